package org.dralalix.dragonlauncher.base.model.enumsui.toggle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.dralalix.dragonlauncher.R;

/**
 * What a drawer gesture or key does. Disabled is never offered as a choice; None only where
 * the setting allows it.
 */
public enum DrawerActions {
    Close(R.string.drawer_action_close, R.drawable.drawer_action_close),
    ToggleKb(R.string.drawer_action_toggle_kb, R.drawable.drawer_action_toggle_kb),
    CloseKb(R.string.drawer_action_close_kb, R.drawable.drawer_action_close_kb),
    OpenKb(R.string.drawer_action_open_kb, R.drawable.drawer_action_open_kb),
    Clear(R.string.drawer_action_clear, R.drawable.drawer_action_clear),
    SearchWeb(R.string.drawer_action_search_web, R.drawable.drawer_action_search_web),
    OpenFirstApp(R.string.drawer_action_open_first_app, R.drawable.drawer_action_open_first_app),
    None(R.string.drawer_action_none, R.drawable.drawer_action_none),
    Disabled(R.string.drawer_action_disabled, R.drawable.drawer_action_disabled);

    private final int resId;
    private final int iconEnabled;

    DrawerActions(int resId, int iconEnabled) {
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

    private static final EnumEntries<DrawerActions> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DrawerActions> getEntries() {
        return $ENTRIES;
    }
}
