/*
 * The launcher action that opens one nest by its integer id. nestId is the only required element.
 * The icon and label default to fixed resources, both in the plain constructor and, when those
 * elements are absent, in the serializer constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.dralalix.dragonlauncher.R;

/**
 * Action "OpenCircleNest": opens the nest nestId. Equality and hashing use only nestId.
 */
@Serializable
public final class OpenCircleNest extends LauncherAction {

    public static final Companion Companion = new Companion();
    public final int nestId;
    public final int drawableId;
    public final int resId;

    public OpenCircleNest(int nestId) {
        this.nestId = nestId;
        this.drawableId = R.drawable.nest_icon;
        this.resId = R.string.open_nest;
    }

    // Used by the serializer; seen has one bit per element that was read, nestId (bit 1) is required.
    public OpenCircleNest(int seen, int nestId, int drawableId, int resId) {
        // Without bit value 1 the nest id was never read, so the object cannot be built; the
        // helper throws a missing-field exception carrying the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpenCircleNestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nestId = nestId;
        // Example: seen 5 keeps nestId and resId as read and takes the default icon.
        this.drawableId = (seen & 2) == 0 ? R.drawable.nest_icon : drawableId;
        this.resId = (seen & 4) == 0 ? R.string.open_nest : resId;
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
        if (!(other instanceof OpenCircleNest)) return false;
        return this.nestId == ((OpenCircleNest) other).nestId;
    }

    @Override
    public final int hashCode() {
        // Gives the int's own value; for example, nestId 7 hashes to 7.
        return Integer.hashCode(this.nestId);
    }

    @Override
    public final String toString() {
        return "OpenCircleNest(nestId=" + this.nestId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return OpenCircleNestSerializer.INSTANCE;
        }
    }
}
