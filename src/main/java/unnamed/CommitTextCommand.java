/*
 * Edit command that inserts text into an EditingBuffer, replacing the active composition or, when
 * there is none, the selection, and then places a collapsed cursor relative to the inserted text.
 * Equality and hashing look only at the plain text and the cursor offset, not at annotations.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class CommitTextCommand implements UlListener {
    public final AnnotatedString text;
    public final int cursorPosition;

    public CommitTextCommand(String str, int i) {
        this(new AnnotatedString(str), i);
    }

    @Override // unnamed.UlListener
    public final void onEvent(EditingBuffer editingBuffer) {
        int i;
        int i2 = editingBuffer.compositionStart;
        AnnotatedString annotatedText = this.text;
        int cursor = -1;
        // A composition start of -1 means there is no composition, so the selection is replaced
        // instead.
        if (i2 != -1) {
            editingBuffer.replace(annotatedText.text, i2, editingBuffer.compositionEnd);
        } else {
            editingBuffer.replace(annotatedText.text, editingBuffer.selectionStart, editingBuffer.selectionEnd);
        }
        int i3 = editingBuffer.selectionStart;
        int i4 = editingBuffer.selectionEnd;
        // The cursor is taken only when the selection is collapsed after the replace; otherwise it
        // stays -1 before the offset is added.
        if (i3 == i4) {
            cursor = i4;
        }
        int i5 = this.cursorPosition;
        // A positive offset counts from the end of the inserted text, and a zero or negative one
        // counts from its start. Inserting 'abc' so that the cursor sits at 5 gives 5 with offset
        // 1 and 2 with offset 0, and the result is then clamped into the buffer.
        if (i5 > 0) {
            i = (cursor + i5) - 1;
        } else {
            i = (cursor + i5) - annotatedText.text.length();
        }
        int clamp = SliderRow.clamp(i, 0, editingBuffer.buffer.length());
        editingBuffer.setSelection(clamp, clamp);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            z = obj instanceof CommitTextCommand;
        } else {
            return true;
        }
        if (!z) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        if (!Intrinsics.areEqual(this.text.text, commitTextCommand.text.text) || this.cursorPosition != commitTextCommand.cursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.cursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.cursorPosition + ')';
    }

    public CommitTextCommand(AnnotatedString annotatedText, int i) {
        this.text = annotatedText;
        this.cursorPosition = i;
    }
}
