/*
 * Renders one of two text buttons, chosen by kind: kind 0 shows the first button content and any
 * other kind shows the second. Each branch keeps a ContextActionHandler, built from the same
 * context and action, in the composer's remembered slot. The click handler therefore survives
 * recompositions and is rebuilt only when its inputs change.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ContextThemeContent implements ComposableLambda2 {
    /**
     * Picks the branch in invoke. Only 0 takes the first branch; every other value falls through
     * to the default branch.
     */
    public final byte kind;
    public final Context $context;
    public final Action $onClick;

    public ContextThemeContent(Context context, Action action, byte b) {
        this.kind = b;
        this.$context = context;
        this.$onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyComposeMarker = Composer.Companion.getEmpty();
        Action action = this.$onClick;
        Context context = this.$context;
        boolean z = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // A value of 2 in the low two bits marks the call as unchanged, which lets the
                // composer skip the body. Any other value asks for the body to run.
                boolean changedFlag = (i & 3) != 2;
                int forceFlag = 1 & i;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlag, forceFlag)) {
                    boolean f = composerImpl.changedInstance(context) | composerImpl.changed(action);
                    Object remembered = composerImpl.rememberedValue();
                    // The handler is recreated when the context instance or the action differs
                    // from the last composition, or when the slot still holds the empty marker on
                    // first composition. Otherwise the remembered one is reused, so textButton
                    // sees the same handler object.
                    if (f || remembered == emptyComposeMarker) {
                        remembered = new ContextActionHandler(context, action, (byte) 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    SwitchItemSetting.textButton((Action) remembered, null, false, null, null, null, ObjectUtils.firstButtonContent, composerImpl, 805306368, 510);
                } else {
                    // Skipping keeps the slot table in step with the previous composition when
                    // nothing needs to be redrawn.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int i2 = (Integer) obj2;
                boolean changedFlag2 = (i2 & 3) != 2 ? true : z;
                int forceFlag2 = i2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changedFlag2, forceFlag2)) {
                    boolean f2 = composerImpl2.changedInstance(context) | composerImpl2.changed(action);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (f2 || remembered2 == emptyComposeMarker) {
                        // Same steps as the first branch, except that the handler is built with
                        // kind 1 and paired with the second button content.
                        remembered2 = new ContextActionHandler(context, action, (byte) 1);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    SwitchItemSetting.textButton((Action) remembered2, null, false, null, null, null, ObjectUtils.secondButtonContent, composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
