package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The attached flag follows onAttach and onDetach, and toString is always "<tail>".
 */
public final class TailNode extends Modifier.Node {
    public boolean attached;

    @Override
    public final void onAttach() {
        attached = true;
    }

    @Override
    public final void onDetach() {
        attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
