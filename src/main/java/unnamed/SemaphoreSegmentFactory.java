/*
 * A function reference to SegmentCompanion.createSegment. invoke reads a segment id from a Number
 * and takes the previous SemaphoreSegment. It returns a new SemaphoreSegment linked to that
 * previous segment, with 0 as its last argument.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReference implements ComposableLambda2 {

    /**
     * A shared instance that records arity 2 and a JVM signature taking a long and a segment.
     */
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SegmentCompanion.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
        // Reading the field makes sure the segment constants are initialised.
        int segmentSize = SegmentCompanion.segmentSize;
        return new SemaphoreSegment(segmentId, previousSegment, 0);
    }
}
