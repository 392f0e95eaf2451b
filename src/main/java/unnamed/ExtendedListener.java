/*
 * Adds no members of its own; it only extends ChangeEvent.
 */
package unnamed;

public interface ExtendedListener extends ChangeEvent {
}
