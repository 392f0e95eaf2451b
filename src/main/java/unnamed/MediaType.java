/*
 * Wraps a media type string. Equality and hashing use only that text, so two instances with the
 * same text are interchangeable as map or set keys.
 */
package unnamed;

public final class MediaType {
    public static final MediaType ANY = new MediaType("*/*");
    public static final MediaType ANY_TEXT = new MediaType("text/*");
    public final String representation;

    public MediaType(String representation) {
        this.representation = representation;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MediaType)) {
            return false;
        }
        return this.representation.equals(((MediaType) object).representation);
    }

    @Override
    public final int hashCode() {
        return this.representation.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceUtils.concat3("MediaType(representation='", this.representation, "')");
    }
}
