package unnamed;

import androidx.compose.ui.unit.DpKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Static helpers the callers reach under this name. packSize is Compose's DpSize(width, height):
 * the two Dp values packed into one long, reached by its mangled name.
 */
public abstract class ComponentLookup {
    private static final MethodHandle DP_SIZE;

    static {
        try {
            DP_SIZE = MethodHandles.publicLookup().findStatic(DpKt.class, "DpSize-YgX7TsA",
                    MethodType.methodType(long.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static long packSize(float width, float height) {
        try {
            return (long) DP_SIZE.invokeExact(width, height);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
