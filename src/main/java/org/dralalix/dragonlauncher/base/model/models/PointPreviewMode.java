/*
 * Two-way choice of which point preview to draw, new or legacy, exposed in that order by
 * getEntries.
 */
package org.dralalix.dragonlauncher.base.model.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which point preview is drawn.
 */
public enum PointPreviewMode {
    New,
    Legacy;

    private static final EnumEntries<PointPreviewMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PointPreviewMode> getEntries() {
        return $ENTRIES;
    }
}
