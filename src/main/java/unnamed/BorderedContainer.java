/*
 * Captures every argument of a bottom sheet call so the call can be replayed later as a
 * two-argument composable lambda. When invoked with a composer, it forwards the stored values
 * unchanged to BottomSheetComposables.bottomSheet, and only the change flags are recomputed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;

public final class BorderedContainer implements ComposableLambda2 {

    /**
     * Change flags from the captured call; bit 0 is forced on when the call is replayed.
     */
    public final int changed;
    public final int changedDefaults;
    public final float width;
    public final Modifier modifier;
    public final SheetController sheetController;
    public final Action onDismiss;
    public final float elevation;
    public final boolean enabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final ComposableLambda2 handle;
    public final ComposableLambda2 header;
    public final ComposableLambdaImpl content;

    public BorderedContainer(float width, Modifier modifier, SheetController sheetController, Action onDismiss, float elevation, boolean enabled, Shape shape, long containerColor, long contentColor, float tonalElevation, ComposableLambda2 handle, ComposableLambda2 header, ComposableLambdaImpl content, int changed, int changedDefaults) {
        this.width = width;
        this.modifier = modifier;
        this.sheetController = sheetController;
        this.onDismiss = onDismiss;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.handle = handle;
        this.header = header;
        this.content = content;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * The second argument is ignored. The lowest bit is ORed into changed, both flag words pass
     * through updateChangedFlags before the call, and the lambda always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int flags = ComposeIntHelper.updateChangedFlags(this.changed | 1);
        int defaultFlags = ComposeIntHelper.updateChangedFlags(this.changedDefaults);
        BottomSheetComposables.bottomSheet(this.width, this.modifier, this.sheetController, this.onDismiss, this.elevation, this.enabled, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.handle, this.header, this.content, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
