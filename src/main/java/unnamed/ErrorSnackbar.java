/*
 * Composable (composer, changed) callback that lays out an error snackbar from captured settings.
 * When the composer says the group must run, it fetches the default error message and builds a
 * fixed-size modifier. It also builds a solid container brush from the theme colors and wraps the
 * text-related settings in a keyed content lambda. Everything then goes to
 * SnackbarComposables.showSnackbar; otherwise the group is skipped.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.dralalix.dragonlauncher.R;

public final class ErrorSnackbar implements Function2 {
    public final ThemeColors colors;
    public final WindowInsetsValue windowInsets;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 content;
    public final boolean isPrimary;
    public final TextStyle typography;
    public final ShapesValue shapes;
    public final boolean isSingleLine;
    public final int maxLines;
    /**
     * Derived from the int constructor argument, where any non-zero value means true; it is turned
     * back into 1 or 0 when passed on.
     */
    public final boolean visible;
    public final ThrowHelpers state;
    public final EventChannel textStyle;
    public final Function2 leadingLambda;
    public final Function2 trailingLambda;
    public final Function2 dismissLambda;
    public final Function2 confirmLambda;
    public final Shape animationSpec;
    public final String label;

    public ErrorSnackbar(Modifier modifier, boolean enabled, ThemeColors colors, String label, Function1 valueConsumer, boolean isPrimary, TextStyle typography, WindowInsetsValue windowInsets, ShapesValue shapes, boolean isSingleLine, int maxLines, int visibleFlag, ThrowHelpers state, EventChannel textStyle, Function2 leadingLambda, Function2 trailingLambda, Function2 dismissLambda, Function2 confirmLambda, Shape animationSpec) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.label = label;
        // valueConsumer is stored as content and forwarded as the second showSnackbar argument.
        content = valueConsumer;
        this.isPrimary = isPrimary;
        this.typography = typography;
        this.windowInsets = windowInsets;
        this.shapes = shapes;
        this.isSingleLine = isSingleLine;
        this.maxLines = maxLines;
        this.visible = visibleFlag != 0;
        this.state = state;
        this.textStyle = textStyle;
        this.leadingLambda = leadingLambda;
        this.trailingLambda = trailingLambda;
        this.dismissLambda = dismissLambda;
        this.confirmLambda = confirmLambda;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        int changedValue = (Integer) changed;
        // Low two bits equal to 2 mean nothing changed, which lets the composer skip; e.g. changed
        // 2 gives shouldRun false, while 0, 1 or 3 force execution.
        boolean shouldRun = (changedValue & 3) != 2;
        int changedBit = changedValue & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changedBit)) {
            // The resource string goes to the modifier helper together with modifier and enabled
            // before sizing.
            String result = Strings_androidKt.stringResource(composerImpl, R.string.default_error_message);
            Modifier modifier = this.modifier;
            boolean enabled = this.enabled;
            // The helper's modifier is then sized to 280 by 56.
            Modifier sizedModifier = Modifiers.sized(androidx.compose.material3.internal.b.g(modifier, enabled, result), 280.0f, 56.0f);
            ThemeColors colors = this.colors;
            // Enabled snackbars use the primary color as container, disabled ones the surface
            // color.
            long containerColor = enabled ? colors.primary : colors.surface;
            SolidColorBrush brush = new SolidColorBrush(containerColor);

            String label = this.label;
            boolean isPrimary = this.isPrimary;
            boolean isSingleLine = this.isSingleLine;
            ThrowHelpers state = this.state;
            EventChannel textStyle = this.textStyle;
            Function2 leadingLambda = this.leadingLambda;
            Function2 trailingLambda = this.trailingLambda;
            Function2 dismissLambda = this.dismissLambda;
            Function2 confirmLambda = this.confirmLambda;
            Shape animationSpec = this.animationSpec;

            // The fixed key identifies this composable lambda across recompositions; it captures
            // the text-related fields plus enabled and colors.
            ComposableLambdaImpl contentLambda = ComposeLambdaFactory.composableLambda(1451491557, new SnackbarContentLambda(
                    label, isPrimary, isSingleLine, state, textStyle, enabled, leadingLambda, trailingLambda, dismissLambda, confirmLambda, animationSpec, colors
            ), composerImpl);

            // Label and content go first, then the sized modifier; the null slot and trailing 0
            // are passed as they are, and the brush built above is the container.
            SnackbarComposables.showSnackbar(
                    label,
                    this.content,
                    sizedModifier,
                    isPrimary,
                    typography,
                    windowInsets,
                    this.shapes,
                    isSingleLine,
                    maxLines,
                    visible ? 1 : 0,
                    state,
                    null,
                    textStyle,
                    brush,
                    contentLambda,
                    composerImpl,
                    0
            );
        } else {
            // Skipped groups keep their previous output; nothing in this callback is recomputed.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
