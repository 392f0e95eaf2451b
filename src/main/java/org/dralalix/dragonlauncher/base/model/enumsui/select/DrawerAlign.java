/*
 * Two-value choice of drawer content alignment, also offered as a Kotlin EnumEntries list through
 * getEntries.
 */
package org.dralalix.dragonlauncher.base.model.enumsui.select;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where the drawer content is aligned.
 */
public enum DrawerAlign {
    Top,
    Bottom;

    /**
     * Filled once at class load from values().
     */
    private static final EnumEntries<DrawerAlign> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DrawerAlign> getEntries() {
        return $ENTRIES;
    }
}
