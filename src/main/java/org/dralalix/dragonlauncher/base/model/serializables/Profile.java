package org.dralalix.dragonlauncher.base.model.serializables;

import android.os.UserHandle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import unnamed.ProfileSerializer;

/**
 * A user profile of the device: its kind, its user handle and the serial number the user
 * manager gave it. A serial number of 0 means unknown; lookups then match by handle.
 */
public final class Profile {
    public static final Companion Companion = new Companion();

    public final Type type;
    public final UserHandle handle;
    public final long serialNumber;

    public Profile(Type type, UserHandle handle, long serialNumber) {
        this.type = type;
        this.handle = handle;
        this.serialNumber = serialNumber;
    }

    public final Type getType() {
        return type;
    }

    public final UserHandle getHandle() {
        return handle;
    }

    public final long getSerialNumber() {
        return serialNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile that = (Profile) other;
        return type == that.type && handle.equals(that.handle) && serialNumber == that.serialNumber;
    }

    @Override
    public int hashCode() {
        return (type.hashCode() * 31 + handle.hashCode()) * 31 + Long.hashCode(serialNumber);
    }

    @Override
    public String toString() {
        return "Profile(type=" + type + ", handle=" + handle + ", serialNumber=" + serialNumber + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<Profile> serializer() {
            return ProfileSerializer.INSTANCE;
        }
    }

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
