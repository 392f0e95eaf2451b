package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

import org.dralalix.dragonlauncher.R;

@Serializable
public final class Workspace extends NavigationRoute {

    /**
     * A singleton. equals accepts any Workspace, and the constant hashCode agrees with that.
     */
    public static final Workspace INSTANCE;
    public static final Lazy lazySerializer;

    static {
        Workspace workspace = new Workspace();
        INSTANCE = workspace;
        // PUBLICATION mode lets threads that race build the serializer more than once, but every
        // caller sees the first one that was published.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 16));
    }

    @Override
    public final int getIconRes() {
        return R.drawable.workspaces;
    }

    @Override
    public final int getLabelRes() {
        return R.string.workspaces;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof Workspace)
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return 348516742;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Workspace";
    }
}
