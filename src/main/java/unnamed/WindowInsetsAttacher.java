/*
 * A modifier node that connects a view's window-insets holder to this node. On attach, it fetches
 * and attaches the holder for the node's view, derives insets through the insetsHolder function,
 * and stores them in currentInsets, calling onInsetsChanged only when the value differs. It
 * remembers that holder so that onDetach can lower its reference count. When the count reaches
 * zero, onDetach removes the view's insets listener, animation callback and attach-state listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsAttacher extends InsetsConsumingNode {
    public Function1 insetsHolder;
    public InsetsHolder attachedInsets;

    @Override
    public final void onAttach() {
        View view = ReflectionUiUtils.getViewFromModifier(this);
        WeakHashMap cache = InsetsHolder.cache;
        InsetsHolder holder = InsetsUtils.get(view);
        holder.attach(view);
        // The insets come from the supplied function applied to the holder, so they are recomputed
        // on every attach.
        Insets2 insets = (Insets2) this.insetsHolder.invoke(holder);
        if (!Intrinsics.areEqual(insets, this.currentInsets)) {
            this.currentInsets = insets;
            this.onInsetsChanged();
        }

        // Saved so that onDetach decrements the same holder it attached to, even if the view's
        // holder lookup would now return another one.
        this.attachedInsets = holder;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = ReflectionUiUtils.getViewFromModifier(this);
        InsetsHolder holder = this.attachedInsets;
        // A node detached without a recorded holder skips the count and cleanup steps and only
        // runs the parent's onDetach.
        if (holder != null) {
            --holder.refCount;
            // The last user is gone: drop the view's insets callbacks
            if (holder.refCount == 0) {
                WeakHashMap map = ViewCacheHolder.cache;
                ViewCompatHelper.setInsetsListener(view, null);
                ViewAnimationHelper.setAnimationCallback(view, null);
                view.removeOnAttachStateChangeListener(holder.listener);
            }
        }

        super.onDetach();
    }

    public WindowInsetsAttacher(Insets2 initialInsets) {
        super(initialInsets);
    }
}
