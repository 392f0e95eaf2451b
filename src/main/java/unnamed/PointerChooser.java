/*
 * Interface for picking one of three animation vectors by means of a long key. The default choose
 * computes the key from all three vectors, then lets pickFirst make the selection. pickSecond and
 * isReversed are left to implementers and are not used by choose.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface PointerChooser {
  public default AnimationVector choose(AnimationVector pointer1, AnimationVector pointer2,
      AnimationVector pointer3) {
    return pickFirst(computeKey(pointer1, pointer2, pointer3), pointer1, pointer2, pointer3);
  }

  long computeKey(AnimationVector pointer1, AnimationVector pointer2, AnimationVector pointer3);

  AnimationVector pickFirst(long key, AnimationVector pointer1, AnimationVector pointer2,
      AnimationVector pointer3);

  AnimationVector pickSecond(long key, AnimationVector pointer1, AnimationVector pointer2,
      AnimationVector pointer3);

  boolean isReversed();
}
