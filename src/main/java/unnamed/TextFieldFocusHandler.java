/*
 * Single callback type over one text field state, with the id byte choosing what it does: handle a
 * focus change, react to text events, place the cursor at a tap, add the cursor to a semantics
 * list, or set the selection flag. Focus loss finalizes the pending edit into the undo history,
 * and every focus change then runs the focus-change callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;

import java.util.List;

// Callbacks of the text field: focus changes, focus events, cursor taps and semantics
public final class TextFieldFocusHandler implements Function1 {
    /**
     * 0 to 6 have their own cases; any other id sets the selection flag.
     */
    public final byte id;
    public final TextFieldState state;

    public TextFieldFocusHandler(TextFieldState state, byte id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = this.id;
        Unit unit2 = Unit.INSTANCE;
        TextFieldState textFieldState = this.state;
        switch (b) {
            case 0: {
                boolean booleanValue = (Boolean) value;
                // Read before the branches; only the gaining-focus path uses it.
                boolean z = textFieldState.pendingFocus;
                if (booleanValue) {
                    // 1 is the touch input mode
                    if (((InputSource) ((LazyStateHolder) (LazyStateContract) BackgroundModifier.resolve(textFieldState, ks0.m)).lazy.getValue()).mode != 1) {
                        // On gaining focus outside touch mode, the controller's focused flag is
                        // turned off.
                        textFieldState.controller.setFocused(false);
                    }
                    if (z) {
                        textFieldState.updateFocus(false);
                    }
                } else {
                    // On losing focus, pending changes are committed, the current edit is finished
                    // and its composition cleared, then pushed as one undo step merged where
                    // possible, before recording is re-enabled and the record restored from the
                    // edit's snapshot.
                    textFieldState.commitChanges();
                    UndoState undoState = textFieldState.undoManager;
                    UndoBehaviorHolder undoBehaviorHolder = undoState.record;
                    TextFieldEditUndoBehavior textFieldEditUndoBehavior = TextFieldEditUndoBehavior.MergeIfPossible;
                    ((TextEditState) undoBehaviorHolder.value).commit().finish();
                    TextEditState textEditState = (TextEditState) undoBehaviorHolder.value;
                    textEditState.clearComposition(null);
                    undoState.pushEdit(textEditState);
                    undoBehaviorHolder.commitRecord(true, textFieldEditUndoBehavior);
                    undoBehaviorHolder.setEnabled(true);
                    undoBehaviorHolder.restoreFrom(((TextEditState) undoBehaviorHolder.value).textSnapshot);
                }
                // Runs after either branch.
                FocusUtils.runOnFocusChange(textFieldState, new FocusCallback(textFieldState, (byte) 1));
                return unit2;
            }
            case 1: {
                TextEvent event = (TextEvent) value;
                TextStyleDefaults.notifyChanged(textFieldState);
                return unit2;
            }
            case 2: {
                TextEvent event = (TextEvent) value;
                UndoSnapshot undoSnapshot = new UndoSnapshot();
                // The new snapshot goes on the history stack and is also kept as the latest one.
                textFieldState.historyStack.push(undoSnapshot);
                textFieldState.lastSnapshot = undoSnapshot;
                TextStyleDefaults.notifyChanged(textFieldState);
                return unit2;
            }
            case 3: {
                Offset offset = (Offset) value;
                TextLayoutHolder textLayoutHolder = textFieldState.layout;
                long position = offset.packedValue;
                u63 layoutResult = textLayoutHolder.getLayoutResult();
                // The tap position is translated through the layout only when a layout result
                // exists and is attached.
                if (layoutResult != null && layoutResult.isAttached()) {
                    position = layoutResult.translatePosition(position);
                }
                int offsetForPosition = textFieldState.layout.getOffsetForPosition(position, true);
                // A negative offset leaves the selection as is, but the cursor is still moved to
                // the position.
                if (offsetForPosition >= 0) {
                    textFieldState.undoManager.setSelectionRange(vu3.l(offsetForPosition, offsetForPosition));
                }
                textFieldState.controller.moveCursorTo(Handle.Cursor, position);
                return unit2;
            }
            case 4: {
                TextEvent event = (TextEvent) value;
                // Also clears the controller's selection, unlike case 5.
                textFieldState.clearFocusState();
                textFieldState.controller.clearSelection();
                TextStyleDefaults.notifyChanged(textFieldState);
                return unit2;
            }
            case 5: {
                TextEvent event = (TextEvent) value;
                textFieldState.clearFocusState();
                return unit2;
            }
            case 6: {
                List list = (List) value;
                LayoutSnapshot layoutSnapshot = textFieldState.layout.findCursor();
                // Returns whether the cursor snapshot was added, or false when there is no cursor.
                return layoutSnapshot != null ? list.add(layoutSnapshot) : false;
            }
            default:
                // The value must be a Boolean.
                textFieldState.controller.selectionState.setValue((Boolean) value);
                return unit2;
        }
    }
}
