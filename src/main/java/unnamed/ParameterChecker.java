/*
 * A single DescriptorCheck type whose kind byte selects the rule. Kind 0 passes when a
 * star-projected type, built from the class found at ReflectClassIds.kPropertyClassId, is a
 * subtype of the second parameter's non-null type. Every other kind rejects functions that have
 * any defaulted or vararg parameter. Two shared instances cover kinds 0 and 1. getDescription and
 * check branch on the same byte, while describeFailure makes the same call for every kind.
 */
package unnamed;


import java.util.Iterator;
import java.util.List;

public final class ParameterChecker implements DescriptorCheck {
    /**
     * Only 0 is special; any other value follows the varargs and default-value rule.
     */
    public final byte kind;
    public static final ParameterChecker PROPERTY_PARAM_CHECKER = new ParameterChecker((byte) 0);
    public static final ParameterChecker VARARGS_DEFAULT_CHECKER = new ParameterChecker((byte) 1);

    public ParameterChecker(byte b) {
        this.kind = b;
    }

    @Override
    public final String getDescription() {
        switch (kind) {
            case 0:
                return "second parameter must be of type KProperty<*> or its supertype";
            default:
                return "should not have varargs or parameters with default values";
        }
    }

    @Override
    public final String describeFailure(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a functionDescriptor) {
        switch (kind) {
            case 0:
                return CheckDescriptions.describe(this, functionDescriptor);
            default:
                return CheckDescriptions.describe(this, functionDescriptor);
        }
    }

    @Override
    public final boolean check(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a functionDescriptor) {
        switch (kind) {
            case 0: {
                // get(1) throws IndexOutOfBoundsException when the function has fewer than two
                // value parameters.
                Variable secondParameter = (ValueParameter) functionDescriptor.j0().get(1);
                secondParameter.getClass();
                ModuleInfo descriptor = DescriptorModules.getModule(secondParameter);
                descriptor.getClass();
                // The class is looked up in the parameter's own module, and if it is not found
                // there the check returns false.
                ClassInfo kProperty0Descriptor = ClassLookup.findClass(descriptor, ReflectClassIds.kPropertyClassId);
                // Star projection over the class's single type parameter, with empty type
                // attributes.
                SimpleTypeInfo kProperty0Type = (kProperty0Descriptor == null) ? null : TypeFactory.simpleType(TypeAttributesInfo.EMPTY, kProperty0Descriptor, ReflectionUiUtils.listOfOne(new StarProjection((TypeParameterInfo) CollectionHelpers.single(kProperty0Descriptor.getTypeConstructor().getParameters()))));
                boolean result = false;
                if (kProperty0Type != null) {
                    TypeInfo type = secondParameter.getType();
                    type.getClass();
                    // Nullability is removed from the parameter type first, so a nullable
                    // parameter is tested in its non-null form.
                    TypeInfo kPropertyStarType = TypeUtils.withNullability(type, false);
                    result = TypeChecks.isSubtypeOf(kProperty0Type, kPropertyStarType);
                }
                return result;
            }
            default: {
                List<ValueParameter> valueParameters = functionDescriptor.j0();
                valueParameters.getClass();
                boolean result = true;
                // An empty parameter list passes.
                if (!valueParameters.isEmpty()) {
                    Iterator iter = valueParameters.iterator();
                    while (iter.hasNext()) {
                        ValueParameter valueParameter = (ValueParameter) iter.next();
                        valueParameter.getClass();
                        // A parameter passes only if it declares no default value and has no
                        // vararg element type. The first one that fails ends the loop with false.
                        if (!DescriptorUtils.declaresDefaultValue(valueParameter) && (valueParameter.varargElementType == null)) {
                            continue;
                        }
                        result = false;
                        break;
                    }
                }
                return result;
            }
        }
    }
}
