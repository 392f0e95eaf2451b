/*
 * Saved-state provider that collects class names and writes them into a bundle when state is
 * saved.
 */
package unnamed;

import kotlin.Pair;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestoredClassesProvider implements SavedStateProvider {
    public final LinkedHashSet classNames = new LinkedHashSet();

    public RestoredClassesProvider(StateRegistry stateRegistry) {
        // Registers itself under a fixed key at construction, so the registry can call saveState
        // on it from then on.
        stateRegistry.register("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleFactory.create(Arrays.copyOf(new Pair[0], 0));
        // Names are written in insertion order under "classes_to_restore". An empty set still
        // writes an empty list.
        bundle.putStringArrayList("classes_to_restore", ListConversions.toArrayList(CollectionUtils.toList(this.classNames)));
        return bundle;
    }
}
