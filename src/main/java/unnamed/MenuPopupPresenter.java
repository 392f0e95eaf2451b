/*
 * Gives a popup menu presenter fixed, inert answers for several menu callbacks and leaves anchor,
 * gravity, offsets, icon display and dismiss handling to subclasses. The static
 * measureMaxItemWidth sizes a popup list by measuring its item views one at a time. onItemClick
 * turns a clicked list position into its MenuItem and hands it, together with this presenter, to
 * the menu behind the adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupPresenter implements so5, bu3, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    @Override
    public final void h(Context context, ws3 menu) {
    }

    public void onCloseMenu(ws3 menu) {
    }

    /**
     * Final and always false, so subclasses cannot change this answer. The same holds for f below.
     */
    @Override
    public final boolean c(dt3 item) {
        return false;
    }

    @Override
    public final boolean f(dt3 item) {
        return false;
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean overlapAnchor);

    public abstract void setVerticalOffset(int offset);

    public static int measureMaxItemWidth(ListAdapter listAdapter, Context context, int maxWidth) {
        // Both specs are UNSPECIFIED with size 0, so each item view reports its natural width
        // rather than a width imposed by its parent.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int maxMeasuredWidth = 0;
        int currentViewType = 0;
        FrameLayout layout = null;
        View menuItemView = null;
        for (int position = 0; position < count; position++) {
            int viewType = listAdapter.getItemViewType(position);
            // A recycled view is passed back to getView only while the view type stays the same,
            // because a view of another type cannot be reused for this item.
            if (viewType != currentViewType) {
                menuItemView = null;
                currentViewType = viewType;
            }
            if (layout == null) {
                // One FrameLayout is created lazily and passed to every getView call as the
                // parent. An empty adapter never creates it and returns 0.
                layout = new FrameLayout(context);
            }
            menuItemView = listAdapter.getView(position, menuItemView, layout);
            menuItemView.measure(widthSpec, heightSpec);
            int measuredWidth = menuItemView.getMeasuredWidth();
            // Measuring stops as soon as an item reaches the cap. For example, with widths 120 and
            // 300 and a maxWidth of 250, the second item returns 250 and later items are not
            // measured.
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > maxMeasuredWidth) {
                maxMeasuredWidth = measuredWidth;
            }
        }
        return maxMeasuredWidth;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        // The adapter stays wrapped here so that getItem(index) below uses the list's own
        // positions, which count any header rows.
        Adapter adapter = (ListAdapter) adapterView.getAdapter();
        ss3 dataProvider;
        if (adapter instanceof HeaderViewListAdapter) {
            // A HeaderViewListAdapter is unwrapped to reach the ss3 underneath, whose field a
            // receives the click.
            dataProvider = (ss3) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            dataProvider = (ss3) adapter;
        }
        // The flag argument is 4 when this presenter is a tf0 and 0 otherwise.
        dataProvider.a.q((MenuItem) adapter.getItem(index), this, !(this instanceof tf0) ? 0 : 4);
    }
}
