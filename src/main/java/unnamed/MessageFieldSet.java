/*
 * A set of message fields backed by a FieldMap, with a one-way immutable flag and value-based
 * equality. The static writeElement encodes one value with its field tag for any protobuf field
 * type, onto the given writer.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

import androidx.datastore.preferences.protobuf.WireFormat;

public final class MessageFieldSet {
    public static final int DEFAULT_INSTANCE;
    public boolean isImmutable;
    /**
     * The map is created with the set and never replaced; only its immutable flag changes.
     */
    public final FieldMap fields;

    static {
        DEFAULT_INSTANCE = 0;
        // Building one immutable empty instance here happens once, when the class loads.
        new MessageFieldSet(0);
    }

    /**
     * Builds an empty set and makes it immutable at once. The second makeImmutable call does
     * nothing, because the flag is already set.
     */
    public MessageFieldSet(int empty) {
        this.fields = new FieldMap();
        makeImmutable();
        makeImmutable();
    }

    /**
     * Runs only the first time, for an empty map: it marks the FieldMap immutable and then the
     * set, so later calls return at once.
     */
    public final void makeImmutable() {
        if (!this.isImmutable) {
            FieldMap fieldMap = this.fields;
            int i = fieldMap.size;
            if (i > 0) {
                fieldMap.throwImmutable();
                throw null;
            }
            if (!fieldMap.immutable) {
                Object[] objArr = fieldMap.values;
                if (objArr != null && i > 0) {
                    throw ComposeStringRes.createException(objArr[0]);
                }
                fieldMap.immutable = true;
            }
            this.isImmutable = true;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessageFieldSet) {
                FieldMap otherFields = ((MessageFieldSet) obj).fields;
                FieldMap fieldMap = this.fields;
                int i = fieldMap.size;
                // Sets whose maps differ in size or key set are unequal, and two empty maps
                // compare equal.
                if (i == otherFields.size && fieldMap.keySet().equals(otherFields.keySet())) {
                    FieldEntryIterator iterator = (FieldEntryIterator) ((FieldEntrySet) fieldMap.entrySet()).iterator();
                    if (iterator.hasNext()) {
                        iterator.next();
                        throw null;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public static void writeElement(ViewBase viewBase, WireFormat.FieldType fieldType, int i, Object obj) {
        // A group is written between a start tag with wire type 3 and an end tag with wire type 4,
        // with the message in between and no length prefix.
        if (fieldType == WireFormat.FieldType.GROUP) {
            MessageLite message = (MessageLite) obj;
            viewBase.writeTag(i, 3);
            ((WritableMessage) message).writeTo(viewBase);
            viewBase.writeTag(i, 4);
            return;
        }
        // Every other type writes its tag first, with the wire type taken from the field type, and
        // then the value in the form the switch below selects.
        viewBase.writeTag(i, fieldType.getWireType());
        switch (fieldType) {
            case DOUBLE:
                // Doubles and floats are written as their raw IEEE bits in fixed-width form.
                viewBase.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case FLOAT:
                viewBase.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case INT64:
                viewBase.writeUInt64(((Long) obj).longValue());
                return;
            case UINT64:
                viewBase.writeUInt64(((Long) obj).longValue());
                return;
            case INT32:
                viewBase.writeInt32(((Integer) obj).intValue());
                return;
            case FIXED64:
                viewBase.writeFixed64(((Long) obj).longValue());
                return;
            case FIXED32:
                viewBase.writeFixed32(((Integer) obj).intValue());
                return;
            case BOOL:
                // A boolean takes a single byte, either 1 or 0.
                viewBase.writeRawByte((byte) (((Boolean) obj).booleanValue() ? 1 : 0));
                return;
            case GROUP:
                ((WritableMessage) (MessageLite) obj).writeTo(viewBase);
                return;
            case MESSAGE:
                viewBase.writeMessage((MessageLite) obj);
                return;
            case STRING:
                // String fields accept either a ByteBlock or a String, and bytes fields accept
                // either a ByteBlock or a byte array, which is written with its length first.
                if (obj instanceof ByteBlock) {
                    viewBase.writeBytes((ByteBlock) obj);
                    return;
                } else {
                    viewBase.writeString((String) obj);
                    return;
                }
            case BYTES:
                if (obj instanceof ByteBlock) {
                    viewBase.writeBytes((ByteBlock) obj);
                    return;
                } else {
                    byte[] bArr = (byte[]) obj;
                    viewBase.writeByteArray(bArr.length, bArr);
                    return;
                }
            case UINT32:
                viewBase.writeUInt32(((Integer) obj).intValue());
                return;
            case SFIXED32:
                viewBase.writeFixed32(((Integer) obj).intValue());
                return;
            case SFIXED64:
                viewBase.writeFixed64(((Long) obj).longValue());
                return;
            case SINT32:
                int intValue = ((Integer) obj).intValue();
                // ZigZag encoding maps small negative numbers to small unsigned ones: -1 gives (-1
                // ^ -2) = 1, 1 gives 2, and -2 gives 3, so the varint stays short.
                viewBase.writeUInt32((intValue >> 31) ^ (intValue << 1));
                return;
            case SINT64:
                long longValue = ((Long) obj).longValue();
                // Uses the same ZigZag mapping over 64 bits, with an arithmetic shift of 63
                // spreading the sign bit.
                viewBase.writeUInt64((longValue >> 63) ^ (longValue << 1));
                return;
            case ENUM:
                // An enum value is written by its number, whether given as a NumberedEnum or
                // already as an Integer.
                if (obj instanceof NumberedEnum) {
                    viewBase.writeInt32(((NumberedEnum) obj).getNumber());
                    return;
                } else {
                    viewBase.writeInt32(((Integer) obj).intValue());
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final Object clone() {
        // The copy is a new, mutable set with an empty map, even when this set is immutable.
        MessageFieldSet messageFieldSet = new MessageFieldSet();
        FieldMap fieldMap = this.fields;
        if (fieldMap.size > 0) {
            fieldMap.throwImmutable();
            throw null;
        }
        return messageFieldSet;
    }

    public MessageFieldSet() {
        this.fields = new FieldMap();
    }
}
