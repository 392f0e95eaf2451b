/*
 * Replays one fixed call: the constructor stores seventeen arguments, and each invoke passes them
 * on in constructor order. The composer it receives and two flag words made from minLines and
 * maxLines go along too, and invoke then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Holds every argument so that invoke can call the text field again with whatever composer it is
 * given.
 */
public final class TextFieldComposable implements ComposableLambda2 {

    /**
     * All fields are final and set once, so every invoke makes the same call apart from the
     * composer.
     */
    public final CharSequence text;
    public final ComposableLambda2 onValueChange;
    public final StringResources colors;
    public final Function3 visualTransformation;
    public final ComposableLambda2 leadingIcon;
    public final ComposableLambda2 trailingIcon;
    public final ComposableLambda2 placeholder;
    public final ComposableLambda2 label;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final EventChannel keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final InteractionSource interactionSource;
    public final ComposableLambda2 supportingText;
    /**
     * These two ints are read in invoke only, as the two flag words passed to the call.
     */
    public final int minLines;
    public final int maxLines;

    public TextFieldComposable(
            CharSequence text, ComposableLambda2 onValueChange, StringResources colors,
            Function3 visualTransformation, ComposableLambda2 leadingIcon,
            ComposableLambda2 trailingIcon, ComposableLambda2 placeholder,
            ComposableLambda2 label, boolean enabled, boolean readOnly,
            boolean singleLine, EventChannel keyboardOptions,
            KeyboardActions keyboardActions, InteractionSource interactionSource,
            ComposableLambda2 supportingText, int minLines, int maxLines
    ){
        this.text = text;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.visualTransformation = visualTransformation;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.supportingText = supportingText;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerObj, Object arg1) {
        var composer = (Composer) composerObj;
        var changed = (Integer) arg1;
        // The low bit is forced on in the first word only; minLines 6 becomes 7 before
        // updateChangedFlags, while maxLines goes in as stored.
        int changedFlags = ComposerFlags.updateChangedFlags(minLines | 1);
        int defaultFlags = ComposerFlags.updateChangedFlags(maxLines);
        // Arguments follow the constructor order, with the composer placed before the two flag
        // words; this order must stay in step with the callee's parameter list.
        androidx.compose.material3.internal.b.a(
                text, onValueChange, colors, visualTransformation, this.leadingIcon,
                trailingIcon, placeholder, label, enabled, readOnly, singleLine, keyboardOptions,
                keyboardActions, interactionSource, supportingText, composer, changedFlags,
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
