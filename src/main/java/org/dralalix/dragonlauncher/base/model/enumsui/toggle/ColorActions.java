/*
 * Four actions on a color setting, exposed in declaration order through getEntries.
 */
package org.dralalix.dragonlauncher.base.model.enumsui.toggle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Actions on a color setting.
 */
public enum ColorActions {
    Reset,
    Random,
    Copy,
    Paste;

    /**
     * Built once from values(), so adding a constant extends it.
     */
    private static final EnumEntries<ColorActions> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ColorActions> getEntries() {
        return $ENTRIES;
    }
}
