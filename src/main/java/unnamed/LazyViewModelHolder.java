/*
 * Captures an owner id, arguments and two helper objects, plus the EntryStore read from the
 * ScopeHolder at construction. Building the EntryViewModel is deferred until getViewModel first
 * reads the lazy value.
 */
package unnamed;

import android.os.Bundle;

public final class LazyViewModelHolder {
    public final Long ownerId;
    public final Bundle arguments;
    public final SafeLazy lazyViewModel;
    public final EntryStore store;
    public final SpanStyleData scope;
    public final FontWeightData factory;

    public LazyViewModelHolder(ScopeHolder scopeHolder, Long ownerId, Bundle bundle, SpanStyleData spanStyleData, FontWeightData fontWeightData) {
        EntryStore entryStore = scopeHolder.getEntryStore();
        this.store = entryStore;
        this.ownerId = ownerId;
        this.arguments = bundle;
        this.scope = spanStyleData;
        this.factory = fontWeightData;
        // The initializer receives this holder, so every field is assigned before the lazy value
        // is created.
        HolderInitializer initializer = new HolderInitializer(this, (byte) 0);
        SafeLazy safeLazy = new SafeLazy(initializer);
        this.lazyViewModel = safeLazy;
    }

    public final EntryViewModel getViewModel() {
        return (EntryViewModel) this.lazyViewModel.getValue();
    }
}
