/*
 * A serializable launcher action that carries a Bluetooth command and an optional toast flag, with
 * a fixed bluetooth icon and toggle label. Equality, hashing and toString use only command and
 * toast. The seen1 constructor fills each absent field with the same values that DEFAULT and the
 * two-argument constructor use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.models.BluetoothADBCommands;

@Serializable
public final class ToggleBluetooth extends LauncherAction {

    public static final ToggleCompanion Companion = new ToggleCompanion();
    /**
     * Four slots, one per property in the seen1 constructor's order; only the command slot holds a
     * lazy serializer.
     */
    public static final Lazy[] childSerializers;
    public final BluetoothADBCommands command;
    /**
     * Nullable. A null toast hashes as 0 and compares equal only to another null.
     */
    public final Boolean toast;
    public final int iconRes;
    public final int labelRes;

    public ToggleBluetooth(BluetoothADBCommands command, Boolean toast) {
        this.command = command;
        this.toast = toast;
        this.iconRes = R.drawable.bluetooth;
        this.labelRes = R.string.toggle_bluetooth;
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
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleBluetooth)) return false;
        ToggleBluetooth toggleBluetooth = (ToggleBluetooth) other;
        // command is compared by identity, which is enough for enum constants. toast goes through
        // areEqual, so two nulls match.
        return this.command == toggleBluetooth.command && Intrinsics.areEqual(this.toast, toggleBluetooth.toast);
    }

    @Override
    public final int hashCode() {
        // Example: a null toast gives command.hashCode() * 31, and a TRUE toast adds
        // Boolean.TRUE.hashCode() to that.
        int hashCode = this.command.hashCode() * 31;
        Boolean bool = this.toast;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "ToggleBluetooth(command=" + this.command + ", toast=" + this.toast + ")";
    }

    static {
        // PUBLICATION mode lets several threads run the initializer at once but publishes only one
        // result.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionProvider((byte) 10));
        childSerializers = new Lazy[]{lazy, null, null, null};
    }

    public static final ToggleBluetooth DEFAULT = new ToggleBluetooth(BluetoothADBCommands.Cmd, Boolean.FALSE);

    // seen1 flags which of the following arguments were actually provided
    public ToggleBluetooth(int seen1, BluetoothADBCommands command, Boolean toast, int iconRes, int labelRes) {
        // Example: seen1 = 3 keeps the given command and toast and uses the bluetooth icon and
        // toggle label. seen1 = 0 gives the same values as DEFAULT.
        this.command = (seen1 & 1) == 0 ? BluetoothADBCommands.Cmd : command;
        if ((seen1 & 2) == 0) {
            this.toast = Boolean.FALSE;
        } else {
            this.toast = toast;
        }
        if ((seen1 & 4) == 0) {
            this.iconRes = R.drawable.bluetooth;
        } else {
            this.iconRes = iconRes;
        }
        if ((seen1 & 8) == 0) {
            this.labelRes = R.string.toggle_bluetooth;
        } else {
            this.labelRes = labelRes;
        }
    }
}
