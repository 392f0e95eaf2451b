/*
 * Declares the read-only queries a member declaration answers: header-only, implementation and
 * external flags, access level and modality.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface MemberDescriptorInfo extends DeclarationNode, AccessibleNode {
    boolean isHeaderOnly();

    @Override
    AccessLevel getAccessLevel();

    boolean isImplementation();

    boolean isExternallyDefined();

    Modality getModality();
}
