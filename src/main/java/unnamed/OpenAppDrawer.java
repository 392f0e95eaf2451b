/*
 * The launcher action that opens the app drawer, optionally for one workspace. The plain
 * constructor fills the icon and label with fixed resources. The serializer constructor takes the
 * values that were read and falls back to those same defaults for each missing element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.dralalix.dragonlauncher.R;

/**
 * Action "OpenAppDrawer": opens the app drawer, on the workspace workspaceId when it is set.
 * Equality and hashing use only workspaceId.
 */
@Serializable
public final class OpenAppDrawer extends LauncherAction {

    public static final Companion Companion = new Companion();
    /**
     * May be null, meaning no particular workspace.
     */
    public final String workspaceId;
    public final int drawableId;
    public final int resId;

    public OpenAppDrawer(String workspaceId) {
        this.workspaceId = workspaceId;
        this.drawableId = R.drawable.workspaces;
        this.resId = R.string.app_drawer;
    }

    // Used by the serializer; seen has one bit per element that was read.
    public OpenAppDrawer(String workspaceId, int seen, int drawableId, int resId) {
        // Example: seen 1 keeps the read workspaceId but takes the default icon and label; seen 0
        // gives a null workspaceId.
        this.workspaceId = (seen & 1) == 0 ? null : workspaceId;
        this.drawableId = (seen & 2) == 0 ? R.drawable.workspaces : drawableId;
        this.resId = (seen & 4) == 0 ? R.string.app_drawer : resId;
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
        if (!(other instanceof OpenAppDrawer)) return false;
        return Intrinsics.areEqual(this.workspaceId, ((OpenAppDrawer) other).workspaceId);
    }

    @Override
    public final int hashCode() {
        String str = this.workspaceId;
        // A null workspaceId hashes to 0, matching equals, which treats two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenAppDrawer(workspaceId=" + this.workspaceId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return OpenAppDrawerSerializer.INSTANCE;
        }
    }
}
