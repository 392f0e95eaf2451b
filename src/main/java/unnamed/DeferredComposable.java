/*
 * A composable lambda with two modes set by its constructor. Kind 0 forwards an ItemProvider, a
 * Nest and a Modifier to StateCollector.c, and kind 1 forwards a DesktopController and a
 * SlotLayoutState to SlotLayouts.a. Both modes store their arguments in shared generic fields, so
 * one field holds different values per kind, and invoke casts them back by kind. The second invoke
 * argument must be an Integer, but only its cast is checked. The changed value comes from
 * StateCollector.T with a fixed constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredComposable implements ComposableLambda2 {
    public final byte kind;
    public final Object owner;
    public final Object state;

    public final boolean enabled;

    public final Object extra;
    public final Function1 primary;
    public final Function1 secondary;

    public final Action leading;
    public final Action trailing;

    public final Action center;

    /**
     * Kind 0: subject and pReclaimSignal become primary and secondary, and the three Actions
     * become leading, trailing and center in that order.
     */
    public DeferredComposable(ItemProvider owner, Nest state3, boolean enabled, Modifier extra, Function1 subject, Function1 pReclaimSignal, Action titleOffsetState, Action titleMerge, Action titleRender, int phase) {
        this.kind = 0;
        this.owner = owner;
        this.state = state3;
        this.enabled = enabled;
        this.extra = extra;
        this.primary = subject;
        this.secondary = pReclaimSignal;
        this.leading = titleOffsetState;
        this.trailing = titleMerge;
        this.center = titleRender;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object owner2 = this.owner;
        switch (kind) {
            case 0: {
                ItemProvider member$iv = (ItemProvider) owner2;
                Nest state3 = (Nest) state;
                Modifier extra2 = (Modifier) extra;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int $changed1 = StateCollector.T(1);
                // Arguments reach StateCollector.c in the same order the kind 0 constructor
                // receives them.
                StateCollector.c(member$iv, state3, enabled, extra2, this.primary, this.secondary, this.leading, this.trailing, this.center, composer, $changed1);

                return unit;
            }
            // Every kind other than 0 takes this branch, and only the second constructor sets
            // another kind, namely 1.
            default: {
                DesktopController controller = (DesktopController) owner2;
                SlotLayoutState title = (SlotLayoutState) state;
                Action growAnimFrames = (Action) extra;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int $changed = StateCollector.T(1797121);
                // For kind 1 the call order differs from the field names: leading, trailing and
                // center go before primary, then the Action kept in extra, then secondary.
                SlotLayouts.a(controller, title, enabled, this.leading, this.trailing, this.center, this.primary, growAnimFrames, this.secondary, composer, $changed);

                return unit;
            }
        }
    }

    /**
     * Kind 1 maps differently: the first three Actions become leading, trailing and center,
     * titleOffsetState becomes primary, titleMerge is stored in extra and titleRender in
     * secondary.
     */
    public DeferredComposable(DesktopController owner, SlotLayoutState state3, boolean enabled, Action extra, Action subject, Action pReclaimSignal, Function1 titleOffsetState, Action titleMerge, Function1 titleRender, int phase) {
        this.kind = 1;
        this.owner = owner;
        this.state = state3;
        this.enabled = enabled;
        this.leading = extra;
        this.trailing = subject;
        this.center = pReclaimSignal;
        this.primary = titleOffsetState;
        this.extra = titleMerge;
        this.secondary = titleRender;
    }
}
