/*
 * Collects named element descriptors for the registry's name. It keeps parallel lists, so position
 * k in names, descriptors, elementValues and flags always describes the same element. Each new
 * name adds one entry to all four lists at once.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
    public final String name;
    public List values = EmptyList.INSTANCE;
    public final ArrayList names = new ArrayList();
    public final HashSet nameSet = new HashSet();
    public final ArrayList descriptors = new ArrayList();
    public final ArrayList elementValues = new ArrayList();
    public final ArrayList flags = new ArrayList();

    public ElementRegistry(String str) {
        this.name = str;
    }

    public final void register(String name, SerialDescriptor serialDescriptor2) {
        name.getClass();
        serialDescriptor2.getClass();
        // HashSet.add returns false for a name already seen. In that case none of the lists change
        // and the failure names both the element and this registry.
        if (this.nameSet.add(name)) {
            this.names.add(name);
            this.descriptors.add(serialDescriptor2);
            this.elementValues.add(EmptyList.INSTANCE);
            this.flags.add(Boolean.FALSE);
            return;
        }
        InputLogger.fail("Element with name '", name, "' is already registered in ", this.name);
    }
}
