/*
 * A launcher action that names an app by package, user profile and optional activity, plus the
 * icon and label it shows. The public constructor always takes the fixed apps icon and launch
 * label; the serializer's constructor keeps stored ones only when the data carried them. Identity
 * rests on package, profile and activity, so two instances that differ only in icon or label match
 * in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.serializables.Profile;

/**
 * Action "LaunchApp": starts the app packageName (its activity activityName when set, else its
 * main activity) in profile. Equality and hashing ignore icon and label.
 */
@Serializable
public final class LaunchApp extends LauncherAction {

    public static final Companion Companion = new Companion();

    /** An empty instance: no package, the profile of the current user. */
    public static final LaunchApp DEFAULT = new LaunchApp("", ProfileFactory.defaultProfile(), null);

    public final String packageName;
    public final Profile profile;
    public final String activityName;
    /**
     * drawableId and resId are written out only when they differ from the apps icon and launch
     * label, so stored data usually omits them.
     */
    public final int drawableId;
    public final int resId;

    public LaunchApp(String packageName, Profile profile, String activityName) {
        this.packageName = packageName;
        this.profile = profile;
        this.activityName = activityName;
        this.drawableId = R.drawable.apps;
        this.resId = R.string.launch_app;
    }

    // Used by the serializer; seen has one bit per element that was read, packageName and profile
    // (bits 1 and 2) are required.
    public LaunchApp(int seen, String packageName, Profile profile, String activityName, int drawableId, int resId) {
        // Both low bits must be set. With seen = 3 the optional fields fall back to null and the
        // fixed icon and label; with seen = 1 the profile was not read and a missing-field
        // exception is raised with the LaunchApp descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LaunchAppSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageName = packageName;
        this.profile = profile;
        // A field whose bit is clear takes its default, whatever the serializer passed in its slot
        // (0 for the ints).
        this.activityName = (seen & 4) == 0 ? null : activityName;
        this.drawableId = (seen & 8) == 0 ? R.drawable.apps : drawableId;
        this.resId = (seen & 16) == 0 ? R.string.launch_app : resId;
    }

    @Override
    public final int getIconRes() {
        return this.drawableId;
    }

    @Override
    public final int getLabelRes() {
        return this.resId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LaunchApp)) return false;
        LaunchApp that = (LaunchApp) other;
        return Intrinsics.areEqual(this.packageName, that.packageName) && Intrinsics.areEqual(this.profile, that.profile)
                && Intrinsics.areEqual(this.activityName, that.activityName);
    }

    @Override
    public final int hashCode() {
        // Combines only the three fields that equals compares, so equal actions hash alike; a null
        // activityName adds 0.
        int hash = ((this.packageName.hashCode() * 31) + this.profile.hashCode()) * 31;
        String str = this.activityName;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "LaunchApp(packageName=" + this.packageName + ", profile=" + this.profile
                + ", activityName=" + this.activityName + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LaunchAppSerializer.INSTANCE;
        }
    }
}
