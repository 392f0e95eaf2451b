package unnamed;

public interface PointerChooser {
  public default FloatSource choose(FloatSource pointer1, FloatSource pointer2,
      FloatSource pointer3) {
    // The key is computed once and handed to pickFirst. pickSecond and isReversed are not used
    // here.
    return pickFirst(computeKey(pointer1, pointer2, pointer3), pointer1, pointer2, pointer3);
  }

  long computeKey(FloatSource pointer1, FloatSource pointer2, FloatSource pointer3);

  FloatSource pickFirst(long key, FloatSource pointer1, FloatSource pointer2,
      FloatSource pointer3);

  FloatSource pickSecond(long key, FloatSource pointer1, FloatSource pointer2,
      FloatSource pointer3);

  boolean isReversed();
}
