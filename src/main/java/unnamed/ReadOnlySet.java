package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Combines Set with MarkerIterator and declares no members of its own.
 */
public interface ReadOnlySet extends Set, Collection, MarkerIterator {
}
