/*
 * Stores the arguments of one ChangelogSection call so the call can be replayed as a composable
 * lambda. Each invoke passes the stored values along with the composer it receives. The defaults
 * value is narrowed to a byte when stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PatternLockContent implements ComposableLambda2 {
    public final ItemProvider itemProvider;
    public final int count;
    public final Integer selection;
    public final int size;
    public final ItemSpec[] items;
    public final boolean enabled;
    public final Action onAction;
    public final int changed;
    public final byte defaults;

    public PatternLockContent(ItemProvider itemProvider, int count, Integer selection, int size, ItemSpec[] items, boolean enabled, Action onAction, int changed, int defaults) {
        this.itemProvider = itemProvider;
        this.count = count;
        this.selection = selection;
        this.size = size;
        this.items = items;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set before StateCollector.updateFlags adjusts the value. It is the same bit
        // that shouldExecute receives elsewhere as its force flag.
        int flags = StateCollector.updateFlags(this.changed | 1);
        ComposeUtils.ChangelogSection(this.itemProvider, this.count, this.selection, this.size, this.items, this.enabled, this.onAction, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
