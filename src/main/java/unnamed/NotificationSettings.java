/*
 * Singleton launcher action for notifications that supplies a drawable icon, a string label and
 * its kotlinx serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

import org.dralalix.dragonlauncher.R;

@Serializable
public final class NotificationSettings extends LauncherAction {
    public static final NotificationSettings INSTANCE = new NotificationSettings();
    /**
     * In PUBLICATION mode several threads may run the factory at once, but every caller gets the
     * first value stored.
     */
    public static final Lazy serializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionProvider((byte) 6));

    @Override
    public int getIconRes() {
        return R.drawable.notification;
    }

    @Override
    public int getLabelRes() {
        return R.string.notifications;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}
