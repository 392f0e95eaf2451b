/*
 * Shared property reference that reads FlagsHolder.flags as a boxed Integer and writes it from any
 * Number, narrowing through intValue, so a Long or Double value is truncated.
 */
package unnamed;

public final class FlagsProperty3 extends MutablePropertyRef {
    public static final FlagsProperty3 INSTANCE = new FlagsProperty3(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    @Override
    public final void set(Object obj, Object value) {
        ((FlagsHolder) obj).flags = ((Number) value).intValue();
    }

    public FlagsProperty3(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
