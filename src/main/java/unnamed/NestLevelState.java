/*
 * Mutable state for one nest level. It records whether a live nest is active, plus its host point,
 * nested id, scale and center, a launch-suppression flag, a reset counter, two offsets or hit
 * refs, and a sweep angle holder. Only sweepAngleState is fixed at construction. All other fields
 * are public and start false, null, 0 or at scale 0.5, and callers change them directly. equals,
 * hashCode and toString cover all ten fields, so hashCode changes whenever a field does. An
 * instance kept in a hashed collection is found only while its fields stay as they were.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Intrinsics;

public final class NestLevelState {

    public boolean liveNestActive;
    public ShapePoint hostPoint;
    public Integer nestedNestId;
    public float liveNestScale;
    public Offset liveNestCenter;
    public boolean suppressMainLaunch;
    public int timerResetBump;
    public HitRef releaseHitRef;
    public Offset currentRef;
    public final SweepAngle sweepAngleState;

    public NestLevelState(SweepAngle sweepAngleState) {
        liveNestActive = false;
        hostPoint = null;
        nestedNestId = null;
        // Scale starts at 0.5, not 0, so an unset state still carries a nonzero scale.
        liveNestScale = 0.5f;
        liveNestCenter = null;
        suppressMainLaunch = false;
        timerResetBump = 0;

        this.sweepAngleState = sweepAngleState;
        currentRef = null;
        releaseHitRef = null;
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof NestLevelState)) return false;

        NestLevelState that = (NestLevelState) other;
        // Intrinsics.areEqual is null-safe: two nulls match, and otherwise it falls back to equals
        // on the first argument.
        return this.liveNestActive == that.liveNestActive &&
                Intrinsics.areEqual(this.hostPoint, that.hostPoint) &&
                Intrinsics.areEqual(this.nestedNestId, that.nestedNestId) &&
                Float.compare(this.liveNestScale, that.liveNestScale) == 0 &&
                Intrinsics.areEqual(this.liveNestCenter, that.liveNestCenter) &&
                this.suppressMainLaunch == that.suppressMainLaunch &&
                this.timerResetBump == that.timerResetBump &&
                Intrinsics.areEqual(this.sweepAngleState, that.sweepAngleState) &&
                Intrinsics.areEqual(this.currentRef, that.currentRef) &&
                Intrinsics.areEqual(this.releaseHitRef, that.releaseHitRef);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Each later field is folded in
        // as 31 * result + its hash, using 0 for a null field.
        int result = Boolean.hashCode(this.liveNestActive);
        result = 31 * result + (this.hostPoint == null ? 0 : this.hostPoint.hashCode());
        result = 31 * result + (this.nestedNestId == null ? 0 : this.nestedNestId.hashCode());
        result = 31 * result + Float.hashCode(this.liveNestScale);
        // Offsets are hashed by their packed long, which matches Offset equality since that
        // compares the same packed value.
        result = 31 * result + (this.liveNestCenter == null ? 0 : Long.hashCode(this.liveNestCenter.getPackedValue()));
        result = 31 * result + Boolean.hashCode(this.suppressMainLaunch);
        result = 31 * result + Integer.hashCode(this.timerResetBump);
        // sweepAngleState is the only reference hashed without a null check, so hashCode needs it
        // to be non-null.
        result = 31 * result + this.sweepAngleState.hashCode();
        result = 31 * result + (this.currentRef == null ? 0 : Long.hashCode(this.currentRef.getPackedValue()));
        result = 31 * result + (this.releaseHitRef == null ? 0 : this.releaseHitRef.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NestLevelState(liveNestActive=" + this.liveNestActive +
                ", hostPoint=" + this.hostPoint +
                ", nestedNestId=" + this.nestedNestId +
                ", liveNestScale=" + this.liveNestScale +
                ", liveNestCenter=" + this.liveNestCenter +
                ", suppressMainLaunch=" + this.suppressMainLaunch +
                ", timerResetBump=" + this.timerResetBump +
                ", sweepAngleState=" + this.sweepAngleState +
                ", currentRef=" + this.currentRef +
                ", releaseHitRef=" + this.releaseHitRef + ')';
    }

}
