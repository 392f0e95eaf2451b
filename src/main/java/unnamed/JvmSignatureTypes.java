/*
 * Provides one shared cz2 for each of the eight JVM primitive types. Each is built once at class
 * load from the matching JvmPrimitiveType constant.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public abstract class JvmSignatureTypes {
    public static final cz2 booleanType = new cz2(JvmPrimitiveType.BOOLEAN);
    public static final cz2 charType = new cz2(JvmPrimitiveType.CHAR);
    public static final cz2 byteType = new cz2(JvmPrimitiveType.BYTE);
    public static final cz2 shortType = new cz2(JvmPrimitiveType.SHORT);
    public static final cz2 intType = new cz2(JvmPrimitiveType.INT);
    public static final cz2 floatType = new cz2(JvmPrimitiveType.FLOAT);
    public static final cz2 longType = new cz2(JvmPrimitiveType.LONG);
    public static final cz2 doubleType = new cz2(JvmPrimitiveType.DOUBLE);


    @Override
    public final String toString() {
        // The text comes from sl1.s, which is given this instance.
        return sl1.s(this);
    }
}
