package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * The icon and border shapes (IconShape; some files name it ValueKind). Each shape is an object
 * subclass with its own object serializer; the base serializer picks the subclass by its serial
 * name. The code gives no serial name for the base, so it takes its class name, as the
 * serialization plugin does for a class without @SerialName.
 */
abstract class SerializableBase {
    companion object {
        @OptIn(InternalSerializationApi::class)
        private val serializerLazy: Lazy<KSerializer<SerializableBase>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            SealedClassSerializer(
                SerializableBase::class.java.name,
                SerializableBase::class,
                arrayOf(
                    EnumSerializerHolder::class, IconSettingsSerializerHolder::class,
                    IconShapeSerializerHolder::class, LazySerializer::class, LazySerializerHolder::class,
                    LazySerializerHolder2::class, LazySerializerHolder3::class, ObjectSerializers::class,
                    SerializableObject2::class, SerializerHolder4::class
                ),
                arrayOf(
                    EnumSerializerHolder.INSTANCE.serializer(),
                    IconSettingsSerializerHolder.INSTANCE.serializer(), IconShapeSerializerHolder.INSTANCE.serializer(),
                    LazySerializer.INSTANCE.serializer(), LazySerializerHolder.INSTANCE.serializer(),
                    LazySerializerHolder2.INSTANCE.serializer(), LazySerializerHolder3.INSTANCE.serializer(),
                    ObjectSerializers.INSTANCE.serializer(), SerializableObject2.INSTANCE.serializer(),
                    SerializerHolder4.INSTANCE.serializer()
                ) as Array<KSerializer<out SerializableBase>>
            )
        }

        fun serializer(): KSerializer<SerializableBase> = serializerLazy.value
    }
}
