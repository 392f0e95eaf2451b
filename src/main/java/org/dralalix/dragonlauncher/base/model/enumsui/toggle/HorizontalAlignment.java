/*
 * Three horizontal alignment choices for drawer content, from start to end, listed by getEntries
 * in that order.
 */
package org.dralalix.dragonlauncher.base.model.enumsui.toggle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Horizontal alignment choice for drawer content.
 */
public enum HorizontalAlignment {
    Start,
    Center,
    End;

    /**
     * A single shared list built from values().
     */
    private static final EnumEntries<HorizontalAlignment> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HorizontalAlignment> getEntries() {
        return $ENTRIES;
    }
}
