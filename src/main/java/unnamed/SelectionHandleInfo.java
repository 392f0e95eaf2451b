/*
 * Value object describing a text selection handle: which handle, its packed position, its anchor
 * and whether it is visible. Equality, hashing and toString all use these four fields, and the
 * position goes through OffsetValue helpers rather than raw long comparison or printing.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {

    public final SelectionHandleAnchor anchor;
    public final Handle handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
        // Handle and anchor are compared by identity, position through OffsetValue.isSame and
        // visible directly.
        return this.handle == selectionHandleInfo.handle && OffsetValue.isSame(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Handle hash times 31 is folded with the position by BooleanHashing.hashLong, then the
        // anchor hash is added and the sum times 31 is added to the visible hash.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + BooleanHashing.hashLong(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + OffsetValue.toStringPacked(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}
