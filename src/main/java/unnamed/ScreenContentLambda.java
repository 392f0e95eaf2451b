/*
 * Composable bodies run through one Function3 whose invoke switches on the byte fixed at
 * construction: cases 0 to 28 each have their own body, and default covers every other value. Each
 * body casts the three arguments to a receiver type, a ComposerImpl and an int. It then works out
 * from the int's bits, and for some receiver types from f or h on the composer, whether to
 * execute. If ComposerImpl.shouldExecute agrees, the body emits its content: a label from a string
 * resource or a literal, rows for settings read from the BehaviorSettingsStore, ColorSettingsStore
 * or DebugSettingsStore singletons, a sample error, or a modifier chain. Otherwise it calls
 * skipToGroupEnd. The only state is the final variant, so one instance gives the same dispatch on
 * every call.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.settings.stores.map.BehaviorSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore;

/**
 * Several composable content lambdas grouped into one class; {@code variant} selects the body that runs.
 */
public final class ScreenContentLambda implements Function3 {

    /**
     * Values 0 to 28 pick the matching case; any other byte, negative ones included, reaches
     * default. For example, (byte) 40 or (byte) -1 both render the R.string.time_limit_cancel
     * label.
     */
    public final byte variant;

    /**
     * No range check is made here, so an unmatched variant is not rejected and later selects the
     * default body.
     */
    public ScreenContentLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * Every branch returns the same Unit.INSTANCE object, so the caller gets no per-variant result.
     * changedValue must be a boxed Integer, or the unboxing cast throws ClassCastException; a null
     * value throws NullPointerException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        byte variant = this.variant;
        // Every branch returns this one shared object, so nothing built inside a branch escapes
        // through the return value.
        Unit unitObject = Unit.INSTANCE;
        // Never reassigned, so in cases 26 to 28 and default an expression of the form cond ? true
        // : fallback always evaluates to cond itself.
        boolean fallback = false;
        switch (variant) {
            case 0:
                // The caller must pass a receiver whose type matches the variant. c95 is used by
                // cases 0, 3, 6, 7, 11 to 17, 19 to 23, 27, 28 and default; mh1 by 1, 2, 4, 8, 9,
                // 10, 18 and 24; iv0 by 5; rb0 by 25 and 26.
                c95 scope = (c95) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Integer) changedValue).intValue();
                // The result is discarded; the call throws NullPointerException on a null receiver
                // before any composer work starts.
                scope.getClass();
                // Only bits 0 and 4 matter here, and execute is false only when bit 4 is set and
                // bit 0 is clear. For example, changed = 16 gives 16 & 17 = 16, so false; 17 gives
                // 17, so true; 0 gives 0, so true. Unlike the mh1 cases, the receiver is never
                // checked with f.
                boolean execute = ((changed & 17) != 16 ? 1 : 0) != 0;
                // The lowest bit alone, 0 or 1, is handed to shouldExecute as its flags argument.
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When this is false, skipToGroupEnd runs instead of the body, and in Compose the
                // group keeps what it composed on an earlier pass.
                if (composerImpl.shouldExecute(execute, force)) {
                    // The label is resolved through the composer on each executed pass rather than
                    // held in a field, so the String is fetched again whenever this body runs.
                    String label = uu3.g0(composerImpl, R.string.backup_location_desc);
                    // Only the label and the composer carry values; the other arguments are null,
                    // 0L, 0 or false, followed by flags 0, 0 and the mask 262142.
                    v96.b(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitObject;
            case 1:
                mh1 listScope = (mh1) receiver;
                Composer composer2 = (Composer) composerValue;
                int changed2 = ((Integer) changedValue).intValue();
                listScope.getClass();
                // Bits 1 and 2 both clear is the only case that consults the composer; if the
                // caller already set either bit, its value is kept as given.
                if ((changed2 & 6) == 0) {
                    // For example, changed2 = 16 becomes 20 when f returns true (16 | 4) and 18
                    // when it returns false (16 | 2).
                    changed2 |= ((ComposerImpl) composer2).f(listScope) ? 4 : 2;
                }
                // Continuing the example, 20 & 19 = 16, which is not 18, so the body executes; 18
                // & 19 = 18, so it does not, unless shouldExecute decides otherwise from the force
                // bit.
                boolean execute2 = ((changed2 & 19) != 18 ? 1 : 0) != 0;
                int force2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(execute2, force2)) {
                    BehaviorSettingsStore behaviorSettingsStore = BehaviorSettingsStore.INSTANCE;
                    // The mask 14 keeps only bits 1 to 3, the receiver's part, so 20 passes 4 and
                    // 18 passes 2. The three calls run in this fixed order within the group, and
                    // Compose matches calls to stored state by position, so reordering them
                    // changes which state each call receives.
                    DrawerPreviewSetting.r(listScope, behaviorSettingsStore.getBackAction(), composerImpl2, changed2 & 14);
                    DrawerPreviewSetting.r(listScope, behaviorSettingsStore.getDoubleClickAction(), composerImpl2, changed2 & 14);
                    DrawerPreviewSetting.r(listScope, behaviorSettingsStore.getHomeAction(), composerImpl2, changed2 & 14);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitObject;
            case 2:
                mh1 listScope2 = (mh1) receiver;
                Composer composer3 = (Composer) composerValue;
                int changed3 = ((Integer) changedValue).intValue();
                listScope2.getClass();
                if ((changed3 & 6) == 0) {
                    changed3 |= ((ComposerImpl) composer3).f(listScope2) ? 4 : 2;
                }
                boolean execute3 = ((changed3 & 19) != 18 ? 1 : 0) != 0;
                int force3 = changed3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // The same execute and force values feed this test as in case 1; only the content
                // differs.
                if (composerImpl3.shouldExecute(execute3, force3)) {
                    BehaviorSettingsStore behaviorSettingsStore2 = BehaviorSettingsStore.INSTANCE;
                    // Each setting getter is called afresh on every executed pass. The first six
                    // calls share one helper with trailing mask 62 and pass false and null for the
                    // optional arguments.
                    ComposeUiHelpersKt.n(listScope2, behaviorSettingsStore2.getKeepScreenOn(), false, null, null, composerImpl3, changed3 & 14, 62);
                    ComposeUiHelpersKt.n(listScope2, behaviorSettingsStore2.getLockOrientation(), false, null, null, composerImpl3, changed3 & 14, 62);
                    ComposeUiHelpersKt.n(listScope2, behaviorSettingsStore2.getDisableHapticFeedbackGlobally(), false, null, null, composerImpl3, changed3 & 14, 62);
                    ComposeUiHelpersKt.n(listScope2, behaviorSettingsStore2.getPromptForShortcutsWhenAddingApp(), false, null, null, composerImpl3, changed3 & 14, 62);
                    ComposeUiHelpersKt.n(listScope2, behaviorSettingsStore2.getOpenRootNestEachTime(), false, null, null, composerImpl3, changed3 & 14, 62);
                    ComposeUiHelpersKt.n(listScope2, behaviorSettingsStore2.getCreateLiveNestByDefaultWhenCreatingOpenCircleNestPoint(), false, null, null, composerImpl3, changed3 & 14, 62);
                    // The last row uses a different helper, ContentFunctions.b, with its own
                    // trailing mask 14 and one argument fewer than the calls above it.
                    ContentFunctions.b(listScope2, behaviorSettingsStore2.getOffScreenTimeout(), false, null, composerImpl3, changed3 & 14, 14);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitObject;
            case 3:
                c95 scope2 = (c95) receiver;
                Composer composer4 = (Composer) composerValue;
                int changed4 = ((Integer) changedValue).intValue();
                scope2.getClass();
                boolean execute4 = ((changed4 & 17) != 16 ? 1 : 0) != 0;
                int force4 = changed4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(execute4, force4)) {
                    String label2 = uu3.g0(composerImpl4, R.string.exit_test_mode);
                    v96.b(label2, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitObject;
            case 4:
                mh1 listScope3 = (mh1) receiver;
                Composer composer5 = (Composer) composerValue;
                int changed5 = ((Integer) changedValue).intValue();
                listScope3.getClass();
                if ((changed5 & 6) == 0) {
                    changed5 |= ((ComposerImpl) composer5).f(listScope3) ? 4 : 2;
                }
                boolean execute5 = ((changed5 & 19) != 18 ? 1 : 0) != 0;
                int force5 = changed5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                // Like cases 1 and 2, execution depends on the f check above as well as on bits 0
                // and 4.
                if (composerImpl5.shouldExecute(execute5, force5)) {
                    ColorSettingsStore colorSettingsStore = ColorSettingsStore.INSTANCE;
                    // Twenty calls to the same helper follow, each with trailing mask 6 and the
                    // receiver bits changed5 & 14; they differ only in which ColorSettingsStore
                    // getter supplies the setting.
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getHoldToActivateColor(), false, null, composerImpl5, changed5 & 14, 6);
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getAngleLineColor(), false, null, composerImpl5, changed5 & 14, 6);
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getShapesColor(), false, null, composerImpl5, changed5 & 14, 6);
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getLaunchAppColor(), false, null, composerImpl5, changed5 & 14, 6);
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getLaunchActivityColor(), false, null, composerImpl5, changed5 & 14, 6);
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getOpenUrlColor(), false, null, composerImpl5, changed5 & 14, 6);
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getNotificationShadeColor(), false, null, composerImpl5, changed5 & 14, 6);
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getControlPanelColor(), false, null, composerImpl5, changed5 & 14, 6);
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getOpenAppDrawerColor(), false, null, composerImpl5, changed5 & 14, 6);
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getLauncherSettingsColor(), false, null, composerImpl5, changed5 & 14, 6);
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getLockColor(), false, null, composerImpl5, changed5 & 14, 6);
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getOpenFileColor(), false, null, composerImpl5, changed5 & 14, 6);
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getReloadColor(), false, null, composerImpl5, changed5 & 14, 6);
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getOpenRecentAppsColor(), false, null, composerImpl5, changed5 & 14, 6);
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getOpenCircleNestColor(), false, null, composerImpl5, changed5 & 14, 6);
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getGoParentNestColor(), false, null, composerImpl5, changed5 & 14, 6);
                    // The last four getters lack the Color suffix used by the others but go
                    // through the same helper with the same arguments.
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getToggleWifi(), false, null, composerImpl5, changed5 & 14, 6);
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getToggleBluetooth(), false, null, composerImpl5, changed5 & 14, 6);
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getToggleData(), false, null, composerImpl5, changed5 & 14, 6);
                    ShapeSettingItem.f(listScope3, colorSettingsStore.getRunAdbCommand(), false, null, composerImpl5, changed5 & 14, 6);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unitObject;
            case 5:
                // This receiver gets no getClass check, so a null value is not rejected up front;
                // colors.c is only read inside the executing branch.
                iv0 colors = (iv0) receiver;
                Composer composer6 = (Composer) composerValue;
                int changed6 = ((Integer) changedValue).intValue();
                if ((changed6 & 6) == 0) {
                    changed6 |= ((ComposerImpl) composer6).f(colors) ? 4 : 2;
                }
                // This is the same bits-0-to-4 test as the mh1 cases, written directly as a
                // boolean comparison.
                boolean execute6 = ((changed6 & 19) != 18);
                int force6 = changed6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(execute6, force6)) {
                    // The modifier is built from the innermost call outwards: yi6.A on
                    // Modifier.Companion with 0.0f, kv0.g and 1, then cq5.e with 1.0f, then cq5.f
                    // with kv0.f, then u31.j with colors.c and oh6.w. The result goes to v80.a
                    // with flags 0, and colors.c is read again on every executed pass.
                    v80.a(u31.j(cq5.f(cq5.e(yi6.A(Modifier.Companion, 0.0f, kv0.g, 1), 1.0f), kv0.f), colors.c, oh6.w), composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unitObject;
            case 6:
                c95 scope3 = (c95) receiver;
                Composer composer7 = (Composer) composerValue;
                int changed7 = ((Integer) changedValue).intValue();
                scope3.getClass();
                boolean execute7 = ((changed7 & 17) != 16 ? 1 : 0) != 0;
                int force7 = changed7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(execute7, force7)) {
                    // Case 22 has an identical body with the same export_settings resource, so
                    // variants 6 and 22 render the same label.
                    String label3 = uu3.g0(composerImpl7, R.string.export_settings);
                    v96.b(label3, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unitObject;
            case 7:
                c95 scope4 = (c95) receiver;
                Composer composer8 = (Composer) composerValue;
                int changed8 = ((Integer) changedValue).intValue();
                scope4.getClass();
                boolean execute8 = ((changed8 & 17) != 16 ? 1 : 0) != 0;
                int force8 = changed8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(execute8, force8)) {
                    String label4 = uu3.g0(composerImpl8, R.string.access_app);
                    v96.b(label4, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unitObject;
            case 8:
                mh1 listScope4 = (mh1) receiver;
                Composer composer9 = (Composer) composerValue;
                int changed9 = ((Integer) changedValue).intValue();
                listScope4.getClass();
                if ((changed9 & 6) == 0) {
                    changed9 |= ((ComposerImpl) composer9).f(listScope4) ? 4 : 2;
                }
                boolean execute9 = ((changed9 & 19) != 18 ? 1 : 0) != 0;
                int force9 = changed9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(execute9, force9)) {
                    // Only one debug setting is shown here, fetched from the singleton on each
                    // executed pass.
                    BooleanSetting debugEnabled = DebugSettingsStore.INSTANCE.getDebugEnabled();
                    // This is the same object as composerImpl9, cast a second time; either
                    // reference could be passed.
                    ComposerImpl composerImpl10 = (ComposerImpl) composer9;
                    // The receiver bits changed9 & 14 and the trailing mask 62 match the other
                    // BooleanSetting rows in cases 2, 9 and 10.
                    ComposeUiHelpersKt.n(listScope4, debugEnabled, false, null, null, composerImpl10, changed9 & 14, 62);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unitObject;
            case 9:
                mh1 listScope5 = (mh1) receiver;
                Composer composer10 = (Composer) composerValue;
                int changed10 = ((Integer) changedValue).intValue();
                listScope5.getClass();
                if ((changed10 & 6) == 0) {
                    changed10 |= ((ComposerImpl) composer10).f(listScope5) ? 4 : 2;
                }
                boolean execute10 = ((changed10 & 19) != 18 ? 1 : 0) != 0;
                int force10 = changed10 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer10;
                if (composerImpl11.shouldExecute(execute10, force10)) {
                    DebugSettingsStore debugSettingsStore = DebugSettingsStore.INSTANCE;
                    // The six debug toggles are emitted in this order, all with identical flags,
                    // so adding or moving one shifts the position of every call after it.
                    ComposeUiHelpersKt.n(listScope5, debugSettingsStore.getMainScreenDebugInfos(), false, null, null, composerImpl11, changed10 & 14, 62);
                    ComposeUiHelpersKt.n(listScope5, debugSettingsStore.getNestDebugInfo(), false, null, null, composerImpl11, changed10 & 14, 62);
                    ComposeUiHelpersKt.n(listScope5, debugSettingsStore.getNestDebugOverlay(), false, null, null, composerImpl11, changed10 & 14, 62);
                    ComposeUiHelpersKt.n(listScope5, debugSettingsStore.getSettingsDebugInfo(), false, null, null, composerImpl11, changed10 & 14, 62);
                    ComposeUiHelpersKt.n(listScope5, debugSettingsStore.getWidgetsDebugInfo(), false, null, null, composerImpl11, changed10 & 14, 62);
                    ComposeUiHelpersKt.n(listScope5, debugSettingsStore.getWorkspacesDebugInfo(), false, null, null, composerImpl11, changed10 & 14, 62);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unitObject;
            case 10:
                mh1 listScope6 = (mh1) receiver;
                Composer composer11 = (Composer) composerValue;
                int changed11 = ((Integer) changedValue).intValue();
                listScope6.getClass();
                if ((changed11 & 6) == 0) {
                    changed11 |= ((ComposerImpl) composer11).f(listScope6) ? 4 : 2;
                }
                boolean execute11 = ((changed11 & 19) != 18 ? 1 : 0) != 0;
                int force11 = changed11 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer11;
                if (composerImpl12.shouldExecute(execute11, force11)) {
                    DebugSettingsStore debugSettingsStore2 = DebugSettingsStore.INSTANCE;
                    // The same helper and flags as case 9 are used for these two
                    // DebugSettingsStore toggles.
                    ComposeUiHelpersKt.n(listScope6, debugSettingsStore2.getUseAccessibilityInsteadOfContextToExpandActionPanel(), false, null, null, composerImpl12, changed11 & 14, 62);
                    ComposeUiHelpersKt.n(listScope6, debugSettingsStore2.getAutoRaiseDragonOnSystemLauncher(), false, null, null, composerImpl12, changed11 & 14, 62);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unitObject;
            case 11:
                c95 scope5 = (c95) receiver;
                Composer composer12 = (Composer) composerValue;
                int changed12 = ((Integer) changedValue).intValue();
                scope5.getClass();
                boolean execute12 = ((changed12 & 17) != 16 ? 1 : 0) != 0;
                int force12 = changed12 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer12;
                if (composerImpl13.shouldExecute(execute12, force12)) {
                    // With a literal label, the first flag argument is 6 instead of the 0 passed
                    // when the label comes from a resource. The same holds in cases 12 to 17, 19
                    // and 20.
                    v96.b("Test: Reminder overlay", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unitObject;
            case 12:
                c95 scope6 = (c95) receiver;
                Composer composer13 = (Composer) composerValue;
                int changed13 = ((Integer) changedValue).intValue();
                scope6.getClass();
                boolean execute13 = ((changed13 & 17) != 16 ? 1 : 0) != 0;
                int force13 = changed13 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer13;
                if (composerImpl14.shouldExecute(execute13, force13)) {
                    v96.b("Test: Limit overlay", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 6, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unitObject;
            case 13:
                c95 scope7 = (c95) receiver;
                Composer composer14 = (Composer) composerValue;
                int changed14 = ((Integer) changedValue).intValue();
                scope7.getClass();
                boolean execute14 = ((changed14 & 17) != 16 ? 1 : 0) != 0;
                int force14 = changed14 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer14;
                if (composerImpl15.shouldExecute(execute14, force14)) {
                    v96.b("Test: Reminder notification", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 6, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unitObject;
            case 14:
                c95 scope8 = (c95) receiver;
                Composer composer15 = (Composer) composerValue;
                int changed15 = ((Integer) changedValue).intValue();
                scope8.getClass();
                boolean execute15 = ((changed15 & 17) != 16 ? 1 : 0) != 0;
                int force15 = changed15 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer15;
                // The execute and force handling here matches every other c95 case; only the
                // literal passed below differs.
                if (composerImpl16.shouldExecute(execute15, force15)) {
                    v96.b("What is 5 / 0? \uD83E\uDD2F", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 6, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unitObject;
            case 15:
                c95 scope9 = (c95) receiver;
                Composer composer16 = (Composer) composerValue;
                int changed16 = ((Integer) changedValue).intValue();
                scope9.getClass();
                boolean execute16 = ((changed16 & 17) != 16 ? 1 : 0) != 0;
                int force16 = changed16 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer16;
                if (composerImpl17.shouldExecute(execute16, force16)) {
                    v96.b("Close app (gently)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 6, 0, 262142);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unitObject;
            case 16:
                c95 scope10 = (c95) receiver;
                Composer composer17 = (Composer) composerValue;
                int changed17 = ((Integer) changedValue).intValue();
                scope10.getClass();
                boolean execute17 = ((changed17 & 17) != 16 ? 1 : 0) != 0;
                int force17 = changed17 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer17;
                // Like the other literal-label cases, the first flag argument is 6 and the
                // trailing mask is 262142.
                if (composerImpl18.shouldExecute(execute17, force17)) {
                    v96.b("\u2620\uFE0F Kill Process", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 6, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unitObject;
            case 17:
                c95 scope11 = (c95) receiver;
                Composer composer18 = (Composer) composerValue;
                int changed18 = ((Integer) changedValue).intValue();
                scope11.getClass();
                boolean execute18 = ((changed18 & 17) != 16 ? 1 : 0) != 0;
                int force18 = changed18 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer18;
                if (composerImpl19.shouldExecute(execute18, force18)) {
                    v96.b("\u2620\uFE0F Uninstall Launcher", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 6, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unitObject;
            case 18:
                mh1 listScope7 = (mh1) receiver;
                Composer composer19 = (Composer) composerValue;
                int changed19 = ((Integer) changedValue).intValue();
                listScope7.getClass();
                if ((changed19 & 6) == 0) {
                    changed19 |= ((ComposerImpl) composer19).f(listScope7) ? 4 : 2;
                }
                boolean execute19 = ((changed19 & 19) != 18 ? 1 : 0) != 0;
                int force19 = changed19 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer19;
                if (composerImpl20.shouldExecute(execute19, force19)) {
                    // LogsItem.INSTANCE and SettingsJson.INSTANCE are both singletons, so these
                    // two rows receive the same objects on every pass.
                    LogsItem logsItem = LogsItem.INSTANCE;
                    ComposerImpl composerImpl21 = (ComposerImpl) composer19;
                    // The flags keep the receiver bits and also set bits 4 and 5 through 48. For
                    // example, changed19 = 20 gives 4 | 48 = 52, and 18 gives 2 | 48 = 50.
                    ComposeUtils.g(listScope7, logsItem, false, composerImpl21, (changed19 & 14) | 48);
                    // Both calls pass false and an identical flags value, differing only in the
                    // second argument.
                    ComposeUtils.g(listScope7, SettingsJson.INSTANCE, false, composerImpl21, (changed19 & 14) | 48);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unitObject;
            case 19:
                c95 scope12 = (c95) receiver;
                Composer composer20 = (Composer) composerValue;
                int changed20 = ((Integer) changedValue).intValue();
                scope12.getClass();
                boolean execute20 = ((changed20 & 17) != 16 ? 1 : 0) != 0;
                int force20 = changed20 & 1;
                ComposerImpl composerImpl22 = (ComposerImpl) composer20;
                if (composerImpl22.shouldExecute(execute20, force20)) {
                    v96.b("Show What's New sheet", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 6, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unitObject;
            case 20:
                c95 scope13 = (c95) receiver;
                Composer composer21 = (Composer) composerValue;
                int changed21 = ((Integer) changedValue).intValue();
                scope13.getClass();
                boolean execute21 = ((changed21 & 17) != 16 ? 1 : 0) != 0;
                int force21 = changed21 & 1;
                ComposerImpl composerImpl23 = (ComposerImpl) composer21;
                if (composerImpl23.shouldExecute(execute21, force21)) {
                    v96.b("Show Google lockdown warning", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 6, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unitObject;
            case 21:
                c95 scope14 = (c95) receiver;
                Composer composer22 = (Composer) composerValue;
                int changed22 = ((Integer) changedValue).intValue();
                scope14.getClass();
                boolean execute22 = ((changed22 & 17) != 16 ? 1 : 0) != 0;
                int force22 = changed22 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) composer22;
                if (composerImpl24.shouldExecute(execute22, force22)) {
                    // The label for this body comes from R.string.share_logs, looked up the same
                    // way as in cases 0 and 3.
                    String label5 = uu3.g0(composerImpl24, R.string.share_logs);
                    v96.b(label5, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unitObject;
            case 22:
                c95 scope15 = (c95) receiver;
                Composer composer23 = (Composer) composerValue;
                int changed23 = ((Integer) changedValue).intValue();
                scope15.getClass();
                boolean execute23 = ((changed23 & 17) != 16 ? 1 : 0) != 0;
                int force23 = changed23 & 1;
                ComposerImpl composerImpl25 = (ComposerImpl) composer23;
                if (composerImpl25.shouldExecute(execute23, force23)) {
                    String label6 = uu3.g0(composerImpl25, R.string.export_settings);
                    v96.b(label6, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unitObject;
            case 23:
                c95 scope16 = (c95) receiver;
                Composer composer24 = (Composer) composerValue;
                int changed24 = ((Integer) changedValue).intValue();
                scope16.getClass();
                boolean execute24 = ((changed24 & 17) != 16 ? 1 : 0) != 0;
                int force24 = changed24 & 1;
                ComposerImpl composerImpl26 = (ComposerImpl) composer24;
                if (composerImpl26.shouldExecute(execute24, force24)) {
                    // This resource-label case passes 0 as the first flag argument, as every other
                    // resource-label case does.
                    String label7 = uu3.g0(composerImpl26, R.string.decode_error_allow_anyway);
                    v96.b(label7, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unitObject;
            case 24:
                mh1 listScope8 = (mh1) receiver;
                Composer composer25 = (Composer) composerValue;
                int changed25 = ((Integer) changedValue).intValue();
                listScope8.getClass();
                if ((changed25 & 6) == 0) {
                    changed25 |= ((ComposerImpl) composer25).f(listScope8) ? 4 : 2;
                }
                boolean execute25 = ((changed25 & 19) != 18 ? 1 : 0) != 0;
                int force25 = changed25 & 1;
                ComposerImpl composerImpl27 = (ComposerImpl) composer25;
                if (composerImpl27.shouldExecute(execute25, force25)) {
                    ComposerImpl composerImpl28 = (ComposerImpl) composer25;
                    // A new JsonDecodeError, with a fixed message and a new IllegalStateException,
                    // is built on every executed pass, so its identity changes each time. The
                    // exception is only created and stored, never thrown.
                    ComponentLookup.d(listScope8, new JsonDecodeError("Test", new IllegalStateException("Error test with a long reason i don't know wat I'm typing but I'm typing stuff to make the exception really long, and I'm still typing, it has cross the max length limit I set I think I'll stop there"), "empty json because why not"), composerImpl28, changed25 & 14);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unitObject;
            case 25:
                rb0 boxScope = (rb0) receiver;
                Composer composer26 = (Composer) composerValue;
                int changed26 = ((Integer) changedValue).intValue();
                boxScope.getClass();
                if ((changed26 & 6) == 0) {
                    // When bits 1 and 2 are clear, bit 3 chooses the check: clear uses f, set uses
                    // h. For example, changed26 = 0 calls f, and 8 calls h; either result ORs in 4
                    // for true or 2 for false.
                    changed26 |= ((changed26 & 8) == 0 ? ((ComposerImpl) composer26).f(boxScope) : ((ComposerImpl) composer26).h(boxScope)) ? 4 : 2;
                }
                boolean execute26 = ((changed26 & 19) != 18 ? 1 : 0) != 0;
                int force26 = changed26 & 1;
                ComposerImpl composerImpl29 = (ComposerImpl) composer26;
                if (composerImpl29.shouldExecute(execute26, force26)) {
                    // The flags are the receiver bits plus 1572864, which is 3 << 19, setting bits
                    // 19 and 20. For example, changed26 = 20 gives 4 | 1572864 = 1572868. Every
                    // other argument is null or false.
                    kb0.a.a(boxScope, null, false, null, null, (ComposerImpl) composer26, (changed26 & 14) | 1572864);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unitObject;
            case 26:
                rb0 boxScope2 = (rb0) receiver;
                Composer composer27 = (Composer) composerValue;
                int changed27 = ((Integer) changedValue).intValue();
                boxScope2.getClass();
                // Because fallback stays false, this equals the comparison alone: changed27 = 16
                // gives false, and 0 or 17 gives true.
                boolean execute27 = ((changed27 & 17) != 16) ? true : fallback;
                int force27 = changed27 & 1;
                ComposerImpl composerImpl30 = (ComposerImpl) composer27;
                // Empty content: only skips when nothing changed
                if (!composerImpl30.shouldExecute(execute27, force27)) {
                    composerImpl30.skipToGroupEnd();
                }
                // When the body does execute, nothing is emitted, so the only visible effect of
                // this variant is the skip on the other path.
                return unitObject;
            case 27:
                c95 scope17 = (c95) receiver;
                Composer composer28 = (Composer) composerValue;
                int changed28 = ((Integer) changedValue).intValue();
                scope17.getClass();
                boolean execute28 = ((changed28 & 17) != 16 ? 1 : 0) != 0 ? true : fallback;
                int force28 = changed28 & 1;
                ComposerImpl composerImpl31 = (ComposerImpl) composer28;
                if (composerImpl31.shouldExecute(execute28, force28)) {
                    // This is the first of three bodies, the others being case 28 and default,
                    // that also pass an explicit style to v96.b.
                    String label8 = uu3.g0(composerImpl31, R.string.pause_no_thanks);
                    // The style is field m of field b on the kr3 returned by j(nr3.b); the cast to
                    // kr3 throws ClassCastException if j returns another type.
                    TextStyle style8 = ((kr3) composerImpl31.j(nr3.b)).b.m;
                    // This call also passes cj5.C(1) as its eighth argument and 100663296 (3 <<
                    // 25) as its first flag value. Its trailing mask, 130814, is 131070 with bit 8
                    // (256) cleared.
                    v96.b(label8, null, 0L, null, 0L, null, null, cj5.C(1), null, null, 0L, 0, false, 0, 0, style8, composerImpl31, 100663296, 0, 130814);
                } else {
                    composerImpl31.skipToGroupEnd();
                }
                return unitObject;
            case 28:
                c95 scope18 = (c95) receiver;
                Composer composer29 = (Composer) composerValue;
                int changed29 = ((Integer) changedValue).intValue();
                scope18.getClass();
                boolean execute29 = ((changed29 & 17) != 16 ? 1 : 0) != 0 ? true : fallback;
                int force29 = changed29 & 1;
                ComposerImpl composerImpl32 = (ComposerImpl) composer29;
                if (composerImpl32.shouldExecute(execute29, force29)) {
                    // The style is read inline the same way as in case 27. The trailing mask
                    // 131070 differs from the 262142 used where style is null only in bit 17
                    // (131072).
                    v96.b(uu3.g0(composerImpl32, R.string.pause_yes_open), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((kr3) composerImpl32.j(nr3.b)).b.m, composerImpl32, 0, 0, 131070);
                } else {
                    composerImpl32.skipToGroupEnd();
                }
                return unitObject;
            // Every variant outside 0 to 28 lands here, so an unknown byte still renders a labeled
            // body instead of failing.
            default:
                c95 scope19 = (c95) receiver;
                Composer composer30 = (Composer) composerValue;
                int changed30 = ((Integer) changedValue).intValue();
                scope19.getClass();
                boolean execute30 = ((changed30 & 17) != 16 ? 1 : 0) != 0 ? true : fallback;
                int force30 = changed30 & 1;
                ComposerImpl composerImpl33 = (ComposerImpl) composer30;
                if (composerImpl33.shouldExecute(execute30, force30)) {
                    // This matches case 28 in structure and masks, except that the label comes
                    // from R.string.time_limit_cancel.
                    v96.b(uu3.g0(composerImpl33, R.string.time_limit_cancel), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((kr3) composerImpl33.j(nr3.b)).b.m, composerImpl33, 0, 0, 131070);
                } else {
                    composerImpl33.skipToGroupEnd();
                }
                return unitObject;
        }
    }
}
