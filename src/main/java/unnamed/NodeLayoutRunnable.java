/*
 * Runs one of three layout steps on the node passed in, selected by kind. Kind 0 updates the outer
 * coordinator with M. Kind 1 resets per-child bookkeeping, places the children through the measure
 * result, then reconciles the children whose r and v() differ. Any other kind places the node's
 * outer coordinator in a placement scope, with or without a layer. Every branch returns
 * UnitObject.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import androidx.compose.ui.node.Owner;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;


public final class NodeLayoutRunnable implements Action {
    /**
     * A kind of 0 or 1 picks those branches of invoke, and every other value picks the placement
     * branch.
     */
    public final byte kind;
    public final androidx.compose.ui.node.d layoutNode;

    public NodeLayoutRunnable(androidx.compose.ui.node.d layoutNode, byte kind) {
        this.kind = kind;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        NodeSet nodeSet = null;
        UnitObject unit = UnitObject.INSTANCE;
        androidx.compose.ui.node.d layoutNode = this.layoutNode;
        switch (kind) {
            case 0:
                {
                    layoutNode.p.getOuterCoordinator().update(layoutNode.M);
                    return unit;
                }
            case 1:
                {
                    // measureCount is zeroed before the children are walked; count is reused at
                    // the end as a loop index.
                    NodeState state = layoutNode.p;
                    int count = 0;
                    state.measureCount = 0;
                    androidx.compose.ui.node.b owner = state.layoutNode;
                    HashTable table1 = owner.z();
                    Object[] elements1 = table1.content;
                    int size1 = table1.size;
                    // Before placement, each child's delegate has s copied into r, s set to
                    // Integer.MAX_VALUE, E cleared, and an InLayoutBlock usage reset to NotUsed.
                    // The later comparison of r against v() depends on this shift.
                    for (int i = 0; i < size1; i++) {
                        androidx.compose.ui.node.d delegate = ((androidx.compose.ui.node.b) elements1[i]).Q.measurePassDelegate;
                        delegate.r = delegate.s;
                        delegate.s = Integer.MAX_VALUE;
                        delegate.E = false;
                        if (delegate.v == LayoutNode.UsageByParent.InLayoutBlock) {
                            delegate.v = LayoutNode.UsageByParent.NotUsed;
                        }
                    }
                    HashTable table2 = owner.z();
                    Object[] elements2 = table2.content;
                    int size2 = table2.size;
                    // usedDuringParentLayout is cleared for every child; the last loop copies
                    // whatever value it holds after placement into
                    // previouslyUsedDuringParentLayout.
                    for (int i = 0; i < size2; i++) {
                        ((androidx.compose.ui.node.b) elements2[i]).Q.measurePassDelegate.I.usedDuringParentLayout = false;
                    }
                    DualBackedList list1 = (DualBackedList) owner.n();
                    int count1 = ((HashTable) list1.vector).size;
                    // Children already flagged placedUnderMotionFrame are remembered in nodeSet,
                    // which is created lazily and stays null when none are flagged. Every child
                    // then takes the flag of layoutNode.q() for the placement call.
                    for (int i = 0; i < count1; i++) {
                        androidx.compose.ui.node.b node = (androidx.compose.ui.node.b) list1.get(i);
                        if (((LayoutState) node.P.outerCoordinator).placedUnderMotionFrame) {
                            if (nodeSet == null) {
                                nodeSet = new NodeSet();
                            }
                            nodeSet.add(node);
                        }
                        ((LayoutState) node.P.outerCoordinator).placedUnderMotionFrame = layoutNode.q().placedUnderMotionFrame;
                    }
                    // Children are placed while carrying the parent's flag.
                    layoutNode.q().getMeasureResult().placeChildren();
                    DualBackedList list2 = (DualBackedList) owner.n();
                    int count2 = ((HashTable) list2.vector).size;
                    // Afterwards each flag is restored to whether the child was in nodeSet. For
                    // example, with child A flagged, B not, and the parent flagged, both read true
                    // during placement; afterwards A returns to true and B to false.
                    for (int i = 0; i < count2; i++) {
                        androidx.compose.ui.node.b node = (androidx.compose.ui.node.b) list2.get(i);
                        boolean flag;
                        if (nodeSet != null) {
                            boolean e = nodeSet.contains(node);
                            flag = true;
                            if (!e) {
                                flag = false;
                            }
                        } else {
                            flag = false;
                        }
                        ((LayoutState) node.P.outerCoordinator).placedUnderMotionFrame = flag;
                    }
                    HashTable table3 = owner.z();
                    Object[] elements3 = table3.content;
                    int size3 = table3.size;
                    for (int i = 0; i < size3; i++) {
                        androidx.compose.ui.node.b node = (androidx.compose.ui.node.b) elements3[i];
                        NodeState nodeState = node.Q;
                        // For a child whose r differs from v(), owner.P() and owner.C() run. When
                        // v() is also Integer.MAX_VALUE, the measure delegate gets p0(), and the
                        // lookahead delegate first gets n0(false) if the child is detached from
                        // lookahead or is a lookahead root.
                        if (nodeState.measurePassDelegate.r != node.v()) {
                            owner.P();
                            owner.C();
                            if (node.v() == Integer.MAX_VALUE) {
                                if (nodeState.detachedFromLookahead || DrawerNodeChecks.isLookaheadRoot(node)) {
                                    androidx.compose.ui.node.c q = nodeState.lookaheadPassDelegate;
                                    // getClass on q throws NullPointerException for a null
                                    // lookahead delegate before n0 is called.
                                    q.getClass();
                                    q.n0(false);
                                }
                                nodeState.measurePassDelegate.p0();
                            }
                        }
                    }
                    HashTable table4 = owner.z();
                    Object[] elements4 = table4.content;
                    int size4 = table4.size;
                    // Copies usedDuringParentLayout into previouslyUsedDuringParentLayout for
                    // every child, ready for the next pass.
                    for (; count < size4; count++) {
                        LayoutTracker tracker = ((androidx.compose.ui.node.b) elements4[count]).Q.measurePassDelegate.I;
                        tracker.previouslyUsedDuringParentLayout = tracker.usedDuringParentLayout;
                    }
                    return unit;
                }
            default:
                {
                    NodeState state = layoutNode.p;
                    // The scope comes from the outer coordinator's placement context when one
                    // exists, otherwise from the owner of state.layoutNode.
                    Placeable.PlacementScope placement = state.getOuterCoordinator().placement;
                    Placeable.PlacementScope scope;
                    if (placement != null) {
                        scope = placement.context;
                    } else {
                        scope = ((Owner) DrawerComposeUtils.requireOwner(state.layoutNode)).getPlacementScope();
                    }
                    Function1 layer = layoutNode.R;
                    LayerState layerState = layoutNode.S;
                    // S takes precedence: a non-null S places with that layer state through
                    // placeWithLayer, a null R places with no layer, and otherwise R is passed to
                    // placeAt. Each path calls scope.prepare first.
                    if (layerState != null) {
                        LayoutState layoutState = state.getOuterCoordinator();
                        long offset = layoutNode.T;
                        float alpha = layoutNode.U;
                        scope.prepare(layoutState);
                        // The position is computed by OffsetKt.d from T and the coordinator's
                        // apparentOffset, with U as the alpha.
                        layoutState.placeWithLayer(OffsetKt.d(offset, layoutState.apparentOffset), alpha, layerState);
                    } else if (layer == null) {
                        Placeable measurement = state.getOuterCoordinator();
                        long offset = layoutNode.T;
                        float alpha = layoutNode.U;
                        scope.prepare(measurement);
                        measurement.placeAt(OffsetKt.d(offset, measurement.apparentOffset), alpha, null);
                    } else {
                        Placeable measurement = state.getOuterCoordinator();
                        long offset = layoutNode.T;
                        float alpha = layoutNode.U;
                        scope.prepare(measurement);
                        measurement.placeAt(OffsetKt.d(offset, measurement.apparentOffset), alpha, layer);
                    }
                    return unit;
                }
        }
    }
}
