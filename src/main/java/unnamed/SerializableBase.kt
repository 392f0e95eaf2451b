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
        // Each shape object with its own object serializer.
        private val shapes: List<Pair<SerializableBase, KSerializer<*>>>
            get() = listOf(
                EnumSerializerHolder.INSTANCE to EnumSerializerHolder.INSTANCE.serializer(),
                IconSettingsSerializerHolder.INSTANCE to IconSettingsSerializerHolder.INSTANCE.serializer(),
                IconShapeSerializerHolder.INSTANCE to IconShapeSerializerHolder.INSTANCE.serializer(),
                LazySerializer.INSTANCE to LazySerializer.INSTANCE.serializer(),
                LazySerializerHolder.INSTANCE to LazySerializerHolder.INSTANCE.serializer(),
                LazySerializerHolder2.INSTANCE to LazySerializerHolder2.INSTANCE.serializer(),
                LazySerializerHolder3.INSTANCE to LazySerializerHolder3.INSTANCE.serializer(),
                LineObjectSerializerHolder.INSTANCE to LineObjectSerializerHolder.INSTANCE.serializer(),
                NullKey.INSTANCE to NullKey.INSTANCE.serializer(),
                ObjectSerializer.INSTANCE to ObjectSerializer.INSTANCE.serializer(),
                ObjectSerializers.INSTANCE to ObjectSerializers.INSTANCE.serializer(),
                SerializableObject.INSTANCE to SerializableObject.INSTANCE.serializer(),
                SerializableObject2.INSTANCE to SerializableObject2.INSTANCE.serializer(),
                SerializableSettings.INSTANCE to SerializableSettings.INSTANCE.serializer(),
                SettingsSerializerHolder.INSTANCE to SettingsSerializerHolder.INSTANCE.serializer(),
                SerializerHolder4.INSTANCE to SerializerHolder4.INSTANCE.serializer()
            )

        @OptIn(InternalSerializationApi::class)
        @Suppress("UNCHECKED_CAST")
        private val serializerLazy: Lazy<KSerializer<SerializableBase>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            val all = shapes
            SealedClassSerializer(
                SerializableBase::class.java.name,
                SerializableBase::class,
                all.map { it.first::class }.toTypedArray(),
                all.map { it.second as KSerializer<out SerializableBase> }.toTypedArray()
            )
        }

        fun serializer(): KSerializer<SerializableBase> = serializerLazy.value
    }
}
