/*
 * Renders a single text field sized 280 by 56 from stored field settings, for use as a composable
 * lambda. On each call it uses the change flags to decide whether to draw or skip, and looks up
 * the default error message string. It then builds the field with a cursor brush taken from the
 * colors. Its decoration lambda receives the value, enabled and single-line flags, transformation,
 * interaction source, leading and trailing slots, shape and colors.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.dralalix.dragonlauncher.R;

public final class ErrorDialogContent implements ComposableLambda2 {
    public final Shape shape;
    public final Modifier modifier;
    public final FieldColors colors;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardSettings keyboardSettings;
    public final KeyboardHandlers keyboardHandlers;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean hasMinLines;
    private final int minLines;
    public final ThrowHelpers transformation;
    public final EventChannel interactionSource;
    public final ComposableLambda2 leading;
    public final ComposableLambda2 trailing;

    public ErrorDialogContent(Modifier modifier, FieldColors colors, TextFieldValue value, Function1 onValueChange, boolean enabled, TextStyle textStyle, KeyboardSettings keyboardSettings, KeyboardHandlers keyboardHandlers, boolean singleLine, int maxLines, int minLines, ThrowHelpers transformation, EventChannel interactionSource, ComposableLambda2 leading, ComposableLambda2 trailing, Shape shape) {
        this.modifier = modifier;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardSettings = keyboardSettings;
        this.keyboardHandlers = keyboardHandlers;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // The count is kept and passed on as given.
        this.hasMinLines = minLines != 0;
        this.minLines = minLines;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
    }

    /**
     * shouldRun is false only when the low two bits of the flags equal 2. Example: flags 2 give
     * shouldRun false and forced 0, flags 3 give true and 1, and flags 6 give false and 0. Both
     * values go to the composer, which picks between drawing and skipping to the group end.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeContext = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldRender(forced, shouldRun)) {
            TextComposerHelper.stringResource(composer, R.string.default_error_message);
            // The incoming modifier is extended with a 280 by 56 size before use, and the final 0
            // is the change flag word passed to the field.
            TextFieldComposables.basicTextField(this.value, this.onValueChange, PaddingModifier.size(this.modifier, 280.0f, 56.0f), this.enabled, this.textStyle, this.keyboardSettings, this.keyboardHandlers, this.singleLine, this.maxLines, this.minLines, this.transformation, null, this.interactionSource, new SolidColorBrush(this.colors.cursorColor), ComposeLambdaFactory.composableLambda(-609710734, new ErrorDialogDecoration(this.value, this.enabled, this.singleLine, this.transformation, this.interactionSource, this.leading, this.trailing, this.shape, this.colors), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
