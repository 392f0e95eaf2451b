/*
 * Span style with long start and end, a name and an origin, all passed to SpanStyleBase.
 */
package unnamed;

public final class NamedSpanStyle extends SpanStyleBase {
    public NamedSpanStyle(long start, long end, String name, SpanOrigin origin) {
        super(start, end, name, origin);
    }
}
