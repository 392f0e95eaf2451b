/*
 * A cache key for a decoded image, made from its source, an optional identifier and the DataSource
 * it was loaded from. Two keys match only when all three parts match.
 */
package unnamed;

import coil.decode.DataSource;

public final class DecodedImageKey extends ImageKeyBase {
    public final DataSource dataSource;
    public final String identifier;
    public final ImageSource source;

    public DecodedImageKey(ImageSource source, String identifier, DataSource dataSource) {
        this.source = source;
        this.identifier = identifier;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DecodedImageKey) {
                DecodedImageKey other2 = (DecodedImageKey) other;
                if (this.source.equals(other2.source)) {
                    // dataSource is compared by reference, which is enough for enum constants,
                    // while the identifier may be null on either side.
                    if (ObjectUtils.equal(this.identifier, other2.identifier) && this.dataSource == other2.dataSource) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // source is dereferenced without a null check, so every key must have a source; a null
        // identifier contributes 0.
        int hashCode = this.source.hashCode() * 31;
        String identifier = this.identifier;
        return this.dataSource.hashCode() + ((hashCode + (identifier != null ? identifier.hashCode() : 0)) * 31);
    }
}
