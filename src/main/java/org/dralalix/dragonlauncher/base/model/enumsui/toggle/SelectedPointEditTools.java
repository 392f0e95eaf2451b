/*
 * Three tools applied to the selected points (edit, duplicate and remove), listed in that order by
 * getEntries.
 */
package org.dralalix.dragonlauncher.base.model.enumsui.toggle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Tools for the selected points.
 */
public enum SelectedPointEditTools {
    Edit,
    Duplicate,
    Remove;

    /**
     * Built once at class load.
     */
    private static final EnumEntries<SelectedPointEditTools> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SelectedPointEditTools> getEntries() {
        return $ENTRIES;
    }
}
