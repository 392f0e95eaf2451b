/*
 * Composable two-argument callback that draws a launcher view for target and returns Unit; kind
 * decides which view.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DispatchAction implements ComposableLambda2 {
    public final Launcher target;

    public final byte kind;

    public DispatchAction(Launcher target, int num, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Launcher target = this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // kind 0 draws the launcher screen, and every other value draws the nest editor. Both
        // calls receive the composer and StateCollector.T(1).
        switch (kind) {
            case 0:
                LauncherScreens.drawLauncherScreen(target, composer, StateCollector.T(1));

                break;
            default:
                ComposeUiHelpersKt.drawNestEditor(target, composer, StateCollector.T(1));

                break;
        }
        return unit;
    }
}
