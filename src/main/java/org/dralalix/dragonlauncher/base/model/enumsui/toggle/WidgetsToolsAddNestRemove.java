package org.dralalix.dragonlauncher.base.model.enumsui.toggle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Widget tools: open nests, reset the system widgets, remove the selected widget.
 */
public enum WidgetsToolsAddNestRemove {
    Nests,
    ResetSystem,
    Remove;

    private static final EnumEntries<WidgetsToolsAddNestRemove> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WidgetsToolsAddNestRemove> getEntries() {
        return $ENTRIES;
    }
}
