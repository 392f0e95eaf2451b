/*
 * Serializes the DelegatedValue hierarchy by handing every lookup to one shared sealed serializer.
 * Decoding chooses a subtype serializer from the type name string it is given, and encoding
 * chooses one from the value's runtime type. Nothing is built until the first call reaches the
 * lazy delegate.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.LazyThreadSafetyMode;

/**
 * Polymorphic serializer for DelegatedValue. The descriptor and the subtype lookups all defer to
 * one lazily built SealedClassSerializer.
 */
public final class DelegatingSerializer extends PolymorphicSerializerBase {
    public static final DelegatingSerializer INSTANCE = new DelegatingSerializer();
    /**
     * PUBLICATION mode may build the sealed serializer on more than one thread at once, but every
     * caller then sees the first instance that was stored.
     */
    public static final Lazy serializerDelegate = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3((byte) 15));

    @Override
    public final KClass getSerializedClass() {
        return ClassReflection.factory.kotlinClass(DelegatedValue.class);
    }

    @Override
    public final KSerializer findDecodingSerializer(CompositeDecoder compositeDecoder, String str) {
        return ((SealedClassSerializer) serializerDelegate.getValue()).findDecodingSerializer(compositeDecoder, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ((SealedClassSerializer) serializerDelegate.getValue()).getDescriptor();
    }

    @Override
    public final KSerializer findEncodingSerializer(Encoder encoder, Object obj) {
        // The cast makes any argument that is not a DelegatedValue fail with ClassCastException
        // before the lookup runs.
        DelegatedValue value = (DelegatedValue) obj;
        return ((SealedClassSerializer) serializerDelegate.getValue()).findEncodingSerializer(encoder, value);
    }
}
