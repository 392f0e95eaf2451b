/*
 * Builds a material3 light ColorScheme through a MethodHandle to the "$default" variant of
 * lightColorScheme, which is looked up once when the class loads. create places its colours in
 * that method's argument list, fills the remaining colour slots with zero, and passes the two
 * masks that choose which colours take their defaults.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

/** Builds a material3 light colour scheme; the masks tell which of the colours take their defaults. */
public final class ThemeColorFactory {
    private static final int COLOR_COUNT = 48;
    private static final MethodHandle LIGHT_DEFAULT;

    static {
        // The signature is 48 long colour slots, two int masks and a trailing Object; if it does
        // not match, the lookup fails.
        Class[] params = new Class[COLOR_COUNT + 3];
        Arrays.fill(params, 0, COLOR_COUNT, long.class);
        params[COLOR_COUNT] = int.class;
        params[COLOR_COUNT + 1] = int.class;
        params[COLOR_COUNT + 2] = Object.class;
        try {
            // publicLookup reaches only public members, and a failure here aborts class
            // initialization, so every later use of the class fails.
            LIGHT_DEFAULT = MethodHandles.publicLookup().findStatic(ColorSchemeKt.class, "lightColorScheme-_VG5OTI$default",
                    MethodType.methodType(ColorScheme.class, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ThemeColorFactory() {
    }

    /** lightColorScheme(...) with the given colours; a colour whose bit is set in mask0/mask1 takes its default. */
    public static ColorScheme create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
            long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28,
            long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38,
            long c39, long c40, long c41, long c42, long c43, long c44, int mask0, int mask1) {
        Object[] args = new Object[COLOR_COUNT + 3];
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20,
                c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40,
                c41, c42, c43, c44};
        // given holds 45 colours, so slots 45 to 47 get 0L; for example, i = 46 stores 0L.
        for (int i = 0; i < COLOR_COUNT; i++) {
            args[i] = i < given.length ? given[i] : 0L;
        }
        args[COLOR_COUNT] = mask0;
        args[COLOR_COUNT + 1] = mask1;
        args[COLOR_COUNT + 2] = null;
        try {
            // invokeWithArguments unboxes each Long and Integer to the handle's long and int
            // parameters, and anything thrown is wrapped in IllegalStateException.
            return (ColorScheme) LIGHT_DEFAULT.invokeWithArguments(args);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
