/*
 * Packs one of ten composable call sites into a single Function2 object. Each constructor fixes
 * kind, fills the five generic slots plus changed and flag, and invoke later casts the slots back
 * and calls the matching render function with param1 as the Composer. Kinds 0 to 8 call a
 * composable again with recomputed changed flags. Kind 9 draws one slider row: it may skip when
 * inputs are unchanged, remembers a LauncherActionTask, picks track colors from the row's
 * position, and calls SliderRow.drawSlider.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;

public final class ComposableLambdaImpl3 implements ComposableLambda2 {
    /**
     * Holds the changed flags for kinds 0 to 6, a plain argument for kinds 7 and 8, and the row
     * index for kind 9.
     */
    public final int changed;
    /**
     * Selects the branch in invoke; only the kind 9 constructor sets 9, which the default branch
     * handles.
     */
    public final byte kind;
    /**
     * The five slots hold different types per kind, so the casts in invoke must match the slots
     * each constructor fills or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The boolean argument forwarded to the render call of every kind.
     */
    public final boolean flag;

    /**
     * Kind 9 constructor: index picks both this row's EventChannel from sliderRowModifiers and its
     * track colors, and items is read only to find the last index.
     */
    public ComposableLambdaImpl3(final Function1 onChange, final SwitchStateHolder isChecked, final ArrayList sliderRowModifiers, final int index, final ModifierBuilder layoutScope, final List items,
                                 final boolean isVertical) {
        this.kind = 9;
        this.first = onChange;
        this.second = isChecked;
        this.third = sliderRowModifiers;
        this.changed = index;
        this.fourth = layoutScope;
        this.fifth = items;
        this.flag = isVertical;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Unit unitObject = Unit.INSTANCE;
        // param2 is unboxed for every kind, so it must be a non-null Integer, but only the default
        // branch reads it.
        int intValue = (Integer) param2;
        switch (kind) {
            case 0: {
                // changed | 1 sets bit 0 before updateChangedFlags recomputes the flags handed to
                // the callee; kinds 1 to 6 repeat this pattern.
                int updateChangedFlags = StateCollector.updateChangedFlags(changed | 1);
                ConfigHolder config = (ConfigHolder) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                ItemSource items = (ItemSource) fourth;
                Modifier modifier = (Modifier) fifth;
                ComposableLambdaImpl trailing = (ComposableLambdaImpl) third;
                SettingsSectionCallback.render(config, content, items, modifier, flag, trailing, (Composer) param1, updateChangedFlags);
                return unitObject;
            }
            case 1: {
                int updateChangedFlags2 = StateCollector.updateChangedFlags(changed | 1);
                ConfigHolder config = (ConfigHolder) first;
                SettingsSectionCallback.renderSection(config, (ItemSource) fourth, (CoroutineScope) third,
                        flag, (MutableState) fifth, (ComposableLambdaImpl) second, (Composer) param1, updateChangedFlags2);
                return unitObject;
            }
            case 2: {
                int updateChangedFlags3 = StateCollector.updateChangedFlags(changed | 1);
                ((SectionStyles) first).drawBody((BoxScope) second, (Modifier) fifth, flag, (Shape) third,
                        (ViewConfig) fourth, (Composer) param1, updateChangedFlags3);
                return unitObject;
            }
            case 3: {
                int updateChangedFlags4 = StateCollector.updateChangedFlags(changed | 1);
                Modifier modifier = (Modifier) fifth;
                SwitchItemSetting.drawSwitch(modifier, flag, (ToggleableState) first,
                        (ToggleCallbacks) second, (Action) third, (EventChannel) fourth, (Composer) param1, updateChangedFlags4);
                return unitObject;
            }
            case 4: {
                int updateChangedFlags5 = StateCollector.updateChangedFlags(changed | 1);
                MenuRenderer.drawMenu((String) first, flag, (ContextMenuColors) second, (Modifier) fifth,
                        (Function3) third, (Action) fourth, (Composer) param1, updateChangedFlags5);
                return unitObject;
            }
            case 5: {
                int updateChangedFlags6 = StateCollector.updateChangedFlags(changed | 1);
                PathFactory.drawPath((ItemProvider) first, flag, (String) third, (String) fourth, (Action) fifth,
                        (ComposableLambdaImpl) second, (Composer) param1, updateChangedFlags6);
                return unitObject;
            }
            case 6: {
                int updateChangedFlags7 = StateCollector.updateChangedFlags(changed | 1);
                NestedLayoutPanels.NestedLayoutPanel((IntersectionShape) first, flag, (IntersectionShape) second, (Function1) third,
                        (Action) fourth, (Action) fifth, (Composer) param1, updateChangedFlags7);
                return unitObject;
            }
            case 7: {
                // Kind 7 derives its composer flags from the constant 1 rather than from changed,
                // and passes changed on as an ordinary argument.
                Launcher launcher = (Launcher) first;
                ObservingViewModel viewModel = (ObservingViewModel) second;
                Offset offset = (Offset) third;
                Offset otherOffset = (Offset) fourth;
                ThemeNameProvider themeNameProvider = (ThemeNameProvider) fifth;
                int updateChangedFlags = StateCollector.updateChangedFlags(1);
                ProgressIndicator.drawProgress(launcher, viewModel, flag, offset, otherOffset, themeNameProvider, this.changed, (Composer) param1, updateChangedFlags);
                return unitObject;
            }
            case 8: {
                // Kind 8 also passes changed as an ordinary argument; its composer flags come from
                // the fixed value 385.
                int updateChangedFlags8 = StateCollector.updateChangedFlags(385);
                String str = (String) first;
                String str2 = (String) third;
                ComposeUiHelpersKt.drawSettingsButton(str, (String) second, flag, str2, this.changed, (Action) fourth,
                        (Function1) fifth, (Composer) param1, updateChangedFlags8);
                return unitObject;
            }
            default: {
                // The low two bits of param2 decide skipping: with param2 = 2, dirty is false and
                // changedBit 0, so shouldExecute may allow a skip; with 3, dirty is true and the
                // body runs.
                boolean dirty = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composer = (ComposerImpl) param1;
                if (!composer.shouldExecute(dirty, changedBit)) {
                    // Skipping to the group end keeps the composer's slot position in step when
                    // the body is not run.
                    composer.skipToGroupEnd();
                    return unitObject;
                }
                Function1 onChange = (Function1) this.first;
                SwitchStateHolder state = (SwitchStateHolder) second;
                // The non-short-circuit | makes both changed calls run every time, so each input
                // is checked and recorded even when the first already reports a change.
                boolean inputsChanged = composer.changedInstance(onChange) | composer.changedValue(state);
                Object nextSlot = composer.nextSlot();
                // The action is rebuilt only when an input changed or on first composition, when
                // the slot is still empty; otherwise the stored one is reused.
                if (inputsChanged || nextSlot == Composer.Companion.getEmpty()) {
                    Action value = new LauncherActionTask(onChange, state, (byte) 17);
                    composer.updateValue(value);
                    nextSlot = value;
                }
                Function1 onValueChange = ActionHelpers.remember((Action) nextSlot, composer);
                ArrayList arrayList = (ArrayList) third;
                int i2 = this.changed;
                // index must be a valid position in sliderRowModifiers, or get throws
                // IndexOutOfBoundsException; the same entry is used for both the modifier and the
                // slider.
                EventChannel eventChannel = (EventChannel) arrayList.get(i2);
                // The row is weighted 1.0 in its layout, and the ModifierBuilder scope then
                // applies the row's EventChannel to it.
                Modifier modifier = ((ModifierBuilder) this.fourth).applyTo(ModifierBuilder.weight(Modifier.Companion, 1.0f), (EventChannel) arrayList.get(i2));
                List list = (List) this.fifth;
                TrackColors trackColors;
                // The row position picks the colors: index 0 gets gradients running from PRIMARY
                // to START or END, the last row of items gets the mirrored order, and middle rows
                // get the default track. With one item, index 0 is also the last index, but the
                // first test wins, so it gets the first-row colors.
                if (i2 == 0) {
                    // Each branch opens a replaceable group with its own key, so the composer
                    // keeps the three color paths apart across recompositions.
                    composer.startReplaceableGroup(552510722);
                    SectionStyles styles = SectionStyles.INSTANCE;
                    ColorToken primary = ThemeColors.PRIMARY;
                    ColorRef start = ColorRefs.START;
                    ColorGradient gradient = new ColorGradient(primary, start, start, primary);
                    ColorRef end = ColorRefs.END;
                    ColorGradient gradient1 = new ColorGradient(primary, end, end, primary);
                    ColorGradient defaultGradient = SectionStyles.DEFAULT;
                    trackColors = new TrackColors(gradient, gradient1, defaultGradient);
                    composer.endReplaceableGroup(false);
                } else if (i2 == ReflectionUiUtils.lastIndex(list)) {
                    composer.startReplaceableGroup(552513283);
                    SectionStyles styles = SectionStyles.INSTANCE;
                    ColorToken primary = ThemeColors.PRIMARY;
                    ColorRef start = ColorRefs.START;
                    ColorGradient gradient = new ColorGradient(start, primary, primary, start);
                    ColorRef end = ColorRefs.END;
                    ColorGradient gradient1 = new ColorGradient(end, primary, primary, end);
                    ColorGradient defaultGradient = SectionStyles.DEFAULT;
                    trackColors = new TrackColors(gradient, gradient1, defaultGradient);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(552515457);
                    SectionStyles styles = SectionStyles.INSTANCE;
                    trackColors = SectionStyles.defaultTrack();
                    composer.endReplaceableGroup(false);
                }
                // The slider's extra content is remembered under a fixed key and built from the
                // same SwitchStateHolder as the action.
                ComposableLambdaImpl rememberComposableLambda = ComposeLambdaFactory.rememberComposableLambda(282946784, new ComposeBodyLambda(state, (byte) 15), composer);
                boolean z4 = this.flag;
                // The slider gets flag, the remembered onValueChange, the weighted modifier, the
                // chosen track colors and this row's EventChannel; 0 and 1960 fill its two
                // trailing int arguments.
                SliderRow.drawSlider(z4, onValueChange, modifier, 0.0f, true, trackColors, null, null, null, eventChannel, rememberComposableLambda, composer, 0, 1960);
                return unitObject;
            }
        }
    }

    /**
     * Kind 5 constructor: the two texts go to third and fourth, the action to fifth and the
     * content to second, as case 5 reads them.
     */
    public ComposableLambdaImpl3(ItemProvider itemProvider, boolean flag, String firstText, String secondText, Action action,
                                 ComposableLambdaImpl content, int changed) {
        this.kind = 5;
        this.first = itemProvider;
        this.flag = flag;
        this.third = firstText;
        this.fourth = secondText;
        this.fifth = action;
        this.second = content;
        this.changed = changed;
    }

    /**
     * Kind 2 constructor for SectionStyles.drawBody, with styles as the receiver held in first.
     */
    public ComposableLambdaImpl3(SectionStyles styles, BoxScope scope, Modifier modifier, boolean flag, Shape shapeFactory,
                                 ViewConfig viewConfig, int changed) {
        this.kind = 2;
        this.first = styles;
        this.second = scope;
        this.fifth = modifier;
        this.flag = flag;
        this.third = shapeFactory;
        this.fourth = viewConfig;
        this.changed = changed;
    }

    /**
     * Kind 6 constructor: both shapes, a consumer and two actions for
     * NestedLayoutPanels.NestedLayoutPanel.
     */
    public ComposableLambdaImpl3(IntersectionShape shape, boolean flag, IntersectionShape otherShape, Function1 consumer,
                                 Action action, Action otherAction, int changed) {
        this.kind = 6;
        this.first = shape;
        this.flag = flag;
        this.second = otherShape;
        this.third = consumer;
        this.fourth = action;
        this.fifth = otherAction;
        this.changed = changed;
    }

    /**
     * Kind 3 constructor for SwitchItemSetting.drawSwitch; the modifier sits in fifth and the
     * toggle state in first.
     */
    public ComposableLambdaImpl3(Modifier modifier, boolean flag, ToggleableState state, ToggleCallbacks callbacks, Action action,
                                 EventChannel eventChannel, int changed) {
        this.kind = 3;
        this.fifth = modifier;
        this.flag = flag;
        this.first = state;
        this.second = callbacks;
        this.third = action;
        this.fourth = eventChannel;
        this.changed = changed;
    }

    /**
     * Kind 7 constructor: launcher, view model, both offsets and the theme name provider for
     * ProgressIndicator.drawProgress.
     */
    public ComposableLambdaImpl3(Launcher launcher, ObservingViewModel viewModel, boolean flag, Offset offset, Offset otherOffset,
                                 ThemeNameProvider themeNameProvider, int changed, int defaults) {
        this.kind = 7;
        this.first = launcher;
        this.second = viewModel;
        this.flag = flag;
        this.third = offset;
        this.fourth = otherOffset;
        this.fifth = themeNameProvider;
        this.changed = changed;
    }

    /**
     * Kind 0 constructor; content and trailing are both composable lambdas, held in second and
     * third.
     */
    public ComposableLambdaImpl3(ConfigHolder config, ComposableLambdaImpl content, ItemSource items, Modifier modifier, boolean flag,
                                 ComposableLambdaImpl trailing, int changed) {
        this.kind = 0;
        this.first = config;
        this.second = content;
        this.fourth = items;
        this.fifth = modifier;
        this.flag = flag;
        this.third = trailing;
        this.changed = changed;
    }

    /**
     * Kind 1 constructor; the coroutine scope sits in third and the mutable state in fifth.
     */
    public ComposableLambdaImpl3(ConfigHolder config, ItemSource items, CoroutineScope scope, boolean flag, MutableState value,
                                 ComposableLambdaImpl content, int changed) {
        this.kind = 1;
        this.first = config;
        this.fourth = items;
        this.third = scope;
        this.flag = flag;
        this.fifth = value;
        this.second = content;
        this.changed = changed;
    }

    /**
     * Kind 8 constructor for ComposeUiHelpersKt.drawSettingsButton; the three texts fill first,
     * second and third.
     */
    public ComposableLambdaImpl3(String text, String secondText, boolean flag, String thirdText, int changed, Action action,
                                 Function1 consumer, int defaults) {
        this.kind = 8;
        this.first = text;
        this.second = secondText;
        this.flag = flag;
        this.third = thirdText;
        this.changed = changed;
        this.fourth = action;
        this.fifth = consumer;
    }

    /**
     * Kind 4 constructor for MenuRenderer.drawMenu; the Function3 content sits in third.
     */
    public ComposableLambdaImpl3(String text, boolean flag, ContextMenuColors colors, Modifier modifier, Function3 content,
                                 Action action, int changed) {
        this.kind = 4;
        this.first = text;
        this.flag = flag;
        this.second = colors;
        this.fifth = modifier;
        this.third = content;
        this.fourth = action;
        this.changed = changed;
    }
}
