package unnamed;

/** The shared default values an AppearanceTheme carries besides its colours, type and shapes. */
public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    private ThemeDefaults() {
    }
}
