/*
 * Describes the Wi-Fi toggle action: the WifiADBCommands variant to run, a toast flag, an icon and
 * a label. The two-argument constructor serves code and the mask constructor serves the
 * serializer; any field the serializer did not read falls back to the value DEFAULT carries.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.models.WifiADBCommands;

/**
 * Action "ToggleWifi": reads the current state and runs the enable or disable command of command.
 * Equality and hashing use only command and toast.
 */
@Serializable
public final class ToggleWifi extends LauncherAction {

    /**
     * The companion exposes ToggleWifiSerializer as this class's serializer.
     */
    public static final Companion Companion = new Companion();
    /** In property order: command, toast, drawableId, resId; only command has a serializer. */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionProvider((byte) 12)), null, null, null};
    public final WifiADBCommands command;
    public final Boolean toast;
    public final int drawableId;
    public final int resId;

    /**
     * DEFAULT matches the mask constructor's fallbacks, so a decoded object with no elements
     * equals it.
     */
    public static final ToggleWifi DEFAULT = new ToggleWifi(WifiADBCommands.Svc, Boolean.FALSE);

    /**
     * This constructor always sets the Wi-Fi icon and the toggle-Wi-Fi label, so only the
     * serializer path can set other values.
     */
    public ToggleWifi(WifiADBCommands command, Boolean toast) {
        this.command = command;
        this.toast = toast;
        this.drawableId = R.drawable.wifi;
        this.resId = R.string.toggle_wifi;
    }

    // Used by the serializer; seen has one bit per element that was read.
    public ToggleWifi(int seen, WifiADBCommands command, Boolean toast, int drawableId, int resId) {
        // No element is required; for example, seen 0b0010 keeps the decoded toast and gives
        // command Svc, the Wi-Fi icon and the Wi-Fi label.
        this.command = (seen & 1) == 0 ? WifiADBCommands.Svc : command;
        // Only an unread toast becomes false; a null that was read is kept.
        this.toast = (seen & 2) == 0 ? Boolean.FALSE : toast;
        this.drawableId = (seen & 4) == 0 ? R.drawable.wifi : drawableId;
        this.resId = (seen & 8) == 0 ? R.string.toggle_wifi : resId;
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
        if (!(other instanceof ToggleWifi)) return false;
        ToggleWifi that = (ToggleWifi) other;
        // Enum constants are compared by identity; the icon and label do not affect equality.
        return this.command == that.command && Intrinsics.areEqual(this.toast, that.toast);
    }

    @Override
    public final int hashCode() {
        // The hash is commandHash * 31 plus the toast hash, with 0 for a null toast, matching the
        // fields equals uses.
        int hashCode = this.command.hashCode() * 31;
        Boolean bool = this.toast;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "ToggleWifi(command=" + this.command + ", toast=" + this.toast + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ToggleWifiSerializer.INSTANCE;
        }
    }
}
