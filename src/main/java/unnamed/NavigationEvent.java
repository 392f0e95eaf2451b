/*
 * Immutable value for one step of a back-navigation gesture: the swipe edge, progress, touch
 * position and frame time. Equality covers all five fields.
 */
package unnamed;

public final class NavigationEvent {

    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, not a subclass. Floats are compared with ==, so an event
        // whose fields hold NaN never compares equal.
        if (obj == null || NavigationEvent.class != obj.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        return this.touchX == navigationEvent.touchX && this.touchY == navigationEvent.touchY && this.progress == navigationEvent.progress && this.swipeEdge == navigationEvent.swipeEdge && this.frameTimeMillis == navigationEvent.frameTimeMillis;
    }

    public final int hashCode() {
        // Folds touchX, touchY, progress and swipeEdge with multiplier 31 through the combine
        // helpers, then adds the frame time's hash. This covers the same fields that equals
        // compares.
        return Long.hashCode(this.frameTimeMillis) + ComposeStringRes.combineInt(this.swipeEdge, ComposeStringRes.combineFloat(this.progress, ComposeStringRes.combineFloat(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
