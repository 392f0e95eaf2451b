package org.dralalix.dragonlauncher.base.model.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The side of a widget a resize handle drags.
 */
public enum ResizeSide {
    Left,
    Right,
    Top,
    Bottom;

    private static final EnumEntries<ResizeSide> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ResizeSide> getEntries() {
        return $ENTRIES;
    }
}
