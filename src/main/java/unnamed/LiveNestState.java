/*
 * An immutable value of eleven fields: two flags, a scale, a host point, an optional nested id,
 * center and hit result, an angle state, a list of recent positions and two actions. equals,
 * hashCode and toString each use every field, so two instances with the same contents compare
 * equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import java.util.List;

public final class LiveNestState {
    public final boolean isActive;
    public final ShapePoint hostPoint;
    public final Integer nestedNestId;
    public final float liveNestScale;
    public final Offset liveNestCenter;
    public final NestHitResult nestedHitResult;
    public final boolean suppressMainLaunch;
    public final AngleState sweepAngleState;
    public final List recentPositions;
    public final Action resolveOnRelease;
    public final Action clearAfterLaunch;

    public LiveNestState(boolean isActive, ShapePoint hostPoint, Integer nestedNestId, float liveNestScale, Offset liveNestCenter, NestHitResult nestedHitResult, boolean suppressMainLaunch, AngleState sweepAngleState, List recentPositions, Action resolveOnRelease, Action clearAfterLaunch) {
        // Only these four references are null-checked, and getClass throws on null. The host
        // point, nested id, center and hit result may be null, and equals and hashCode allow for
        // that.
        sweepAngleState.getClass();
        recentPositions.getClass();
        resolveOnRelease.getClass();
        clearAfterLaunch.getClass();
        this.isActive = isActive;
        this.hostPoint = hostPoint;
        this.nestedNestId = nestedNestId;
        this.liveNestScale = liveNestScale;
        this.liveNestCenter = liveNestCenter;
        this.nestedHitResult = nestedHitResult;
        this.suppressMainLaunch = suppressMainLaunch;
        this.sweepAngleState = sweepAngleState;
        this.recentPositions = recentPositions;
        this.resolveOnRelease = resolveOnRelease;
        this.clearAfterLaunch = clearAfterLaunch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveNestState)) {
            return false;
        }
        LiveNestState other = (LiveNestState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the float hash.
        return this.isActive == other.isActive && ObjectUtils.areEqual(this.hostPoint, other.hostPoint) && ObjectUtils.areEqual(this.nestedNestId, other.nestedNestId) && Float.compare(this.liveNestScale, other.liveNestScale) == 0 && ObjectUtils.areEqual(this.liveNestCenter, other.liveNestCenter) && ObjectUtils.areEqual(this.nestedHitResult, other.nestedHitResult) && this.suppressMainLaunch == other.suppressMainLaunch && ObjectUtils.areEqual(this.sweepAngleState, other.sweepAngleState) && ObjectUtils.areEqual(this.recentPositions, other.recentPositions) && ObjectUtils.areEqual(this.resolveOnRelease, other.resolveOnRelease) && ObjectUtils.areEqual(this.clearAfterLaunch, other.clearAfterLaunch);
    }

    @Override
    public final int hashCode() {
        // The hash is built as a chain that multiplies by 31 and adds each field in declaration
        // order; a null field adds 0.
        int hash = (Boolean.hashCode(this.isActive) * 31) + (this.hostPoint == null ? 0 : this.hostPoint.hashCode());
        Integer nestId = this.nestedNestId;
        int scaleHash = ComposeStringRes.hashFloat(this.liveNestScale, (hash * 31) + (nestId == null ? 0 : nestId.hashCode()), 31);
        Offset center = this.liveNestCenter;
        // The center adds the hash of its packed long, so two centers with the same packed bits
        // hash alike.
        int centerHash = (scaleHash + (center == null ? 0 : Long.hashCode(center.getPackedValue()))) * 31;
        NestHitResult hitResult = this.nestedHitResult;
        // The last four fields are hashed directly, with no null test, because the constructor has
        // already rejected null for them.
        return this.clearAfterLaunch.hashCode() + ((this.resolveOnRelease.hashCode() + ((this.recentPositions.hashCode() + ((this.sweepAngleState.hashCode() + ResourceUtils.hashBoolean((centerHash + (hitResult != null ? hitResult.hashCode() : 0)) * 31, this.suppressMainLaunch, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LiveNestState(isActive=" + this.isActive + ", hostPoint=" + this.hostPoint + ", nestedNestId=" + this.nestedNestId + ", liveNestScale=" + this.liveNestScale + ", liveNestCenter=" + this.liveNestCenter + ", nestedHitResult=" + this.nestedHitResult + ", suppressMainLaunch=" + this.suppressMainLaunch + ", sweepAngleState=" + this.sweepAngleState + ", recentPositions=" + this.recentPositions + ", resolveOnRelease=" + this.resolveOnRelease + ", clearAfterLaunch=" + this.clearAfterLaunch + ")";
    }
}
