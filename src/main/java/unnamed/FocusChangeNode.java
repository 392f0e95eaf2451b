/*
 * Ties a focus subscription to a focus target node. The constructor delegates to a FocusTargetNode
 * that is built with a method reference to this node's onFocusStateChange. updateFocusSubscription
 * runs a focus search and, while the target is focused, releases the held subscription, then
 * subscribes to and stores the one that was found.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.internal.Ref;

public final class FocusChangeNode extends DelegatingNode implements FocusAware, NodeMarker {
    public final FocusTargetNode focusNode;
    public FocusSubscription focusSubscription;

    public FocusChangeNode() {
        FocusTargetNode node = new FocusTargetNode(0,
                new MethodReferenceAdapter(2, this, FocusChangeNode.class, "onFocusStateChange",
                        "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                        (byte) 0), 9);
        // delegate makes the FocusTargetNode part of this node, so it attaches and detaches along
        // with it; the field keeps a handle for reading its focus state later.
        delegate(node);
        this.focusNode = node;
    }

    @Override
    public final void updateFocusSubscription() {
        final Ref.ObjectRef result = new Ref.ObjectRef();
        // result.value starts as null and holds whatever FocusSearchAction stores while the search
        // visits nodes.
        FocusUtils.searchFocus(this, new FocusSearchAction(result, this, (byte) 1));
        FocusSubscription newSubscription = (FocusSubscription) result.value;
        // When the target is not focused, nothing is released and the subscription that was found
        // is dropped.
        if (this.focusNode.getFocusState().isFocused()) {
            FocusSubscription previous = this.focusSubscription;
            if (previous != null) {
                previous.release();
            }
            if (newSubscription != null) {
                newSubscription.subscribe();
            } else {
                newSubscription = null;
            }
            this.focusSubscription = newSubscription;
        }
    }
}
