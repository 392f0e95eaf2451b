package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {
    /**
     * Shared counter starting at 0. AtomicInteger keeps increments consistent across threads.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Appends the click element after everything already in the modifier.
     */
    public static final Modifier2 addClickElement(Modifier2 modifier, boolean enabled, ValueConsumer onClick) {
        return modifier.then(new OnClickModifierElement(onClick, enabled));
    }

}
