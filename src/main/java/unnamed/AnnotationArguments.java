/*
 * Wraps an annotation so that k() returns its value-argument map, read through a ck3 delegate
 * built from the context's storage and a zt2 compute object bound to this instance.
 */
package unnamed;

import java.util.Map;

public final class AnnotationArguments extends ms2 {
    public static final w03[] properties = {new rv4(AnnotationArguments.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};

    public final ck3 valueArgumentsDelegate;

    public AnnotationArguments(o15 annotation, x context) {
        super(context, annotation, qv5.t);
        // Rejects a null context with a NullPointerException before its storage is read.
        context.getClass();
        dk3 finalStorage = ((xt2) context.l).a;

        var compute = new zt2(this, (byte) 0);
        this.valueArgumentsDelegate = new ck3(finalStorage, compute);
    }

    @Override
    public final Map k() {
        w03 property = properties[0];
        return (Map) Icon1.H(valueArgumentsDelegate, property);
    }
}
