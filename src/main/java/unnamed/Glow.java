/*
 * Holds an optional glow radius and an optional color as a value compared by both fields; it is
 * written and read through GlowSerializer.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import kotlinx.serialization.KSerializer;

import java.util.Objects;

/**
 * A glow: its radius and its color, each optional.
 */
public final class Glow {

    public final Dp dp;

    public final Color color;

    public Glow(Dp dp, Color color) {
        this.dp = dp;
        this.color = color;
    }

    /**
     * Bit 2 of mask leaves color at its default, null.
     */
    public Glow(Dp dp, Color color, int mask) {
        // Only the color depends on mask: a mask of 2 or 3 gives a null color, a mask of 0 keeps
        // the color passed in, and dp is kept either way.
        this(dp, (mask & 2) != 0 ? null : color);
    }

    public static KSerializer serializer() {
        return GlowSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Glow)) {
            return false;
        }
        Glow that = (Glow) other;
        return Objects.equals(this.dp, that.dp) && Objects.equals(this.color, that.color);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so a Glow with both fields null hashes to 0.
        return (this.dp == null ? 0 : this.dp.hashCode()) * 31 + (this.color == null ? 0 : this.color.hashCode());
    }

    @Override
    public String toString() {
        return "Glow(dp=" + this.dp + ", color=" + this.color + ")";
    }
}
