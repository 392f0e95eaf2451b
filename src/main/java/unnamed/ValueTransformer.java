/*
 * A single-method contract that maps a ClassIdPair to a TransformResult.
 */
package unnamed;

public interface ValueTransformer {

    TransformResult transform(ClassIdPair classIdPair);
}
