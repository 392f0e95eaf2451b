/*
 * Exposes the int field a of d33 as a mutable property named flags. get boxes the field as an
 * Integer, and t writes back any Number's int value.
 */
package unnamed;

public final class FlagsProperty2 extends uz3 {
    public static final FlagsProperty2 flagsProperty = new FlagsProperty2(d33.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsProperty2(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((d33) obj).a);
    }

    @Override
    public final void t(Object obj, Object value) {
        ((d33) obj).a = ((Number) value).intValue();
    }
}
