/*
 * Builds two StateFlow fields that expose color settings read from ColorSettingsStore for the
 * given context. Each group of per-setting flows is wrapped in one CombinedFlow: 20 action colors
 * with tag 1 and 48 theme colors with tag 2. Both are shared with stateIn in one scope on the
 * Default dispatcher with a SupervisorJob and start eagerly. Both state flows are live once the
 * constructor returns, and readers only call value or collect on them.
 */
package unnamed;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore;

/**
 * Has no methods of its own; all the work happens in the constructor, and the only members are the
 * two shared state flows.
 */
public final class ColorFlows {
    /**
     * Latest output of the CombinedFlow built with tag 1 over the action-color flows; starts as an
     * empty list.
     */
    public final StateFlow actionColors;
    /**
     * Latest output of the CombinedFlow built with tag 2 over the 48 theme-color flows; starts as
     * an empty list.
     */
    public final StateFlow materialColors;

    public ColorFlows(Context context) {
        // The sharing coroutines run on the Default dispatcher, so upstream collection does not
        // occupy the main thread.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineContext base = dispatcher;
        // Under a SupervisorJob, a failure in one sharing coroutine does not cancel its sibling,
        // so an error in one group leaves the other state flow running.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // The scope is a local and is not stored, so this class keeps no handle to cancel it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(base.plus(job));
        // Twenty flows, one per action-color setting, all read through the same context; the array
        // order is the order CombinedFlow receives them in.
        final Flow[] actionFlows = {ColorSettingsStore.INSTANCE.getAngleLineColor().flow(context), ColorSettingsStore.INSTANCE.getShapesColor().flow(context), ColorSettingsStore.INSTANCE.getLaunchAppColor().flow(context), ColorSettingsStore.INSTANCE.getOpenUrlColor().flow(context), ColorSettingsStore.INSTANCE.getNotificationShadeColor().flow(context), ColorSettingsStore.INSTANCE.getControlPanelColor().flow(context), ColorSettingsStore.INSTANCE.getOpenAppDrawerColor().flow(context), ColorSettingsStore.INSTANCE.getLauncherSettingsColor().flow(context), ColorSettingsStore.INSTANCE.getLockColor().flow(context), ColorSettingsStore.INSTANCE.getOpenFileColor().flow(context), ColorSettingsStore.INSTANCE.getReloadColor().flow(context), ColorSettingsStore.INSTANCE.getOpenRecentAppsColor().flow(context), ColorSettingsStore.INSTANCE.getOpenCircleNestColor().flow(context), ColorSettingsStore.INSTANCE.getGoParentNestColor().flow(context), ColorSettingsStore.INSTANCE.getToggleBluetooth().flow(context), ColorSettingsStore.INSTANCE.getToggleData().flow(context), ColorSettingsStore.INSTANCE.getToggleWifi().flow(context), ColorSettingsStore.INSTANCE.getRunAdbCommand().flow(context), ColorSettingsStore.INSTANCE.getLaunchActivityColor().flow(context), ColorSettingsStore.INSTANCE.getHoldToActivateColor().flow(context)};
        // Tag 1 is the mode passed to CombinedFlow for the action group; the theme group below
        // uses tag 2 with the same class.
        CombinedFlow actionFlow = new CombinedFlow(actionFlows, (byte) 1);
        java.util.List actionDefaults = CollectionsKt.emptyList();
        // Eagerly starts collecting at once, before any subscriber appears, so the field can
        // update before anything reads it.
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // actionDefaults and the empty list are the values each field holds until its flows have all emitted. The
        // scope and start argument are the same for both fields.
        this.actionColors = FlowKt.stateIn(actionFlow, scope, started, actionDefaults);
        // Forty-eight flows for the theme color roles, from primary through scrim, in the order
        // CombinedFlow receives them.
        final Flow[] materialFlows = {ColorSettingsStore.INSTANCE.getPrimaryColor().flow(context), ColorSettingsStore.INSTANCE.getOnPrimaryColor().flow(context), ColorSettingsStore.INSTANCE.getPrimaryContainerColor().flow(context), ColorSettingsStore.INSTANCE.getOnPrimaryContainerColor().flow(context), ColorSettingsStore.INSTANCE.getInversePrimaryColor().flow(context), ColorSettingsStore.INSTANCE.getPrimaryFixedColor().flow(context), ColorSettingsStore.INSTANCE.getPrimaryFixedDimColor().flow(context), ColorSettingsStore.INSTANCE.getOnPrimaryFixedColor().flow(context), ColorSettingsStore.INSTANCE.getOnPrimaryFixedVariantColor().flow(context), ColorSettingsStore.INSTANCE.getSecondaryColor().flow(context), ColorSettingsStore.INSTANCE.getOnSecondaryColor().flow(context), ColorSettingsStore.INSTANCE.getSecondaryContainerColor().flow(context), ColorSettingsStore.INSTANCE.getOnSecondaryContainerColor().flow(context), ColorSettingsStore.INSTANCE.getSecondaryFixedColor().flow(context), ColorSettingsStore.INSTANCE.getSecondaryFixedDimColor().flow(context), ColorSettingsStore.INSTANCE.getOnSecondaryFixedColor().flow(context), ColorSettingsStore.INSTANCE.getOnSecondaryFixedVariantColor().flow(context), ColorSettingsStore.INSTANCE.getTertiaryColor().flow(context), ColorSettingsStore.INSTANCE.getOnTertiaryColor().flow(context), ColorSettingsStore.INSTANCE.getTertiaryContainerColor().flow(context), ColorSettingsStore.INSTANCE.getOnTertiaryContainerColor().flow(context), ColorSettingsStore.INSTANCE.getTertiaryFixedColor().flow(context), ColorSettingsStore.INSTANCE.getTertiaryFixedDimColor().flow(context), ColorSettingsStore.INSTANCE.getOnTertiaryFixedColor().flow(context), ColorSettingsStore.INSTANCE.getOnTertiaryFixedVariantColor().flow(context), ColorSettingsStore.INSTANCE.getBackgroundColor().flow(context), ColorSettingsStore.INSTANCE.getOnBackgroundColor().flow(context), ColorSettingsStore.INSTANCE.getSurfaceColor().flow(context), ColorSettingsStore.INSTANCE.getOnSurfaceColor().flow(context), ColorSettingsStore.INSTANCE.getSurfaceVariantColor().flow(context), ColorSettingsStore.INSTANCE.getOnSurfaceVariantColor().flow(context), ColorSettingsStore.INSTANCE.getSurfaceTintColor().flow(context), ColorSettingsStore.INSTANCE.getInverseSurfaceColor().flow(context), ColorSettingsStore.INSTANCE.getInverseOnSurfaceColor().flow(context), ColorSettingsStore.INSTANCE.getSurfaceBrightColor().flow(context), ColorSettingsStore.INSTANCE.getSurfaceDimColor().flow(context), ColorSettingsStore.INSTANCE.getSurfaceContainerColor().flow(context), ColorSettingsStore.INSTANCE.getSurfaceContainerLowColor().flow(context), ColorSettingsStore.INSTANCE.getSurfaceContainerLowestColor().flow(context), ColorSettingsStore.INSTANCE.getSurfaceContainerHighColor().flow(context), ColorSettingsStore.INSTANCE.getSurfaceContainerHighestColor().flow(context), ColorSettingsStore.INSTANCE.getErrorColor().flow(context), ColorSettingsStore.INSTANCE.getOnErrorColor().flow(context), ColorSettingsStore.INSTANCE.getErrorContainerColor().flow(context), ColorSettingsStore.INSTANCE.getOnErrorContainerColor().flow(context), ColorSettingsStore.INSTANCE.getOutlineColor().flow(context), ColorSettingsStore.INSTANCE.getOutlineVariantColor().flow(context), ColorSettingsStore.INSTANCE.getScrimColor().flow(context)};
        // Uses the same scope and start policy as the action group, so both groups share one job
        // and dispatcher.
        this.materialColors = FlowKt.stateIn(new CombinedFlow(materialFlows, (byte) 2), scope, started, CollectionsKt.emptyList());
    }
}
