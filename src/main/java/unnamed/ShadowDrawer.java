/*
 * A composable lambda that captures the arguments for a ComposeUtilsKt.ThumbBadge call and replays
 * them when the composer invokes it. The incoming changed-flags integer is ignored. Instead, the
 * stored dirty value with bit 0 forced on goes through ComposeIntHelper.updateFlags, and dirty1 is
 * passed as the last argument. The five long fields reach ThumbBadge in constructor order j, j2,
 * j3, j4, j5, whatever their field names.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ShadowDrawer implements ComposableLambda2 {
    public final long alpha;
    public final Shape clip;
    public final long elevation;
    public final long onClick;
    public final SnackbarState onLongClick;
    public final Modifier padding;
    public final long ambientColor;
    public final int dirty;
    public final short dirty1;
    public final long spotColor;

    public ShadowDrawer(SnackbarState snackbarState, Modifier modifier2, Shape shapeFactory, long j, long j2, long j3, long j4, long j5, int i, int i2) {
        this.onLongClick = snackbarState;
        this.padding = modifier2;
        this.clip = shapeFactory;
        this.alpha = j;
        this.onClick = j2;
        this.elevation = j3;
        this.ambientColor = j4;
        this.spotColor = j5;
        this.dirty = i;
        // The cast to short keeps only the low 16 bits of i2.
        this.dirty1 = (short)i2;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        int flags = ComposeIntHelper.updateFlags(1 | this.dirty);
        ComposeUtilsKt.ThumbBadge(this.onLongClick, this.padding, this.clip, this.alpha, this.onClick, this.elevation, this.ambientColor, this.spotColor, composer, flags, this.dirty1);
        return Unit.INSTANCE;
    }
}
