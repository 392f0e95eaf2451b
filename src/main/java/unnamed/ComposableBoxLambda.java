/*
 * Builds and emits one layout node for a box. Unless the change mask allows skipping, it derives a
 * size and a converted width and threads the stored modifier through four wrappers, two of which
 * take remembered pointer handlers. It then creates or reuses the node, sets its measure policy,
 * local map, hash and final modifier, and runs the stored child lambda inside it. All inputs are
 * final fields set at construction, so each invocation reads them and never changes them.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class ComposableBoxLambda implements Function2 {
    public final Modifier modifier;
    public final dl5 paintSource;
    public final long sizeBits;
    public final float inset;
    public final q70 shapeHolder;
    public final float borderWidth;
    public final ComposableLambdaImpl brushHolder;

    /**
     * Parameter names differ from the fields they fill: borderWPx goes into inset, and
     * shapeRadiusPx goes into borderWidth.
     */
    public ComposableBoxLambda(Modifier modifier, dl5 pc, long size, float borderWPx, q70 shapeHolder, float shapeRadiusPx, ComposableLambdaImpl brushHolder) {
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

        // The body runs unless the low two bits of the change mask are exactly 2. A mask of 0 or 3
        // forces execution, while 2 leaves the choice to the composer, and bit 0 is passed on as
        // the flags argument.
        if (composer.shouldExecute((bitsChanged & 3) != 2, bitsChanged & 1)) {
            long size = j16.d(this.sizeBits, this.inset, composer);
            x71 d = (x71) composer.consume(ks0.h);
            // The stored borderWidth is converted through the composition-local value consumed
            // just above, so the modifier chain receives the converted float, not the raw field.
            float borderWidth = d.J(this.borderWidth);

            Modifier modifierResult = j16.c(
                    this.modifier, this.paintSource, size, this.shapeHolder, borderWidth
            );

            // Remembered slots are matched by call order, so this handler and the one below must
            // keep this sequence. Each is created only on the first pass, when its slot holds the
            // empty marker, and is reused afterwards.
            Object positionChanged = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (positionChanged == emptyMarker) {
                positionChanged = new PointerHandler((byte) 13);
                composer.updateRememberedValue(positionChanged);
            }

            Modifier modifierResult2 = gh5.a(
                    modifierResult, false, (Function1) positionChanged
            );

            Object empty = composer.rememberedValue();
            if (empty == emptyMarker) {
                empty = PointerEventHandlerInstance.handler;
                composer.updateRememberedValue(empty);
            }

            Modifier modifierResult3 = t16.a(
                    modifierResult2, unit, (PointerInputEventHandler) empty
            );

            MeasurePolicy alignment = v80.c(
                    va0.m,
                    true
            );
            
            //Hash
            int hash = Long.hashCode(composer.T);
            
            PersistentCompositionLocalMap state = composer.getCurrentCompositionLocalMap();
            
            
            Modifier finalModifier = wj0.V(composer, modifierResult3);
            
            
            composer.startReusableNode();

            // Create the layout node on first composition, reuse it afterwards
            if (composer.S) {
                composer.k(androidx.compose.ui.node.b.c0);
            } else {
                composer.useNode();
            }

            // The hash is Long.hashCode of a composer field, which XORs its high and low 32 bits,
            // so 0x100000002 gives 3. The policy, local map and hash are applied before lx3.R; the
            // final modifier is applied only after it.
            lx3.T(composer, va0.L, alignment);
            lx3.T(composer, va0.K, state);
            lx3.T(composer, va0.M, Integer.valueOf(hash));
            lx3.R(composer);
            
            
            lx3.T(composer, va0.J, finalModifier);
            Integer keyNbr = 0;
            
            // The child content runs inside the new node with a change mask of 0, before
            // composer.q(true) and the Unit return.
            brushHolder.C(composer, keyNbr);
            composer.q(true);
            return unit;
        } else {
            composer.skipToGroupEnd();
        }

        return unit;
    }
}
