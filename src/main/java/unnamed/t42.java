package unnamed;

import kotlin.jvm.functions.Function3;

public interface t42 extends Function3<Object, Object, Object, Object> {

    /**
     * Each implementer casts the three arguments to the types its kind expects. A mismatch throws
     * ClassCastException.
     */
    Object invoke(Object e1, Object e2, Object e3);
}
