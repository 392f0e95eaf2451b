/*
 * Abstract class that adds no members of its own to ComposeHelpers, so subclasses get exactly what
 * ComposeHelpers provides.
 */
package unnamed;

public abstract class AbstractStateHolder extends ComposeHelpers {
}
