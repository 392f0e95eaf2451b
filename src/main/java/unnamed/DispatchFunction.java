/*
 * A five-argument callback whose behavior is fixed by the kind byte. Kinds 0 and 1 take the same
 * path: they fill in change bits for a scope, a state and an action, then either call
 * ContentComposables.render or skip the group. Every other kind reads the arguments as a context,
 * a resolved activity, a read-only flag, text and a packed range, and starts that activity with
 * the selected text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class DispatchFunction implements Invoker5 {
    public final byte kind;

    public DispatchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                ContentState state = (ContentState) obj2;
                Function0 action = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int intValue = (Integer) obj5;
                int i;
                // Derive the "changed" bits for each argument not yet known to the caller
                if ((intValue & 6) == 0) {
                    // Each argument owns a two-bit slot (scope 6, state 48, action 384). A
                    // non-zero slot from the caller is kept; otherwise it becomes 4/32/256 when
                    // the composer reports a change and 2/16/128 when not. The bits 8 and 64
                    // choose changedInstance over changed for scope and state.
                    i = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2);
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(state) : ((ComposerImpl) composer).changedInstance(state)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i |= ((ComposerImpl) composer).changedInstance(action) ? 256 : 128;
                }
                // 1171 masks bit 0 plus the bits 2, 16, 128 and 1024, so shouldRun is false only
                // when those read exactly 1170 with bit 0 clear. For example, intValue 0 with no
                // changes gives i = 146, so shouldRun is true; intValue 1024 with no changes gives
                // 1170, so it is false.
                boolean shouldRun = (i & 1171) != 1170;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, i & 1)) {
                    // 1022 passes bits 1 to 9 to render, dropping bit 0 and bit 1024.
                    ContentComposables.render(scope, state, action, composerImpl, i & 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentScope scope = (ContentScope) obj;
                ContentState state = (ContentState) obj2;
                Function0 action = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int intValue = (Integer) obj5;
                int i;
                if ((intValue & 6) == 0) {
                    i = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2);
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(state) : ((ComposerImpl) composer).changedInstance(state)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i |= ((ComposerImpl) composer).changedInstance(action) ? 256 : 128;
                }
                boolean shouldRun = (i & 1171) != 1170;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, i & 1)) {
                    ContentComposables.render(scope, state, action, composerImpl, i & 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Hands the selected text to the chosen text-processing activity
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean booleanValue = (Boolean) obj3;
                CharSequence charSequence = (CharSequence) obj4;
                // The range arrives packed in one long; TextRangeValue.start and end unpack the
                // bounds used for subSequence.
                long j = ((TextRangeValue) obj5).packedValue;
                String text = charSequence.subSequence(TextRangeValue.start(j), TextRangeValue.end(j)).toString();
                // The intent is explicit, addressed to the package and class in
                // resolveInfo.activityInfo, and the boolean argument becomes the read-only extra.
                Intent className = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", text);
                context.startActivity(className);
                return unit;
            }
        }
    }
}
