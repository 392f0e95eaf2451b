/*
 * Implements a Kotlin one-argument function whose behavior is picked by the kind byte given at
 * construction. Kind 0 marks the shared holder as handled and runs its onHandled callback. Any
 * other kind draws the holder's content shifted by the holder's translateX and translateY. The
 * drawing path saves the canvas, translates it, draws, then calls ComposeStringRes.restoreCanvas
 * on both the normal and the throwing path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Function1 {
    public final byte kind;
    public final ViewModelHolder holder;

    public ActionConsumer(ViewModelHolder swipeHelper, byte b) {
        this.kind = b;
        this.holder = swipeHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The flag is set before the callback runs, so the callback already sees handled
                // as true.
                this.holder.handled = true;
                this.holder.onHandled.invoke();
                return Unit.INSTANCE;
            default:
                ki1 drawScope = (ki1) obj;
                ViewModelHolder swipe = this.holder;
                ProfileHolder2 currentProgress = swipe.content;
                float arrowWidthPx = swipe.translateX;
                float arrowHeightPx = swipe.translateY;
                PointsState drawContext = drawScope.Q();
                // The size is read before the save and then passed to restoreCanvas on both exit
                // paths.
                long size = drawContext.size();
                drawContext.canvas().save();
                try {
                    ((ComposeCanvas) drawContext.transform).translate(arrowWidthPx, arrowHeightPx, 0L);
                    currentProgress.draw(drawScope);
                    Unit unit = Unit.INSTANCE;
                    ComposeStringRes.restoreCanvas(drawContext, size);
                    return unit;
                } catch (Throwable th) {
                    // Restoring before rethrowing keeps the save matched even when drawing throws.
                    ComposeStringRes.restoreCanvas(drawContext, size);
                    throw th;
                }
        }
    }
}
