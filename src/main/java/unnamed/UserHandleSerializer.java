/*
 * kotlinx.serialization serializer that stores an Android UserHandle as a primitive int and
 * rebuilds it through a Parcel. serialize writes the handle's hashCode(). deserialize writes the
 * int into a fresh Parcel, rewinds it and reads it back with UserHandle.CREATOR. If that fails, it
 * logs under the PrivateSpaceDebug tag and returns the calling process's own handle.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import android.os.Parcel;
import android.os.UserHandle;

import timber.log.Timber;

public final class UserHandleSerializer implements KSerializer {

    public static final UserHandleSerializer INSTANCE = new UserHandleSerializer();
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("UserHandle", PrimitiveKind.INT.INSTANCE);

    @Override
    public void serialize(Encoder value, Object encoder) {
        UserHandle userHandle = (UserHandle) encoder;

        userHandle.getClass();
        // The value written is hashCode(); deserialize feeds this same int back to CREATOR.
        value.encodeInt(userHandle.hashCode());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int p = decoder.decodeInt();

        try {
            Parcel obtain = Parcel.obtain();
            obtain.getClass();
            try {
                obtain.writeInt(p);
                // The position is rewound to 0 so createFromParcel reads the int that was just
                // written.
                obtain.setDataPosition(0);

                Object createFromParcel = UserHandle.CREATOR.createFromParcel(obtain);
                createFromParcel.getClass();
                return (UserHandle) createFromParcel;

            } finally {
                // The Parcel is recycled whether or not reading succeeds.
                obtain.recycle();
            }
        } catch (Throwable th) {
            Timber.Forest tree = LogHolder.forest;
            tree.tag("PrivateSpaceDebug");
            tree.e(th, "Unable to get UserHandle from user id " + p);

            // Any failure, including a null result caught through getClass(), returns the current
            // process's handle instead of propagating the error.
            UserHandle myUserHandle = android.os.Process.myUserHandle();
            myUserHandle.getClass();
            return myUserHandle;
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
