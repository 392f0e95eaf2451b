/*
 * One Action type computes several different reflective values for a PropertyImpl, chosen by
 * caseId: callers create it with a fixed case and invoke it to get that value. The cases build
 * callables, getters, a java.lang.reflect.Field or a field type from the property's data, its
 * container and its lazily held receiver and return type. Case 3 creates another instance with
 * case 6, which has no branch of its own and so falls to the default accessor getter.
 */
package unnamed;

public final class PropertyReflectionLambda implements Action {
    public final byte caseId;
    public final PropertyImpl property;

    public PropertyReflectionLambda(PropertyImpl property, byte b) {
        this.caseId = b;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        PropertyImpl p = this.property;
        switch (this.caseId) {
            case 0: {
                PropertyData data = p.data;
                KotlinType type = data.fieldType;
                // The property's fieldType is returned unless ReflectionCache matches keys[45]
                // against the data, in which case the result is null.
                if (ReflectionCache.INSTANCE.contains(ReflectionCache.keys[45], data)) {
                    return null;
                }
                return type;
            }
            case 1:
                // Builds a callable from the value parameters, the resolved return type and the
                // receiver, with an empty list and true as the last argument.
                return ColorMath.createCallable(p, p.data.valueParameters, (KotlinType) p.returnType.getValue(), EmptyList.INSTANCE, (ReceiverType) p.receiver.getValue(), true);
            case 2: {
                PropertyImpl property = p;
                // A bound property gets a callable built as in case 1 but with false as the last
                // argument; any other property reuses property.callable().
                return SettingsSectionCallback.isBound(property) ? ColorMath.createCallable(property, property.data.valueParameters, (KotlinType) property.returnType.getValue(), EmptyList.INSTANCE, (ReceiverType) property.receiver.getValue(), false) : property.callable();
            }
            case 3: {
                KotlinType type2 = p.data.returnType;
                // A null returnType ends this case through throwParameterNull before any class
                // loader is looked up.
                if (type2 == null) {
                    ObjectUtils.throwParameterNull("returnType");
                    throw null;
                }
                ClassLoader loader = ReflectionClasses.loaderOf(p.container.javaClass());
                ReceiverType value = (ReceiverType) p.receiver.getValue();
                PropertyReflectionLambda getterLambda = null;
                // Only non-static properties get a getter lambda. It uses case 6, which reaches
                // the default branch and returns p.accessor().getter(); static properties pass
                // null.
                if (!WidgetGrid.isStatic(p)) {
                    getterLambda = new PropertyReflectionLambda(p, (byte) 6);
                }
                return ProgressIndicator.createGetter(type2, loader, value, getterLambda, 4);
            }
            case 4: {
                ContainerType containerType = p.container;
                ReceiverType receiver = null;
                JavaContainer javaContainer = containerType instanceof JavaContainer ? (JavaContainer) containerType : null;
                if (javaContainer != null) {
                    // Only a JavaContainer supplies a receiver, read from its lazily resolved
                    // class data, and that value may itself be null; other containers pass null.
                    receiver = ((ClassData) javaContainer.fields.getValue()).getOrNull();
                }
                ReceiverType none = ReceiverType.NONE;
                return ComposeUiHelpersKt.createCallableGetter(p.data.owner, receiver, p, ReflectionClasses.loaderOf(containerType.javaClass()));
            }
            case 5:
                if (!WidgetGrid.isStatic(p)) {
                    PropertyData data2 = p.data;
                    ContainerType containerType2 = p.container;
                    data2.getClass();
                    // Without a JVM signature there is no field name to look up, so this case
                    // returns null.
                    JvmSignature jvmSignature = DrawerPreviewSetting.metadataOf(data2).signature;
                    if (jvmSignature != null) {
                        if (containerType2 instanceof JavaClassContainer) {
                            try {
                                // A field that cannot be found yields null instead of an
                                // exception.
                                return ((JavaClassContainer) containerType2).jClass.getDeclaredField(jvmSignature.fieldName);
                            } catch (NoSuchFieldException ignored) {
                                return null;
                            }
                        }
                        // Containers other than JavaClassContainer are logged as unsupported, and
                        // the case still ends with null.
                        InputLogger.logError(new StringBuilder("javaField is only supported for top-level properties for now: ").append(containerType2), data2.descriptorName, p.name);
                    }
                }
                // Static properties skip the lookup and also return null.
                return null;
            default:
                return p.accessor().getter();
        }
    }
}
