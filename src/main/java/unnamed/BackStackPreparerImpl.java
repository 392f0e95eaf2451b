/*
 * Starts popping the top back stack entry of a FragmentManagerImpl, then checks the manager's
 * deferred list against the fragments touched by the resulting records. The two list arguments are
 * output lists filled by popBackStackInternal, records in arrayList and their pop flags in
 * arrayList2 at matching indices, and the returned boolean is that call's result.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BackStackPreparerImpl
        implements BackStackPreparer {
    public final FragmentManagerImpl manager;

    public BackStackPreparerImpl(FragmentManagerImpl fragmentManagerImpl) {
        this.manager = fragmentManagerImpl;
    }

    @Override
    public final boolean prepareBackStackState(ArrayList arrayList, ArrayList arrayList2) {
        FragmentManagerImpl fragmentManagerImpl = this.manager;
        ArrayList arrayList3 = fragmentManagerImpl.deferred;
        if (FragmentManagerImpl.isLoggable(2)) {
            Log.v((String)"FragmentManager", (String)("FragmentManager has the following pending actions inside of prepareBackStackState: " + fragmentManagerImpl.pendingActions));
        }
        boolean bl2 = false;
        if (!(fragmentManagerImpl.backStack.isEmpty())) {
            ArrayList arrayList4 = fragmentManagerImpl.backStack;
            // The top of the stack is the last element; it becomes currentBackStackEntry before
            // the pop runs.
            BackStackEntry backStackEntry = (BackStackEntry)arrayList4.get(arrayList4.size() - 1);
            fragmentManagerImpl.currentBackStackEntry = backStackEntry;
            Iterator<BackStackOp> iterator = ((ArrayList<BackStackOp>) backStackEntry.ops).iterator();
            while (iterator.hasNext()) {
                BackStackOp backStackOp = iterator.next();
                ManagedFragment managedFragment = backStackOp.fragment;
                if (managedFragment == null) continue;
                // Every fragment in the entry is flagged as popping before the pop starts; ops
                // without a fragment are skipped.
                managedFragment.popping = true;
            }
            bl2 = fragmentManagerImpl.popBackStackInternal(arrayList, arrayList2, -1, 0);
        } else {
            // With an empty stack nothing is popped and bl2 stays false.
            Log.i((String)"FragmentManager", (String)"Ignoring call to start back stack pop because the back stack is empty.");
        }
        // Deferred entries are checked only when records exist; the LinkedHashSet gathers each
        // fragment once, in record order.
        if (!arrayList3.isEmpty() && arrayList.size() > 0) {
            ((Boolean) arrayList2.get(arrayList.size() - 1)).getClass();
            Set fragments = new LinkedHashSet<>();
            for (BackStackEntry backStackEntry : (ArrayList<BackStackEntry>) arrayList) {
                fragments.addAll(FragmentManagerImpl.collectFragments(backStackEntry));
            }
            for (Object listener : arrayList3) {
                if (listener == null) {
                    Iterator fragmentIterator = fragments.iterator();
                    if (fragmentIterator.hasNext()) {
                        ManagedFragment fragment = (ManagedFragment) fragmentIterator.next();
                        throw null;
                    }
                    continue;
                }
                InputLogger.throwIllegalState();
                return false;
            }
        }
        return bl2;
    }
}
