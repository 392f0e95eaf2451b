/*
 * Places up to five optional measured children in the jl4 scope it receives and returns Unit. The
 * start child goes at main offset zero, the end, center and trailing children are packed in that
 * order at the start child's k, and the last child goes at maxSize minus its own k. Cross offsets
 * come from layoutInfo.a, measured against crossAxisSize.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildPlacer implements Function1 {
    public ChildPlacer(kl4 startMeasurement,
                pq2 layoutInfo, int totalCrossAxisSize, kl4 centerMeasurement,
                kl4 endMeasurable, kl4 trailingMeasurable,
                kl4 lastMeasurable, int mainAxisSize) {
        this.start = startMeasurement;
        this.layoutInfo = layoutInfo;
        this.crossAxisSize = totalCrossAxisSize;
        this.center = centerMeasurement;
        this.end = endMeasurable;
        this.trailing = trailingMeasurable;
        this.last = lastMeasurable;
        this.maxSize = mainAxisSize;
    }

    public final kl4 start;
    public final kl4 center;
    public final kl4 end;
    public final kl4 trailing;
    public final kl4 last;
    public final int maxSize;
    public final int crossAxisSize;
    public final pq2 layoutInfo;

    @Override
    public final Object invoke(Object obj) {
        jl4 placed = (jl4) obj;
        cb vertical = this.layoutInfo.a;

        kl4 left = this.start;
        kl4 center = this.center;
        kl4 right = this.end;
        kl4 trailing = this.trailing;

        if (left != null)
            jl4.j(placed, left, 0, vertical.a(left.l, this.crossAxisSize));

        // With no start child, the packed children begin at main offset zero.
        int leftPoints = (left != null ? left.k : 0);
        // Example: end, center and trailing l values of 10, 20 and 5 make one block of 35, which
        // layoutInfo.a aligns once.
        int centerPoints = (center != null ? center.l : 0) + (right != null ? right.l : 0) + (trailing != null ? trailing.l : 0);

        // The middle children are stacked vertically after the leading child, aligned as one block.
        final cb vert = vertical;
        int pos = vert.a(centerPoints, this.crossAxisSize);
        if (right != null)
            jl4.j(placed, right, leftPoints, pos);
        // Each child moves pos on by its own l. With those values the center lands at pos + 10 and
        // trailing at pos + 30; an absent child adds zero.
        pos += (right != null ? right.l : 0);
        if (center != null)
            jl4.j(placed, center, leftPoints, pos);
        pos += (center != null ? center.l : 0);
        if (trailing != null)
            jl4.j(placed, trailing, leftPoints, pos);

        kl4 last = this.last;
        if (last != null) {
            final int left2 = last.k;
            final int right2 = vertical.a(last.l, this.crossAxisSize);
            // Example: maxSize 300 and last.k 40 put the last child at 260.
            final int top = this.maxSize - left2;
            jl4.j(placed, last, top, right2);
        }

        return Unit.INSTANCE;
    }
}
