/*
 * Enum of the four angle line parts an editor can target, exposed through getEntries as a fixed
 * list.
 */
package org.dralalix.dragonlauncher.base.model.enumsui.select;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The angle line object being edited.
 */
public enum AngleObject {
    Line,
    Angle,
    Start,
    End;

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final EnumEntries<AngleObject> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AngleObject> getEntries() {
        return $ENTRIES;
    }
}
