package unnamed;

public interface StartupFlag {
    /**
     * Initialized once, on first use of this interface, and always true.
     */
    boolean started = begin();

    static boolean begin() {
        // reading the instance forces StartupState to initialize
        StartupState state = StartupState.INSTANCE;
        return true;
    }
}
