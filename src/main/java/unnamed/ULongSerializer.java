package unnamed;

public final class ULongSerializer implements KSerializer2 {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final ParamsDescriptor descriptor = SharedUtils.createContextualDescriptor(PrimitiveLongSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final Object deserialize(Decoder decoder) {
        // The long passes through unconverted both ways, so every bit pattern round-trips,
        // negative ones included.
        long value = decoder.decodeInline(descriptor).decodeLong();
        return new UnsignedLong(value);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than UnsignedLong throws ClassCastException.
        long j = ((UnsignedLong) obj).value;
        encoder.encodeInline(descriptor).encodeLong(j);
    }
}
