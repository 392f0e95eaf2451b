/*
 * Two row actions, edit and delete, each paired with a label string resource and an icon drawable
 * resource that the getters return.
 */
package org.dralalix.dragonlauncher.base.model.enumsui.toggle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.dralalix.dragonlauncher.R;

/**
 * Actions offered on a workspace row.
 */
public enum WorkspaceAction {
    Edit(R.string.workspace_action_edit, R.drawable.workspace_action_edit),
    Delete(R.string.workspace_action_delete, R.drawable.workspace_action_delete);

    /**
     * Fixed per constant by the constructor; the enum holds no other state.
     */
    private final int resId;
    private final int iconEnabled;

    WorkspaceAction(int resId, int iconEnabled) {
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
     * Built once from values(), so Edit comes before Delete.
     */
    private static final EnumEntries<WorkspaceAction> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WorkspaceAction> getEntries() {
        return $ENTRIES;
    }
}
