/*
 * Lock launcher action with fixed icon and label resource ids, plus a serializer read from a
 * lazily created value.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

import org.dralalix.dragonlauncher.R;

@Serializable
public final class LockOption extends LauncherAction {

    public static final LockOption INSTANCE = new LockOption();

    @Override
    public final int getIconRes() {
        return R.drawable.lock;
    }

    @Override
    public final int getLabelRes() {
        return R.string.lock;
    }

    /**
     * Casts the held value, so serializerLazy must yield an KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    /**
     * PUBLICATION mode lets several threads run the initializer at once, but only the first result
     * is kept.
     */
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionProvider((byte) 4));
}
