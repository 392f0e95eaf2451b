package unnamed;

/**
 * A setting of the settings search index (SettingsCatalog): the setting, the qualified names of
 * the screen that shows it (location) and of its store (section), and target, the route of that
 * screen.
 */
public final class SettingEntry {
    public final PreferenceEntry setting;
    public final String location;
    public final String section;
    public final NavigationRoute target;

    public SettingEntry(PreferenceEntry setting, String location, String section, NavigationRoute target) {
        this.setting = setting;
        this.location = location;
        this.section = section;
        this.target = target;
    }
}
