/*
 * Composable lambda over an item receiver, a composer and change flags that builds one of two
 * pieces of reminder settings UI. Variant 0 shows a text field bound to a string state beside a
 * switch whose content is built with the mode state. Variant 1 shows a selector backed by the
 * settings store, then three popup options sharing one enabled flag. Both compute whether the item
 * changed and skip the group when nothing needs recomposing.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

import org.dralalix.dragonlauncher.base.model.models.ReminderMode;
import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore;

// Composable content of the wellbeing reminder settings: a text field with a switch, or the reminder mode picker with its popup options
public final class ReminderContent implements Function3 {
    /**
     * 0 from the first constructor, 1 from the second; invoke treats any nonzero id as variant 1.
     */
    public final byte id;
    /**
     * Read as a String in variant 0 but as a Boolean in variant 1, so each constructor must be
     * given a state of the matching type.
     */
    public final MutableState valueState;
    public final State enabledState;
    public final MutableState reminderModeState;

    public ReminderContent(MutableState valueState, State enabledState, MutableState reminderModeState) {
        this.id = 0;
        this.valueState = valueState;
        this.enabledState = enabledState;
        this.reminderModeState = reminderModeState;
    }

    /**
     * Same fields as the first constructor with the first two arguments swapped, selecting variant
     * 1.
     */
    public ReminderContent(State enabledState, MutableState valueState, MutableState reminderModeState) {
        this.id = 1;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.reminderModeState = reminderModeState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (id) {
            case 0: {
                ItemProvider item = (ItemProvider) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                item.getClass();
                // When the caller left the item bits unset, they are computed here: 4 if the item
                // instance changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changedInstance(item) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body may be skipped only when the masked flags equal 18 (bit 2 for an
                // unchanged item, bit 16 set, bit 1 clear); shouldExecute makes the final call.
                if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
                    String value = (String) this.valueState.getValue();
                    TextStyle rememberTextStyle = TextStyleDefaults.rememberTextStyle(null, null, composerImpl, 7);
                    SpacingSpec spacingSpec = new SpacingSpec(9, 7, 115);
                    ColorScheme colorScheme = ColorPalette.DEFAULT;
                    Modifier paddingWithWeight = PaddingModifier.paddingWithWeight(PaddingDefaults.DEFAULT_PADDING, 1.0f);
                    // The toggle callback is created once, when the slot is empty, and reused on
                    // every recomposition.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ToggleCallbackFactory(this.valueState, (byte) 23);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Shows valueState's current string; the remembered callback built on
                    // valueState is the field's Function1 argument.
                    TextFields.TextField(value, (Function1) rememberedValue, paddingWithWeight, false, null, ComposeLambdaFactory.DEFAULT_LAMBDA, null, null, null, false, null, spacingSpec, null, true, 0, 0, null, colorScheme, rememberTextStyle, composerImpl, 1573296, 12779520, 0, 1933240);
                    // The switch reflects enabledState and gets the item bits (changed & 14) plus
                    // a constant flag; its content lambda is built with reminderModeState.
                    SwitchItemSetting.SwitchItem(item, (Boolean) this.enabledState.getValue(), null, null, null, null, ComposeLambdaFactory.composableLambda(1503989859, new ReminderModeLambda(item, this.reminderModeState, (byte) 2), composerImpl), composerImpl, (changed & 14) | 1572864, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemProvider item = (ItemProvider) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                item.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changedInstance(item) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute((changed & 19) != 18, changed & 1)) {
                    WellbeingSettingsStore wellbeingSettingsStore = WellbeingSettingsStore.INSTANCE;
                    StateFlowHolder2 stateFlowHolder2 = wellbeingSettingsStore.getReminderMode();
                    // The mode selector is enabled only when enabledState and valueState are both
                    // true.
                    boolean z = (Boolean) this.enabledState.getValue() && (Boolean) this.valueState.getValue();
                    ComposeContentRenderer composeContentRenderer = new ComposeContentRenderer((byte) 17);
                    int i = changed & 14;
                    // The context is read from the composition local on each run.
                    Context context = (Context) composerImpl2.consume(AndroidLocals.LocalContext);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The coroutine scope is created once and kept across recompositions.
                        rememberedValue2 = ComposeUtils2.rememberBufferScope(composerImpl2);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue2;
                    State collectAsState2 = ComposeIntHelper.collectAsState(stateFlowHolder2, composerImpl2, 0);
                    // The options are every ReminderMode constant in declaration order.
                    ReminderMode[] enumConstants = ReminderMode.class.getEnumConstants();
                    enumConstants.getClass();
                    List list = ArrayUtils.toList(enumConstants);
                    Enum reminderMode = (Enum) collectAsState2.getValue();
                    // The title and icon resource ids must be non-null, since the getClass calls
                    // throw on null.
                    Integer num = stateFlowHolder2.titleRes;
                    num.getClass();
                    String string = StringResources.getString(composerImpl2, num);
                    Integer num2 = stateFlowHolder2.iconRes;
                    num2.getClass();
                    int intValue = num2.intValue();
                    // True when the collected mode differs from the store's default value.
                    boolean z2 = !ObjectUtils.isSameValue((Enum) collectAsState2.getValue(), stateFlowHolder2.defaultValue);
                    PointPreviewLabelProvider pointPreviewLabelProvider = PointPreviewLabelProvider.DEFAULT;
                    // The click and draw actions are rebuilt when the scope, the store holder or
                    // the context changes, and reused otherwise; each has its own remembered slot.
                    boolean z3 = (composerImpl2.changed(coroutineScope2) | composerImpl2.changedInstance(stateFlowHolder2)) | composerImpl2.changed(context);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (z3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new PointPreviewClickAction(coroutineScope2, stateFlowHolder2, context, (byte) 2);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    Action action = (Action) rememberedValue3;
                    boolean z4 = (composerImpl2.changed(coroutineScope2) | composerImpl2.changedInstance(stateFlowHolder2)) | composerImpl2.changed(context);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (z4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new PointPreviewDrawAction(coroutineScope2, stateFlowHolder2, context, (byte) 2);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    ComposeUtils2.renderSelectableItem(item, list, reminderMode, false, string, intValue, pointPreviewLabelProvider, composeContentRenderer, null, z, z2, action, (Function1) rememberedValue4, composerImpl2, i, 0, 132);
                    // The popups are enabled only when reminderModeState, not the collected store
                    // value, is Overlay and both switches are on.
                    boolean z5 = (ReminderMode) this.reminderModeState.getValue() == ReminderMode.Overlay && (Boolean) this.enabledState.getValue() && (Boolean) this.valueState.getValue();
                    // The three popup options share the same enabled flag and item bits.
                    ComposeUiHelpersKt.drawConfirmDialog(item, wellbeingSettingsStore.getPopupShowSessionTime(), z5, null, null, composerImpl2, i, 60);
                    ComposeUiHelpersKt.drawConfirmDialog(item, wellbeingSettingsStore.getPopupShowTodayTime(), z5, null, null, composerImpl2, i, 60);
                    ComposeUiHelpersKt.drawConfirmDialog(item, wellbeingSettingsStore.getPopupShowRemainingTime(), z5, null, null, composerImpl2, i, 60);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
