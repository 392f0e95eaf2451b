/*
 * Base node whose four intrinsic-size callbacks pass straight through to the child. a and c return
 * the child's minimum and maximum width for the given height, and g and j return its minimum and
 * maximum height for the given width.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

public abstract class IntrinsicMeasurePolicy extends NodeBase implements androidx.compose.ui.node.a {
    @Override
    public final int a(IntrinsicScopeNode scope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }

    @Override
    public final int c(IntrinsicScopeNode scope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int g(IntrinsicScopeNode scope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final int j(IntrinsicScopeNode scope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }
}
