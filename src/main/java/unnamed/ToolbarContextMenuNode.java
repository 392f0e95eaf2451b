/*
 * A modifier node that registers itself with a ToolbarHandler while attached and supplies
 * context-menu data and anchor bounds for a text toolbar. The menu data comes from a derived state
 * built once in the constructor. The anchor bounds come from the onPaste function, and the last
 * non-null result is cached in lastOffset. That cached value is returned while the node is
 * detached or when the function gives null.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState;

public final class ToolbarContextMenuNode extends DelegatingNode implements NodeMarker, MenuDataSource {
    public MenuItemInfo lastMenuItemInfo;
    public ToolbarHandler handlerState;
    public Function1 onCopy;
    public Function1 onCut;
    public Function1 onPaste;
    public final State placementCache;
    public MenuRect lastOffset;

    public ToolbarContextMenuNode(ToolbarHandler handlerState, Function1 onCopy, Function1 onCut, Function1 onPaste) {
        this.handlerState = handlerState;
        this.onCopy = onCopy;
        this.onCut = onCut;
        this.onPaste = onPaste;
        this.placementCache = SnapshotUtils.derive(new DispatchTask(this, (byte) 24));
        this.lastOffset = MenuRect.DEFAULT;
    }

    @Override
    public final ContextMenuData getMenuData() {
        return (ContextMenuData) this.placementCache.getValue();
    }

    @Override
    public final void onAttach() {
        ToolbarHandler handler = this.handlerState;
        // Attaching marks the handler Attached and points it at this node, and onDetach reverses
        // both.
        handler.state = ToolbarHandlerState.Attached;
        handler.node = this;
    }

    @Override
    public final void onDetach() {
        ToolbarHandler handler = this.handlerState;
        handler.state = ToolbarHandlerState.Detached;
        handler.node = null;
    }

    @Override
    public final long anchorPosition(LayoutCoordinates density) {
        // The position is the bounds packed into a long, so it follows the same fallback to the
        // cached value.
        return anchorBounds(density).toPackedLong();
    }

    @Override
    public final MenuRect anchorBounds(LayoutCoordinates density) {
        // Before attach, or when onPaste gives null, the previous bounds are returned, starting
        // from MenuRect.DEFAULT.
        if (!this.isAttached) {
            return this.lastOffset;
        }
        MenuRect offset = (MenuRect) this.onPaste.invoke(density);
        if (offset == null) {
            return this.lastOffset;
        }
        this.lastOffset = offset;
        return offset;
    }
}
