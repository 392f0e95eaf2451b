/*
 * Composable content for one user theme entry. It formats a numbered title and remembers three
 * actions: one built from the scope, label, theme and context, one from the JSON and the expanded
 * state, and one from the theme, context and JSON. All four are passed to
 * StateCollector.themeItem, with the fourth argument being the third action. Each rememberedValue
 * call reads the next slot in order, so the three remember blocks must keep their order between
 * compositions.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import org.dralalix.dragonlauncher.R;
import org.json.JSONObject;

public final class UserThemeItem implements Function3 {
    public final int themeIndex;
    public final String label;
    public final CoroutineScope theme;
    public final Context context;
    public final JSONObject json;
    public final ThemeScope scope;
    public final MutableState expanded;

    @Override
    public final Object invoke(Object spacerArg, Object composerArg, Object flagsArg) {
        SpacerScope spacer = (SpacerScope) spacerArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        spacer.getClass();
        // Uses bits 0 and 4 of the flags. For example, flags 16 give false, so the composer may
        // skip, while 0, 1 or 17 give true.
        boolean changed = (intValue & 0x11) != 16;
        int bits = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, bits)) {
            // The title comes from the user_theme string resource formatted with themeIndex; for
            // example, index 2 fills the string's placeholder with 2.
            String title = StringResources.formatString(R.string.user_theme, new Object[]{this.themeIndex}, composerImpl);
            String label = this.label;
            boolean labelChanged = composerImpl.changed(label);
            CoroutineScope theme = this.theme;
            // The bitwise | makes every change check run on every pass. The action is rebuilt when
            // the label, theme or context changes; scope is not among the checked inputs.
            boolean changed1 = labelChanged | composerImpl.changedInstance(theme);
            Context ctx = this.context;
            boolean changed2 = changed1 | composerImpl.changedInstance(ctx);
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed2 || value == empty) {
                UserThemeAction action = new UserThemeAction(this.scope, label, theme, ctx, (byte) 20);
                composerImpl.k0(action);
                value = action;
            }
            Action onClick = (Action) value;
            JSONObject json = this.json;
            boolean jsonChanged = composerImpl.changedInstance(json);
            Object value1 = composerImpl.rememberedValue();
            if (jsonChanged || value1 == empty) {
                // The second action depends only on json for rebuilding; expanded is captured at
                // build time.
                value1 = new LauncherActionTask(json, this.expanded, (byte) 25);
                composerImpl.updateRememberedValue(value1);
            }
            Action onLongClick = (Action) value1;
            // All three checks run because of the bitwise |. The third action is rebuilt when the
            // theme, context or json instance changes, or when the slot is empty.
            boolean changed3 = composerImpl.changedInstance(theme) | composerImpl.changedInstance(ctx) | composerImpl.changedInstance(json);
            Object value2 = composerImpl.rememberedValue();
            if (changed3 || value2 == empty) {
                value2 = new DialogAction(theme, ctx, json, (byte) 18);
                composerImpl.updateRememberedValue(value2);
            }
            StateCollector.themeItem(title, onClick, onLongClick, (Action) value2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public UserThemeItem(int themeIndex, String label, CoroutineScope theme, Context context, JSONObject json, ThemeScope scope, MutableState expanded) {
        this.themeIndex = themeIndex;
        this.label = label;
        this.theme = theme;
        this.context = context;
        this.json = json;
        this.scope = scope;
        this.expanded = expanded;
    }
}
