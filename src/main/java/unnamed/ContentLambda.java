/*
 * Holds the arguments of one call to ContentFunctions.show and makes that call again whenever
 * invoke runs. The first argument to invoke is cast to a Composer, and the second is ignored. The
 * captured changed and default masks pass through RecomposeHelpers.adjustChangedFlags before each
 * call. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda implements ComposableLambda2 {
    public final ItemProvider $modifier;
    public final String $title;
    public final int $$changed;
    public final String $contentDescription;
    public final boolean $enabled;
    public final float $elevation;
    public final ClosedFloatRange $colors;
    public final Action $onDismiss;
    public final long $duration;
    public final long $timeout;
    public final int $maxLines;
    public final Function1 $onChange;
    public final int $$default;
    public final String $tag;
    public final boolean $visible;
    public final Function1 $onValueChange;
    /**
     * Holds only the low byte of the constructor's flags argument; the full value is kept in
     * flagsMask.
     */
    public final byte $flags;
    private final int flagsMask;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Bit 0 is ORed into the changed mask on every call, whatever the captured value. For
        // example, a captured 6 becomes 7 before adjustment.
        int n = RecomposeHelpers.adjustChangedFlags(this.$$changed | 1);
        int n2 = RecomposeHelpers.adjustChangedFlags(this.$$default);
        // The stored values are passed in the constructor's parameter order, not the field
        // declaration order, followed by the composer, both adjusted masks and the full-width
        // flagsMask.
        ContentFunctions.show(this.$modifier, this.$title, this.$contentDescription, this.$elevation, this.$colors, this.$maxLines, this.$duration, this.$timeout, this.$tag, this.$enabled, this.$visible, this.$onChange, this.$onDismiss, this.$onValueChange, composer, n, n2, this.flagsMask);
        return Unit.INSTANCE;
    }

    public ContentLambda(ItemProvider $modifier, String $title, String $contentDescription, float $elevation, ClosedFloatRange $colors, int $maxLines, long $duration, long $timeout, String $tag, boolean $enabled, boolean $visible, Function1 $onChange, Action $onDismiss, Function1 $onValueChange, int $$changed, int $$default, int $flags) {
        this.$modifier = $modifier;
        this.$title = $title;
        this.$contentDescription = $contentDescription;
        this.$elevation = $elevation;
        this.$colors = $colors;
        this.$maxLines = $maxLines;
        this.$duration = $duration;
        this.$timeout = $timeout;
        this.$tag = $tag;
        this.$enabled = $enabled;
        this.$visible = $visible;
        this.$onChange = $onChange;
        this.$onDismiss = $onDismiss;
        this.$onValueChange = $onValueChange;
        this.$$changed = $$changed;
        this.$$default = $$default;
        // The byte cast keeps only the low 8 bits. For example, flags 511 (0x1FF) is stored here
        // as -1, while flagsMask keeps 511, and only flagsMask reaches show.
        this.$flags = (byte) $flags;
        this.flagsMask = $flags;
    }
}
