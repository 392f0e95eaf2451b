/*
 * Coroutine dispatcher and Executor that sends every dispatch to the shared view n of al6.m, and
 * throws when close is called.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.Executor;

public final class t51 extends er1 implements Executor {

    public static final t51 m = new t51();

    public static final dx0 n;

    static {
        al6 unlimited = al6.m;
        int processors = y26.a;
        // The parallelism given to V comes from dy3.M, called with the property name, a default of
        // the larger of 64 and y26.a, and 12.
        n = unlimited.V(dy3.M("kotlinx.coroutines.io.parallelism", 64 >= processors ? 64 : processors, 12));
    }

    @Override
    public final void T(CoroutineContext context, Runnable block) {
        n.T(context, block);
    }

    @Override
    public final dx0 V(int parallelism) {
        return al6.m.V(parallelism);
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable command) {
        S(qn1.k, command);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
