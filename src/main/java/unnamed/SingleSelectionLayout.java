/*
 * Models a selection held by one SelectionInfo, which serves as its start, end, last and only
 * entry, with size fixed at 1. The two stored indices back startOffset, endOffset and crossStatus.
 * createPath normalises the direction of a PathSpec and keys it by the info's position.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean isStartHandle;
    public final int crossIndex;
    public final int selectionIndex;
    public final PathSpec anchor;
    public final SelectionInfo info;

    public SingleSelectionLayout(boolean z, int i, int i2, PathSpec pathSpec, SelectionInfo selectionInfo) {
        this.isStartHandle = z;
        this.crossIndex = i;
        this.selectionIndex = i2;
        this.anchor = pathSpec;
        this.info = selectionInfo;

    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final SelectionInfo startInfo() {
        return this.info;
    }

    @Override

    public final SelectionInfo infoAt(long j) {
        long j2 = this.info.position;
        if (j == j2) {
            return this.info;
        } else {
            return null;
        }
    }

    @Override
    public final PathSpec getAnchor() {
        return this.anchor;
    }

    @Override
    public final SelectionInfo info() {
        return this.info;
    }

    @Override

    public final SelectionInfo endInfo() {
        return this.info;
    }

    @Override

    public final boolean equalsLayout(SelectionLayout selectionLayout) {
        if (!(this.anchor != null && selectionLayout != null && (selectionLayout instanceof SingleSelectionLayout))) {
            return true;
        }
        SingleSelectionLayout singleSelectionLayout = (SingleSelectionLayout) selectionLayout;
        if (this.crossIndex == singleSelectionLayout.crossIndex && this.selectionIndex == singleSelectionLayout.selectionIndex && this.isStartHandle == singleSelectionLayout.isStartHandle) {
            SelectionInfo selectionInfo = this.info;
            long j = selectionInfo.position;
            SelectionInfo selectionInfo2 = singleSelectionLayout.info;
            if (j == selectionInfo2.position && selectionInfo.offset == selectionInfo2.offset && selectionInfo.index == selectionInfo2.index) {
                return false;
            }
        }
        return true;
    }

    @Override

    public final LongKeyMap createPath(PathSpec pathSpec) {
        PathSpec pathSpec2;
        PathPoint pathPoint = pathSpec.end;
        PathPoint pathPoint2 = pathSpec.start;
        boolean z = pathSpec.reversed;

        // The reversed flag is flipped when it disagrees with the offsets. E.g. start offset 5 and
        // end offset 2, not reversed, gives a copy marked reversed; a reversed spec with equal
        // offsets gets unmarked.
        if (!z && pathPoint2.offset > pathPoint.offset || z && pathPoint2.offset <= pathPoint.offset) {
            pathSpec2 = PathSpec.copy(pathSpec, null, null, !z, 3);
        } else {
            pathSpec2 = pathSpec;
        }

        long j = this.info.position;
        LongKeyMap emptyMap = EmptyMaps.EMPTY;
        // The result is a new map with one entry: the possibly flipped spec under the info's
        // position.
        LongKeyMap longKeyMap = new LongKeyMap();
        longKeyMap.put(j, pathSpec2);
        return longKeyMap;
    }

    @Override
    public final void drawSelection(DrawScope drawScope) {
    }

    @Override
    public final int startOffset() {
        return this.crossIndex;
    }

    @Override
    public final int endOffset() {
        return this.selectionIndex;
    }

    @Override
    public final SelectionInfo lastInfo() {
        return this.info;
    }

    @Override
    public final CrossStatus crossStatus() {
        // Index order decides when the two differ, e.g. 2 and 5 is NOT_CROSSED; equal indices
        // defer to the info's own status.
        int i = this.crossIndex;
        int i2 = this.selectionIndex;
        if (i < i2) {
            return CrossStatus.NOT_CROSSED;
        }
        if (i > i2) {
            return CrossStatus.CROSSED;
        }
        return this.info.crossStatus();
    }

    @Override
    public final int size() {
        return 1;

    }

    @Override
    public final String toString() {
        CrossStatus crossStatus = crossStatus();
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossStatus + ", " + ("info=\n\t" + this.info) + ")";
    }
}
