package unnamed;

import java.util.Objects;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.dralalix.dragonlauncher.R;

/**
 * Route of the wellbeing pause shown before an app opens (serial name "DigitalPauseScreen");
 * appToLaunch is the app to open afterwards. resId and icon default to R.string.wellbeing and
 * R.drawable.self_improvement.
 */
@Serializable
public final class DigitalPauseScreen extends NavigationRoute {
    public final LaunchApp appToLaunch;
    public final int resId;
    public final int icon;

    /**
     * Deserialization constructor. mask bits 0, 1 and 2 mark appToLaunch, resId and icon as read;
     * appToLaunch (which may be null) is required.
     */
    public DigitalPauseScreen(int mask, LaunchApp appToLaunch, int resId, int icon) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, DigitalPauseScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appToLaunch = appToLaunch;
        this.resId = (mask & 2) == 0 ? R.string.wellbeing : resId;
        this.icon = (mask & 4) == 0 ? R.drawable.self_improvement : icon;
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
        return this == obj || (obj instanceof DigitalPauseScreen && Objects.equals(this.appToLaunch, ((DigitalPauseScreen) obj).appToLaunch));
    }

    @Override
    public final int hashCode() {
        return this.appToLaunch == null ? 0 : this.appToLaunch.hashCode();
    }

    @Override
    public final String toString() {
        return "DigitalPauseScreen(appToLaunch=" + this.appToLaunch + ")";
    }
}
