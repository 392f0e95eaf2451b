package org.dralalix.dragonlauncher.ui.settings.points;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a drag on the points screen moves.
 */
public enum DraggingMode {
    None,
    Point;

    private static final EnumEntries<DraggingMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DraggingMode> getEntries() {
        return $ENTRIES;
    }
}
