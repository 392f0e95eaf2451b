/*
 * Serializable base for configuration options that each report isEnabled. presets holds six fixed
 * instances built when the class loads. lazyDefault takes its value from NavigationRouteProvider
 * variant 2 in PUBLICATION mode, where concurrent first reads may each run the initializer but
 * only the first stored result is kept.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class ConfigOption {
    public static final ConfigOptionCompanion Companion = new ConfigOptionCompanion();

    public static final List presets = CollectionsKt.listOf(new ConfigOption[]{
            new ChargingAnimation(true),
            new LayerSettings(false),
            new MainScreenLayerSettings(true),
            new CustomLayerSettings(
                    0.5f,
                    1000,
                    true
            ),
            new BackgroundLayerSettings(true, false),
            new HoldToActivate(true)
    });

    public static final Lazy lazyDefault = LazyFactory.createLazy(
            LazyThreadSafetyMode.PUBLICATION,
            new NavigationRouteProvider((byte) 2)
    );

    public abstract boolean isEnabled();
}
