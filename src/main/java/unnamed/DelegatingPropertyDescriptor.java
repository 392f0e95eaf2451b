/*
 * Wraps one property descriptor, named with the error-property debug text, and answers most
 * PropertyInfo queries from it. The constructor creates and initializes that ContextKey once.
 * After that, the getters either call its methods or read its public fields directly, and
 * setOverriddenDescriptors writes back into it, so the wrapper and the ContextKey share one
 * mutable state. copy, substitute and newCopyBuilder return whatever the ContextKey produces, not
 * a new wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;

// Forwards every call to an error property descriptor built in the constructor.
public final class DelegatingPropertyDescriptor implements PropertyInfo {
    /**
     * The only state: assigned once in the constructor and public, so other code can reach the
     * ContextKey without going through this wrapper.
     */
    public final ContextKey descriptor;

    /**
     * Builds the descriptor with the companion's annotations, OPEN modality, PUBLIC visibility, a
     * name taken from ERROR_PROPERTY's debug text, DECLARATION kind and no source. It then
     * initializes it with the companion's return type, EmptyItemList for both list arguments and
     * null for the two middle ones. initialize runs before the field is assigned, so the field
     * never holds an uninitialized descriptor.
     */
    public DelegatingPropertyDescriptor() {
        ErrorTypeConstructorCompanion errorTypeConstructorCompanion = ErrorTypeConstructorCompanion.INSTANCE;
        Modality modality = Modality.OPEN;
        ContextKey create = ContextKey.create(ErrorTypeConstructorCompanion.annotations, modality, Visibilities.PUBLIC, true, DescriptorName.identifier(ErrorEntity.ERROR_PROPERTY.getDebugText()), CallableMemberDescriptor$Kind.DECLARATION, SourceElement.NO_SOURCE);
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        create.initialize(ErrorTypeConstructorCompanion.returnType, emptyList, null, null, emptyList);
        this.descriptor = create;
    }

    @Override
    public final List getValueParameters() {
        List list = this.descriptor.getValueParameters();
        return list;
    }

    @Override
    public final boolean isExpect() {
        // isExpect and isHeader both return a constant false instead of asking the ContextKey.
        return false;
    }

    @Override
    public final boolean isHeader() {
        return false;
    }

    @Override
    public final boolean isInline() {
        // Flag getters like this read public fields of the ContextKey rather than calling
        // accessors, so they return whatever is stored there at the moment of the call.
        return this.descriptor.inline;
    }

    @Override
    public final boolean isSuspend() {
        return this.descriptor.suspend;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        Collection overriddenDescriptors = this.descriptor.getOverriddenDescriptors();
        return overriddenDescriptors;
    }

    @Override
    public final void setOverriddenDescriptors(Collection overriddenDescriptors) {
        // Only the reference is stored, inside the ContextKey itself, so later changes the caller
        // makes to this collection show through the descriptor.
        this.descriptor.overriddenDescriptors = overriddenDescriptors;
    }

    @Override
    public final AbstractKotlinType getContainingDeclaration() {
        AbstractKotlinType containingDeclaration = this.descriptor.getContainingDeclaration();
        return containingDeclaration;
    }

    @Override
    public final List getContextReceiverParameters() {
        ContextKey contextKey = this.descriptor;
        contextKey.getContextReceiverParameters();
        List list = Collections.EMPTY_LIST;
        return list;
    }

    @Override
    public final AbstractKotlinType getOriginal() {
        return this.descriptor.getOriginal();
    }

    @Override
    public final DescriptorName getName() {
        DescriptorName name = this.descriptor.getName();
        return name;
    }

    @Override
    public final Visibility2 getReturnType() {
        Visibility2 returnType = this.descriptor.getReturnType();
        return returnType;
    }

    @Override
    public final boolean isExternal() {
        return this.descriptor.external;
    }

    @Override
    public final FieldHandle getDelegateField() {
        return this.descriptor.delegateField;
    }

    @Override
    public final boolean isLateInit() {
        return this.descriptor.lateInit;
    }

    @Override
    public final ReceiverHandle getBackingFieldType() {
        return this.descriptor.backingFieldType;
    }

    @Override
    public final Object visit(DescriptorVisitor descriptorVisitor) {
        return null;
    }

    @Override
    public final Object accept(PropertyVisitor visitor, Object data) {
        // Hands the inner ContextKey, not this wrapper, to visitProperty, so the visitor sees the
        // ContextKey as the visited property; its return value comes straight back.
        return visitor.visitProperty(this.descriptor, data);
    }

    @Override
    public final InitializerValue getInitializer() {
        return this.descriptor.getInitializer();
    }

    @Override
    public final boolean isDelegated() {
        return this.descriptor.delegated;
    }

    @Override
    public final FieldHandle getBackingField() {
        return this.descriptor.backingField;
    }

    @Override
    public final SourceElement getSource() {
        SourceElement source = this.descriptor.getSource();
        return source;
    }

    @Override
    public final boolean isConst() {
        return this.descriptor.constant;
    }

    @Override
    public final ArrayList getDefaultValue() {
        return this.descriptor.getDefaultValue();
    }

    @Override
    public final List getTypeParameters() {
        return this.descriptor.getTypeParameters();
    }

    @Override
    public final ContextHolder getGetter() {
        return this.descriptor.getter;
    }

    @Override
    public final PropertySetter getSetter() {
        return this.descriptor.setter;
    }

    @Override
    public final ActivityContext getAnnotations() {
        ActivityContext annotations = this.descriptor.getAnnotations();
        return annotations;
    }

    @Override
    public final ReceiverHandle getVisibility() {
        return this.descriptor.visibility;
    }

    @Override
    public final CopyBuilder newCopyBuilder(ModuleDescriptor owner, Modality modality, Visibility2 visibility, CallableMemberDescriptor$Kind kind) {
        // All four arguments pass through unchanged, and the builder comes from the ContextKey, so
        // what it builds is based on the inner descriptor.
        return this.descriptor.newCopyBuilder(owner, modality, visibility, kind);
    }

    @Override
    public final Modality getModality() {
        Modality modality = this.descriptor.getModality();
        return modality;
    }

    @Override
    public final PropertyInfo copy() {
        // The ContextKey's own copy is returned as is, typed as PropertyInfo and not wrapped in a
        // new DelegatingPropertyDescriptor.
        PropertyInfo copy = this.descriptor.copy();
        return copy;
    }

    @Override
    public final PropertyInfo substitute(kotlin.reflect.jvm.internal.impl.types.b typeSubstitutor) {
        // The substituted descriptor also comes unwrapped from the ContextKey.
        return this.descriptor.substitute(typeSubstitutor);
    }

    @Override
    public final ModuleDescriptor getDispatchReceiver() {
        ModuleDescriptor dispatchReceiver = this.descriptor.getDispatchReceiver();
        return dispatchReceiver;
    }

    @Override
    public final CallableMemberDescriptor$Kind getKind() {
        CallableMemberDescriptor$Kind kind = this.descriptor.getKind();
        return kind;
    }

    @Override
    public final ModuleDescriptor getExtensionReceiver() {
        return this.descriptor.getExtensionReceiver();
    }
}
