/*
 * Holds one shared QualifiedName constant built from a fixed continuation class name.
 */
package unnamed;

public abstract class ContinuationCompat {
    public static final QualifiedName continuationMarker = new QualifiedName("kotlin.coroutines.experimental.Continuation");
}
