/*
 * A pinned-shortcut launcher action identified by package name, shortcut id and user, with icon
 * and label resources that default to the pinned-shortcut ones. equals and hashCode use only those
 * three identifiers, so two instances that differ only in iconRes or labelRes are equal. A second
 * constructor rebuilds an instance from serializer output: it requires the first three fields and
 * falls back to defaults for the other two.
 */
package unnamed;

import android.os.UserHandle;

import java.util.Objects;

import org.dralalix.dragonlauncher.R;

@kotlinx.serialization.Serializable
public final class LaunchShortcut extends LauncherAction {
    public static final LaunchShortcutCompanion Companion = new LaunchShortcutCompanion();
    /**
     * EMPTY uses blank strings and the calling process's user; requireNonNull throws if that user
     * handle is ever null.
     */
    public static final LaunchShortcut EMPTY = new LaunchShortcut("", "",
            Objects.requireNonNull(android.os.Process.myUserHandle()));
    public final String packageName;
    public final String shortcutId;
    public final UserHandle user;
    public final int iconRes;
    public final int labelRes;

    public LaunchShortcut(String packageName,
                          String shortcutId, UserHandle user) {
        this.packageName = packageName;
        this.shortcutId = shortcutId;
        this.user = user;
        this.iconRes = R.drawable.ic_action_pinned_shortcut;
        this.labelRes = R.string.pinned_shortcuts;
    }

    // Used by the serializer; each bit of seen marks a field that was present
    public LaunchShortcut(int seen, String packageName, String shortcutId, UserHandle user, int iconRes, int labelRes) {
        // The low three bits stand for packageName (1), shortcutId (2) and user (4), and all must
        // be set: seen = 5 lacks shortcutId and goes to throwMissingFields. The throw null ends
        // this path, on which the final fields stay unassigned.
        if (7 != (seen & 7)) {
            StateCollector.throwMissingFields(seen, 7, LaunchShortcutSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.packageName = packageName;
            this.shortcutId = shortcutId;
            this.user = user;
            // Bit 8 marks iconRes and bit 16 labelRes; when either is absent, the same default as
            // in the first constructor applies.
            if ((seen & 8) == 0) {
                this.iconRes = R.drawable.ic_action_pinned_shortcut;
            } else {
                this.iconRes = iconRes;
            }
            if ((seen & 16) == 0) {
                this.labelRes = R.string.pinned_shortcuts;
            } else {
                this.labelRes = labelRes;
            }

        }
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final int getLabelRes() {
        return this.labelRes;
    }

    @Override
    public final String toString() {
        return TextBuilders.startWith("LaunchShortcut(packageName=", this.packageName, ", shortcutId=", this.shortcutId, ", user=")
                .append(this.user).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // packageName's hash is multiplied by 31, ResourceUtils.hashString folds in shortcutId
        // with that running value, and the user's hash is added last.
        int hash = this.packageName.hashCode() * 31;
        int combined = ResourceUtils.hashString(this.shortcutId, hash, 31);
        return this.user.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LaunchShortcut)) {
            return false;
        } else {
            LaunchShortcut shortcut = (LaunchShortcut) other;
            if (!ObjectUtils.areEqual(this.packageName,
                    shortcut.packageName)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.shortcutId,
                    shortcut.shortcutId)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.user, shortcut.user);
            }
        }
    }
}
