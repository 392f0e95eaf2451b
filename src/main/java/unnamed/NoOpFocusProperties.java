/*
 * A PropertiesSpec implementation that declares no members, so any behaviour comes from the
 * interface itself.
 */
package unnamed;

public final class NoOpFocusProperties implements PropertiesSpec {
}
