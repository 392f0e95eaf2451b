package org.dralalix.dragonlauncher.base.model.enumsui.toggle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.dralalix.dragonlauncher.R;

/**
 * The launcher theme choice. Amoled has no tile of its own: the Dark tile stands for it.
 */
public enum DefaultThemes {
    Amoled(R.string.default_theme_amoled),
    Dark(R.string.default_theme_dark),
    Light(R.string.default_theme_light),
    System(R.string.default_theme_system),
    Custom(R.string.default_theme_custom);

    private final int resId;

    DefaultThemes(int resId) {
        this.resId = resId;
    }

    /** String resource of the constant's label. */
    public final int getResId() {
        return resId;
    }

    private static final EnumEntries<DefaultThemes> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DefaultThemes> getEntries() {
        return $ENTRIES;
    }
}
