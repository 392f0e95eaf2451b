package org.dralalix.dragonlauncher.base.icons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Role of a layer of an animated clock icon. Hour, minute and second layers get their level
 * from the time; static layers keep theirs.
 */
public enum ClockSublayerRole {
    Hour,
    Minute,
    Second,
    Static;

    private static final EnumEntries<ClockSublayerRole> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ClockSublayerRole> getEntries() {
        return $ENTRIES;
    }
}
