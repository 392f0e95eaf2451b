/*
 * Runs one of several editor commands on the owning EditorNode, chosen by the byte tag fixed at
 * construction, so one class serves every command. Tags 0 and 4 both call NodeRequests.request and
 * return Unit. Tags 1, 2, 3, 5 and 6 act on the selection or the IME handler and return
 * Boolean.TRUE. Any other tag, including a negative one, handles focus or the keyboard and also
 * returns TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeStateInvoker implements Action {
    public final byte tag;
    public final EditorNode owner;

    public ComposeStateInvoker(EditorNode owner, byte tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte id = this.tag;

        Unit u = Unit.INSTANCE;

        EditorNode scope = this.owner;

        switch (id) {

            case 0 -> {
                NodeRequests.request(scope);
                return u;
            }

            case 1 -> {
                TextSelectionState s = scope.selection;

                s.copySelection(true);
            }

            case 2 -> {
                TextSelectionState s = scope.selection;

                s.cutSelection(true);
            }

            case 3 -> {
                TextSelectionState s = scope.selection;

                s.paste();
            }

            case 4 -> {
                NodeRequests.request(scope);
                return u;
            }

            case 5 -> {
                TextSelectionState s = scope.selection;

                s.selectAll();
            }

            case 6 -> {
                EditorNode node = scope;
                ImeActionRunner gesture = node.inputState.imeActionRunner;

                // The IME action code is read from the node's options at call time, so a later
                // change to imeOptions takes effect without a new invoker.
                int lanes = node.imeOptions.imeAction;

                gesture.target.imeHandler.onImeAction(lanes);
            }

            default -> {
                InputConnectionState data = scope.inputState;
                FocusHandle session = scope.focusHandle;

                // With no active input connection only focus is requested. When the connection is
                // active and a session exists, the keyboard is shown; a null session does nothing.
                if (!data.isActive()) {
                    FocusHandle.request(session);
                } else {
                    InputSessionHandle cancel = data.session;

                    if (cancel != null) {
                        PlatformInputSession handle = (PlatformInputSession) cancel;
                        handle.showKeyboard();
                    }
                }

                return Boolean.TRUE;
            }
        }

        return Boolean.TRUE;
    }
}
