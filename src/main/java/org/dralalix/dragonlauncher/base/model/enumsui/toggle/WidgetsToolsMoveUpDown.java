package org.dralalix.dragonlauncher.base.model.enumsui.toggle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Widget tools: move the selected widget up or down the list.
 */
public enum WidgetsToolsMoveUpDown {
    MoveUp,
    MoveDown;

    private static final EnumEntries<WidgetsToolsMoveUpDown> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WidgetsToolsMoveUpDown> getEntries() {
        return $ENTRIES;
    }
}
