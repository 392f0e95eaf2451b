/*
 * Declares a marker interface that adds no members to i71.
 */
package unnamed;

public interface LayoutMarker extends i71 {}
