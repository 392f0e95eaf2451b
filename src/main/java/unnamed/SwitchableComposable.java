/*
 * One composable body with three layouts, fixed by the constructor used: the parameter order of
 * each constructor sets variant 0, 1 or 2. Variants 0 and 1 remember an invoker around the content
 * action, keyed on that action, wrap it, and pass it to ComposeHelpers.showAlertDialog with a
 * full-width modifier, an event channel taken from items, and a label lambda. Variant 2 calls
 * ToggleItem.show with content that receives the action, items and label. Each variant skips its
 * body when the composer reports nothing to do.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.List;

public final class SwitchableComposable implements ComposableLambda2 {
    /**
     * Set only by the constructors: 0 for (Action, ModifierHolder, ...), 1 for (Action, boolean,
     * ...) and 2 for (boolean, ...).
     */
    public final byte variant;
    public final Action content;
    public final ModifierHolder modifier;
    /**
     * Variants 0 and 2 read index 1 and variant 1 reads index 0, each cast to EventChannel. A list
     * with fewer than two entries makes variants 0 and 2 throw.
     */
    public final List items;
    public final boolean enabled;
    public final String label;

    public SwitchableComposable(Action content, ModifierHolder modifier, List items, boolean enabled, String label) {
        variant = 0;
        this.content = content;
        this.modifier = modifier;
        this.items = items;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        Object empty = Composer.Companion.getEmpty();
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion keys = Modifier.Companion;
        boolean defaultFlag = false;
        String label = this.label;
        Action content = this.content;
        List items = this.items;
        ModifierHolder modifier = this.modifier;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Example: 6 has low bits 2 and counts as unchanged, while 7 has low bits 3
                    // and runs the body.
                    boolean needsRecompose = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl e = (ComposerImpl) composer;
                    if (e.shouldExecute(needsRecompose, flag)) {
                        boolean changed = e.changed(content);
                        Object rememberedValue = e.rememberedValue();
                        // A new invoker is made only when content changed or the slot is still
                        // empty, so the same invoker survives recompositions that use the same
                        // action.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionInvoker(content, (byte) 13);
                            e.updateRememberedValue(rememberedValue);
                        }
                        Action rememberedAction = ActionWrappers.wrap(16, (Action) rememberedValue, e, 0, 0);
                        // The modifier and the channel argument both use items.get(1).
                        Modifier itemModifier = modifier.combine(ModifierHolder.fill(keys, 1.0F), (EventChannel) items.get(1));
                        EventChannel channel = (EventChannel) items.get(1);
                        BrushHolder labelContent = ComposableLambdas.composableLambda(2109946988, new MessageComposables(label, (byte) 11), e);
                        // Unlike variant 1, enabled is passed as it is, the sixth argument is
                        // false, and the label uses code 11.
                        ComposeHelpers.showAlertDialog(rememberedAction, itemModifier, this.enabled, false, null, false, channel, labelContent, e, 12582912, 56);
                    } else {
                        e.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean needsRecompose = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl e = (ComposerImpl) composer;
                    if (e.shouldExecute(needsRecompose, flag)) {
                        boolean changed = e.changed(content);
                        Object rememberedValue = e.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionInvoker(content, (byte) 11);
                            e.updateRememberedValue(rememberedValue);
                        }
                        // Variant 1 negates enabled, passes true where variant 0 passes false, and
                        // uses items.get(0), invoker code 11, wrap code 17 and label code 9.
                        ComposeHelpers.showAlertDialog(ActionWrappers.wrap(17, (Action) rememberedValue, e, 0, 0), modifier.combine(ModifierHolder.fill(keys, 1.0F), (EventChannel) items.get(0)), !enabled, false, null,
                                true, (EventChannel) items.get(0), ComposableLambdas.composableLambda(1164034575, new MessageComposables(label, (byte) 9), e), e, 12779520, 24);
                    } else {
                        e.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // defaultFlag is false, so this is the same test as in the other variants.
                    boolean needsRecompose = (intValue & 3) != 2 ? true : defaultFlag;
                    int flag = intValue & 1;
                    ComposerImpl e = (ComposerImpl) composer;
                    if (e.shouldExecute(needsRecompose, flag)) {
                        // Variant 2 negates enabled and gives the toggle content the raw action,
                        // items and label, with no remembered invoker.
                        ToggleItem.show(!enabled, modifier.combine(ModifierHolder.fill(keys, 1.0F), (EventChannel) items.get(1)), null, null, null, null,
                                ComposableLambdas.composableLambda(399546006, new ToggleItemContent(content, items, label), e), e, 1572864, 60);
                    } else {
                        e.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Selects variant 1. It takes the same fields as the variant 0 constructor, with only the
     * parameter order changed.
     */
    public SwitchableComposable(Action content, boolean enabled, ModifierHolder modifier, List items, String label) {
        variant = 1;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.items = items;
        this.label = label;
    }

    /**
     * Selects variant 2, with enabled as the first parameter.
     */
    public SwitchableComposable(boolean enabled, ModifierHolder modifier, List items, Action content, String label) {
        variant = 2;
        this.enabled = enabled;
        this.modifier = modifier;
        this.items = items;
        this.content = content;
        this.label = label;
    }
}
