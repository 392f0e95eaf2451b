/*
 * A composable lambda holding a Drawable and a kind byte. invoke unboxes the first argument
 * through ColorValue2.unbox and draws the drawable through DrawableIcons.icon.R with flags 48.
 * Both kind branches run the same steps.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.graphics.drawable.Drawable;

public final class DrawableComposable implements Function3 {
    public final byte kind;
    public final Drawable drawable;

    public DrawableComposable(Drawable drawable, byte b) {
        this.kind = b;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Drawable icon = this.drawable;
        return switch (kind) {
            case 0 -> {
                // The first argument must be accepted by ColorValue2.unbox, the second must be a
                // ComposerImpl and the third a Number.
                long var5 = ColorValue2.unbox(o);
                Composer nr = (Composer) o1;
                int changed = ((Number) o2).intValue();
                // changed 16 gives shouldCompose false and force 0, leaving the choice to
                // shouldExecute, and skipToGroupEnd runs when it declines.
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl $composer = (ComposerImpl) nr;
                if ($composer.shouldExecute(shouldCompose, force)) {
                    DrawableIcons.icon.R(icon, $composer, 48);
                } else {
                    $composer.skipToGroupEnd();
                }

                yield unit;
            }
            default -> {
                long var5 = ColorValue2.unbox(o);
                Composer nr = (Composer) o1;
                int changed = ((Number) o2).intValue();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl $composer = (ComposerImpl) nr;
                if ($composer.shouldExecute(shouldCompose, force)) {
                    DrawableIcons.icon.R(icon, $composer, 48);
                } else {
                    $composer.skipToGroupEnd();
                }

                yield unit;
            }
        };
    }
}
