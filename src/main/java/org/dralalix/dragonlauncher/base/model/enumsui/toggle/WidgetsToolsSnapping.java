/*
 * Three snapping toggles for widgets (grid, resize and rotation), listed in declaration order by
 * getEntries.
 */
package org.dralalix.dragonlauncher.base.model.enumsui.toggle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Widget snapping toggles.
 */
public enum WidgetsToolsSnapping {
    SnapGrid,
    SnapResize,
    SnapRotation;

    /**
     * The same list instance is returned on every call.
     */
    private static final EnumEntries<WidgetsToolsSnapping> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WidgetsToolsSnapping> getEntries() {
        return $ENTRIES;
    }
}
