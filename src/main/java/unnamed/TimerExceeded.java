package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.dralalix.dragonlauncher.R;

/**
 * Route shown when an app's wellbeing timer ran out (serial name "TimerExceeded"); appName names
 * the app. resId and icon default to R.string.time_exceeded_title and R.drawable.timer.
 */
@Serializable
public final class TimerExceeded extends NavigationRoute {
    public final String appName;
    public final int resId;
    public final int icon;

    /**
     * Deserialization constructor. mask bits 0, 1 and 2 mark appName, resId and icon as read;
     * appName is required.
     */
    public TimerExceeded(String appName, int mask, int resId, int icon) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TimerExceededSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appName = appName;
        this.resId = (mask & 2) == 0 ? R.string.time_exceeded_title : resId;
        this.icon = (mask & 4) == 0 ? R.drawable.timer : icon;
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
        return this == obj || (obj instanceof TimerExceeded && this.appName.equals(((TimerExceeded) obj).appName));
    }

    @Override
    public final int hashCode() {
        return this.appName.hashCode();
    }

    @Override
    public final String toString() {
        return "TimerExceeded(appName=" + this.appName + ")";
    }
}
