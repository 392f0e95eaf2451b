/*
 * A Compose content lambda that builds a styled, scrolling screen body, then a dialog and a panel.
 * When invoked with a composer and a changed-flags integer, it either skips its group or builds a
 * modifier from theme values read through the composer and from five state fields. The scroll
 * container, dialog content and panel content are each wrapped lambdas that share the same
 * navigator list, coroutine scope and context. The theme state holds a String and drives both the
 * dialog's visibility and the two content lambdas it is passed to.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class CustomIconContent implements ComposableLambda2 {

    public final SnapshotStateList navigator;

    public final ScrollState colors;

    public final State density;

    public final State padding;

    public final State opacity;

    public final State radius;

    public final State spacing;

    public final ContentState typography;

    public final HapticFeedback shape;

    public final CoroutineScope stateHolder;

    public final Context context;

    /**
     * Holds a String or null; a non-null value makes the dialog visible, and the same state object
     * goes to the scroll content and dialog content lambdas.
     */
    public final MutableState theme;

    /**
     * The constructor takes MutableState for density, padding, opacity, radius and spacing but
     * stores them as read-only State, since invoke only reads them; theme keeps its MutableState
     * type.
     */
    public CustomIconContent(SnapshotStateList navigator, ScrollState colors, MutableState density, MutableState padding, MutableState opacity, MutableState radius, MutableState spacing, ContentState typography, HapticFeedback shape, CoroutineScope stateHolder, Context context, MutableState theme) {
        this.navigator = navigator;
        this.colors = colors;
        this.density = density;
        this.padding = padding;
        this.opacity = opacity;
        this.radius = radius;
        this.spacing = spacing;
        this.typography = typography;
        this.shape = shape;
        this.stateHolder = stateHolder;
        this.context = context;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object capturedFrame) {
        Composer typedComposer = (Composer) composer;
        int changed = (Integer) capturedFrame;
        // When the low two bits of changed are exactly 2, the first argument is false and the
        // composer may skip; skipToGroupEnd then leaves the group in place without running the
        // body, for example for changed = 2, whereas changed = 1 passes true.
        if (!(((ComposerImpl) typedComposer).shouldExecute((changed & 3) != 2, changed & 1))) {
            ((ComposerImpl) typedComposer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The base modifier takes weight 1 in its parent, a size of 100, and a background of the
        // primary color and small shape from the theme value, which is consumed twice from the
        // same key.
        Modifier m = AndroidMenuHelpers.background(PaddingModifier.size(PaddingModifier.weight(Modifier.Companion, 1.0f), 100.0f), ((SettingsValues) ((ComposerImpl) typedComposer).consume(SettingsKeys.themeKey)).colors.primary, ((SettingsValues) ((ComposerImpl) typedComposer).consume(SettingsKeys.themeKey)).shapes.small);
        Modifier modifier = m;
        // Layers a second background whose color is unboxed from density, then applies insets from
        // padding, opacity, radius and spacing in that order; each is read through Number, so any
        // boxed numeric type yields its int value.
        modifier = PermissionConstants.withInsets(AndroidMenuHelpers.background(modifier, ColorValue2.unbox(this.density.getValue()), SwitchItemSetting.defaultShape), ((Number) this.padding.getValue()).intValue(), ((Number) this.opacity.getValue()).intValue(), ((Number) this.radius.getValue()).intValue(), ((Number) this.spacing.getValue()).intValue());
        SpacedArrangement arrangement = new SpacedArrangement(3.0f, true, new CoroutineErrors((byte) 3));

        ScrollContentLambda scrollContent = new ScrollContentLambda(this.typography, this.shape, this.stateHolder, this.context, this.theme, this.navigator, (byte) 1);
        ComposableLambdaImpl content = ComposeLambdaFactory.composableLambda(-2008591647, scrollContent, ((ComposerImpl) typedComposer));
        ComponentLookup.scrollContainer(this.navigator, modifier, this.colors, arrangement, content, ((ComposerImpl) typedComposer), 0x00006c06, 0);
        // The dialog is visible only while theme holds a non-null String.
        boolean dialogVisible = ((String) this.theme.getValue()) != null;
        CoroutineScope scope = this.stateHolder;
        Context dialogContext = this.context;
        ComposableLambdaImpl dialogContent = ComposeLambdaFactory.composableLambda(-1996667250, new ComposeBlockLambda(this.navigator, this.theme, scope, dialogContext, (byte) 18), ((ComposerImpl) typedComposer));
        SwitchItemSetting.showDialog(dialogVisible, null, null, null, null, dialogContent, ((ComposerImpl) typedComposer), 0x00030000, 0x1e);
        // The panel is given two spaced arrangements of 5, with content built from the scope,
        // context and navigator.
        LazyFactory.createPanel(null, new SpacedArrangement(5.0f, true, new CoroutineErrors((byte) 3)), new SpacedArrangement(5.0f, true, new CoroutineErrors((byte) 3)), null, 0x0, 0x0, ComposeLambdaFactory.composableLambda(-386781413, new PanelContentLambda(this.stateHolder, this.context, this.navigator), ((ComposerImpl) typedComposer)), ((ComposerImpl) typedComposer), 1573296, 0x39);
        return Unit.INSTANCE;
    }
}
