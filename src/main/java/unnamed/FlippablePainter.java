/*
 * Compose painter that draws through an inner PainterDelegate and mirrors the drawing horizontally
 * when its flipped state is true and the layout is right-to-left. The alpha and color filter set
 * by the framework are stored and passed on at each draw. A null filter falls back to the
 * delegate's own colorFilterState. The intrinsic size and the flip flag live in mutable state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

public final class FlippablePainter extends Painter {
    public final PainterDelegate innerPainter;
    public PainterColorFilter colorFilter;
    public final MutableState intrinsicSizeState = ActionUtils.createState(new SizeValue(0L));
    public final MutableState flipped = ActionUtils.createState(Boolean.FALSE);
    public final MutableState alphaState;
    public float alpha;

    public FlippablePainter(PainterHost painterHost) {
        PainterDelegate painterDelegate = new PainterDelegate(painterHost);
        painterDelegate.invalidateTask = new RedrawCallback(this, (byte) 29);
        this.innerPainter = painterDelegate;
        // Holds Unit and is only read, at the end of onDraw, so drawing records a read of this
        // state.
        this.alphaState = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, PolicyHolder.STRUCTURAL);
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(PainterColorFilter painterColorFilter) {
        this.colorFilter = painterColorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeValue) this.intrinsicSizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        PainterColorFilter painterColorFilter = this.colorFilter;
        if (painterColorFilter == null) {
            painterColorFilter = (PainterColorFilter) this.innerPainter.colorFilterState.getValue();
        }
        // Mirror horizontally for right-to-left layouts when flipping is enabled
        if (((Boolean) this.flipped.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = drawScope.i0();
            PointsState drawContext = drawScope.Q();
            // The value from save is passed to restore in the finally block, so the mirroring is
            // undone even when the inner draw throws.
            long size = drawContext.save();
            drawContext.getTransform().begin();
            try {
                ((CanvasHolder) drawContext.canvas).scale(-1.0f, 1.0f, center);
                this.innerPainter.draw(drawScope, this.alpha, painterColorFilter);
            } finally {
                ComposeStringRes.restore(drawContext, size);
            }
        } else {
            this.innerPainter.draw(drawScope, this.alpha, painterColorFilter);
        }
        this.alphaState.getValue();
    }
}
