/*
 * Item source that passes its store and action up and never reports empty.
 */
package unnamed;

public final class AlwaysNonEmpty extends BaseItemSource {
    public AlwaysNonEmpty(ItemStore appStore, Action onApp) {
        super(appStore, onApp);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
