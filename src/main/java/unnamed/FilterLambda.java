/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 returns the apps whose label matches a
 * selected string held in a state. Any other kind removes one key from a keyed store while holding
 * the store's lock. When enabled is false, both actions leave their input untouched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class FilterLambda implements Action {
    public final byte kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public FilterLambda(boolean z, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.enabled = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean z = this.enabled;
                Iterable iterable = (List) this.first;
                State stateValue = (MutableState) this.second;
                if (z) {
                    // A new list is built only when filtering is on. Otherwise the caller gets
                    // back the original list.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        // The selection is read again for each element. A null selection keeps
                        // every app.
                        String str = (String) stateValue.getValue();
                        LauncherApp2 launcherApp2 = (LauncherApp2) obj;
                        boolean z2 = true;
                        if (str != null) {
                            String subtitle = launcherApp2.getSubtitle();
                            // Apps without a subtitle are matched by the name of their category
                            // constant. For example, selection "X" keeps an app whose subtitle is
                            // null and whose category constant is named X.
                            if (subtitle == null) {
                                subtitle = launcherApp2.getCategory().name();
                            }
                            z2 = str.equals(subtitle);
                        }
                        if (z2) {
                            arrayList.add(obj);
                        }
                    }
                    return arrayList;
                }
                return iterable;
            default:
                boolean z3 = this.enabled;
                StoreHolder storeHolder = (StoreHolder) this.first;
                String str2 = (String) this.second;
                if (z3) {
                    KeyedStore keyedStore = (KeyedStore) storeHolder.store;
                    // The removal holds the store's lock, so it cannot interleave with other code
                    // that synchronizes on the same lock.
                    synchronized (keyedStore.lock) {
                        keyedStore.entries.remove(str2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
