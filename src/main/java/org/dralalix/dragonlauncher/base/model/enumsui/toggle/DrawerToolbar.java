/*
 * Toolbar items, each carrying a string resource for its label and a drawable resource for its
 * icon; getEntries lists all three in declaration order.
 */
package org.dralalix.dragonlauncher.base.model.enumsui.toggle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.dralalix.dragonlauncher.R;

/**
 * Items the drawer toolbar can show.
 */
public enum DrawerToolbar {
    RecentlyUsed(R.string.drawer_toolbar_recently_used, R.drawable.drawer_toolbar_recently_used),
    SearchBar(R.string.drawer_toolbar_search_bar, R.drawable.drawer_toolbar_search_bar),
    Spacer(R.string.drawer_toolbar_spacer, R.drawable.drawer_toolbar_spacer);

    /**
     * Both resource ids are set once by the constructor and are read back unchanged by the
     * getters.
     */
    private final int resId;
    private final int iconEnabled;

    DrawerToolbar(int resId, int iconEnabled) {
        this.resId = resId;
        this.iconEnabled = iconEnabled;
    }

    /** String resource of the constant's label. */
    public final int getResId() {
        return resId;
    }

    /** Drawable resource of the constant's icon. */
    public final int getIconEnabled() {
        return iconEnabled;
    }

    /**
     * Computed once at class load, after all three constants exist.
     */
    private static final EnumEntries<DrawerToolbar> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DrawerToolbar> getEntries() {
        return $ENTRIES;
    }
}
