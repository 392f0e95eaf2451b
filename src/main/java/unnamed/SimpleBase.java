/*
 * Abstract subclass of EmptyValues that declares no members of its own.
 */
package unnamed;

public abstract class SimpleBase extends EmptyValues {
}
