package org.dralalix.dragonlauncher.base.model.enumsui.toggle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Undo and redo buttons of the edit toolbar, in toolbar order.
 */
public enum UndRedoEditTools {
    UndoAll,
    Undo,
    Redo,
    RedoAll;

    private static final EnumEntries<UndRedoEditTools> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UndRedoEditTools> getEntries() {
        return $ENTRIES;
    }
}
