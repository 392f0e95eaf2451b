/*
 * Lookup contract: collect the items for a qualified name, resolve an entry key to a result, and
 * test whether a qualified name matches a descriptor name.
 */
package unnamed;

import java.util.Collection;

public interface ItemSource2 {
    Collection collect(QualifiedName qualifiedName);

    EntryResult resolve(EntryKey entryKey);

    boolean matches(QualifiedName qualifiedName, DescriptorName descriptorName);
}
