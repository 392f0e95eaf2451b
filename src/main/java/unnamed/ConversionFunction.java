/*
 * Maps one input to one output by a selector chosen at construction, so a single class serves many
 * small conversions. These include packing two ints into a long and unpacking them, rect
 * conversions, field reads, negation, hashing and draw setup.
 */
package unnamed;

import android.widget.FrameLayout;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.WidgetsToolsCenterReset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ConversionFunction implements Function1 {

    /**
     * Selects the branch in invoke; any value outside 0 to 16 falls to the default SelectableItem
     * branch.
     */
    public final byte opcode;

    public ConversionFunction(byte value) {
        this.opcode = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                OffsetPair offsetPair = (OffsetPair) obj;
                // Rounds both coordinates, then packs first into the high 32 bits and second into
                // the low 32. Masking the low half stops a negative value's sign bits from
                // overwriting the high half: 3.6 and -1.2 round to 4 and -1, giving
                // 0x00000004FFFFFFFF.
                int roundToInt = Math.round(offsetPair.first);
                long high = roundToInt;
                long low = Math.round(offsetPair.second);
                return new PackedOffset((high << 32) | (low & 0xFFFFFFFFL));
            case 1:
                long packed = ((PackedSize) obj).packed;
                // Reverses the packing: the arithmetic shift recovers the high int with its sign,
                // and the cast of the masked low half recovers the low int.
                return new OffsetPair((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
            case 2:
                OffsetPair offsetPair2 = (OffsetPair) obj;
                int roundToInt2 = Math.round(offsetPair2.first);
                // Negative rounded values clamp to 0, so -2.4 becomes 0 while 2.4 becomes 2.
                if (roundToInt2 < 0) {
                    roundToInt2 = 0;
                }
                long clampedHigh = roundToInt2;
                int roundToInt3 = Math.round(offsetPair2.second);
                if (roundToInt3 < 0) {
                    roundToInt3 = 0;
                }
                return new PackedSize((clampedHigh << 32) | (roundToInt3 & 0xFFFFFFFFL));
            case 3:
                RectF2 rectF2 = (RectF2) obj;
                return new RectParts(rectF2.left, rectF2.top, rectF2.right, rectF2.bottom);
            case 4:
                RectParts rectParts = (RectParts) obj;
                return new RectF2(rectParts.first, rectParts.second, rectParts.third, rectParts.fourth);
            case 5:
                return ((ValueHolder) obj).value;
            case 6:
                // A null input maps to 0 instead of throwing.
                return Integer.valueOf(obj != null ? obj.hashCode() : 0);
            case 7:
                DrawParams drawParams = (DrawParams) obj;
                // getClass() throws on a null argument before any state changes.
                drawParams.getClass();
                // After preparing, appends three equal packed entries to the value list and sets
                // both sizes to 10.
                drawParams.prepare();
                drawParams.prepare();
                int defaultIndex = DefaultValues.defaultIndex;
                long packedValue = SettingsWidgets.packFloatInt(3, 1.0f);
                FloatList floatList = drawParams.values;
                floatList.add(packedValue);
                floatList.add(SettingsWidgets.packFloatInt(3, 1.0f));
                floatList.add(SettingsWidgets.packFloatInt(3, 1.0f));
                drawParams.primarySize = 10.0f;
                drawParams.secondarySize = 10.0f;
                return Unit.INSTANCE;
            case 8:
                ((FrameLayout) obj).getClass();
                return Unit.INSTANCE;
            case 9:
                ((WidgetsToolsCenterReset) obj).getClass();
                return Boolean.TRUE;
            case 10:
                // Negates the boxed int; Integer.MIN_VALUE stays MIN_VALUE through overflow.
                return -((Integer) obj).intValue();
            case 11:
                return -((Integer) obj).intValue();
            case 12:
                return ((ItemData) obj).tertiary;
            case 13:
                return ((ItemData) obj).primary;
            case 14:
                return ((ItemData) obj).secondary;
            case 15:
                ItemHolder itemHolder = (ItemHolder) obj;
                itemHolder.getClass();
                return itemHolder;
            case 16:
                ((ViewHolder) obj).getClass();
                // Returns the composer's empty marker whatever the view holder is.
                return Composer.Companion.getEmpty();
            default:
                SelectableItem selectableItem = (SelectableItem) obj;
                selectableItem.getClass();
                return selectableItem.value;
        }
    }
}
