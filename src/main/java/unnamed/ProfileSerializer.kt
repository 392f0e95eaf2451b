/*
 * Serializes Profile as a three-element class made of its type name, the integer user id behind
 * its UserHandle, and its serial number. Both directions convert the handle through a Parcel.
 * Reading fills absent elements from the current process's profile.
 */
package unnamed

import android.os.Parcel
import android.os.UserHandle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.SerializationException
import org.dralalix.dragonlauncher.base.model.serializables.Profile

/**
 * Writes a [Profile] as its type (by name), the user id of its handle and its serial number; the handle
 * is rebuilt from the user id when read back.
 */
object ProfileSerializer : KSerializer<Profile> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("org.dralalix.dragonlauncher.base.model.serializables.Profile") {
            // The order of these elements fixes indices 0, 1 and 2, which serialize and
            // deserialize both use.
            element("type", String.serializer().descriptor)
            element("userId", Int.serializer().descriptor)
            element("serialNumber", Long.serializer().descriptor)
        }

    override fun serialize(encoder: Encoder, value: Profile) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.type.name)
            encodeIntElement(descriptor, 1, userIdOf(value.handle))
            encodeLongElement(descriptor, 2, value.serialNumber)
        }
    }

    override fun deserialize(decoder: Decoder): Profile {
        // Elements missing from the input keep this profile's values: type Personal, this
        // process's user id and serial number 0.
        val fallback = ProfileFactory.defaultProfile()
        return decoder.decodeStructure(descriptor) {
            var type = fallback.type
            var userId = userIdOf(fallback.handle)
            var serialNumber = fallback.serialNumber
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // Profile.Type.valueOf throws IllegalArgumentException for a name that is not
                    // one of its constants.
                    0 -> type = Profile.Type.valueOf(decodeStringElement(descriptor, 0))
                    1 -> userId = decodeIntElement(descriptor, 1)
                    2 -> serialNumber = decodeLongElement(descriptor, 2)
                    // DECODE_DONE ends the loop; any other unknown index fails.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            Profile(type, handleOf(userId), serialNumber)
        }
    }

    // A UserHandle parcels as its user id alone.
    private fun userIdOf(handle: UserHandle): Int {
        val parcel = Parcel.obtain()
        try {
            handle.writeToParcel(parcel, 0)
            // Rewinds the parcel so the read starts at the int just written.
            parcel.setDataPosition(0)
            return parcel.readInt()
        } finally {
            // recycle returns the parcel to the pool whether the read succeeds or throws.
            parcel.recycle()
        }
    }

    private fun handleOf(userId: Int): UserHandle {
        val parcel = Parcel.obtain()
        try {
            // Writes the same int layout that userIdOf reads, so a profile written with user 10
            // reads back with user 10's handle.
            parcel.writeInt(userId)
            parcel.setDataPosition(0)
            return UserHandle.readFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }
}
