/*
 * Zero-argument callbacks over one ScrollPositionState. Kind 0 reports whether a target is set,
 * kind 1 returns the current layout state, and kind 2 and every other value compute a float from
 * the visible item's position along the scroll axis. Both float cases return 0 when no item is
 * visible.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.gestures.Orientation;

// Several small lambdas share this class; kind selects which body runs.
public final class ScrollPositionLambda extends Lambda<Object> implements Action {
    public final byte kind;
    public final ScrollPositionState state;

    public ScrollPositionLambda(ScrollPositionState scrollPositionState, byte kind) {
        super(0);
        this.kind = kind;
        this.state = scrollPositionState;
    }

    @Override
    public final Object invoke() {
        float f = 0.0f;
        boolean z = false;
        ScrollPositionState scrollPositionState = this.state;
        switch (this.kind){
            case 0:
                // Returns a boxed Boolean: false when the target value is null, true otherwise.
                return scrollPositionState.target.getValue() == null ? z : true;
            case 1:
                return scrollPositionState.layout.current();
            case 2:
            {
                LayoutItem item = scrollPositionState.visibleItem();
                if (item != null) {
                    PointsState pointsState = scrollPositionState.layout.current();
                    int count;
                    switch (pointsState.kind) {
                        case 2:
                            count = ItemCounts.countOf(pointsState);
                            break;
                        default:
                            count = ItemCounts.countOf(pointsState);
                            break;
                    }
                    float total = count;
                    long c = item.offset();
                    // The offset's high and low 32 bits are split into two ints and packed again,
                    // and mainAxis picks the component that matches the orientation. Example:
                    // count 10 and main-axis offset 3 give 10 - 3 - 1 = 6.
                    f = total - FocusUtils.mainAxis(LauncherUtilsKt.packInts((int) (c >> 32), (int) (c & 4294967295L)), scrollPositionState.orientation()) - 1.0f;
                }
                return f;
            }
            default:
            {
                LayoutItem item = scrollPositionState.visibleItem();
                if (item != null) {
                    long c2 = item.offset();
                    // The same offset split and repacking as in case 2 gives the item's start
                    // along the main axis.
                    float u = FocusUtils.mainAxis(LauncherUtilsKt.packInts((int) (c2 >> 32), (int) (4294967295L & c2)), scrollPositionState.orientation());
                    long a = item.size();
                    Orientation d = scrollPositionState.orientation();
                    long extent;
                    // Vertical takes the low 32 bits of the packed size, and Horizontal takes the
                    // high 32 bits.
                    switch (d) {
                        case Vertical:
                            extent = a & 4294967295L;
                            break;
                        case Horizontal:
                            extent = a >> 32;
                            break;
                        default:
                            Objects.failUnmatched();
                            return null;
                    }
                    // Example: main-axis offset 40 and extent 20 give 40 + 20 - 1 = 59; the int
                    // cast keeps only extent's low 32 bits before it becomes a float.
                    f = (u + ((float) (int) extent)) - 1.0f;
                }
                return f;
            }
        }
    }
}
