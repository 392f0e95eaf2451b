package org.dralalix.dragonlauncher.base.model.enumsui.toggle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Widget tools: center the selected widget, or reset it.
 */
public enum WidgetsToolsCenterReset {
    Center,
    Reset;

    private static final EnumEntries<WidgetsToolsCenterReset> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WidgetsToolsCenterReset> getEntries() {
        return $ENTRIES;
    }
}
