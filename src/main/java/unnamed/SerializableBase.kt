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
                SerializerHolder4.INSTANCE to SerializerHolder4.INSTANCE.serializer(),
                ArcKey.INSTANCE to ArcKey.INSTANCE.serializer(),
                PrimaryTintKey.INSTANCE to PrimaryTintKey.INSTANCE.serializer(),
                SpringKeyD.INSTANCE to SpringKeyD.INSTANCE.serializer(),
                EmptyKey.INSTANCE to EmptyKey.INSTANCE.serializer(),
                TwentyFiveDpKey.INSTANCE to TwentyFiveDpKey.INSTANCE.serializer(),
                SecondaryTintKey.INSTANCE to SecondaryTintKey.INSTANCE.serializer(),
                ShadowTintKey.INSTANCE to ShadowTintKey.INSTANCE.serializer(),
                WaveKey.INSTANCE to WaveKey.INSTANCE.serializer(),
                HighlightTintKey.INSTANCE to HighlightTintKey.INSTANCE.serializer(),
                SpringKeyJ.INSTANCE to SpringKeyJ.INSTANCE.serializer(),
                OutlineTintKey.INSTANCE to OutlineTintKey.INSTANCE.serializer(),
                SpringKeyK.INSTANCE to SpringKeyK.INSTANCE.serializer(),
                AccentTintKey.INSTANCE to AccentTintKey.INSTANCE.serializer(),
                SpringKeyL.INSTANCE to SpringKeyL.INSTANCE.serializer()
            )

        /**
         * The simple shapes the shape editor offers: the circle, then the regular polygons
         * MarkerManager lays points on, one for each number of sides (3 to 10, 12).
         */
        @JvmField
        val simpleShapes: Lazy<Set<SerializableBase>> = lazy {
            linkedSetOf(NullKey.INSTANCE, PrimaryTintKey.INSTANCE, EmptyKey.INSTANCE, SecondaryTintKey.INSTANCE, ShadowTintKey.INSTANCE,
                HighlightTintKey.INSTANCE, OutlineTintKey.INSTANCE, SpringKeyK.INSTANCE, AccentTintKey.INSTANCE, SpringKeyL.INSTANCE)
        }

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
