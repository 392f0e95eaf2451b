/*
 * Singleton DataProvider with nothing to supply: collection and set queries return the shared
 * empty holders, and both lookups return null.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class EmptyProvider implements DataProvider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final Collection getAttributes(DescriptorId id) {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final Set getFilters() {
        return EmptySetHolder.INSTANCE;
    }

    @Override
    public final PropertyReflection findAttribute(DescriptorId id) {
        return null;
    }

    @Override
    public final ReflectedField resolve(DescriptorId id) {
        // resolve still rejects a null id, because getClass throws NullPointerException, whereas
        // findAttribute accepts null without complaint.
        id.getClass();
        return null;
    }

    @Override
    public final Set getGlobalAttributes() {
        return EmptySetHolder.INSTANCE;
    }

    @Override
    public final Set getGlobalMarker() {
        return EmptySetHolder.INSTANCE;
    }
}
