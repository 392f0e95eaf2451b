package unnamed;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import android.os.Parcel;
import android.os.UserHandle;

public final class UserHandleSerializer implements KSerializer {

    public static final UserHandleSerializer INSTANCE = new UserHandleSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = RememberLifecycleState.primitiveDescriptor("UserHandle", mt4.g);

    @Override
    public void write(zv0 value, Object encoder) {
        UserHandle userHandle = (UserHandle) encoder;

        userHandle.getClass();
        // read() rebuilds the handle by treating this int as the user id.
        value.K(userHandle.hashCode());
    }

    @Override
    public Object read(Decoder decoder) {
        int p = decoder.p();

        try {
            Parcel obtain = Parcel.obtain();
            obtain.getClass();
            try {
                obtain.writeInt(p);
                // The parcel holds only the int, so the position is rewound to 0 for
                // createFromParcel to read it.
                obtain.setDataPosition(0);

                Object createFromParcel = UserHandle.CREATOR.createFromParcel(obtain);
                createFromParcel.getClass();
                return (UserHandle) createFromParcel;

            } finally {
                // The parcel is recycled even when creation fails.
                obtain.recycle();
            }
        } catch (Throwable th) {
            TimberForest tree = LogHolder.forest;
            tree.setTag("PrivateSpaceDebug");
            tree.error(th, "Unable to get UserHandle from user id " + p);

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
