package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import org.dralalix.dragonlauncher.R;

/** The points settings route (serial name "PointsSettings"), the default route of OpenDragonLauncherSettings. */
@Serializable
public final class SettingsRouteObject extends NavigationRoute {
    public static final SettingsRouteObject INSTANCE = new SettingsRouteObject();
    // LazyValueFactory kind 7 builds the same ObjectSerializer; it takes this lambda's place once it
    // is in the build.
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("PointsSettings", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SettingsRouteObject;
    }

    /** The title and icon of its link on the settings home: OpenDragonLauncherSettings' defaults. */
    @Override
    public final int getIconRes() {
        return R.drawable.dragon_launcher_foreground;
    }

    @Override
    public final int getTitleRes() {
        return R.string.dragon_launcher_settings;
    }

    @Override
    public final int hashCode() {
        return 1021387212;
    }

    @Override
    public final String toString() {
        return "PointsSettings";
    }
}
