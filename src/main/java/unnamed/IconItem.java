/*
 * Calls Material3's Icon through one method handle that is looked up once, when the class loads,
 * and shared by every call. icon passes its seven arguments on unchanged, with the tint as a
 * packed long. Icon is a second name that forwards to icon.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Material3 Icon for a painter. Icon's tint is a Color value class, so its name is mangled and it is
 * reached through a method handle.
 */
public final class IconItem {
    /**
     * The declared type must match the call site exactly, because invokeExact throws
     * WrongMethodTypeException if, say, an Integer is passed where int is expected.
     */
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.lookup().findStatic(IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup makes the class unusable, and any later use throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private IconItem() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            ICON.invokeExact(painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked failures from Icon pass through unchanged.
            throw e;
        } catch (Throwable e) {
            // invokeExact declares Throwable but icon declares nothing, so checked exceptions are
            // wrapped.
            throw new IllegalStateException(e);
        }
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
