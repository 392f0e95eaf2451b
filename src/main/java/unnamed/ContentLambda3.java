/*
 * Holds every argument of one SliderWithLabels call so that Compose can run that call again with a
 * new Composer. invoke takes the Composer and an int it ignores, recomputes the first flag word
 * and forwards all captured values in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Restartable group that calls SliderWithLabels again with the captured arguments.
public final class ContentLambda3 implements ComposableLambda2 {
    public final ItemProvider $state;
    public final int $$changed;
    public final Boolean $enabled;
    public final int $index;
    public final Action $shape;
    public final boolean $step;
    public final Integer $steps;
    /**
     * Stored as a short, so only the low 16 bits of changed1 are kept, sign-extended when passed
     * on as an int.
     */
    public final short $$changed1;
    public final Integer $value;
    public final boolean $visible;
    public final Function1 $colors;

    public ContentLambda3(
      ItemProvider state,
      Boolean enabled, int index,
      Integer steps,
      Integer value,
      boolean step, boolean visible,
      Action shape,
      Function1 colors,
      int changed, int changed1
    ) {
        this.$state = state;
        this.$enabled = enabled;
        this.$index = index;
        this.$steps = steps;
        this.$value = value;
        this.$step = step;
        this.$visible = visible;
        this.$shape = shape;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$changed1 = (short) changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets bit 0 of the first flag word before updateChangedFlags processes it; the
        // second word is passed on as stored.
        int flags = ComposeIntHelper.updateChangedFlags(this.$$changed | 1);
        ComposeUtilsKt.SliderWithLabels(
                this.$state,
                this.$enabled,
                this.$index,
                this.$steps,
                this.$value,
                this.$step,
                this.$visible,
                this.$shape,
                this.$colors,
                composer,
                flags,
                this.$$changed1
        );
        return Unit.INSTANCE;
    }
}
