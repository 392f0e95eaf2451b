package unnamed;

/** Companion of HapticPattern. */
public final class HapticPatternCompanion {
}
