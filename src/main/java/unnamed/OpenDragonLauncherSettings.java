/*
 * The launcher action that opens the launcher's own settings at a chosen route. The route is
 * serialized by the NavigationRoute sealed serializer, held lazily in the first slot of
 * childSerializers, while the two int slots are null. A missing route decodes as
 * SettingsRouteObject, and the icon and label fall back to fixed resources.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.dralalix.dragonlauncher.R;

/**
 * Action "OpenDragonLauncherSettings": opens the launcher's settings at route.
 * Equality and hashing use only route.
 */
@Serializable
public final class OpenDragonLauncherSettings extends LauncherAction {

    public static final Companion Companion = new Companion();
    /** In property order: route, drawableId, resId; route uses the NavigationRoute serializer. */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionProvider((byte) 7)), null, null};
    /**
     * Takes part in equals and hashCode; the resource ids do not.
     */
    public final NavigationRoute route;
    public final int drawableId;
    public final int resId;

    public OpenDragonLauncherSettings(NavigationRoute route) {
        this.route = route;
        this.drawableId = R.drawable.dragon_launcher_foreground;
        this.resId = R.string.dragon_launcher_settings;
    }

    // Used by the serializer; seen has one bit per element that was read.
    public OpenDragonLauncherSettings(int seen, NavigationRoute route, int drawableId, int resId) {
        // Example: seen 6 means only the icon and label were read, so the route becomes
        // SettingsRouteObject.
        this.route = (seen & 1) == 0 ? SettingsRouteObject.INSTANCE : route;
        this.drawableId = (seen & 2) == 0 ? R.drawable.dragon_launcher_foreground : drawableId;
        this.resId = (seen & 4) == 0 ? R.string.dragon_launcher_settings : resId;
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
        if (!(other instanceof OpenDragonLauncherSettings)) return false;
        // Routes compare by their own equals, so any two MainScreenLayersScreen routes, for
        // instance, make equal actions.
        return Intrinsics.areEqual(this.route, ((OpenDragonLauncherSettings) other).route);
    }

    @Override
    public final int hashCode() {
        // Hashes the route alone, consistent with equals.
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenDragonLauncherSettings(route=" + this.route + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return OpenDragonLauncherSettingsSerializer.INSTANCE;
        }
    }
}
