package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Constructor names and field names differ: borderWPx is stored in inset, and shapeRadiusPx is
 * stored in borderWidth.
 */
public final class ComposableBoxLambda implements Function2 {
    public final uv3 modifier;
    public final dl5 paintSource;
    public final long sizeBits;
    public final float inset;
    public final q70 shapeHolder;
    public final float borderWidth;
    public final zp0 brushHolder;

    public ComposableBoxLambda(uv3 modifier, dl5 pc, long size, float borderWPx, q70 shapeHolder, float shapeRadiusPx, zp0 brushHolder) {
        this.modifier = modifier;
        this.paintSource = pc;
        this.sizeBits = size;
        this.inset = borderWPx;
        this.shapeHolder = shapeHolder;
        this.borderWidth = shapeRadiusPx;
        this.brushHolder = brushHolder;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer nr = (Composer) o;
        int bitsChanged = (Integer) o2;
        ComposerImpl composer = (ComposerImpl) nr;
        Unit unit = Unit.INSTANCE;

        // Only the low two bits decide here: 2 gives false, while 0, 1 and 3 give true.
        if (composer.R(bitsChanged & 1, (bitsChanged & 3) != 2)) {
            long size = j16.d(this.sizeBits, this.inset, composer);
            x71 d = (x71) composer.j(ks0.h);
            // The stored borderWidth goes through d.J before reaching j16.c; the raw field is not
            // passed on.
            float borderWidth = d.J(this.borderWidth);

            uv3 modifierResult = j16.c(
                    this.modifier, this.paintSource, size, this.shapeHolder, borderWidth
            );

            // The handler is built only when nothing is stored, and then reused on later passes.
            Object positionChanged = composer.M();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (positionChanged == emptyMarker) {
                positionChanged = new PointerHandler((byte) 13);
                composer.k0(positionChanged);
            }

            uv3 modifierResult2 = gh5.a(
                    modifierResult, false, (Function1) positionChanged
            );

            Object empty = composer.M();
            if (empty == emptyMarker) {
                empty = PointerEventHandlerInstance.handler;
                composer.k0(empty);
            }

            uv3 modifierResult3 = t16.a(
                    modifierResult2, unit, (PointerInputEventHandler) empty
            );

            ur3 alignment = v80.c(
                    va0.m,
                    true
            );
            
            //Hash
            int hash = Long.hashCode(composer.T);
            
            ak4 state = composer.l();
            
            
            uv3 finalModifier = wj0.V(composer, modifierResult3);
            
            
            composer.e0();

            // Create the layout node on first composition, reuse it afterwards
            if (composer.S) {
                composer.k(androidx.compose.ui.node.b.c0);
            } else {
                composer.n0();
            }

            // These three values, plus the later call, are written after the create-or-reuse
            // branch, so they apply on every pass.
            lx3.T(composer, va0.L, alignment);
            lx3.T(composer, va0.K, state);
            lx3.T(composer, va0.M, Integer.valueOf(hash));
            lx3.R(composer);
            
            
            lx3.T(composer, va0.J, finalModifier);
            Integer keyNbr = 0;
            
            // Called with 0 as its bits argument.
            brushHolder.C(composer, keyNbr);
            composer.q(true);
            return unit;
        } else {
            composer.U();
        }

        return unit;
    }
}
