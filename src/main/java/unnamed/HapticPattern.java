package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * A haptic pattern: the durations of its vibration steps in ms. Fields of points and shapes hold
 * the bare list; it is wrapped only to pass through HapticPatternSerializer, which writes it as a
 * plain list of numbers.
 */
public final class HapticPattern {
    public static final HapticPatternCompanion Companion = new HapticPatternCompanion();

    /** No steps. */
    public static final List DEFAULT = CollectionsKt.emptyList();

    public final List values;

    public HapticPattern(List values) {
        this.values = values;
    }

    /** Text of a pattern held as its bare list. */
    public static String asString(List values) {
        return "HapticPattern(values=" + values + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HapticPattern && this.values.equals(((HapticPattern) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return asString(this.values);
    }
}
