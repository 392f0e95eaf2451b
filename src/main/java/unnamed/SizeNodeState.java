/*
 * Modifier node holding a size and an enabled flag; convert writes both into the given SizeResult,
 * reusing it, or into a new one when the argument is of any other type or null.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeNodeState extends Modifier.Node implements SizeConverter {
    public boolean enabled;

    public float value;

    @Override
    public final Object convert(Object obj) {
        SizeResult sizeResult = obj instanceof SizeResult ? (SizeResult) obj : null;
        if (sizeResult == null) {
            sizeResult = new SizeResult();
        }
        sizeResult.size = this.value;
        sizeResult.enabled = this.enabled;
        return sizeResult;
    }
}
