/*
 * Captures every argument for one ColorMapper.render call and replays it when invoked with a
 * composer and an Integer, returning Unit. All captured values are final, so each invocation
 * renders with the same label, flags, durations and callbacks; only the composer passed in
 * changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentInvoker implements Invoker2 {
    public final ContentModifier $modifier;
    public final String $label;
    public final String $description;
    public final int $maxLines;
    public final TextStyleSpec $textStyle;
    public final boolean $enabled;
    public final boolean $selected;
    public final long $durationMillis;
    public final long $timeoutMillis;
    public final Function1 $onStart;
    public final ComposableAction $onClick;
    public final Function1 $onLongClick;
    public final int $$changed;
    public final byte $$changed1;
    public final short $$default;

    public ContentInvoker(ContentModifier contentModifier, String str, String str2, int i, TextStyleSpec textStyleSpec, boolean z, boolean z2, long j, long j2, Function1 composableLambdaFn, ComposableAction composableAction, Function1 composableLambdaFn2, int i2, int i3, int i4) {
        this.$modifier = contentModifier;
        this.$label = str;
        this.$description = str2;
        this.$maxLines = i;
        this.$textStyle = textStyleSpec;
        this.$enabled = z;
        this.$selected = z2;
        this.$durationMillis = j;
        this.$timeoutMillis = j2;
        this.$onStart = composableLambdaFn;
        this.$onClick = composableAction;
        this.$onLongClick = composableLambdaFn2;
        this.$$changed = i2;
        // Only the low 8 bits of i3 and the low 16 bits of i4 are kept; for example, a stored byte
        // of 0xFF widens back to -1 when invoke passes it on.
        this.$$changed1 = (byte) i3;
        this.$$default = (short) i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set in the first flag word before updateChangedFlags. The second word goes
        // through as stored, and $$default is passed unchanged.
        int changedFlags = ComposeIntHelper.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = ComposeIntHelper.updateChangedFlags(this.$$changed1);
        ColorMapper.render(this.$modifier, this.$label, this.$description, this.$maxLines, this.$textStyle, this.$enabled, this.$selected, this.$durationMillis, this.$timeoutMillis, this.$onStart, this.$onClick, this.$onLongClick, composer, changedFlags, changedFlags1, this.$$default);
        return Unit.INSTANCE;
    }
}
