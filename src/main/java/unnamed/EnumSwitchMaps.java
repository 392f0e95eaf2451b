/*
 * Builds lookup tables that turn enum constants into small, fixed case numbers. Each array is
 * indexed by a constant's ordinal() and holds a 1-based case number, or 0 for a constant not
 * listed. The static initializer fills all four tables once, at class load: DrawerActions,
 * DrawerToolbar, WorkspaceType and Profile.Type. A switch on table[value.ordinal()] therefore
 * keeps its case numbers even if the enum's declaration order changes.
 */
package unnamed;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerActions;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerToolbar;
import org.dralalix.dragonlauncher.base.model.serializables.Profile;
import org.dralalix.dragonlauncher.base.model.serializables.WorkspaceType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$DrawerActions;
    public static final int[] $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$DrawerToolbar;
    public static final int[] $SwitchMap$org$dralalix$dragonlauncher$base$model$serializables$WorkspaceType;
    public static final int[] $SwitchMap$org$dralalix$dragonlauncher$base$model$serializables$Profile$Type;

    static {
        // The array is sized to values().length so every ordinal is a valid index. Entries that
        // are not assigned stay 0, which matches no numbered case.
        int[] actions = new int[DrawerActions.values().length];
        // Each assignment has its own try so that a constant missing at run time
        // (NoSuchFieldError) leaves only its own entry at 0, while the rest of the table still
        // fills.
        try {
            // Worked example: if Close were declared third (ordinal 2), then actions[2] becomes 1.
            // A switch on actions[Close.ordinal()] takes case 1 wherever Close sits in the enum.
            actions[DrawerActions.Close.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[DrawerActions.ToggleKb.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[DrawerActions.CloseKb.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[DrawerActions.OpenKb.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actions[DrawerActions.Clear.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actions[DrawerActions.SearchWeb.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actions[DrawerActions.OpenFirstApp.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actions[DrawerActions.None.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            actions[DrawerActions.Disabled.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$DrawerActions = actions;
        // Same scheme for the three DrawerToolbar constants, numbered 1 to 3 in the order listed
        // here.
        int[] toolbar = new int[DrawerToolbar.values().length];
        try {
            toolbar[DrawerToolbar.RecentlyUsed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toolbar[DrawerToolbar.SearchBar.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            toolbar[DrawerToolbar.Spacer.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$DrawerToolbar = toolbar;
        // Only Work and Private are numbered here; any other WorkspaceType constant reads 0.
        int[] workspaces = new int[WorkspaceType.values().length];
        try {
            workspaces[WorkspaceType.Work.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            workspaces[WorkspaceType.Private.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$dralalix$dragonlauncher$base$model$serializables$WorkspaceType = workspaces;
        // Profile.Type is numbered Personal 1, Work 2, Private 3. These numbers are separate from
        // WorkspaceType's, where Work is 1.
        int[] profiles = new int[Profile.Type.values().length];
        try {
            profiles[Profile.Type.Personal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            profiles[Profile.Type.Work.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            profiles[Profile.Type.Private.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$dralalix$dragonlauncher$base$model$serializables$Profile$Type = profiles;
    }
}
