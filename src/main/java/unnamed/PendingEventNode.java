/*
 * Modifier node that visits its ancestors under the UNSET key on attach and on each event; after
 * forwarding an event it requires pending to be non-null.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PendingEventNode extends Modifier.Node implements EventNode {

    public PendingEvent pending;

    @Override
    public final void onAttach() {
        NodeTraversal.visitAncestorsByKey(this, ComposeHelpersKt.UNSET, new PendingEvent((byte) 21));
    }

    @Override
    public final void onEvent(NodeEvent event) {
        NodeTraversal.visitAncestorsByKey(this, ComposeHelpersKt.UNSET, new EventAction(event, (byte) 0));
        this.pending.getClass();
    }
}
