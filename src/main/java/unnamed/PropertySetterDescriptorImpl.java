/*
 * Describes a property setter. The constructor checks its required arguments, names the setter
 * "<set-" plus the owner's name plus ">", and makes the setter its own original when none is
 * given. Its single value parameter is built by createSetterParameter and must be stored in
 * backingField before getValueParameters is called, which otherwise throws IllegalStateException.
 * The return type is the built-in Unit type. Null arguments and null results are reported through
 * reportNull, which always throws.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.Unit;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class PropertySetterDescriptorImpl extends PropertyAccessorBase {
    public final PropertySetterDescriptorImpl original;
    public ValueParameter backingField;

    public static void reportNull(int id) {
        String caption = (id != 10 && id != 11 && id != 12 && id != 13)
                ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";

        // The return-value message takes two format arguments and the argument message takes
        // three, matching the count of %s in each caption.
        int size = switch (id) {
            case 10, 11, 12, 13 -> 2;
            default -> 3;
        };

        Object[] items = new Object[size];

        switch (id) {
            case 1, 9 ->
                    items[0] = "annotations";
            case 2 ->
                    items[0] = "modality";
            case 3 ->
                    items[0] = "visibility";
            case 4 ->
                    items[0] = "kind";
            case 5 ->
                    items[0] = "source";
            case 6 ->
                    items[0] = "parameter";
            case 7 ->
                    items[0] = "setterDescriptor";
            case 8 ->
                    items[0] = "type";
            case 10, 11, 12, 13 ->
                    items[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
            // Id 0, and any id not listed above, is reported as correspondingProperty.
            default ->
                    items[0] = "correspondingProperty";
        }

        switch (id) {
            case 10 ->
                    items[1] = "getOverriddenDescriptors";
            case 11 ->
                    items[1] = "getValueParameters";
            case 12 ->
                    items[1] = "getReturnType";
            case 13 ->
                    items[1] = "getOriginal";
            default ->
                    items[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
        }

        switch (id) {
            case 6 ->
                    items[2] = "initialize";
            case 7, 8, 9 ->
                    items[2] = "createSetterParameter";
            // Return-value ids fill no third slot, since their array holds only two.
            case 10, 11, 12, 13 -> {
            }
            default ->
                    items[2] = "<init>";
        }

        String message = String.format(caption, items);

        RuntimeException ex = switch (id) {
            case 10, 11, 12, 13 -> new IllegalStateException(message);
            default -> new IllegalArgumentException(message);
        };

        throw ex;
    }


    public PropertySetterDescriptorImpl(
            Annotations owner,
            ActivityContext annotations,
            Modality modality,
            Visibility2 visibility,
            boolean isDefault,
            boolean isExternal,
            boolean isInline,
            CallableMemberDescriptor$Kind kind,
            PropertySetterDescriptorImpl original,
            SourceElement source
    ) {
        // reportNull always throws; the throw null after it only ends the path so the branch needs
        // no value.
        if (annotations == null) {
            reportNull(1);
            throw null;
        }
        if (modality == null) {
            reportNull(2);
            throw null;
        }
        if (visibility == null) {
            reportNull(3);
            throw null;
        }
        if (kind == null) {
            reportNull(4);
            throw null;
        }
        if (source == null) {
            reportNull(5);
            throw null;
        }

        // With an owner named x, the setter's name is the special name "<set-x>".
        super(
                modality,
                visibility,
                owner,
                annotations,
                DescriptorName.special("<set-" + owner.getName() + ">"),
                isDefault,
                isExternal,
                isInline,
                kind,
                source
        );

        // A null original makes this setter its own original, so getOriginal returns this.
        this.original = original != null ? original : this;
    }

    public static ValueParameter createSetterParameter(
            PropertySetterDescriptorImpl setterDescriptor,
            KotlinType type,
            ActivityContext annotations
    ) {
        if (type == null) {
            reportNull(8);
            throw null;
        }

        if (annotations == null) {
            reportNull(9);
            throw null;
        }

        // The parameter sits at index 0, is named NameConstants.SETTER_PARAMETER, has all three
        // boolean flags false, and uses NO_SOURCE as its source.
        ValueParameter param = new ValueParameter(
                setterDescriptor,
                null,
                0,
                annotations,
                NameConstants.SETTER_PARAMETER,
                type,
                false,
                false,
                false,
                null,
                SourceElement.NO_SOURCE
        );

        return param;
    }

    @Override
    public final Object accept(NodeVisitor visitor, Object data) {
        return visitor.visitPropertySetter(this, data);
    }

    @Override
    public final KotlinType getReturnType() {
        // Unit comes from the built-ins reached through this descriptor.
        return DescriptorHelpers.builtIns(this).unitType();
    }

    @Override
    public final List getValueParameters() {
        // backingField is a public field that must be assigned beforehand, for example with the
        // value of createSetterParameter; until then this throws IllegalStateException.
        ValueParameter param = this.backingField;

        if (param == null) {
            throw new IllegalStateException();
        }

        List params = Collections.singletonList(param);

        if (params == null) {
            reportNull(11);
            throw null;
        }

        return params;
    }

    @Override
    public final PropertySetterDescriptorImpl getOriginal() {
        PropertySetterDescriptorImpl result = this.original;

        if (result == null) {
            reportNull(13);
            throw null;
        }

        return result;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return this.overriddenAccessors(false);
    }

    /**
     * All three original accessors go through getOriginal, so they return the same object and
     * share its null check.
     */
    @Override
    public final CallableMemberDescriptor originalAsCallable() {
        return this.getOriginal();
    }

    @Override
    public final ModuleDescriptor originalAsDescriptor() {
        return this.getOriginal();
    }

    @Override
    public final DeclarationDescriptor originalAsDeclaration() {
        return this.getOriginal();
    }
}
