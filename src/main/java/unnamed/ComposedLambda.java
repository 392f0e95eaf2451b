/*
 * Adapts a composable body to the two-argument composer-plus-flags call shape, forwarding the
 * stored modifier, state, context, paint, timeout, weight and brush to LambdaRunner.run. The
 * constructor used fixes kind: a Content gets wrapped in a remembered SourceHolder before running,
 * while a ComposableAction is passed straight through with its own change bits.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposedLambda implements Function2 {
    /**
     * 0 when built from a Content, 1 when built from a ComposableAction; invoke switches on it to
     * decide how content is cast and run.
     */
    public final byte kind;
    public final Modifier scope;
    public final StateHolder state;
    public final Object content;
    public final ContextHolder context;
    public final PaintSource options;
    public final long timeout;
    public final float weight;
    public final BrushHolder extras;

    public ComposedLambda(Modifier scope, StateHolder state, Content nav, ContextHolder lifecycle, PaintSource baseline, long background, float buttonList, BrushHolder config) {
        this.kind = 0;

        this.scope = scope;
        this.state = state;
        this.content = nav;
        this.context = lifecycle;
        this.options = baseline;
        this.timeout = background;
        this.weight = buttonList;
        this.extras = config;
    }

    public ComposedLambda(Modifier scope, StateHolder state, ComposableAction nav, ContextHolder lifecycle, PaintSource baseline, long background, float buttonList, BrushHolder config, int changed) {
        this.kind = 1;

        this.scope = scope;
        this.state = state;
        this.content = nav;
        this.context = lifecycle;
        this.options = baseline;
        this.timeout = background;
        this.weight = buttonList;
        this.extras = config;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int changedBits;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (kind) {
            case 0: {
                Content content2 = (Content) content;
                ComposerScope composerScope = (ComposerScope) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Low two bits of the flags decide whether to run: e.g. flags 2 gives hasChanges
                // false and forceBit 0, while 3 gives true and 1; composerImpl.shouldExecute makes
                // the call, and a skipped call jumps to the group end.
                boolean hasChanges = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composerScope;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    boolean changed = composerImpl.changed(content2);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new SourceHolder is built only when the Content differs from the previous
                    // composition or nothing is remembered yet, so the same wrapper is reused
                    // across recompositions with an unchanged Content.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SourceHolder(content2, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    changedBits = 0;
                    LambdaRunner.run(this.scope, this.state, (ComposableAction) rememberedValue, this.context, this.options, this.timeout, this.weight, this.extras, composerImpl, changedBits);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // The flags argument is only null-checked here; the change bits passed on come
                // from ComposeIntHelper.changedBits(1) rather than from the caller.
                ComposableAction action = (ComposableAction) content;
                ComposerScope composerScope2 = (ComposerScope) arg1;
                ((Integer) arg2).getClass();
                changedBits = ComposeIntHelper.changedBits(1);
                LambdaRunner.run(this.scope, this.state, action, this.context, this.options, this.timeout, this.weight, this.extras, composerScope2, changedBits);
                return unit;
        }
    }
}
