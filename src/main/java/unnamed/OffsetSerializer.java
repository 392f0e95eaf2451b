/*
 * Serializes Compose Offset values as a single long. serialize unboxes the Offset to its packed
 * long and encodes it, and deserialize decodes a long and boxes it again. Both conversions go
 * through method handles looked up once when the class loads. The descriptor declares a primitive
 * LONG, so formats write a single number.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Serializer of a boxed Offset, written as its packed long value. Offset's box and unbox members
 * have mangled names, so they are reached through method handles.
 */
public final class OffsetSerializer implements KSerializer {

    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The lookup names must match Offset's compiled members exactly; a mismatch fails
            // class loading.
            BOX = lookup.findStatic(Offset.class, "box-impl", MethodType.methodType(Offset.class, long.class));
            UNBOX = lookup.findVirtual(Offset.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup makes the class unusable instead of leaving a null handle.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final OffsetSerializer INSTANCE = new OffsetSerializer();
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("androidx.compose.ui.geometry.Offset", PrimitiveKind.LONG.INSTANCE);

    /** The boxed Offset of a packed value. */
    public static Offset box(long packed) {
        try {
            // The cast is part of the call: invokeExact needs the call's types to match the handle
            // exactly, here (long)Offset.
            return (Offset) BOX.invokeExact(packed);
        } catch (Throwable e) {
            // invokeExact is declared to throw Throwable, so the exception is rewrapped as an
            // unchecked one.
            throw new IllegalStateException(e);
        }
    }

    /** The packed value of a boxed Offset. */
    public static long unbox(Offset offset) {
        try {
            return (long) UNBOX.invokeExact(offset);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeLong(unbox((Offset) value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return box(decoder.decodeLong());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
