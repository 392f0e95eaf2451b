/*
 * Holds a shared atomic id counter that starts at zero, and a helper that appends a click element
 * to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * then returns a new chain with the click element after the receiver's existing elements; the
     * modifier passed in stays as it was.
     */
    public static final Modifier addClickElement(Modifier modifier, boolean enabled, Function1 onClick) {
        return modifier.then(new OnClickModifierElement(onClick, enabled));
    }

}
