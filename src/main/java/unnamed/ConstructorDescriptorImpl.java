/*
 * Final subclass of FunctionDescriptorBase that keeps no state and adds no behavior.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class ConstructorDescriptorImpl extends FunctionDescriptorBase {
    /**
     * All eleven arguments go to the base constructor unchanged and in the same order, so
     * reordering parameters here must match the base signature.
     */
    public ConstructorDescriptorImpl(g41 containingDeclaration, ActivityContext from, Modality modality, Visibility2 visibility, boolean primaryFlag, DescriptorName name, fu5 source, ov4 annotations, CallableMemberDescriptor.Kind kind, boolean secondaryFlag, ExtraFlags extraFlags) {
        super(containingDeclaration, from, modality, visibility, primaryFlag, name, source, annotations, kind, secondaryFlag, extraFlags);
    }
}
