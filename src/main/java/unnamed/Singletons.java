/*
 * Holds one shared instance and one shared TypeRelationChecker, both created when the class loads.
 */
package unnamed;

public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();
    public static final TypeRelationChecker styles = new TypeRelationChecker();
}
