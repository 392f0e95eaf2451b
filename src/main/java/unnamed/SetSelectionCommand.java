/*
 * Sets an EditingBuffer's selection from two offsets, clamping each into 0..text length and
 * putting them in ascending order; equality and hashing use both offsets.
 */
package unnamed;

public final class SetSelectionCommand implements UlListener {

    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onEvent(EditingBuffer buffer) {
        int length = buffer.text.length();
        // Example: start 8 and end 2 on a 5-character text clamp to 5 and 2, so setSelection(2, 5)
        // is applied.
        int clampedStart = WidgetGrid.clamp(this.start, 0, length);
        length = buffer.text.length();
        int clampedEnd = WidgetGrid.clamp(this.end, 0, length);
        // Selection is always applied in ascending order
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        } else {
            // Equal clamped offsets also take this branch and give a collapsed selection.
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetSelectionCommand)) {
            return false;
        } else {
            SetSelectionCommand command = (SetSelectionCommand) other;
            if (this.start != command.start) {
                return false;
            } else {
                return this.end == command.end;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 3 hash to 2 * 31 + 3 = 65.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return ResourceUtils.format("SetSelectionCommand(start=", this.start, ", end=", ")", this.end);
    }
}
