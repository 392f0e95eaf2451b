/*
 * Four nest edit toolbar tools, one constant per button, exposed as an ordered list through
 * getEntries.
 */
package org.dralalix.dragonlauncher.base.model.enumsui.toggle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Nest edit toolbar tools.
 */
public enum NestEditTools {
    NestManagement,
    GoParentNest,
    EnterNest,
    ResetSystem;

    /**
     * Created once from values().
     */
    private static final EnumEntries<NestEditTools> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NestEditTools> getEntries() {
        return $ENTRIES;
    }
}
