package org.dralalix.dragonlauncher.base.model.enumsui.select;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which apps a workspace view lists: its own apps, the added ones, or the removed ones.
 */
public enum WorkspaceViewMode {
    Default,
    Added,
    Removed;

    private static final EnumEntries<WorkspaceViewMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WorkspaceViewMode> getEntries() {
        return $ENTRIES;
    }
}
