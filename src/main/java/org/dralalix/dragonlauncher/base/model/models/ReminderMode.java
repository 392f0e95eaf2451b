/*
 * Chooses between notification and overlay delivery of the wellbeing reminder; getEntries lists
 * both in declaration order.
 */
package org.dralalix.dragonlauncher.base.model.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the wellbeing reminder is shown.
 */
public enum ReminderMode {
    Notification,
    Overlay;

    private static final EnumEntries<ReminderMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ReminderMode> getEntries() {
        return $ENTRIES;
    }
}
