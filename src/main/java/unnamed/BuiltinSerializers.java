/*
 * Builds one static map from Kotlin class references to serializer singletons, then uses it to
 * reject serial names that a registered serializer already claims. The static initializer adds 23
 * entries with no condition: String, the primitive types and their arrays, several further types,
 * Unit and Void. It then tries seven more entries, each in its own try block, and freezes the
 * builder into builtinSerializers. validateSerialName only reads that finished map, so it relies
 * on the class's static initialization having completed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.reflect.KClass;

public abstract class BuiltinSerializers {
    public static final sp3 builtinSerializers;

    static {
        sp3 builtinSerializersBuilder = new sp3();
        // factory.b turns each Java class literal into the KClass used as the map key, as the
        // KClass type of ktClass in the optional blocks shows.
        g35 factory = f35.a;

        builtinSerializersBuilder.put(factory.b(String.class), fz5.a);
        builtinSerializersBuilder.put(factory.b(char.class), eh0.a);
        builtinSerializersBuilder.put(factory.b(char[].class), wg0.c);
        builtinSerializersBuilder.put(factory.b(double.class), ve1.a);
        builtinSerializersBuilder.put(factory.b(double[].class), re1.c);
        builtinSerializersBuilder.put(factory.b(float.class), fw1.a);
        builtinSerializersBuilder.put(factory.b(float[].class), bw1.c);
        builtinSerializersBuilder.put(factory.b(long.class), hl3.a);
        builtinSerializersBuilder.put(factory.b(long[].class), xk3.c);
        builtinSerializersBuilder.put(factory.b(nj6.class), rj6.a);
        builtinSerializersBuilder.put(factory.b(int.class), wp2.a);
        builtinSerializersBuilder.put(factory.b(int[].class), jp2.c);
        builtinSerializersBuilder.put(factory.b(ij6.class), mj6.a);
        builtinSerializersBuilder.put(factory.b(short.class), no5.a);
        builtinSerializersBuilder.put(factory.b(short[].class), mo5.c);
        builtinSerializersBuilder.put(factory.b(sj6.class), wj6.a);
        builtinSerializersBuilder.put(factory.b(byte.class), ec0.a);
        builtinSerializersBuilder.put(factory.b(byte[].class), dc0.c);
        builtinSerializersBuilder.put(factory.b(cj6.class), gj6.a);
        builtinSerializersBuilder.put(factory.b(boolean.class), h70.a);
        builtinSerializersBuilder.put(factory.b(boolean[].class), g70.c);
        builtinSerializersBuilder.put(factory.b(Unit.class), xk6.b);
        builtinSerializersBuilder.put(factory.b(Void.class), q84.a);

        // Optional entries: skipped when the class is not available at runtime
        try {
            // The throw is never reached. It exists because Java rejects a catch of the checked
            // ClassNotFoundException unless the try body can throw it.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClass ktClass = factory.b(rk1.class);
            // Reading the static field rk1.l forces rk1 to initialize inside the try. If the class
            // fails to load, only this entry is skipped and the rest of the initializer still
            // runs.
            Object ensureLoaded = rk1.l;
            builtinSerializersBuilder.put(ktClass, vk1.a);
        } catch (NoClassDefFoundError error) {
        } catch (ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClass ktClass = f35.a.b(cp2.class);
            // The same forced initialization applies to cp2 through cp2.m before hp2.a is
            // registered.
            cp2 ensureLoaded = cp2.m;
            builtinSerializersBuilder.put(ktClass, hp2.a);
        } catch (NoClassDefFoundError error) {
        } catch (ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // No field is read here, but the class literal still has to resolve. A
            // NoClassDefFoundError drops only this one pair.
            builtinSerializersBuilder.put(f35.a.b(cn6.class), dn6.a);
        } catch (NoClassDefFoundError error) {
        } catch (ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builtinSerializersBuilder.put(f35.a.b(oj6.class), qj6.c);
        } catch (NoClassDefFoundError error) {
        } catch (ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builtinSerializersBuilder.put(f35.a.b(jj6.class), lj6.c);
        } catch (NoClassDefFoundError error) {
        } catch (ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builtinSerializersBuilder.put(f35.a.b(tj6.class), vj6.c);
        } catch (NoClassDefFoundError error) {
        } catch (ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builtinSerializersBuilder.put(f35.a.b(dj6.class), fj6.c);
        } catch (NoClassDefFoundError error) {
        } catch (ClassNotFoundException e) {
        }

        // The map is built only after every put has run, so builtinSerializers never holds a
        // partly filled builder.
        builtinSerializers = builtinSerializersBuilder.b();
    }

    public static final void validateSerialName(String serialName) {
        // Every registered serializer is scanned in the map's value order, including the optional
        // ones that loaded.
        for (x03 serializer : (Iterable<x03>) (up3) builtinSerializers.values()) {
            // The candidate is compared with serializer.e().b(). A null serialName throws
            // NullPointerException on the first comparison, because equals is called on it.
            if (serialName.equals(serializer.e().b())) {
                Class serializerClass = serializer.getClass();
                // On the first match, the message naming serialName and the conflicting
                // serializer's class goes through mz5.c0 to lf6.p, and the loop stops. When
                // nothing matches, the method returns without any effect.
                lf6.p(mz5.c0("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name "
                        + serialName + " there already exists " + f35.a.b(serializerClass).M()
                        + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
                break;
            }
        }
    }
}
