/*
 * Keeps one static key, built at class load from a CoroutineJob around the default type tag.
 * getElement returns the value the composer holds for that key, cast to ScopeHolder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ContextKeyHolder {
    public static final DefaultFormat key;

    static {
        TypeTag tag = BaseActivityHelper.defaultTypeTag;
        CoroutineJob job = new CoroutineJob(tag, (byte) 18);
        key = new DefaultFormat(job);
    }

    public static ScopeHolder getElement(Composer composer) {
        DefaultFormat key = ContextKeyHolder.key;
        return (ScopeHolder) ((ComposerImpl) composer).getValueForKey(key);
    }
}
