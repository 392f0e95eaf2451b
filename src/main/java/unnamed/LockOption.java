package unnamed;

import kotlin.LazyThreadSafetyMode;

import org.dralalix.dragonlauncher.R;

@oi5
public final class LockOption extends ColorValue {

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
     * Casts the held value, so serializerLazy must yield an x03.
     */
    public final x03 serializer() {
        return (x03) serializerLazy.getValue();
    }

    /**
     * Built once during class initialization and shared by every serializer() call.
     */
    public static final y73 serializerLazy = rl0.S(LazyThreadSafetyMode.PUBLICATION, new f4((byte) 4));
}
