package org.dralalix.dragonlauncher.base.model.enumsui.toggle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Widget list tools: select the widget above or below.
 */
public enum WidgetsToolsUpDown {
    Up,
    Down;

    private static final EnumEntries<WidgetsToolsUpDown> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WidgetsToolsUpDown> getEntries() {
        return $ENTRIES;
    }
}
