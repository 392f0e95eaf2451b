/*
 * A three-argument composable lambda that renders the hold-to-activate settings into an
 * ItemProvider. It shows duration fields, sliders, toggles, a confirmation row, an edit row and a
 * color setting, all read from HoldToActivateArcSettingsStore and ColorSettingsStore. The two kind
 * branches render the same items. They differ only in the kind passed to ArcActionLambda, the
 * cached lambda given to the confirmation dialog, and the object built for the edit action. The
 * captured scope, state, context and editorState feed only the two remembered callbacks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.HoldToActivateArcSettingsStore;

public final class HoldToActivateSettingsContent implements Function3 {
    /**
     * Only 0 selects the first branch; any other value takes the default branch.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final State state;
    public final Context context;
    public final MutableState editorState;

    public HoldToActivateSettingsContent(
        CoroutineScope scope,
        State state,
        Context context,
        MutableState editorState,
        byte kind
    ) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.editorState = editorState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableState editorState = this.editorState;
        Context context = this.context;
        State state = this.state;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0: {
                ItemProvider provider = (ItemProvider) first;
                Composer composer = (Composer) second;
                // When bits 1 and 2 of changed are both clear, the caller has not said whether the
                // provider changed, so the composer is asked: 4 is added if the instance changed
                // and 2 if not. For example, changed = 0 with a changed provider becomes 4.
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changedInstance(provider) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, and the value 18 (bits 1 and 4) means nothing
                // changed, so shouldCompose is false. With changed = 18 skipping is allowed; with
                // changed = 4 it is not.
                boolean shouldCompose = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
                    // Every setting entry is read from the singleton stores on each run; none are
                    // captured by the lambda.
                    HoldToActivateArcSettingsStore store = HoldToActivateArcSettingsStore.INSTANCE;
                    SettingEntry longCLickSettingsDuration = store.getLongCLickSettingsDuration();
                    // 0xe keeps bits 1 to 3, the provider's change state, and this is given to
                    // each child call as its changed argument.
                    int providerFlags = changed & 0xe;
                    ContentFunctions.renderDurationField(provider, longCLickSettingsDuration, false, null, composerImpl, providerFlags, 14);
                    ContentFunctions.renderDurationField(provider, store.getHoldDelayBeforeStartingLongClickSettings(), false, null, composerImpl, providerFlags, 14);
                    UiHelpers.showSliderField(provider, store.getRotationsPerSecond(), null, 0, false, composerImpl, providerFlags, 30);
                    // The non-short-circuit | makes all three changedInstance calls run every
                    // time, so the composer's slot reads stay in the same order on each run.
                    boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(state) | composerImpl.changedInstance(context);
                    Object arcAction = composerImpl.rememberedValue();
                    // The callback is rebuilt and stored only when a captured value changed or
                    // nothing has been remembered yet (the empty marker); otherwise the remembered
                    // instance is reused.
                    if (invalid || arcAction == empty) {
                        arcAction = new ArcActionLambda(scope, context, state, (byte) 1);
                        composerImpl.updateRememberedValue(arcAction);
                    }
                    // The provider's change bits are ORed with 0x180000, which sets bits 19 and 20
                    // for this call.
                    ComposeHelpers.showConfirmationDialog(provider, (Action) arcAction, false, false, null, false, ComposeUtils2.CACHED_LAMBDA_Z, composerImpl, providerFlags | 0x180000, 30);
                    Integer descriptionRes = R.string.edit_hold_to_activate_elements_desc;
                    ChangelogEntry[] entries = new ChangelogEntry[0];
                    boolean editorChanged = composerImpl.changedInstance(editorState);
                    Object editAction = composerImpl.rememberedValue();
                    // The edit callback captures only editorState, so only a change in it forces a
                    // new instance.
                    if (editorChanged || editAction == empty) {
                        editAction = new SliderCallbackFactory(editorState, (byte) 0);
                        composerImpl.updateRememberedValue(editAction);
                    }
                    ComposeUtils.renderActionItem(provider, R.string.edit_hold_to_activate_elements, descriptionRes, R.drawable.edit_rounded, entries, false,
                            (Action) editAction, composerImpl, providerFlags, 16);
                    SliderRow.render(provider, store.getHoldToActivateSettingsTolerance(), false, null, composerImpl, providerFlags, 6);
                    ComposeUiHelpersKt.renderToggle(provider, store.getShowToleranceOnMainScreen(), false, null, null, composerImpl, providerFlags, 62);
                    UiHelpers.showSliderField(provider, store.getPulsingRadius(), null, 0, false, composerImpl, providerFlags, 30);
                    ContentFunctions.renderDurationField(provider, store.getPulsingRDuration(), false, null, composerImpl, providerFlags, 14);
                    ComposeUiHelpersKt.renderToggle(provider, store.getHoldRgbLoading(), false, null, null, composerImpl, providerFlags, 62);
                    ComposeHelpersKt.renderColorSetting(provider, ColorSettingsStore.INSTANCE.getHoldToActivateColor(), false, null, composerImpl, providerFlags, 6);
                }
                else {
                    // When the composer reports nothing to do, the whole group, including its
                    // remembered callbacks, keeps its previous content.
                    composerImpl.skipCurrentGroup();
                }

                return unit;
            }
            // Renders the same items as kind 0. The differences are ArcActionLambda kind 0,
            // CACHED_LAMBDA_Y for the dialog, and a SetStateAction over editorState instead of a
            // SliderCallbackFactory for the edit row.
            default: {
                ItemProvider provider = (ItemProvider) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changedInstance(provider) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
                    HoldToActivateArcSettingsStore store = HoldToActivateArcSettingsStore.INSTANCE;
                    SettingEntry longCLickSettingsDuration = store.getLongCLickSettingsDuration();
                    int providerFlags = changed & 0xe;
                    ContentFunctions.renderDurationField(provider, longCLickSettingsDuration, false, null, composerImpl, providerFlags, 14);
                    ContentFunctions.renderDurationField(provider, store.getHoldDelayBeforeStartingLongClickSettings(), false, null, composerImpl, providerFlags, 14);
                    UiHelpers.showSliderField(provider, store.getRotationsPerSecond(), null, 0, false, composerImpl, providerFlags, 30);
                    boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(state) | composerImpl.changedInstance(context);
                    Object arcAction = composerImpl.rememberedValue();
                    if (invalid || arcAction == empty) {
                        arcAction = new ArcActionLambda(scope, context, state, (byte) 0);
                        composerImpl.updateRememberedValue(arcAction);
                    }
                    ComposeHelpers.showConfirmationDialog(provider, (Action) arcAction, false, false, null, false, ComposeUtils2.CACHED_LAMBDA_Y, composerImpl, providerFlags | 0x180000, 30);
                    Integer descriptionRes = R.string.edit_hold_to_activate_elements_desc;
                    ChangelogEntry[] entries = new ChangelogEntry[0];
                    boolean editorChanged = composerImpl.changedInstance(editorState);
                    Object editAction = composerImpl.rememberedValue();
                    if (editorChanged || editAction == empty) {
                        editAction = new SetStateAction(editorState, (byte) 29);
                        composerImpl.updateRememberedValue(editAction);
                    }
                    ComposeUtils.renderActionItem(provider, R.string.edit_hold_to_activate_elements, descriptionRes, R.drawable.edit_rounded, entries, false,
                            (Action) editAction, composerImpl, providerFlags, 16);
                    SliderRow.render(provider, store.getHoldToActivateSettingsTolerance(), false, null, composerImpl, providerFlags, 6);
                    ComposeUiHelpersKt.renderToggle(provider, store.getShowToleranceOnMainScreen(), false, null, null, composerImpl, providerFlags, 62);
                    UiHelpers.showSliderField(provider, store.getPulsingRadius(), null, 0, false, composerImpl, providerFlags, 30);
                    ContentFunctions.renderDurationField(provider, store.getPulsingRDuration(), false, null, composerImpl, providerFlags, 14);
                    ComposeUiHelpersKt.renderToggle(provider, store.getHoldRgbLoading(), false, null, null, composerImpl, providerFlags, 62);
                    ComposeHelpersKt.renderColorSetting(provider, ColorSettingsStore.INSTANCE.getHoldToActivateColor(), false, null, composerImpl, providerFlags, 6);
                }
                else {
                    composerImpl.skipCurrentGroup();
                }

                return unit;
            }
        }
    }
}
