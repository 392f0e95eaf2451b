/*
 * Searches a view tree for a view with unhandled-key listeners, visiting only views registered in
 * viewListeners. The search is depth-first, taking children from the last index down, and it
 * returns the first non-null result found in a child.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import org.dralalix.dragonlauncher.R;

public final class UnhandledKeyDispatcher {
    public static final ArrayList pool = new ArrayList<>();
    public WeakHashMap viewListeners;
    public SparseArray pendingTags;
    public WeakReference focusedView;

    public final View findUnhandledKeyTarget(View view) {
        WeakHashMap weakHashMap = this.viewListeners;
        // A null map or an unregistered view ends this branch with null, so the children of an
        // unregistered view are never visited.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are searched from the topmost one down
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View target = findUnhandledKeyTarget(viewGroup.getChildAt(childCount));
                    if (target != null) {
                        return target;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                // Only the last entry of the view's listener list is examined; an empty or absent
                // list leaves the result null.
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    arrayList.get(size).getClass();
                    ErrorHelpers.raise();
                }
            }
        }
        return null;
    }
}
