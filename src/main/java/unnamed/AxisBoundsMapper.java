/*
 * Maps a slider value for one axis onto an optional packed offset in an IntersectionShape, and
 * reports changed shapes through onUpdate. Mode 0 treats the input as the x component and any
 * other mode treats it as the y component. The other component comes from the shape's existing
 * offset, or from seed when there is none. The combined offset is clamped by the SliderRow helpers
 * according to the two boolean states. It becomes null when the edited component, after rounding,
 * equals the seed's matching component, and onUpdate fires only when the result differs from the
 * shape's current offset.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AxisBoundsMapper implements Function1 {
    public final byte mode;
    public final float constrainedLow;
    public final float constrainedTop;
    public final Function1 onUpdate;
    /**
     * Packs two floats, with x in the high 32 bits and y in the low 32 bits, the same layout every
     * offset long in this class uses.
     */
    public final long seed;
    public final State topEnabled;
    public final IntersectionShape value;
    public final State xEnabled;

    public AxisBoundsMapper(IntersectionShape value, long seed, float constrainedLow, float constrainedTop, Function1 onUpdate, State xEnabled, State topEnabled, byte mode) {
        this.mode = mode;
        this.value = value;
        this.seed = seed;
        this.constrainedLow = constrainedLow;
        this.constrainedTop = constrainedTop;
        this.onUpdate = onUpdate;
        this.xEnabled = xEnabled;
        this.topEnabled = topEnabled;
    }

    @Override // unnamed.ValueConsumer
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                float leftRaw = (Float) obj;
                ca4 newOffset = this.value.offset;
                long currentOffset;
                if (newOffset != null) {
                    currentOffset = ca4.a(newOffset.a, leftRaw, 0.0f, 2);
                } else {
                    // Keep the seed's y and take the new x
                    float seedY = Float.intBitsToFloat((int) (this.seed & 4294967295L));
                    // Example: leftRaw 10.0 and a seed y of 5.0 give the bits of 10.0 in the high
                    // word and the bits of 5.0 in the low word. The low mask stops sign extension
                    // of a negative int from overwriting the x half.
                    currentOffset = (long) Float.floatToRawIntBits(leftRaw) << 32
                            | Float.floatToRawIntBits(seedY) & 4294967295L;
                }
                long constrained = currentOffset;
                // With both states on, constrainLow runs first and its result feeds constrainTop.
                // With only x on, just constrainTop runs, and with only top on, just constrainLow
                // runs. With neither on, the offset is left unclamped.
                if (((Boolean) this.xEnabled.getValue()).booleanValue() && ((Boolean) this.topEnabled.getValue()).booleanValue()) {
                    constrained = SliderRow.constrainTop(this.constrainedTop, SliderRow.constrainLow(this.constrainedLow, constrained));
                } else if (((Boolean) this.xEnabled.getValue()).booleanValue()) {
                    constrained = SliderRow.constrainTop(this.constrainedTop, constrained);
                } else if (((Boolean) this.topEnabled.getValue()).booleanValue()) {
                    constrained = SliderRow.constrainLow(this.constrainedLow, constrained);
                }
                ca4 newCurrentOffset = new ca4(constrained);
                // The comparison looks only at the edited x axis, so when x rounds back to the
                // seed's x the whole offset is dropped, including any y that differs from the
                // seed.
                if (DrawerPreviewSetting.round(Float.intBitsToFloat((int) (constrained >> 32))) == Float.intBitsToFloat((int) (this.seed >> 32))) {
                    newCurrentOffset = null;
                }
                // The equality check suppresses redundant updates; for example, a null result
                // while the shape already has no offset calls nothing.
                if (!ObjectUtils.areEqual(newCurrentOffset, this.value.offset)) {
                    this.onUpdate.invoke(IntersectionShape.copy$default(this.value, 0, null, null, null, newCurrentOffset, null, null, null, null, 1007));
                    break;
                }
                break;
            default:
                float topRaw = (Float) obj;
                ca4 newOffset2 = this.value.offset;
                long currentOffset2;
                if (newOffset2 != null) {
                    currentOffset2 = ca4.a(newOffset2.a, 0.0f, topRaw, 1);
                } else {
                    // Keep the seed's x and take the new y
                    long seedX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (this.seed >> 32)));
                    // The int from floatToRawIntBits is widened with sign extension, but the shift
                    // by 32 pushes the extended bits out, leaving a clean high word for x.
                    currentOffset2 = Float.floatToRawIntBits(topRaw) & 4294967295L | seedX << 32;
                }
                long constrained2 = currentOffset2;
                if (((Boolean) this.xEnabled.getValue()).booleanValue() && ((Boolean) this.topEnabled.getValue()).booleanValue()) {
                    constrained2 = SliderRow.constrainTop(this.constrainedTop, SliderRow.constrainLow(this.constrainedLow, constrained2));
                } else if (((Boolean) this.xEnabled.getValue()).booleanValue()) {
                    constrained2 = SliderRow.constrainTop(this.constrainedTop, constrained2);
                } else if (((Boolean) this.topEnabled.getValue()).booleanValue()) {
                    constrained2 = SliderRow.constrainLow(this.constrainedLow, constrained2);
                }
                ca4 newCurrentOffset2 = new ca4(constrained2);
                // Mirrors the x case: the clamped y in the low word is rounded and compared with
                // the seed's y in its low word.
                if (DrawerPreviewSetting.round(Float.intBitsToFloat((int) (constrained2 & 4294967295L))) == Float.intBitsToFloat((int) (this.seed & 4294967295L))) {
                    newCurrentOffset2 = null;
                }
                if (!ObjectUtils.areEqual(newCurrentOffset2, this.value.offset)) {
                    this.onUpdate.invoke(IntersectionShape.copy$default(this.value, 0, null, null, null, newCurrentOffset2, null, null, null, null, 1007));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
