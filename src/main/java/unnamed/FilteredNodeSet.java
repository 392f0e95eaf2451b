/*
 * Collects the descendants of a root node and records, in an index set sized to that count, the id
 * of each node the predicate accepts; the root's source is kept alongside.
 */
package unnamed;

import java.util.List;

public final class FilteredNodeSet {

    public final NodeSource source;
    public final IndexSet indexSet;

    public FilteredNodeSet(TreeNode root, NodeFilter predicate) {
        this.source = root.source;

        List allNodes = TreeNode.collectDescendants(4, root);
        indexSet = new IndexSet(allNodes.size());

        int size = allNodes.size();
        for (int i = 0; i < size; i++) {
            TreeNode node = (TreeNode) allNodes.get(i);
            if (predicate.matches(node.id)) {
                indexSet.add(node.id);
            }
        }
    }
}
