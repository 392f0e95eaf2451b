/*
 * Two-way switch between exporting and importing a theme, listed by getEntries in declaration
 * order.
 */
package org.dralalix.dragonlauncher.base.model.enumsui.select;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Export or import a theme.
 */
public enum ExportImportTheme {
    Export,
    Import;

    /**
     * Created once, so every getEntries call returns this same list.
     */
    private static final EnumEntries<ExportImportTheme> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ExportImportTheme> getEntries() {
        return $ENTRIES;
    }
}
