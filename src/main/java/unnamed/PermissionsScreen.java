/*
 * A singleton navigation route for the permissions screen, giving its title and icon resources.
 * The serializer is created lazily on the first serializer() call. Its PUBLICATION mode lets
 * racing threads each compute it, but only one result is kept. equals treats every
 * PermissionsScreen as equal and hashCode returns a fixed constant, which keeps the two
 * consistent.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

import org.dralalix.dragonlauncher.R;

@Serializable
public final class PermissionsScreen extends NavigationRoute {
    public static final PermissionsScreen INSTANCE = new PermissionsScreen();
    public static final Lazy lazySerializer = LazyFactory.lazy(
            LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 6));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Permissions";
    }

    @Override
    public final int hashCode() {
        // A constant hash suits a type whose instances are all equal to one another.
        return 584286517;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermissionsScreen)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int getTitleRes() {
        return R.string.permissions;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.encrypted;
    }
}
