/*
 * Lists four nest edit modes, exposed as a cached Kotlin EnumEntries list.
 */
package org.dralalix.dragonlauncher.enumsui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NestEditMode {
    DRAG,
    HAPTIC,
    MIN_ANGLE,
    depth;

    /**
     * Built once from values(), keeping declaration order, and shared by every getEntries call.
     */
    private static final EnumEntries<NestEditMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NestEditMode> getEntries() {
        return $ENTRIES;
    }
}
