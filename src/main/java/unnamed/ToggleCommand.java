/*
 * Describes a launcher action that holds a pair of commands, one for turning a feature on and one
 * for turning it off, plus an optional toast flag, an icon and a label. Code creates instances
 * with the three-argument constructor, and ToggleCommandSerializer creates them with the mask
 * constructor, which fills unread optional fields with defaults and rejects input that lacks
 * either command.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.dralalix.dragonlauncher.R;

/**
 * Action "ToggleCommand": the generic toggle, runs commandEnable or commandDisable.
 * Equality and hashing use only the two commands and toast.
 */
@Serializable
public final class ToggleCommand extends LauncherAction {

    /**
     * The companion exposes ToggleCommandSerializer as this class's serializer.
     */
    public static final Companion Companion = new Companion();
    public final String commandEnable;
    public final String commandDisable;
    /**
     * The toast flag is nullable, and null counts as different from false in equals.
     */
    public final Boolean toast;
    public final int drawableId;
    public final int resId;

    /**
     * This constructor always sets the ADB icon and the toggle-command label, so only the
     * serializer path can set other values.
     */
    public ToggleCommand(String commandEnable, String commandDisable, Boolean toast) {
        this.commandEnable = commandEnable;
        this.commandDisable = commandDisable;
        this.toast = toast;
        this.drawableId = R.drawable.adb_icon;
        this.resId = R.string.toggle_command;
    }

    // Used by the serializer; seen has one bit per element that was read, both commands are required.
    public ToggleCommand(int seen, String commandEnable, String commandDisable, Boolean toast, int drawableId, int resId) {
        // Both command bits must be set: seen 0b00011 passes, while seen 0b00101 (commandDisable
        // unread) throws a missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ToggleCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.commandEnable = commandEnable;
        this.commandDisable = commandDisable;
        // An unread toast becomes false rather than null, but an explicit null that was read stays
        // null.
        this.toast = (seen & 4) == 0 ? Boolean.FALSE : toast;
        this.drawableId = (seen & 8) == 0 ? R.drawable.adb_icon : drawableId;
        this.resId = (seen & 16) == 0 ? R.string.toggle_command : resId;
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
        if (!(other instanceof ToggleCommand)) return false;
        ToggleCommand that = (ToggleCommand) other;
        return Intrinsics.areEqual(this.commandEnable, that.commandEnable)
                && Intrinsics.areEqual(this.commandDisable, that.commandDisable)
                && Intrinsics.areEqual(this.toast, that.toast);
    }

    @Override
    public final int hashCode() {
        // The hash is (enableHash * 31 + disableHash) * 31 plus the toast hash, and a null toast
        // adds 0; it uses the same three fields as equals.
        int hash = ((this.commandEnable.hashCode() * 31) + this.commandDisable.hashCode()) * 31;
        Boolean bool = this.toast;
        return hash + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        // The icon and label are left out, as they are in equals.
        return "ToggleCommand(commandEnable=" + this.commandEnable + ", commandDisable=" + this.commandDisable
                + ", toast=" + this.toast + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ToggleCommandSerializer.INSTANCE;
        }
    }
}
