package unnamed;

import android.os.Process;

import org.dralalix.dragonlauncher.base.model.serializables.Profile;

public final class ProfileFactory {
    private ProfileFactory() {
    }

    /**
     * The profile of the user this process runs as. Its serial number is left at 0 (unknown), so
     * lookups match it by handle.
     */
    public static Profile defaultProfile() {
        return new Profile(Profile.Type.Personal, Process.myUserHandle(), 0L);
    }
}
