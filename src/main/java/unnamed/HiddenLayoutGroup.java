/*
 * A ViewGroup that hosts a HiddenView, added in the constructor, yet takes no room. It measures to
 * zero by zero, places nothing in onLayout and ignores requestLayout calls. It also tags itself
 * with hide_in_inspector_tag.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.dralalix.dragonlauncher.R;

public final class HiddenLayoutGroup extends ViewGroup {
    public final byte spacing;
    public final ArrayList items;
    public int focusedIndex;
    public final GroupState state;
    public final ArrayList views;

    public HiddenLayoutGroup(Context context) {
        super(context);
        this.spacing = 5;
        this.items = new ArrayList();
        this.views = new ArrayList();
        this.state = new GroupState((byte) 1);
        // With clipping off, the child can still draw even though this group's own bounds are
        // zero.
        this.setClipChildren(false);
        HiddenView view = new HiddenView(context);
        this.addView(view);
        this.items.add(view);
        this.views.add(view);
        this.focusedIndex = 1;
        this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    /**
     * Because this does nothing, layout requests from the child stop at this group and never reach
     * its parents.
     */
    @Override
    public final void requestLayout() {
    }
}
