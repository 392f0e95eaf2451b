/*
 * Holds a copy helper and two composables written directly against ComposerImpl. ClosableRow emits
 * one row node with three children: ge.k for the app, Icon1.o with the app's i() and k(), and a
 * close button that calls onRemove. WellbeingSettingsScreen resolves three view models, turns
 * store settings and a view model flow into state, and starts a reminder effect. It then shows the
 * settings page and, depending on three flag states, an app picker and two notices. Both
 * composables wrap their body in a restart group, use dirty bit masks to skip unchanged calls,
 * cache callbacks in remembered slots, and leave a restart lambda that calls them again.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.ComponentActivity;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.provider.Settings;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.models.ReminderMode;
import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore;

public abstract class WellbeingScreenKt {
    /**
     * Copies the four fields a to d of an oo2 into a new xo2, in the same order.
     */
    public static final xo2 copy(oo2 source) {
        return new xo2(source.a, source.b, source.c, source.d);
    }

    /**
     * changed keeps a three-bit field per parameter, starting at bit 1 for scope, bit 4 for app
     * and bit 7 for onRemove, while bit 0 forces the body to run.
     */
    public static final void ClosableRow(mh1 scope, LauncherApp2 app, Action onRemove, Composer composer, int changed) {
        ComposerImpl compose = (ComposerImpl) composer;
        compose.startRestartGroup(417743013);

        int dirty;
        // When a field is zero, the result of compose.f or changedInstance decides the value: 4
        // marks scope changed and 2 marks it unchanged, and likewise 32/16 for app and 256/128 for
        // onRemove.
        if ((changed & 6) == 0) {
            dirty = (compose.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= compose.f(app) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= compose.changedInstance(onRemove) ? 256 : 128;
        }

        // The first argument is false only when bit 0 is clear and all three fields say unchanged,
        // since 147 keeps bits 0, 1, 4 and 7, and 146 = 2 + 16 + 128. For example, dirty 146
        // skips, while dirty 148, with scope changed, runs.
        if (!compose.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            compose.skipToGroupEnd();
        } else {
            Modifier modifier = mh1.c(scope, Modifier.Companion.k, false, false, null, 15);
            Alignment.Vertical verticalAlignment = AppSettings.w;
            b95 measurePolicy = a95.a(new ay(12.0f, true, new ComposeErrorHelper((byte) 3)), verticalAlignment, compose, 54);
            int hashCode = Long.hashCode(compose.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = compose.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutSubcomposer.V(compose, modifier);
            LayoutNodeHelper.d.getClass();
            // When inserting, compose.k receives the node factory; otherwise useNode reuses the
            // current node. The ComposerUpdater.T calls below then write the measure policy, local
            // map, key hash and modifier into that node.
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.k(androidx.compose.ui.node.b.c0);
            } else {
                compose.useNode();
            }

            ComposerUpdater.T(compose, AppSettings.L, measurePolicy);
            ComposerUpdater.T(compose, AppSettings.K, localMap);
            Integer integer = hashCode;
            ComposerUpdater.T(compose, AppSettings.M, integer);
            ComposerUpdater.R(compose);
            ComposerUpdater.T(compose, AppSettings.J, materializedModifier);

            // Shifting right by 3 moves app's field to bits 1 to 3, so shifted & 14 hands ge.k the
            // app's change state, combined with 48.
            int shifted = dirty >> 3;
            ge.k(app, 30.0f, null, null, compose, (shifted & 14) | 48, 12);
            Icon1.o(app.i(), app.k(), new FloatFlagElement(1.0f, true), false, compose, 0, 8);
            // (dirty << 12) & 3670016 moves onRemove's field from bits 7 to 9 up to bits 19 to 21
            // of the button's flag word, and 24576 sets bits 13 and 14.
            ReflectionUiUtils.e(R.drawable.close, R.string.remove, null, false, true, null, onRemove, compose, ((dirty << 12) & 3670016) | 24576, 44);

            compose.endNode();
        }

        // The ve lambda keeps the original arguments and changed, so this row can be recomposed on
        // its own.
        ScopeUpdateScope restartScope = compose.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ve(scope, app, onRemove, changed, (byte) 23);
        }
    }

    /**
     * Bit 0 of changed decides both whether the body runs and whether the passed view models are
     * kept as defaults.
     */
    public static final void WellbeingSettingsScreen(ColorKeys colorKeys, SettingsStateViewModel stateViewModel, FlagsViewModel flagsViewModel, Composer composer, int changed) {
        ComposerImpl compose = (ComposerImpl) composer;
        compose.startRestartGroup(221126759);

        // ORing with 0x92 (bits 1, 4 and 7) marks all three parameters unchanged. As a result,
        // dirty & 0x93 equals 146 unless changed has bit 0 set, and bit 0 alone then makes the
        // first argument true.
        int dirty = changed | 0x92;
        SettingsStateViewModel stateModel;
        ColorKeys keysModel;
        FlagsViewModel flagsModel;
        if (compose.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            compose.startDefaults();
            // Keep the given view models while the default arguments are still valid
            if ((changed & 1) != 0 && !compose.getDefaultsInvalid()) {
                compose.skipToGroupEnd();
                keysModel = colorKeys;
                stateModel = stateViewModel;
                flagsModel = flagsViewModel;
            } else {
                // ColorKeys and SettingsStateViewModel both come from the activity read from
                // xh3.a, which is consumed once for each; getClass() fails with a
                // NullPointerException when the value is null.
                ProvidableCompositionLocal ownerLocal = xh3.a;
                Object ownerValue = compose.consume(ownerLocal);
                ownerValue.getClass();
                ComponentActivity storeOwner = (ComponentActivity) ownerValue;
                FontWeightData store = ListUtils.H(ComposeUtils.F(storeOwner), compose);
                ScopeHolder extras = ComposeUtils.E(storeOwner);
                g35 reflection = f35.a;
                // ComposeIntHelper.U gets the class, the owner, the owner's store and its extras,
                // and its result is cast to the requested view model type.
                keysModel = (ColorKeys) ComposeIntHelper.U(reflection.b(ColorKeys.class), storeOwner, store, extras, compose);

                Object secondOwnerValue = compose.consume(ownerLocal);
                secondOwnerValue.getClass();
                ComponentActivity secondStoreOwner = (ComponentActivity) secondOwnerValue;
                FontWeightData secondStore = ListUtils.H(ComposeUtils.F(secondStoreOwner), compose);
                ScopeHolder secondExtras = ComposeUtils.E(secondStoreOwner);
                stateModel = (SettingsStateViewModel) ComposeIntHelper.U(reflection.b(SettingsStateViewModel.class), secondStoreOwner, secondStore, secondExtras, compose);

                // FlagsViewModel uses the owner from ContextKeyHolder.a instead of the activity;
                // when there is none, ComposeErrorHelper.t gets the message and the method returns
                // before endDefaults.
                ComponentOwner viewModelOwner = ContextKeyHolder.a(compose);
                if (viewModelOwner == null) {
                    ComposeErrorHelper.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                FontWeightData ownerStore = ListUtils.H(ComposeUtils.F(viewModelOwner), compose);
                ScopeHolder ownerExtras = ComposeUtils.E(viewModelOwner);
                flagsModel = (FlagsViewModel) ComposeIntHelper.U(reflection.b(FlagsViewModel.class), viewModelOwner, ownerStore, ownerExtras, compose);
            }
            compose.endDefaults();

            Context context = (Context) compose.j(he.b);
            WellbeingSettingsStore store = WellbeingSettingsStore.INSTANCE;
            // Each store setting becomes a MutableState through ComposeIntHelper.s, while the
            // three show flags are MutableState fields read straight from flagsModel.
            MutableState socialMediaPauseEnabled = ComposeIntHelper.s(store.getSocialMediaPauseEnabled(), compose, 0);
            MutableState pausedApps = ComposeIntHelper.s(store.getPausedApps(), compose, 0);
            MutableState reminderEnabled = ComposeIntHelper.s(store.getReminderEnabled(), compose, 0);
            MutableState reminderMode = ComposeIntHelper.s(store.getReminderMode(), compose, 0);
            MutableState showAppPicker = flagsModel.c;
            MutableState showFirstNotice = flagsModel.d;
            MutableState showSecondNotice = flagsModel.e;
            MutableState colorKeysState = TypefaceCreator.A(keysModel.k, compose);
            StateFlow statusFlow = stateModel.c.g;
            MutableState statusState = TypefaceCreator.z(statusFlow, statusFlow.getValue(), compose, 0, 0);
            // Re-read on every run of the body, so a change to the overlay permission is picked up
            // at the next recomposition.
            boolean canDrawOverlays = Settings.canDrawOverlays(context);

            Boolean reminderEnabledValue = (Boolean) reminderEnabled.getValue();
            ReminderMode reminderModeValue = (ReminderMode) reminderMode.getValue();
            Boolean canDrawOverlaysValue = canDrawOverlays;

            // The non-short-circuit | makes every changed() call run, which keeps the order of
            // slots that the composer reads the same on each composition.
            boolean effectChanged = compose.changed(flagsModel) | compose.changed(reminderEnabled) | compose.changed(reminderMode) | compose.changed(canDrawOverlays);
            Object reminderEffect = compose.rememberedValue();
            Object theEmptyComposer = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() means this slot has no cached value yet. Each compose.M() reads the
            // next slot, so the order of these remember blocks must stay the same on every
            // composition.
            if (effectChanged || reminderEffect == theEmptyComposer) {
                reminderEffect = new cb3(flagsModel, canDrawOverlays, reminderEnabled, reminderMode, null);
                compose.updateRememberedValue(reminderEffect);
            }
            // ComposeUtils2.n gets the current reminder flag, the reminder mode, the overlay
            // permission and the remembered cb3 function.
            ComposeUtils2.n(reminderEnabledValue, reminderModeValue, canDrawOverlaysValue, (Function2) reminderEffect, compose);
            String title = StringResources.g0(compose, R.string.wellbeing);
            String helpText = StringResources.g0(compose, R.string.wellbeing_help);
            String resetTitle = StringResources.g0(compose, R.string.reset_default_settings);
            String resetMessage = StringResources.g0(compose, R.string.reset_settings_in_this_tab);

            // Keyed on flagsModel alone: a new reference to onResetSettings is built only when
            // that instance changes or the slot is empty, and it is handed to compose.k0.
            boolean flagsChanged = compose.f(flagsModel);
            Object onReset = compose.rememberedValue();
            if (flagsChanged || onReset == theEmptyComposer) {
                ld resetReference = new ld(0, flagsModel, FlagsViewModel.class, "onResetSettings", "onResetSettings()V", 0, (byte) 21);
                compose.k0(resetReference);
                onReset = resetReference;
            }
            Action resetAction = (Action) onReset;

            // The settings page gets the four strings, the reset action, and a lambda keyed
            // 1781165947 that captures flagsModel and the collected states.
            AnimationUtils.h(title, helpText, resetTitle, resetMessage, resetAction, null, null, 0.0f, false, false, false, null, null, null, null, null,
                ComposableLambdas.d0(1781165947, new SettingsContentLambda3(flagsModel, statusState, socialMediaPauseEnabled, reminderMode, reminderEnabled, colorKeysState, pausedApps, (byte) 9), compose),
                compose, 0, 12582912, 131040);

            // Each branch opens a replace group with its own key, and the hidden case uses a
            // different, empty group, so slots remembered inside are dropped once the picker is
            // hidden.
            if ((Boolean) showAppPicker.getValue()) {
                compose.startReplaceGroup(-887671697);
                boolean pickerChanged = compose.f(flagsModel);
                Object onDismissPicker = compose.rememberedValue();
                if (pickerChanged || onDismissPicker == theEmptyComposer) {
                    onDismissPicker = new ws6(flagsModel, (byte) 0);
                    compose.updateRememberedValue(onDismissPicker);
                }
                Action dismissPicker = (Action) onDismissPicker;

                // Both app callbacks capture pausedApps, so they are rebuilt when flagsModel or
                // that state object changes; xs6 sub-kinds 0 and 1 tell them apart.
                boolean toggleChanged = compose.changed(flagsModel) | compose.changed(pausedApps);
                Object onAppToggle = compose.rememberedValue();
                if (toggleChanged || onAppToggle == theEmptyComposer) {
                    onAppToggle = new xs6(flagsModel, pausedApps, (byte) 0);
                    compose.updateRememberedValue(onAppToggle);
                }
                Function1 appToggle = (Function1) onAppToggle;

                boolean changeChanged = compose.changed(flagsModel) | compose.changed(pausedApps);
                Object onAppsChange = compose.rememberedValue();
                if (changeChanged || onAppsChange == theEmptyComposer) {
                    onAppsChange = new xs6(flagsModel, pausedApps, (byte) 1);
                    compose.updateRememberedValue(onAppsChange);
                }

                SwitchItemSetting.g(null, null, dismissPicker, appToggle, (Function1) onAppsChange, compose, 0);
                compose.endReplaceGroup();
            } else {
                compose.startReplaceGroup(-887383397);
                compose.endReplaceGroup();
            }

            // Same pattern as the picker, with ws6 sub-kind 1 as the dismiss callback.
            if ((Boolean) showFirstNotice.getValue()) {
                compose.startReplaceGroup(-887341919);
                boolean firstChanged = compose.f(flagsModel);
                Object onDismissFirst = compose.rememberedValue();
                if (firstChanged || onDismissFirst == theEmptyComposer) {
                    onDismissFirst = new ws6(flagsModel, (byte) 1);
                    compose.updateRememberedValue(onDismissFirst);
                }
                ComposeUtils.a(0, compose, (Action) onDismissFirst);
                compose.endReplaceGroup();
            } else {
                compose.startReplaceGroup(-887255429);
                compose.endReplaceGroup();
            }

            // The second notice is dismissed through ws6 sub-kind 2.
            if ((Boolean) showSecondNotice.getValue()) {
                compose.startReplaceGroup(-887217051);
                boolean secondChanged = compose.f(flagsModel);
                Object onDismissSecond = compose.rememberedValue();
                if (secondChanged || onDismissSecond == theEmptyComposer) {
                    onDismissSecond = new ws6(flagsModel, (byte) 2);
                    compose.updateRememberedValue(onDismissSecond);
                }
                ComposeUtils.f(0, compose, (Action) onDismissSecond);
                compose.endReplaceGroup();
            } else {
                compose.startReplaceGroup(-887134405);
                compose.endReplaceGroup();
            }
        } else {
            // Skipped body: nothing is emitted, and the passed view models are reused for the
            // restart lambda.
            compose.skipToGroupEnd();
            keysModel = colorKeys;
            stateModel = stateViewModel;
            flagsModel = flagsViewModel;
        }

        // fp4 re-runs the screen with the view models resolved above and the original changed
        // word.
        ScopeUpdateScope restartScope = compose.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new fp4(keysModel, stateModel, flagsModel, changed, (byte) 13);
        }
    }
}
