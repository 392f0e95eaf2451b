/*
 * Describes a serial type with exactly one element that reports itself as a value class through
 * h(). Equality is checked field by field: first the a field against the other's b(), then the
 * type-argument arrays read from j, the element counts, and finally each element descriptor's b()
 * and o() by index.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Arrays;

public final class ParamsDescriptor extends PluginGeneratedSerialDescriptor {
    public final boolean valueClass;

    public ParamsDescriptor(String str, GeneratedSerializer serializer) {
        // The third argument, 1, is the element count handed to the plugin-generated superclass.
        super(str, serializer, 1);
        this.valueClass = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamsDescriptor)) {
            return false;
        }
        SerialDescriptor other = (SerialDescriptor) obj;
        if (!a.equals(other.b())) {
            return false;
        }
        ParamsDescriptor otherDescriptor = (ParamsDescriptor) obj;
        // The other descriptor must also report itself as a value class, and the descriptor arrays
        // from both j values must match element by element.
        if (!otherDescriptor.valueClass || !Arrays.equals((SerialDescriptor[]) j.getValue(), (SerialDescriptor[]) otherDescriptor.j.getValue())) {
            return false;
        }
        int otherCount = other.c();
        int count = this.c;
        if (count != otherCount) {
            return false;
        }
        // Compares elements pairwise by index; the first element whose b() or o() differs makes
        // the result false.
        for (int index = 0; index < count; index++) {
            if (!qr2.h(i(index).b(), other.i(index).b()) || !qr2.h(i(index).o(), other.i(index).o())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean h() {
        return this.valueClass;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from the superclass hash, scaled by 31.
        return super.hashCode() * 31;
    }
}
