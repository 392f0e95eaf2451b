/*
 * A parcelable key wrapping one int index; equality and hashing use that index alone, and it is
 * written to a parcel as a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    /**
     * Parcels are read back through a ParcelCreator built from the byte 5.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreator((byte) 5);
    public final int index;

    @Override
    public final int describeContents() {
        return 0;
    }

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultLazyKey)) return false;
        DefaultLazyKey var4 = (DefaultLazyKey) other;
        return this.index == var4.index;
    }

    @Override
    public final int hashCode() {
        // Equal indexes give equal hashes, which keeps hashCode consistent with equals.
        int hashCode = Integer.hashCode(this.index);

        return hashCode;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatWithInt(this.index, "DefaultLazyKey(index=", ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
    }
}
