package org.dralalix.dragonlauncher.enumsui;

import p7.c_2;

import t8.a_2;

/**
 * Declaration order sets ordinal() and values() order; reordering changes both.
 */
public enum ColorCustomisationMode {
    DEFAULT,
    NORMAL,
    ALL;

    public static a_2 getEntries() {
        return entries;
    }

    private static final a_2 entries = c_2.v(ColorCustomisationMode.values());
}
