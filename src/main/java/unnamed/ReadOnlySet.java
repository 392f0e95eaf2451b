package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

/**
 * Combines Set with KMappedMarker and declares no members of its own.
 */
public interface ReadOnlySet extends Set, Collection, KMappedMarker {
}
