package org.dralalix.dragonlauncher.base.model.serializables;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A user profile of the device.
 */
public final class Profile {

    /**
     * Kind of user profile: the personal one, a managed work profile, or the private space.
     */
    public enum Type {
        Personal,
        Work,
        Private;

        private static final EnumEntries<Type> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Type> getEntries() {
            return $ENTRIES;
        }
    }
}
