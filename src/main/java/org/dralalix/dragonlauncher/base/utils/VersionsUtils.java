package org.dralalix.dragonlauncher.base.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Facts about the running build.
 */
public final class VersionsUtils {

    private VersionsUtils() {
    }

    /**
     * The channel a build was made for.
     */
    public enum BuildType {
        debug,
        beta,
        playstore;

        private static final EnumEntries<BuildType> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<BuildType> getEntries() {
            return $ENTRIES;
        }
    }
}
