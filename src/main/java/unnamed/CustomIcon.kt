package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * A point's or an app's custom icon. Its serializer is the sealed serializer "CustomIcon" over the
 * icon kinds, each with its own serializer: the text icon and the placeholder icon (the other
 * kinds SerializerProvider3 names are not written: the code shows none of their fields). Java
 * classes extend it, so it is abstract rather than sealed.
 */
abstract class CustomIcon {
    companion object {
        @OptIn(InternalSerializationApi::class)
        @Suppress("UNCHECKED_CAST")
        private val serializerLazy: Lazy<KSerializer<CustomIcon>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            SealedClassSerializer(
                "CustomIcon",
                CustomIcon::class,
                arrayOf(CustomTextIcon::class, DefaultPlaceholderIcon::class),
                arrayOf(
                    CustomTextIconSerializer.INSTANCE as KSerializer<out CustomIcon>,
                    DefaultPlaceholderIconSerializer.INSTANCE as KSerializer<out CustomIcon>
                )
            )
        }

        fun serializer(): KSerializer<CustomIcon> = serializerLazy.value
    }
}
