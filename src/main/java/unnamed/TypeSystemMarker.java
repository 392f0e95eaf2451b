/*
 * Marker interface that adds no members to its parent type-marker interface.
 */
package unnamed;

public interface TypeSystemMarker extends TypeMarkerBase {
}
