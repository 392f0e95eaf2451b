/*
 * Captures the arguments of one content call so it can be run later with a Composer, through the
 * two-argument invoke of ComposableLambda2. The kind field chooses between the closed-range and
 * general-range content functions. Every other field is forwarded unchanged apart from the two
 * flag conversions, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ComposableContentWrapper implements ComposableLambda2 {
    public final byte kind;
    public final ItemProvider modifier;
    public final String tag;
    public final String label;
    public final float weight;
    public final ComparableRange2 range;
    public final boolean enabled;
    public final boolean checked;
    public final byte mode;
    public final Function1 leadingContent;
    public final Action contentFactory;
    public final Function1 trailingContent;
    public final int padding;
    public final byte variant;
    public final short size;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit;
        byte kind = this.kind;
        unit = Unit.INSTANCE;
        int variant = this.variant;
        int padding = this.padding;
        // Kind 0 requires range to be a ClosedFloatRange, or the cast throws ClassCastException;
        // any other kind passes range as it is.
        switch (kind) {
            case 0:
                // Padding gets its lowest bit set before conversion, so 4 becomes 5; variant is
                // converted as stored.
                ContentFunctions.contentWithClosedRange(this.modifier, this.tag, this.label, this.weight, (ClosedFloatRange) this.range, this.enabled, this.checked, this.mode, this.leadingContent, this.contentFactory, this.trailingContent, (Composer) composer, ComposeIntHelper.toChangedFlags(padding | 1), ComposeIntHelper.toChangedFlags(variant), this.size);
                break;
            default:
                ContentFunctions.contentWithRange(this.modifier, this.tag, this.label, this.weight, this.range, this.enabled, this.checked, this.mode, this.leadingContent, this.contentFactory, this.trailingContent, (Composer) composer, ComposeIntHelper.toChangedFlags(padding | 1), ComposeIntHelper.toChangedFlags(variant), this.size);
                break;
        }
        return unit;
    }

    /**
     * The mode and variant arguments are narrowed to byte and size to short, so out-of-range ints
     * wrap, e.g. 300 becomes 44 as a byte.
     */
    public ComposableContentWrapper(ItemProvider modifier, String str, String str2, float f, ComparableRange2 comparableRange2, boolean z, boolean z2, int i, Function1 valueConsumer, Action contentFactory, Function1 valueConsumer2, int i2, int i3, int i4, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.tag = str;
        this.label = str2;
        this.weight = f;
        this.range = comparableRange2;
        this.enabled = z;
        this.checked = z2;
        this.mode = (byte) i;
        this.leadingContent = valueConsumer;
        this.contentFactory = contentFactory;
        this.trailingContent = valueConsumer2;
        this.padding = i2;
        this.variant = (byte) i3;
        this.size = (short) i4;
    }
}
