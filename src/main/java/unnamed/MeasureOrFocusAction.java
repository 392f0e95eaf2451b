/*
 * A single Function1 with two behaviors, chosen by the constructor used. Variant 0 places measured
 * children within a placement scope. Variant 1 runs a focus-search step within a bounds search
 * scope. The shared fields hold different types under each variant, so each branch casts them back
 * to what its constructor stored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureOrFocusAction implements Function1 {
    public final byte variant;
    public final Object items;
    public final Object context;
    public final int flags;
    public final Object density;
    public final Object extra;

    /**
     * Every child reads positions at its own index, so positions needs at least as many entries as
     * measurements.
     */
    public MeasureOrFocusAction(Placeable[] measurements, AlignedLayoutPolicy policy, int flags, DrawScope2 scope, int[] positions) {
        this.variant = (byte) 0;
        this.items = measurements;
        this.context = policy;
        this.flags = flags;
        this.density = scope;
        this.extra = positions;
    }

    public MeasureOrFocusAction(FocusStateNode focusedNode, FocusStateNode node, FocusSearchCallback callback, int flags, DispatchLambda dispatchLambda) {
        this.variant = (byte) 1;
        this.items = focusedNode;
        this.context = node;
        this.density = callback;
        this.flags = flags;
        this.extra = dispatchLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.variant) {
            case 0 -> {
                for (Placeable pointMeasurement : (Placeable[]) this.items) {
                    int next = i + 1;
                    // getClass() throws NullPointerException for a null element before its parent
                    // data is read.
                    pointMeasurement.getClass();
                    Object data = pointMeasurement.getParentData();
                    LayoutParentData parentData = data instanceof LayoutParentData ? (LayoutParentData) data : null;
                    LayoutScope scope = (LayoutScope) this.density;
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    // A child's own crossAxisAlignment from LayoutParentData takes precedence over
                    // the policy's alignment; the two align methods take flags and size in
                    // opposite order.
                    ButtonContent content = parentData != null ? parentData.crossAxisAlignment : null;
                    ((Placeable.PlacementScope) obj).place(pointMeasurement, content != null ? content.align(this.flags, pointMeasurement.size, layoutDirection) : ((AlignedLayoutPolicy) this.context).alignment.align(pointMeasurement.size, this.flags, layoutDirection), ((int[]) this.extra)[i], 0.0f);
                    i = next;
                }
                return Unit.INSTANCE;
            }
            default -> {
                FocusStateNode focusedNode = (FocusStateNode) this.items;
                FocusStateNode node = (FocusStateNode) this.context;
                FocusSearchCallback callback = (FocusSearchCallback) this.density;
                DispatchLambda dispatchLambda = (DispatchLambda) this.extra;
                BoundsSearchScope searchScope = (BoundsSearchScope) obj;
                Boolean bool = null;
                // When focusedNode is not the owner's root focus node, the result is TRUE without
                // any search.
                if (focusedNode != ((FocusController) ((TextInputConnection) LazyFactory.requireOwner(node)).getFocusOwner()).getRootFocusNode()) {
                    bool = Boolean.TRUE;
                } else {
                    boolean found = StringResources.searchFocus(this.flags, dispatchLambda, node, callback);
                    Boolean foundValue = found;
                    // Otherwise the searchFocus result is returned when it is true or the scope
                    // has no more content; a miss with content left returns null, so the result
                    // has three possible outcomes.
                    if (found || !searchScope.hasMoreContent()) {
                        bool = foundValue;
                    }
                }
                return bool;
            }
        }
    }
}
