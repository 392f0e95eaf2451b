/*
 * Draws up to three rows inside a column scope, with kind choosing the path. Any nonzero kind
 * builds a kind 0 copy of itself from the same five fields and passes it through bf0.d0 to qt3.b.
 * Kind 0 draws the rows. Each of the first two rows calls zv0.j with a Function0 kept in the
 * composer slot, and the third row appears only when state.a is nonzero.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLambda9 implements Function3 {
    /**
     * Only 0 selects the row branch; every other value selects the wrapping branch.
     */
    public final byte kind;
    public final Function0 header;
    public final MutableState subtitle;
    public final Function0 footer;
    public final m44 state;
    public final MutableState trailing;

    public ContentLambda9(Function0 header, MutableState subtitle, Function0 footer, m44 state, MutableState trailing, byte marker) {
        this.kind = marker;
        this.header = header;
        this.subtitle = subtitle;
        this.footer = footer;
        this.state = state;
        this.trailing = trailing;
    }

    @Override
    public final Object A(Object p1, Object p2, Object p3) {
        byte $kind = this.kind;
        Unit u = Unit.INSTANCE;
        switch ($kind) {
            case 0: {
                do0 columnScope = (do0) p1;
                Composer composer = (Composer) p2;
                int $changed = (Integer) p3;
                // Throws NullPointerException when p1 is null, before anything is drawn.
                columnScope.getClass();
                // 0x11 keeps bits 0 and 4, so shouldCompose is false only when bit 4 is set and
                // bit 0 is clear: 16 or 18 give false, 17 gives true.
                boolean shouldCompose = ($changed & 0x11) != 16;
                int forceFlag = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(forceFlag, shouldCompose)) {
                    ComposableLambdaImpl c = u31.n;
                    Function0 h = this.header;
                    boolean headerChanged = $composer.f(h);
                    MutableState s = this.subtitle;
                    // The single | calls f on both header and subtitle on every pass, instead of
                    // stopping after the first true.
                    boolean changed = headerChanged | $composer.f(s);
                    Object $i$f$rememberB = $composer.M();
                    Object empty = Composer.Companion.getEmpty();
                    // The ut built from header and subtitle is replaced only when either f call
                    // returned true or M returned getEmpty(). Otherwise the object already in the
                    // slot is reused, so zv0.j receives the same instance as before.
                    if (changed || $i$f$rememberB == empty) {
                        $i$f$rememberB = new ut(h, s, (byte) 6);
                        $composer.k0($i$f$rememberB);
                    }
                    zv0.j(c, (Function0) $i$f$rememberB, null, u31.o, false, null, null, $composer, 3078);
                    ComposableLambdaImpl c2 = u31.p;
                    Function0 f = this.footer;
                    // Same rule as the first row, applied to footer and subtitle, and building ut
                    // with marker 7.
                    boolean changed2 = $composer.f(f) | $composer.f(s);
                    Object $i$f$rememberC = $composer.M();
                    if (changed2 || $i$f$rememberC == empty) {
                        $i$f$rememberC = new ut(f, s, (byte) 7);
                        $composer.k0($i$f$rememberC);
                    }
                    zv0.j(c2, (Function0) $i$f$rememberC, null, u31.q, false, null, null, $composer, 3078);
                    // Each branch calls a0 with its own key and then q(false), so both paths make
                    // the same pair of calls.
                    if (this.state.a != 0) {
                        $composer.a0(1087983660);
                        ComposableLambdaImpl c3 = u31.r;
                        boolean changed3 = $composer.f(s);
                        Object $i$f$rememberD = $composer.M();
                        if (changed3 || $i$f$rememberD == empty) {
                            $i$f$rememberD = new dn0(this.trailing, s, (byte) 5);
                            $composer.k0($i$f$rememberD);
                        }
                        zv0.j(c3, (Function0) $i$f$rememberD, null, u31.s, false, null, null, $composer, 3078);
                        $composer.q(false);
                    } else {
                        $composer.a0(1088412266);
                        $composer.q(false);
                    }
                } else {
                    // Taken when R returns false; no rows are drawn.
                    $composer.U();
                }
                return u;
            }
            default: {
                do0 columnScope2 = (do0) p1;
                Composer composer2 = (Composer) p2;
                int $changed4 = (Integer) p3;
                columnScope2.getClass();
                boolean shouldCompose2 = ($changed4 & 0x11) != 16;
                int forceFlag2 = $changed4 & 1;
                ComposerImpl $composer2 = (ComposerImpl) composer2;
                if ($composer2.R(forceFlag2, shouldCompose2)) {
                    // A new kind 0 ContentLambda9 is allocated on each pass through this branch.
                    qt3.b(xs3.a($composer2), null, 0L, 0.0F, null,
                            bf0.d0(-877093544, new ContentLambda9(this.header, this.subtitle, this.footer, this.state, this.trailing, (byte) 0), $composer2),
                            $composer2, 100663296);
                } else {
                    $composer2.U();
                }
                return u;
            }
        }
    }
}
