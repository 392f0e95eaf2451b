/*
 * Chooses by id among four ways to get a deserialized property's constant data. Ids 0 and 1 return
 * a storage-managed wrapper around a new supplier with id 2 or 3. Id 2 loads the property's
 * constant, and any other id loads its default value, both through the components' constant
 * loader. Every branch reads the same deserializer, proto and descriptor.
 */
package unnamed;

public final class StorageSupplier implements Action {
    public final byte id;
    public final MemberDeserializer deserializer;
    public final PropertyProto proto;
    public final PropertyDescriptor descriptor;

    /**
     * The byte selects the branch in invoke; the other three fields are shared by all branches.
     */
    public StorageSupplier(MemberDeserializer deserializer, PropertyProto proto, PropertyDescriptor descriptor, byte b) {
        this.id = b;
        this.deserializer = deserializer;
        this.proto = proto;
        this.descriptor = descriptor;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (id) {
            case 0: {
                // Lazily loads the value computed by case 2.
                StorageManager storageManager = deserializer.context.components.storageManager;
                StorageSupplier supplier = new StorageSupplier(deserializer, proto, descriptor, (byte) 2);
                return new kotlin.reflect.jvm.internal.impl.storage.a(storageManager, supplier);
            }
            case 1: {
                // Lazily loads the value computed by the default case.
                StorageManager storageManager = deserializer.context.components.storageManager;
                StorageSupplier supplier = new StorageSupplier(deserializer, proto, descriptor, (byte) 3);
                return new kotlin.reflect.jvm.internal.impl.storage.a(storageManager, supplier);
            }
            // This load and the default-value load below both use the proto container of the
            // containing declaration, the property proto and the descriptor's type.
            case 2: {
                DeserializationContext context = deserializer.context;
                ProtoContainer container = deserializer.asProtoContainer(context.containingDeclaration);
                AnnotationAndConstantLoader loader = context.components.constantLoader;
                KotlinType type = descriptor.getType();
                return (ConstantValue) loader.loadConstant(container, proto, type);
            }
            // Reached for id 3 and for any id other than 0, 1 and 2.
            default: {
                DeserializationContext context = deserializer.context;
                ProtoContainer container = deserializer.asProtoContainer(context.containingDeclaration);
                AnnotationAndConstantLoader loader = context.components.constantLoader;
                KotlinType type = descriptor.getType();
                return (ConstantValue) loader.loadDefaultValue(container, proto, type);
            }
        }
    }
}
