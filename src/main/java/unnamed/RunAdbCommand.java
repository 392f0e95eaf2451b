/*
 * Holds one launcher action: a command string and a nullable toast flag, plus icon and label
 * resource ids. The plain constructor always sets the ids to the adb icon and adb_command label;
 * the seen-bits constructor keeps read values and falls back to the same defaults.
 * Companion.serializer hands out RunAdbCommandSerializer, whose descriptor that constructor uses
 * to report a missing command.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.dralalix.dragonlauncher.R;

/**
 * Action "RunAdbCommand": runs command, showing its output in a toast when toast is true.
 * Equality and hashing use only command and toast.
 */
@Serializable
public final class RunAdbCommand extends LauncherAction {

    public static final Companion Companion = new Companion();
    public final String command;
    public final Boolean toast;
    public final int drawableId;
    public final int resId;

    public RunAdbCommand(String command, Boolean toast) {
        this.command = command;
        this.toast = toast;
        this.drawableId = R.drawable.adb_icon;
        this.resId = R.string.adb_command;
    }

    // Used by the serializer; seen has one bit per element that was read, command (bit 1) is required.
    public RunAdbCommand(int seen, String command, Boolean toast, int drawableId, int resId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RunAdbCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.command = command;
        // An absent toast becomes FALSE, not null; e.g. seen 11 (bits 1, 2 and 8) keeps command,
        // toast and resId as read but resets drawableId to the adb icon.
        this.toast = (seen & 2) == 0 ? Boolean.FALSE : toast;
        this.drawableId = (seen & 4) == 0 ? R.drawable.adb_icon : drawableId;
        this.resId = (seen & 8) == 0 ? R.string.adb_command : resId;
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
        if (!(other instanceof RunAdbCommand)) return false;
        RunAdbCommand that = (RunAdbCommand) other;
        // The resource ids play no part, so two actions with equal command and toast compare equal
        // whatever icon or label they carry.
        return Intrinsics.areEqual(this.command, that.command) && Intrinsics.areEqual(this.toast, that.toast);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.command.hashCode() * 31;
        Boolean bool = this.toast;
        // A null toast adds 0, which keeps equal objects' hashes equal, since areEqual treats two
        // nulls as equal.
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "RunAdbCommand(command=" + this.command + ", toast=" + this.toast + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RunAdbCommandSerializer.INSTANCE;
        }
    }
}
