/*
 * Builds one shared default AppConfig when the class loads, filling its fallback from
 * createDefault() only when PlatformInfo.isAvailable() is true and leaving it null otherwise.
 */
package unnamed;

public final class ConfigHolder {
    public static final AppConfig defaultConfig;

    static {
        AppConfig appConfig = new AppConfig((byte) 24, false);
        appConfig.fallback = PlatformInfo.isAvailable() ? appConfig.createDefault() : null;
        defaultConfig = appConfig;
    }
}
