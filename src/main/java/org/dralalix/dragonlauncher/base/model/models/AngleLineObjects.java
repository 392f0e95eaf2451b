package org.dralalix.dragonlauncher.base.model.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Objects of the angle line, in their default drawing order.
 */
public enum AngleLineObjects {
    Angle,
    Line,
    Start,
    End;

    private static final EnumEntries<AngleLineObjects> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AngleLineObjects> getEntries() {
        return $ENTRIES;
    }
}
