package unnamed;

/**
 * Failures of Compose lookups, with the library's messages.
 */
public final class ComposeErrors {

    private ComposeErrors() {
    }

    /** A composition local read where nothing provides it. */
    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
