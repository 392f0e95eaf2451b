/*
 * Names the three point editor feature panels and hands them out through getEntries as a list in
 * declaration order.
 */
package org.dralalix.dragonlauncher.base.model.enumsui.select;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Feature panels of the point editor.
 */
public enum PointFeaturePanel {
    LiveNest,
    CycleActions,
    HoldAndRun;

    /**
     * Every caller gets the same list, and reordering the constants reorders it.
     */
    private static final EnumEntries<PointFeaturePanel> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PointFeaturePanel> getEntries() {
        return $ENTRIES;
    }
}
