package unnamed

import kotlinx.serialization.KSerializer

/**
 * A point's or an app's custom icon. Its serializer (SerializerProvider3 kind 10) is the sealed
 * serializer "CustomIcon" over the icon kinds, each with its own serializer. Java classes extend
 * it, so it is abstract rather than sealed.
 */
abstract class CustomIcon {
    companion object {
        private val serializerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider3(10.toByte()))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CustomIcon> = serializerLazy.value as KSerializer<CustomIcon>
    }
}
