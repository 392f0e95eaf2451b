/*
 * Tracks alignment-line state for one LayoutNode: dirty flags, the nearest ancestor that still
 * needs work, and a cache from AlignmentLine to int position. markDirty turns the flags into
 * layout requests up the tree, resolveParent finds the nearest dirty ancestor, and resetCache
 * rebuilds the cache from the children and the parent node. accumulate walks a coordinator chain
 * up to the owner's parent node and records a rounded position. kind 0 reads measurements from
 * each coordinator itself; any other kind reads them from the node it wraps.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;

import java.util.HashMap;
import java.util.Map;

public final class LayoutTracker {

    public final byte kind;
    public final LayoutNode owner;
    public boolean needsLayoutPass;
    public boolean needsRedraw;
    public boolean dirtyWidth;
    public boolean dirtyHeight;
    public boolean dirtyPosition;
    public LayoutNode resolvedParent;
    /**
     * Set true by markDirty and false once resetCache has rebuilt the cache.
     */
    public boolean valid;
    public final HashMap cache;

    public LayoutTracker(LayoutNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.valid = true;
        this.cache = new HashMap();
    }

    public final boolean isDirty() {
        // needsRedraw is not counted here; only markDirty looks at it.
        return this.needsLayoutPass
                || this.dirtyWidth
                || this.dirtyPosition
                || this.dirtyHeight;
    }

    public final boolean hasResolvedParent() {
        this.resolveParent();
        return this.resolvedParent != null;
    }

    /**
     * Each call recurses into the parent's tracker, so one call climbs to the root with depth
     * equal to the tree's; at the root only valid is set.
     */
    public final void markDirty() {
        this.valid = true;
        LayoutNode dirtyNode = this.owner;
        LayoutNode node = dirtyNode.getParent();
        if (node == null) return;
        // needsLayoutPass takes precedence: the parent's measurements are invalidated and the
        // lighter requestLayout for dirtyWidth or needsRedraw is skipped.
        if (this.needsLayoutPass) {
            node.invalidateMeasurements();
        } else {
            if (this.dirtyWidth || this.needsRedraw) {
                node.requestLayout();
            }
        }
        if (this.dirtyPosition) {
            dirtyNode.invalidateMeasurements();
        }
        if (this.dirtyHeight) {
            dirtyNode.requestLayout();
        }
        node.getTracker().markDirty();
    }

    public final void resolveParent() {
        // A dirty owner resolves to itself. Otherwise the parent tracker's resolvedParent is taken
        // if that node is dirty. Failing that, a previous answer that is null or still dirty is
        // kept, and a clean one is replaced by what its own parent resolves to, which may be null.
        // A clean root owner keeps its previous answer.
        boolean dirty = this.isDirty();
        LayoutNode parent = this.owner;
        if (!dirty) {
            LayoutNode ownerParent = parent.getParent();
            if (ownerParent == null) return;
            parent = ownerParent.getTracker().resolvedParent;
            if (parent == null || !parent.getTracker().isDirty()) {
                LayoutNode previous = this.resolvedParent;
                if (previous == null || previous.getTracker().isDirty()) return;

                LayoutNode previousParent = previous.getParent();
                if (previousParent != null) {
                    LayoutTracker tracker = previousParent.getTracker();
                    if (tracker != null) {
                        tracker.resolveParent();
                    }
                }

                LayoutNode refreshedParent = previous.getParent();
                if (refreshedParent != null) {
                    LayoutTracker tracker = refreshedParent.getTracker();
                    if (tracker != null) {
                        parent = tracker.resolvedParent;
                    } else {
                        parent = null;
                    }
                } else {
                    parent = null;
                }
            }
        }

        this.resolvedParent = parent;
    }

    public final void resetCache() {
        // The parent node's measure map is put in after forEachChild has run the ScopeAction on
        // every child, so it overwrites any entry added for the same line during that pass.
        HashMap cache = this.cache;
        cache.clear();
        LayoutNode owner = this.owner;
        owner.forEachChild(new ScopeAction(this, (byte) 3));
        Map measured = this.getMeasureMap(owner.getParentNode());
        cache.putAll(measured);

        this.valid = false;
    }

    public final void accumulate(AlignmentLine line, int value, NodeCoordinator coord) {
        // Both halves start at the same value, so 12 gives x = 12.0 and y = 12.0.
        float start = value;
        // x is kept in the high 32 bits, y in the low 32 bits
        long accumulate = (long) Float.floatToRawIntBits(start) << 32 | (Float.floatToRawIntBits(start) & 0xffffffffL);

        while (true) {
            switch (kind) {
                case 0 -> {
                    Object layer = coord.layer;
                    if (layer != null) {
                        LayoutDataImpl layerData = (LayoutDataImpl) layer;
                        float[] matrix = layerData.getMatrix();
                        if (!layerData.isCached) {
                            accumulate = MatrixUtils.combine(accumulate, matrix);
                        }
                    }

                    accumulate = LayoutUtils.accumulateLayout(accumulate, coord.offset);
                }

                default -> {
                    LayoutModifierNode wrapped = coord.getWrapped();
                    long measuredSize = wrapped.measuredSize;
                    // Each half of the packed measured size is read as an int and turned into a
                    // float before it is added to the offset.
                    long x = Float.floatToRawIntBits((float) (int) (measuredSize >> 32));
                    accumulate = Offset.accumulateOffset(
                            Float.floatToRawIntBits((float) (int) (measuredSize & 0xffffffffL)) & 0xffffffffL | x << 32,
                            accumulate
                    );
                }
            }

            // The loop has no null check, so the wrappedBy chain must reach the owner's parent
            // node or it fails with NullPointerException.
            coord = coord.wrappedBy;
            if (!coord.equals(this.owner.getParentNode())) {
                if (this.getMeasureMap(coord).containsKey(line)) {
                    // Restart from the value this coordinator measured for the line
                    float measured = this.getMeasuredValue(coord, line);
                    accumulate = (long) Float.floatToRawIntBits(measured) << 32 | (Float.floatToRawIntBits(measured) & 0xffffffffL);
                }
                continue;
            }

            int i;

            // A HorizontalLine takes the rounded y half and any other line takes the x half. For
            // example, x = 10.4 and y = 20.6 give 21 for a horizontal line and 10 otherwise.
            if (line instanceof HorizontalLine) {
                i = Math.round(Float.intBitsToFloat((int) (accumulate & 0xffffffffL)));
            } else {
                i = Math.round(Float.intBitsToFloat((int) (accumulate >> 32)));
            }

            HashMap store = this.cache;
            // An existing entry is combined with the new value through the line's merger rather
            // than overwritten: with 15 stored and 21 new, the merger's result for (15, 21) is
            // stored.
            if (store.containsKey(line)) {
                int measuredFrom = ((Number) MapUtils.getValue(line, store)).intValue();

                HorizontalLine line2 = Alignments.DEFAULT;
                Object merged = line.merger.invoke(measuredFrom, i);
                i = ((Number) merged).intValue();
            }

            store.put(line, i);
            return;
        }
    }

    public final int getMeasuredValue(NodeCoordinator coord, AlignmentLine line) {
        // kind 0 reads the coordinator itself and any other kind reads the node it wraps, matching
        // getMeasureMap.
        return switch (kind) {
            case 0 -> coord.measureAlignment(line);
            default -> coord.getWrapped().measureAlignment(line);
        };
    }

    public final Map getMeasureMap(NodeCoordinator coord) {
        return switch (kind) {
            case 0 -> coord.getMeasureResult().getMap();
            default -> coord.getWrapped().getMeasureResult().getMap();
        };
    }
}
