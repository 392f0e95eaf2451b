/*
 * Reports its own simple class name as its label, through the shared INSTANCE.
 */
package unnamed;

public final class NamedObject implements Labeled2 {
    public static final NamedObject INSTANCE = new NamedObject();

    @Override // unnamed.Labeled2
    public final String getLabel() {
        return NamedObject.class.getSimpleName();
    }
}
