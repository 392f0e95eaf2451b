/*
 * Measures through a layout modifier node during the lookahead pass. Each intrinsic query and
 * measure hands the node this delegate together with the lookahead delegate of the wrapped
 * coordinator, so the node sees both the outer and the inner layer. measure keeps the constraints
 * and the result on this object, which it also returns as the Placeable.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class NodeMeasurable extends LookaheadDelegateBase {
    public final ModifierCoordinator coordinator;

    public NodeMeasurable(ModifierCoordinator coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ModifierCoordinator coordinator = this.coordinator;
        return coordinator.layoutModifierNode.j(this, coordinator.wrapped.getLookaheadDelegate(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ModifierCoordinator coordinator = this.coordinator;
        return coordinator.layoutModifierNode.a(this, coordinator.wrapped.getLookaheadDelegate(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ModifierCoordinator coordinator = this.coordinator;
        return coordinator.layoutModifierNode.g(this, coordinator.wrapped.getLookaheadDelegate(), i);
    }

    @Override
    public final Placeable measure(long j) {
        // Constraints are stored before the node is called, so they are in place while it
        // measures.
        setMeasurementConstraints(j);
        new LayoutConstraints(j);
        ModifierCoordinator coordinator = this.coordinator;
        setMeasureResult(coordinator.layoutModifierNode.k(this, coordinator.wrapped.getLookaheadDelegate(), j));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ModifierCoordinator coordinator = this.coordinator;
        return coordinator.layoutModifierNode.c(this, coordinator.wrapped.getLookaheadDelegate(), i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLineKey alignmentLine) {
        // The computed position is stored in cachedAlignmentLines together with the line before it
        // is returned.
        int y = LazyFactory.calculateAlignment(this, alignmentLine);
        cachedAlignmentLines.put(y, alignmentLine);
        return y;
    }
}
