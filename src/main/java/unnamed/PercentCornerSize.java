/*
 * Returns a corner size in proportion to the bounds. Equality and hashing rest on the single
 * percent value, and the string form shows whole percents.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/** A corner size that is a percentage of the shorter edge of the bounds. */
public final class PercentCornerSize implements CornerSizeProvider {
  public final float percent;

  public PercentCornerSize(float percent) {
    this.percent = percent;
  }

  @Override
  public final float getCornerSize(RectF bounds) {
    // percent is a fraction, not a percentage: 0.25 on a 100 by 40 rect gives 40 * 0.25 = 10.
    return (Math.min(bounds.width(), bounds.height()) * percent);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PercentCornerSize)) {
      return false;
    }
    PercentCornerSize other = (PercentCornerSize) obj;
    // Compared with ==, so a NaN percent makes two distinct instances unequal.
    return percent == other.percent;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {percent});
  }

  @Override
  public final String toString() {
    // Scales by 100 and truncates toward zero, so 0.255 prints as 25%.
    return new StringBuilder().append((int) (percent * 100)).append("%").toString();
  }
}
