/*
 * Sets a target's enabled flag to the condition's result, flipped when inverted is true: a true
 * condition with inverted true disables the target, and with inverted false enables it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleEnabledAction  extends Lambda implements Function1 {
    public final boolean inverted;
    public final Action condition;


    public ToggleEnabledAction(boolean inverted, Action condition) {
        super(1);
        this.inverted = inverted;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object input) {
        ((ToggleTarget) input).setEnabled(this.inverted != ((Boolean) this.condition.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
