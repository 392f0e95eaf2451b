/*
 * A ViewGroup that reports no children and measures itself at zero by zero. It turns layout
 * requests, forced layouts, layout passes and child invalidation into no-ops. drawChildInto still
 * lets a caller draw a given child view onto the platform canvas behind a GraphicsCanvas, at the
 * given drawing time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class EmptyViewGroup extends ViewGroup {
    public EmptyViewGroup(Context context) {
        super(context);
    }

    public final void drawChildInto(GraphicsCanvas graphicsCanvas, View view, long j) {
        Canvas canvas = CanvasDefaults.defaultCanvas;
        // The cast requires the GraphicsCanvas to be a PlatformCanvas; any other implementation
        // throws ClassCastException.
        super.drawChild(((PlatformCanvas) graphicsCanvas).canvas, view, j);
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    @Override // android.view.ViewGroup
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        // Returning null ends the invalidation walk here instead of passing it up to a parent.
        return null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void requestLayout() {
    }
}
