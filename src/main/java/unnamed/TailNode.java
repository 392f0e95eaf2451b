/*
 * A node that prints as <tail> and records in attached whether it is attached.
 */
package unnamed;

public final class TailNode extends NodeBase {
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
