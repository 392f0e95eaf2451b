/*
 * A marker interface that adds no members, so implementing it means implementing ValueProvider
 * alone.
 */
package unnamed;

public interface ProviderMarker extends ValueProvider {}
