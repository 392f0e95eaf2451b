/*
 * Adapts a ViewportLayout to ViewportBase by returning the same wrapped layout as both its owner
 * and its layout source.
 */
package unnamed;

public final class ViewportWrapper extends ViewportBase {
    public final ViewportLayout layout;

    public ViewportWrapper(ViewportLayout layout) {
        this.layout = layout;
    }

    @Override
    public final NodeOwner getOwner() {
        return layout;
    }

    @Override
    public final LayoutSource getLayout() {
        return layout;
    }
}
