package org.dralalix.dragonlauncher.base.model.enumsui.select;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whether the point style editor shows the unselected (0) or the selected (1) style.
 */
public enum SelectedUnselectedViewMode {
    Unselected,
    Selected;

    private static final EnumEntries<SelectedUnselectedViewMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SelectedUnselectedViewMode> getEntries() {
        return $ENTRIES;
    }
}
