package unnamed;

import kotlin.LazyThreadSafetyMode;

import org.dralalix.dragonlauncher.R;

@Serializable2
public final class NotificationSettings extends ColorValue {
    public static final NotificationSettings INSTANCE = new NotificationSettings();
    /**
     * Serializer is created lazily on first use; serializer() casts the cached value.
     */
    public static final LazyValue2 serializerDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueInitializer((byte) 6));

    @Override
    public int getIconRes() {
        return R.drawable.notification;
    }

    @Override
    public int getLabelRes() {
        return R.string.notifications;
    }

    public KSerializer2 serializer() {
        return (KSerializer2) serializerDelegate.getValue();
    }
}
