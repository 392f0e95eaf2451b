/*
 * Wraps a segment array as a two-argument function: invoke casts its arguments to a ContourScope
 * and a Float and returns AnimationUtils.computeContour boxed as a Float. Mode 0 passes false as
 * the flag, and every other mode value passes true.
 */
package unnamed;

public final class ContourLayoutFunction implements ComposableLambda2 {
    public final byte mode;
    public final ContourSegment[] segments;

    public ContourLayoutFunction(ContourSegment[] segments, byte mode) {
        this.mode = mode;
        this.segments = segments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return Float.valueOf(AnimationUtils.computeContour((ContourScope) obj, false, this.segments, ((Float) obj2).floatValue()));
            default:
                return Float.valueOf(AnimationUtils.computeContour((ContourScope) obj, true, this.segments, ((Float) obj2).floatValue()));
        }
    }
}
