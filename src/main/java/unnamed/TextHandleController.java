/*
 * Answers selection questions for one selectable text, identified by handleId, using layout and
 * coordinate suppliers that are called anew on each query. getSelection spans the whole text.
 * computeHandleOffset turns a selection endpoint into a handle position, clamping the endpoint to
 * the last visible character offset that findLineIndex computes. That visible-end value is cached
 * per text layout under a lock, in cachedLineIndex and lastTextLayout.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class TextHandleController {

    public final long handleId;
    public final LazyProvider layoutSupplier;
    public final LazyProvider textLayoutSupplier;
    public final LazyProvider offsetSupplier;
    public final ValueProvider textSupplier;
    public final TextHandleController lock;

    /**
     * -1 until findLineIndex first runs; after that it holds the end offset for lastTextLayout.
     */
    public int cachedLineIndex;
    public TextLayoutSnapshot lastTextLayout;

    public TextHandleController(long handleId, LazyProvider layoutSupplier, LazyProvider textLayoutSupplier, LazyProvider offsetSupplier, ValueProvider textSupplier) {
        this.handleId = handleId;
        this.layoutSupplier = layoutSupplier;
        this.textLayoutSupplier = textLayoutSupplier;
        this.offsetSupplier = offsetSupplier;
        this.textSupplier = textSupplier;
        this.lock = this;
        this.cachedLineIndex = -1;
    }

    public final LayoutCoordinates getValidLayout() {
        LayoutCoordinates layout = (LayoutCoordinates) layoutSupplier.invoke();
        // A layout that is absent or not attached is treated the same way, as null.
        if (layout == null || !layout.isAttached()) {
            return null;
        }
        return layout;
    }

    public final TextSelection getSelection() {
        TextLayoutSnapshot layout = (TextLayoutSnapshot) textLayoutSupplier.invoke();
        if (layout == null) return null;
        int len = layout.layoutInput.text.plainText.length();
        return new TextSelection(
                new SelectionAnchor(layout.getDirection(0), 0, handleId),
                new SelectionAnchor(layout.getDirection(Math.max(len - 1, 0)), len, handleId),
                false
        );
    }

    public final long computeHandleOffset(TextSelection selection, boolean isStart) {
        SelectionAnchor start = selection.start;
        SelectionAnchor end = selection.end;
        long id = this.handleId;

        // For the start handle this holds only when start.selectableId equals handleId; for the
        // end handle, only when end.selectableId does.
        boolean useStart = (!isStart || start.selectableId == id)
                && (isStart || end.selectableId == id);
        if (useStart) {
            LayoutCoordinates validLayout = getValidLayout();
            // two packed float NaNs: no position
            if (validLayout == null) return 9205357640488583168L;

            TextLayoutSnapshot layout = (TextLayoutSnapshot) textLayoutSupplier.invoke();
            if (layout != null) {
                int offset = isStart ? start.offset : end.offset;
                // The offset is clamped to 0 through the last visible line's end, so text clipped
                // below the visible height never positions a handle.
                int safeOffset = WidgetGrid.coerceIn(offset, 0, findLineIndex(layout));

                return TypefaceCreator.computeCursorOffset(layout, safeOffset, isStart, selection.handlesCrossed);
            }
        }

        return 9205357640488583168L;
    }

    // Recomputes the last visible line end only when the layout changes.
    public final int findLineIndex(TextLayoutSnapshot layout) {
        synchronized (lock) {
            // The cache is checked by object identity, so a new snapshot with the same content
            // still recomputes.
            if (lastTextLayout != layout) {
                int adjustedTextOffset;

                if (layout.hasVisualOverflow() && !layout.paragraphLayout.didExceedMaxLines) {
                    // The low 32 bits of the packed size are used as the visible height. The line
                    // found at that height is capped at the last line.
                    adjustedTextOffset = layout.paragraphLayout.getLineForVerticalPosition((int) (layout.size & 0xFFFFFFFFL));
                    int lastLine = layout.paragraphLayout.lineCount - 1;
                    if (adjustedTextOffset > lastLine) adjustedTextOffset = lastLine;

                    // Steps back past lines whose top is at or below the visible height. For
                    // example, at height 100 a line with top 100 is skipped for the one above it.
                    // The result is floored at 0.
                    while (adjustedTextOffset >= 0 &&
                            layout.paragraphLayout.getLineTop(adjustedTextOffset) >= (int) (layout.size & 0xFFFFFFFFL)) {
                        adjustedTextOffset--;
                    }
                    if (adjustedTextOffset < 0) adjustedTextOffset = 0;
                } else {
                    // With no overflow, or when max lines were exceeded, the last line is used.
                    adjustedTextOffset = layout.paragraphLayout.lineCount - 1;
                }

                cachedLineIndex = layout.paragraphLayout.getLineEnd(adjustedTextOffset, true);
                lastTextLayout = layout;
            }
            return cachedLineIndex;
        }
    }

    public final AnnotatedString getText() {
        TextLayoutSnapshot layout = (TextLayoutSnapshot) textLayoutSupplier.invoke();
        // With no layout, an empty AnnotatedString is returned instead of null.
        if (layout == null) return new AnnotatedString("");
        return layout.layoutInput.text;
    }
}
