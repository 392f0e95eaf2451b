/*
 * Combines the given value with the stored otherFlow into a UnionIntrinsicMeasurer, with the
 * argument first and otherFlow second.
 */
package unnamed;

public final class FlowCombiner2 extends CombinerNode {
    public CombinableValue otherFlow;

    @Override
    public final CombinableValue combineWith(CombinableValue value) {
        return new UnionIntrinsicMeasurer(value, otherFlow);
    }
}
