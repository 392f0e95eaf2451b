/*
 * Composable lambda that wraps a text field: it derives a sized modifier, builds a label lambda
 * and a decorator from the stored parts, and hands all of them to FieldRenderer.render with the
 * field state. Every input is a final field set at construction, so each recomposition renders the
 * same configuration.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import org.dralalix.dragonlauncher.R;

// Text field with a minimum size of 280 x 56, a label and a decorator
public final class TextFieldContent implements ComposableLambda2 {
    public final Modifier modifier;
    public final StringResources resources;
    public final TextStyle textStyle;
    /**
     * Edit state shared by the decorator and the renderer.
     */
    public final UndoBehaviorHolder state;
    public final boolean enabled;
    public final LineLimits lineLimits;
    public final InteractionHolder interactions;
    public final ComposableLambda2 label;
    public final ComposableLambda2 placeholder;
    public final ComposableLambda2 trailingIcon;
    public final PaddingSpec contentPadding;
    public final FieldTransformation transformation;
    public final SpacingSpec keyboardOptions;
    public final ScrollHolder scrollState;
    /**
     * Passed only to the label lambda.
     */
    public final LabelSpec labelSpec;

    public TextFieldContent(Modifier modifier, StringResources resources, TextStyle textStyle, UndoBehaviorHolder state,
            boolean enabled, LineLimits lineLimits, InteractionHolder interactions, ComposableLambda2 label,
            ComposableLambda2 placeholder, ComposableLambda2 trailingIcon, PaddingSpec contentPadding,
            FieldTransformation transformation, SpacingSpec keyboardOptions, ScrollHolder scrollState, LabelSpec labelSpec) {
        this.modifier = modifier;
        this.resources = resources;
        this.textStyle = textStyle;
        this.state = state;
        this.enabled = enabled;
        this.lineLimits = lineLimits;
        this.interactions = interactions;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.contentPadding = contentPadding;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.scrollState = scrollState;
        this.labelSpec = labelSpec;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits equal 2, in which case shouldExecute may skip the
        // group.
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, flag)) {
            Modifier modifier = this.modifier;
            StringResources resources = this.resources;
            // The minimum size is applied after the b.l step, so it wraps that modifier.
            Modifier decorated = androidx.compose.material3.internal.b.l(modifier, false, resources, composerImpl);
            Strings.get(composerImpl, R.string.default_error_message);
            Modifier sized = PaddingModifier.minSize(decorated, 280.0F, 56.0F);
            TextStyle textStyle = this.textStyle;
            // The cursor is painted in the text style's color.
            ColorBrush cursorBrush = new ColorBrush(textStyle.color);
            boolean enabled = this.enabled;
            InteractionHolder interactions = this.interactions;
            // The label lambda captures enabled, interactions, the text style and labelSpec; the
            // fixed key keeps its identity across recompositions.
            ComposableContent labelContent = ComposeLambdaFactory.composableLambda(-2009308227, new LabelContent(enabled, interactions, textStyle, labelSpec), composerImpl);
            UndoBehaviorHolder state = this.state;
            LineLimits lineLimits = this.lineLimits;
            // The decorator receives the label, placeholder, trailing icon and padding as given,
            // plus the label lambda built above.
            FieldDecorator decorator = new FieldDecorator(state, resources, lineLimits, label, this.placeholder, trailingIcon, enabled, interactions, contentPadding, textStyle, labelContent);
            // Rendering uses the sized modifier, not the original, and the same state and
            // interactions the decorator holds.
            FieldRenderer.render(state, sized, enabled, transformation, keyboardOptions, lineLimits, interactions, cursorBrush, decorator, scrollState, composerImpl, 0);
        } else {
            // A skipped run leaves the previous output in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
