/*
 * Holds three flags, enabled, selected and dragged. equals compares all three and hashCode
 * combines all three, so two instances with the same flags are interchangeable as keys. toString
 * lists each flag by name.
 */
package unnamed;

public final class InteractiveListColorState {
    public final boolean enabled;
    public final boolean selected;
    public final boolean dragged;

    public InteractiveListColorState(boolean enabled, boolean selected, boolean dragged) {
        this.enabled = enabled;
        this.selected = selected;
        this.dragged = dragged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractiveListColorState)) {
            return false;
        }
        InteractiveListColorState interactiveListColorState = (InteractiveListColorState) obj;
        if (this.enabled != interactiveListColorState.enabled || this.selected != interactiveListColorState.selected || this.dragged != interactiveListColorState.dragged) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies enabled's Boolean hash by 31 and passes it, with selected and 31, to
        // ResourceUtils.hashBoolean. It then adds dragged's Boolean hash, where Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.dragged) + ResourceUtils.hashBoolean(Boolean.hashCode(this.enabled) * 31, this.selected, 31);
    }

    @Override
    public final String toString() {
        return "InteractiveListColorState(enabled=" + this.enabled + ", selected=" + this.selected + ", dragged=" + this.dragged + ")";
    }
}
