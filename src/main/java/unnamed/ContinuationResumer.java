/*
 * Resumes the stored continuation with Unit whenever n is called, and ignores the passed value.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationResumer implements x51 {
    public final oe0 continuation;

    public ContinuationResumer(oe0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void n(ve3 value) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
