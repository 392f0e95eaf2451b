/*
 * Property reference to the int field a of d33: get reads the field, and t stores any Number
 * narrowed with intValue(). flagsProperty is the shared instance.
 */
package unnamed;

public final class FlagsProperty extends uz3 {
    public static final FlagsProperty flagsProperty = new FlagsProperty(d33.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return ((d33) receiver).a;
    }

    @Override
    public final void t(Object receiver, Object value) {
        ((d33) receiver).a = ((Number) value).intValue();
    }

    public FlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
