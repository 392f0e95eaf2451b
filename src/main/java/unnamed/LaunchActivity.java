/*
 * Serializable launcher action that opens one activity, named by package and class, in a given
 * profile. Icon and label are resource ids that default to open_in_new and launch_activity. The
 * serializer constructor uses those defaults when bits 8 and 16 of its seen mask are clear, and it
 * fails when any of the first three bits is missing. equals, hashCode and toString look only at
 * package, activity and profile, so two actions that differ only in icon or label compare equal.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import org.dralalix.dragonlauncher.R;

@Serializable
/**
 * Launch a specific activity identified by package name + activity name.
 */
public final class LaunchActivity extends LauncherAction {

    /** The package name of the target activity */
    public final String packageName;

    /** The fully-qualified activity class name to launch */
    public final String activityName;

    /** The profile in which the activity is launched */
    public final org.dralalix.dragonlauncher.base.model.serializables.Profile profile;

    /** Icon of the action */
    public final int icon;

    /** Label of the action */
    public final int label;

    public static final LaunchActivityCompanion Companion = new LaunchActivityCompanion();

    /** An empty instance */
    public static final LaunchActivity EMPTY;

    static {
        // Touches Profile's companion before ProfileFactory.defaultProfile builds the profile used
        // by EMPTY.
        org.dralalix.dragonlauncher.base.model.serializables.Profile.Companion.getClass();
        // EMPTY has empty package and activity strings, the default profile, and the default icon
        // and label from the three-argument constructor.
        EMPTY = new LaunchActivity("", "", ProfileFactory.defaultProfile());
    }

    // Used by the serializer; the first three fields are required, icon and label fall back to defaults
    public LaunchActivity(int seen, String packageName, String activityName, org.dralalix.dragonlauncher.base.model.serializables.Profile profile, int icon,
                          int label) {
        // Bits 1, 2 and 4 stand for packageName, activityName and profile. For example, seen 0x1B
        // passes this check, while seen 6 lacks packageName and goes to throwMissingFields.
        if (7 != (seen & 7)) {
            StateCollector.throwMissingFields(seen, 7, LaunchActivitySerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so no
            // object with missing required fields is ever built.
            throw null;
        }
        this.packageName = packageName;
        this.activityName = activityName;
        this.profile = profile;
        // A clear bit 8 ignores the icon argument. For example, seen 7 gives icon
        // R.drawable.open_in_new even when a different icon was passed.
        if ((seen & 8) == 0) {
            this.icon = R.drawable.open_in_new;
        } else {
            this.icon = icon;
        }
        if ((seen & 0x10) == 0) {
            this.label = R.string.launch_activity;
            return;
        }
        this.label = label;
    }

    public LaunchActivity(String packageName,
                          String activityName,
                          org.dralalix.dragonlauncher.base.model.serializables.Profile profile) {
        this.packageName = packageName;
        this.activityName = activityName;
        this.profile = profile;
        this.icon = R.drawable.open_in_new;
        this.label = R.string.launch_activity;
    }

    @Override
    public final String toString() {
        return "LaunchActivity(packageName=" + packageName +
                ", activityName=" + activityName +
                ", profile=" + profile + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchActivity)) {
            return false;
        }

        LaunchActivity other = (LaunchActivity) o;

        if (!ObjectUtils.equal(packageName, other.packageName)) {
            return false;
        }
        if (!ObjectUtils.equal(activityName, other.activityName)) {
            return false;
        }
        return ObjectUtils.equal(profile, other.profile);
    }

    @Override
    public final int hashCode() {
        // packageName's hash times 31 is folded with activityName by ResourceUtils.hashString, and
        // then profile.handle's hash is added. packageName, profile and its handle must be
        // non-null here or this throws. icon and label are left out.
        int resultHash = packageName.hashCode() * 31;
        int combined = ResourceUtils.hashString(activityName, resultHash, 31);
        return profile.handle.hashCode() + combined;
    }

    @Override
    public final int getIconRes() {
        return this.icon;
    }

    @Override
    public final int getLabelRes() {
        return this.label;
    }
}
