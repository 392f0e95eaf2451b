/*
 * Holds the arguments of a text-field composable call so it can be replayed later as a
 * two-argument composable lambda taking a Composer and an Integer. The variant byte selects which
 * field function invoke calls. Variant 0 calls InputFields.styledField with an AnnotatedString,
 * variant 1 calls InputFields.plainField with a String, and variant 2 calls
 * DecoratedInputs.decoratedField. Four generic slots hold differently typed values in each
 * variant, so the constructor that was used decides how invoke must cast them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class ComposeLambda implements ComposableLambda2 {
    /**
     * Holds 0, 1 or 2; any other value would run the decorated-field branch in invoke.
     */
    public final byte variant;
    public final Object value;
    public final Function1 changeHandler;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle colorSlot;
    public final InputOptions inputOptions;
    public final InputActions inputActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int lineFlag;
    public final ThrowHelpers throwHelpers;
    /**
     * callback, interactionSlot, styleSlot and contentSlot are shared. In variants 0 and 1 they
     * hold the value-change function, event channel, brush and trailing content. In variant 2 they
     * hold the placeholder, long-click content, shape and layout.
     */
    public final Function callback;
    public final Object interactionSlot;
    public final Object styleSlot;
    public final Object contentSlot;

    /**
     * Builds only variant 2. The changed argument is not stored, and invoke computes its own flags
     * from a constant.
     */
    public ComposeLambda(AnnotatedString value, Function1 changeHandler, Modifier modifier, boolean enabled, TextStyle colorSlot, ComposableLambda2 placeholder, ComposableLambda2 contentLongClick, ThrowHelpers throwHelpers, InputOptions inputOptions, InputActions inputActions, boolean singleLine, int maxLines, int lineFlag, Shape customShape, ContentLayout layout, int changed) {
        this.variant = (byte) 2;
        this.value = value;
        this.changeHandler = changeHandler;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colorSlot = colorSlot;
        // The placeholder and long-click lambdas go into the generic callback and interaction
        // slots, and invoke casts them back to ComposableLambda2.
        this.callback = placeholder;
        this.interactionSlot = contentLongClick;
        this.throwHelpers = throwHelpers;
        this.inputOptions = inputOptions;
        this.inputActions = inputActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // lineFlag is the minimum line count, kept and passed on as given.
        this.lineFlag = lineFlag;
        // The shape and layout reuse the style and content slots, which the other variants fill
        // with a brush and trailing content.
        this.styleSlot = customShape;
        this.contentSlot = layout;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object first, Object second) {
        byte b = this.variant;
        Unit unitObject = Unit.INSTANCE;
        Object content = this.contentSlot;
        Object style = this.styleSlot;
        Object interaction = this.interactionSlot;
        Function callback = this.callback;
        Object value = this.value;
        // Each branch casts the shared slots back to the types its constructor stored, so a
        // mismatched value fails here with ClassCastException, not at construction.
        switch (b) {
            case 0:
                AnnotatedString text = (AnnotatedString) value;
                Function1 onValueChange = (Function1) callback;
                EventChannel onEmailsTextChange = (EventChannel) interaction;
                SolidColorBrush threadColor = (SolidColorBrush) style;
                ComposableLambdaImpl trailingContent = (ComposableLambdaImpl) content;
                // The Integer argument is only null-checked through getClass; its value is
                // ignored, and the change flags come from updateChangedFlags(1).
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = StateCollector.updateChangedFlags(1);
                InputFields.styledField(text, this.changeHandler, this.modifier, this.enabled, this.colorSlot, this.inputOptions, this.inputActions, this.singleLine, this.maxLines, this.lineFlag, this.throwHelpers, onValueChange, onEmailsTextChange, threadColor, trailingContent, composer, changed);
                return unitObject;
            case 1:
                String newValue = (String) value;
                Function1 onValueChange2 = (Function1) callback;
                EventChannel onEmailsTextChange2 = (EventChannel) interaction;
                SolidColorBrush threadColor2 = (SolidColorBrush) style;
                ComposableLambdaImpl trailingContent2 = (ComposableLambdaImpl) content;
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                int changed2 = StateCollector.updateChangedFlags(1);
                InputFields.plainField(newValue, this.changeHandler, this.modifier, this.enabled, this.colorSlot, this.inputOptions, this.inputActions, this.singleLine, this.maxLines, this.lineFlag, this.throwHelpers, onValueChange2, onEmailsTextChange2, threadColor2, trailingContent2, composer2, changed2);
                return unitObject;
            default:
                AnnotatedString styled = (AnnotatedString) value;
                ComposableLambda2 placeholder = (ComposableLambda2) callback;
                ComposableLambda2 contentLongClick = (ComposableLambda2) interaction;
                Shape customShape = (Shape) style;
                ContentLayout layout = (ContentLayout) content;
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                // The decorated variant passes a different constant to updateChangedFlags than
                // variants 0 and 1.
                int changed3 = StateCollector.updateChangedFlags(817889329);
                DecoratedInputs.decoratedField(styled, this.changeHandler, this.modifier, this.enabled, this.colorSlot, placeholder, contentLongClick, this.throwHelpers, this.inputOptions, this.inputActions, this.singleLine, this.maxLines, this.lineFlag, customShape, layout, composer3, changed3);
                return unitObject;
        }
    }

    /**
     * Constructor for variants 0 and 1. The caller supplies the variant byte, and value must be a
     * AnnotatedString for 0 or a String for 1.
     */
    public ComposeLambda(Object obj, Function1 changeHandler, Modifier modifier, boolean enabled, TextStyle colorSlot, InputOptions inputOptions, InputActions inputActions, boolean singleLine, int maxLines, int lineFlag, ThrowHelpers throwHelpers, Function1 onValueChange, EventChannel interaction, SolidColorBrush style, ComposableLambdaImpl content, int changed, byte b) {
        // As in the other constructor, changed is accepted but not kept.
        this.variant = b;
        this.value = obj;
        this.changeHandler = changeHandler;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colorSlot = colorSlot;
        this.inputOptions = inputOptions;
        this.inputActions = inputActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.lineFlag = lineFlag;
        this.throwHelpers = throwHelpers;
        this.callback = onValueChange;
        this.interactionSlot = interaction;
        this.styleSlot = style;
        this.contentSlot = content;
    }
}
