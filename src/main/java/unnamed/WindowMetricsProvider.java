/*
 * Reads the current window's density and bounds from the WindowManager service; the two static
 * instances behave identically.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider
        implements DimensionProvider, WindowMetricsSource {

    public static final WindowMetricsProvider INSTANCE_UI_CONTEXT = new WindowMetricsProvider();
    public static final WindowMetricsProvider INSTANCE_APP_CONTEXT = new WindowMetricsProvider();

    @Override public float resolveDimension(Context context) {
        return context.getSystemService(WindowManager.class)
                .getCurrentWindowMetrics()
                .getDensity();
    }

    @Override public MetricsResult computeMetrics(Context context, DimensionProvider provider) {
        // Non-UI contexts fall back to the application context's WindowManager.
        WindowManager wm = context.isUiContext()
                ? context.getSystemService(WindowManager.class)
                : context.getApplicationContext().getSystemService(WindowManager.class);
        // Throws NullPointerException if bounds are null; the current metrics are fetched
        // separately for bounds and density.
        return new MetricsResult(
                Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()),
                wm.getCurrentWindowMetrics().getDensity()
        );
    }
}
