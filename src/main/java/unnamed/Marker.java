/*
 * An empty final class that only implements MarkerKind and declares no members.
 */
package unnamed;

public final class Marker implements MarkerKind {
}
