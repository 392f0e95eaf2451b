/*
 * Forwards a composable call with stored arguments, choosing the target by kind. Kind 0 casts the
 * receiver to p83 and the state to x45 and calls vx3.f. Any other value casts them to i93 and b55
 * and calls by3.g.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class t45 extends a63 implements Function2 {
    /**
     * Decides both the casts and the target, so receiver and state must have the types that branch
     * expects, or a ClassCastException follows.
     */
    public final byte l;
    public final Object s;
    public final s45 t;
    public final Object m;
    public final Modifier n;
    public final boolean o;
    public final Modifier p;
    public final ComposableLambdaImpl q;
    public final int r;

    public t45(Object receiver, s45 state, Object key, Modifier modifier, boolean enabled, Modifier extraModifier, ComposableLambdaImpl content, int flags, byte marker) {
        super(2);
        this.l = marker;
        this.s = receiver;
        this.t = state;
        this.m = key;
        this.n = modifier;
        this.o = enabled;
        this.p = extraModifier;
        this.q = content;
        this.r = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte $kind = this.l;
        Unit u = Unit.INSTANCE;
        int idx = this.r;
        s45 state = this.t;
        Object receiver = this.s;
        switch ($kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                p83 scope = (p83) receiver;
                x45 value = (x45) state;
                // OR-ing 1 sets bit 0 of the stored flags before vx3.T: flags 6 become 7, and
                // flags 7 stay 7.
                int $changed = vx3.T(idx | 1);
                vx3.f(scope, value, this.m, this.n, this.o, this.p, this.q, $composer, $changed);
                return u;
            }
            default: {
                Composer $composer2 = (Composer) p1;
                ((Number) p2).intValue();
                i93 scope2 = (i93) receiver;
                b55 value2 = (b55) state;
                int $changed2 = vx3.T(idx | 1);
                by3.g(scope2, value2, this.m, this.n, this.o, this.p, this.q, $composer2, $changed2);
                return u;
            }
        }
    }
}
