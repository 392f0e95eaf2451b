/*
 * Wraps one deferred call on a held animation drawable so it can run later as a pending task: a
 * kind of 0 calls k() and every other kind value calls i().
 */
package unnamed;

public final class AnimationRunnable implements PendingTask {
    public final byte kind;
    public final com.airbnb.lottie.a drawable;

    public AnimationRunnable(com.airbnb.lottie.a aVar, byte b) {
        this.kind = b;
        this.drawable = aVar;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        com.airbnb.lottie.a drawable = this.drawable;
        switch (kind) {
            case 0:
                drawable.k();
                return;
            default:
                drawable.i();
                return;
        }
    }
}
