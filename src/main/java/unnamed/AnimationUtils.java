/*
 * Forwards to Compose's painterResource, moving the composer argument ahead of the changed flags
 * to match that function's order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Composable helpers shared by many screens.
 */
public abstract class AnimationUtils {

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
