/*
 * Combines two one-argument functions into one whose call pattern depends on kind. Kind 0 unboxes
 * the argument as a Float, passes it to first, and then calls second with true if second is set.
 * Every other kind passes the same argument to first and then to second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChainedFunction1 implements Function1 {

    public final byte kind;
    public final Function1 first;
    public final Function1 second;

    public ChainedFunction1(Function1 first, Function1 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object l) {
        byte kind = this.kind;
        Unit UNIT = Unit.INSTANCE;
        Function1 start = this.second;
        Function1 update = this.first;
        switch (kind) {
            case 0:
                final Float it = (Float) l;
                // A null argument fails here, before either function runs.
                it.floatValue();
                update.invoke(it);
                if (start != null) {
                    start.invoke(true);
                }
                return UNIT;
            case 1:
                update.invoke(l);
                start.invoke(l);
                return UNIT;
            default:
                update.invoke(l);
                start.invoke(l);
                return UNIT;
        }
    }
}
