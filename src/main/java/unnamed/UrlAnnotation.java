/*
 * Wraps a URL string; equality and hash come only from url, so instances with the same url are
 * interchangeable as map keys. toString gives UrlAnnotation(url=…). url must be non-null.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationMarker {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url));
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceUtils.concat3("UrlAnnotation(url=", this.url, ")");
    }
}
