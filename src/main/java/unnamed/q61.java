/*
 * Holds a volatile Handler d, a fixed pool of four threads made with the p61 factory, and a plain
 * Object b.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class q61 extends vu3 {
    public volatile Handler d;
    public final ExecutorService c = Executors.newFixedThreadPool(
            4,
            new p61()
    );
    public final Object b = new Object();

    /**
     * Builds a Handler for the looper. On API 28 and later it delegates to qr.b. Earlier versions
     * reflectively call the non-public (Looper, Callback, boolean) constructor with a null
     * callback and true. If that reflection fails for any of the caught reasons, it falls back to
     * a plain Handler.
     */
    public static Handler a0(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return qr.b(looper);
        }
        try {
            return (Handler) Handler.class
                    .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException
                 | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException unused) {
            return new Handler(looper);
        }
    }
}
