/*
 * Measures a point from the PointCollection at the constraint's index and asks the draw scope to
 * draw it at packed coordinates. When drawing is enabled and the consumer returns false for the
 * lazy state's current value, the coordinates are forced to zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ColorLayoutAction extends ComposableLambdaBase implements Function3 {
    public final Function1 consumer;
    public final LazyValue lazy;

    public ColorLayoutAction(Function1 valueConsumer, LazyValue lazyValue) {
        super(3);
        this.consumer = valueConsumer;
        this.lazy = lazyValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long colorAfterEffect;
        DrawScope2 draw = (DrawScope2) obj;
        Offset2 veoConfig = ((PointCollection) obj2).measure(((ConstraintSet) obj3).index);
        if (draw.isEnabled()) {
            Object value = this.lazy.state.getValue();
            Object obj4 = this.consumer.invoke(value);
            if (!((Boolean) obj4).booleanValue()) {
                colorAfterEffect = 0L;
            } else {
                // Packs high into the upper 32 bits and low into the lower 32; the mask stops a
                // negative low from sign-extending over high, so high 3 and low -1 give
                // 0x00000003FFFFFFFF, which is split back into 3 and -1 below.
                colorAfterEffect = ((long) veoConfig.high << 32) | (veoConfig.low & 4294967295L);
            }
        } else {
            colorAfterEffect = ((long) veoConfig.high << 32) | (veoConfig.low & 4294967295L);
        }
        long j = colorAfterEffect;
        return draw.drawPoint((int) (j >> 32), (int) (4294967295L & j), ScreenKeys.DEFAULT, new PointBlock(veoConfig, (byte) 0));
    }
}
