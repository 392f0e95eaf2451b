package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.dralalix.dragonlauncher.R;

/**
 * Route of the lock screen shown before a protected route (serial name "LockScreen"); screenToGo
 * is where it leads once unlocked. resId and icon default to R.string.lock and R.drawable.lock.
 */
@Serializable
public final class LockScreen extends NavigationRoute {
    /** Slot 0 lazily supplies the serializer of screenToGo (every route); the ints need none. */
    public static final Lazy[] lazySerializers = new Lazy[]{LazyFactory.create(
            LazyThreadSafetyMode.PUBLICATION,
            new LazyValueFactory((byte) 0)
    ), null, null};

    public final NavigationRoute screenToGo;
    public final int resId;
    public final int icon;

    /** The lock screen before screenToGo, with the default title and icon. */
    public LockScreen(NavigationRoute screenToGo) {
        this(1, screenToGo, 0, 0);
    }

    /**
     * Deserialization constructor. seen bits 0, 1 and 2 mark screenToGo, resId and icon as read;
     * screenToGo is required.
     */
    public LockScreen(int seen, NavigationRoute screenToGo, int resId, int icon) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LockScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.screenToGo = screenToGo;
        this.resId = (seen & 2) == 0 ? R.string.lock : resId;
        this.icon = (seen & 4) == 0 ? R.drawable.lock : icon;
    }

    @Override
    public final int getIconRes() {
        return this.icon;
    }

    @Override
    public final int getTitleRes() {
        return this.resId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LockScreen && this.screenToGo.equals(((LockScreen) obj).screenToGo));
    }

    @Override
    public final int hashCode() {
        return this.screenToGo.hashCode();
    }

    @Override
    public final String toString() {
        return "LockScreen(screenToGo=" + this.screenToGo + ")";
    }
}
