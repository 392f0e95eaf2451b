package org.dralalix.dragonlauncher.base.model.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a wallpaper is set: the home screen, the lock screen or both.
 */
public enum WallpaperTarget {
    Home,
    Lock,
    Both;

    private static final EnumEntries<WallpaperTarget> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WallpaperTarget> getEntries() {
        return $ENTRIES;
    }
}
