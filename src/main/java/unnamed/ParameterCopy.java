/*
 * Parameter descriptor that also holds a lazily computed value, built from an Action through
 * SafeLazy. It can copy itself under a new owner, name and index.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import java.util.Objects;

public final class ParameterCopy extends ParameterBase {
    public final SafeLazy lazyValue;

    public ParameterCopy(DeclarationOwner declarationOwner, ParameterBase parameterBase, int i, ActivityContext activityContext, DescriptorName descriptorName, AbstractKotlinType abstractKotlinType, boolean z, boolean z2, boolean z3, AbstractKotlinType abstractKotlinType2, SourceElement sourceElement, Action action) {
        super(declarationOwner, parameterBase, i, activityContext, descriptorName, abstractKotlinType, z, z2, z3, abstractKotlinType2, sourceElement);
        this.lazyValue = new SafeLazy(action);
    }

    @Override // unnamed.ParameterBase
    public final ParameterBase newCopy(ParameterOwner parameterOwner, DescriptorName descriptorName, int i) {
        // Annotations and type must be non-null; a null here throws NullPointerException before
        // any copy is made.
        ActivityContext annotations = Objects.requireNonNull(getAnnotations());
        AbstractKotlinType type = Objects.requireNonNull(getType());
        boolean hasDefaultValue = hasDefaultValue();
        DefaultValueAction defaultValueAction = new DefaultValueAction(this, (byte) 18);
        // The copy keeps this parameter's default-value, crossinline, noinline and vararg
        // settings. It gets no original (null), NO_SOURCE as its source, and a DefaultValueAction
        // bound to this parameter as its lazy action.
        return new ParameterCopy(parameterOwner, null, i, annotations, descriptorName, type, hasDefaultValue, this.crossinline, this.noinline, this.varargElementType, SourceElement.NO_SOURCE, defaultValueAction);
    }
}
