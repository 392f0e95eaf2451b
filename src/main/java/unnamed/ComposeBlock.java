/*
 * A composable lambda that, when the composer invokes it, forwards the stored content action and
 * modifier function to LayoutSubcomposer.compose. The incoming changed-flags integer is unboxed
 * and ignored. Instead, the stored dirty byte with bit 0 forced on goes through
 * ComposeIntHelper.updateFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeBlock implements ComposableLambda2 {
    public final Action content;
    public final byte dirty;
    public final Function1 modifier;

    public ComposeBlock(int i, Action action, Function1 valueConsumer) {
        this.content = action;
        this.modifier = valueConsumer;
        // The cast to byte keeps only the low 8 bits of i.
        this.dirty = (byte)i;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        int flags = ComposeIntHelper.updateFlags(1 | this.dirty);
        LayoutSubcomposer.compose(flags, composer, this.content, this.modifier);
        return Unit.INSTANCE;
    }
}
