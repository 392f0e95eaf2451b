/*
 * Two Function1 bodies share one class, chosen by kind. Kind 0 registers a load-complete listener
 * on a SoundPool with the sound id, the second int and two states, and returns a PoolReleaser for
 * that pool. Kind 1 places one item: it packs the space left around the item into a size, asks the
 * holder's offset calculator for a position using the layout direction, and places the item there.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.media.SoundPool;

public final class SoundPoolLoader implements Function1 {
    public final byte kind;
    /**
     * Field names follow kind 0; for kind 1, pool holds the PolarHolder, and soundId and
     * layoutOffset hold the x and y passed to the constructor.
     */
    public final Object pool;
    public final int soundId;
    public final int layoutOffset;
    public final Object primary;
    public final Object secondary;

    public SoundPoolLoader(PolarHolder holder, int x, PlacedItem item, int y, Placeable.PlacementScope placementScope) {
        kind = 1;
        this.pool = holder;
        this.soundId = x;
        this.primary = item;
        this.layoutOffset = y;
        this.secondary = placementScope;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Object secondary = this.secondary;
        int layoutOffset = this.layoutOffset;
        Object primary = this.primary;
        int soundId = this.soundId;
        Object pool = this.pool;
        switch (kind) {
            case 0 -> {
                SoundPool soundPool = (SoundPool) pool;
                MutableState first = (MutableState) primary;
                MutableState second = (MutableState) secondary;
                ((ColorBlend) value).getClass();
                soundPool.setOnLoadCompleteListener(new LoadCompleteListener(soundId, layoutOffset, first, second));
                return new PoolReleaser(soundPool, (byte) 1);
            }
            default -> {
                PolarHolder holder = (PolarHolder) pool;
                PlacedItem item = (PlacedItem) primary;
                DirectionAware direction = (Placeable.PlacementScope) secondary;
                PlacementHelper placement = (PlacementHelper) value;
                ComposableLambda2 calculator = holder.offsetCalculator;
                // The width leftover goes to the high 32 bits and the height leftover, masked, to
                // the low; x 100, width 40, y 50 and height 20 pack 60 and 30. The mask keeps a
                // negative height difference from spilling into the high half.
                long size = (long) (soundId - item.width) << 32 | layoutOffset - item.height & 0xffffffffL;
                PlacementHelper.place(placement, item, ((PackedIntOffset) calculator.invoke(new PackedIntSize(size), direction.getLayoutDirection())).packed);
                return Unit.INSTANCE;
            }
        }
    }

    public SoundPoolLoader(SoundPool soundPool, int soundId, int layoutOffset, MutableState first, MutableState second) {
        kind = 0;
        this.pool = soundPool;
        this.soundId = soundId;
        this.layoutOffset = layoutOffset;
        this.primary = first;
        this.secondary = second;
    }
}
