/*
 * Function1 applied while visiting tree nodes, with two behaviours chosen by kind. Kind 0 pushes
 * this node's measureInsets into each visited node and skips that node's subtree. Any other kind
 * copies the visited node's measureInsets into this node's insets and returns false.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;


public final class NodeTraverser implements Function1 {
    public final byte kind;
    public final TreeNode node;

    public NodeTraverser(TreeNode treeNode, byte b) {
        this.kind = b;
        this.node = treeNode;
    }

    @Override // unnamed.ValueConsumer
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        TreeNode treeNode = this.node;
        TraversableElement element = (TraversableElement) obj;
        switch (kind) {
            case 0: {
                element.getClass();
                TreeNode it = (TreeNode) element;
                Insets2 measureInsets = treeNode.measureInsets;
                // Layout is invalidated only when the insets actually differ, so an unchanged node
                // is not laid out again.
                if (!Intrinsics.areEqual(it.insets, measureInsets)) {
                    it.insets = measureInsets;
                    it.invalidateLayout();
                }
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            }
            default: {
                element.getClass();
                treeNode.insets = ((TreeNode) element).measureInsets;
                return Boolean.FALSE;
            }
        }
    }
}
