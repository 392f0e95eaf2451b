/*
 * Three colour customisation modes, also exposed as a Kotlin EnumEntries list.
 */
package org.dralalix.dragonlauncher.enumsui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ColorCustomisationMode {
    DEFAULT,
    NORMAL,
    ALL;

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Built once from values() at class initialisation, so every getEntries call returns this same
     * list.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(ColorCustomisationMode.values());
}
