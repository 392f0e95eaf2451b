/*
 * Runs one of four drawer actions read from DrawerSettings, chosen by the kind byte fixed at
 * construction. The chosen action goes to DrawerComposeUtilsKt.handleDrawerAction together with
 * the same view model, context, callbacks and state holders in every case. Each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerActions;

public final class DrawerActionTask implements Action {
    /**
     * Selects the settings slot read in invoke: 0 is primary, 1 secondary, 2 tertiary, and any
     * other value quaternary.
     */
    public final byte kind;
    public final DrawerSettings state;
    public final ItemQueueController viewModel;
    public final Context context;
    public final MutableState onPrimaryAction;
    public final Disposer onSecondaryAction;
    public final DrawerTaskHandler onTertiaryAction;
    public final DrawerActionsHolder drawerActions;
    public final MutableState onLongPress;
    public final MutableState onDismiss;

    /**
     * All references are stored as given. The action fields themselves are read from state only
     * when invoke runs, not captured here.
     */
    public DrawerActionTask(DrawerSettings state, ItemQueueController viewModel, Context context, MutableState onPrimaryAction, Disposer onSecondaryAction, DrawerTaskHandler onTertiaryAction, DrawerActionsHolder drawerActions, MutableState onLongPress, MutableState onDismiss, byte kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.context = context;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.drawerActions = drawerActions;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DrawerSettings state = this.state;
        // Only the DrawerActions value differs between branches. The callback arguments are
        // forwarded in the same positions whatever the kind, so onPrimaryAction is passed even
        // when the secondary action runs.
        switch (kind) {
            case 0:
                {
                    MutableState onDismiss = this.onDismiss;
                    DrawerActions action = state.primaryAction;
                    DrawerComposeUtilsKt.handleDrawerAction(viewModel, context, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, drawerActions, onLongPress, onDismiss, action);
                    return unit;
                }
            case 1:
                {
                    MutableState onDismiss = this.onDismiss;
                    DrawerActions action = state.secondaryAction;
                    DrawerComposeUtilsKt.handleDrawerAction(viewModel, context, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, drawerActions, onLongPress, onDismiss, action);
                    return unit;
                }
            case 2:
                {
                    MutableState onDismiss = this.onDismiss;
                    DrawerActions action = state.tertiaryAction;
                    DrawerComposeUtilsKt.handleDrawerAction(viewModel, context, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, drawerActions, onLongPress, onDismiss, action);
                    return unit;
                }
            // The default branch covers kind 3 and every other value outside 0 to 2, so a kind of
            // 7, for example, also runs the quaternary action.
            default:
                {
                    MutableState onDismiss = this.onDismiss;
                    DrawerActions action = state.quaternaryAction;
                    DrawerComposeUtilsKt.handleDrawerAction(viewModel, context, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, drawerActions, onLongPress, onDismiss, action);
                    return unit;
                }
        }
    }
}
