/*
 * Composable lambda of two arguments that holds every argument of one ContentLayout.render call
 * and replays that call when it is invoked with a Composer. invoke reads the second argument only
 * as a Number and discards its value. It ORs 1 into the stored flags before passing them through
 * StateCollector.updateFlags, and hands over defaultMask as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLayoutLambda extends ComposableLambdaBase implements ComposableLambda2 {
    public final ComposableLambdaImpl color;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final ContentShape shape;
    public final byte defaultMask;
    public final String label;
    public final Object target;
    public final Modifier modifier;
    public final int flags;

    public ContentLayoutLambda(Object obj, Modifier modifier2, Function1 valueConsumer, ContentShape contentShape, String str, Function1 valueConsumer2, ComposableLambdaImpl composableLambda3, int i, int i2) {
        super(2);
        this.target = obj;
        this.modifier = modifier2;
        this.onClick = valueConsumer;
        this.shape = contentShape;
        this.label = str;
        this.onLongClick = valueConsumer2;
        this.color = composableLambda3;
        this.flags = i;
        // Only the low 8 bits of i2 are kept; 0x101 is stored as 1.
        this.defaultMask = (byte) i2;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Object obj3 = this.target;
        Modifier modifier2 = this.modifier;
        Function1 valueConsumer = this.onClick;
        ContentShape contentShape = this.shape;
        String str = this.label;
        Function1 valueConsumer2 = this.onLongClick;
        ComposableLambdaImpl composableLambda3 = this.color;
        ContentLayout.render(obj3, modifier2, valueConsumer, contentShape, str, valueConsumer2, composableLambda3, composer, StateCollector.updateFlags(this.flags | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
