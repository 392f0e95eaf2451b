/*
 * Builds two shared defaults at class load, each wrapping a setting singleton, paired with its own
 * name, in an mv4.
 */
package unnamed;

public abstract class SettingsDefaults {
    public static final z62 spacerDefault;
    public static final pl6 cutoutDefault;

    static {
        cy6 spacerSetting = cy6.r;
        spacerDefault = new z62(new mv4(spacerSetting, spacerSetting.getName()), null, 14);
        by6 cutoutSetting = by6.r;
        cutoutDefault = new pl6(new mv4(cutoutSetting, cutoutSetting.getName()), 1, 12, null, 56);
    }
}
