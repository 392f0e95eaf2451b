package unnamed;

public interface t42 extends a52 {

    /**
     * Each implementer casts the three arguments to the types its kind expects. A mismatch throws
     * ClassCastException.
     */
    Object A(Object e1, Object e2, Object e3);
}
