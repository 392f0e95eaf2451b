package unnamed;

import com.airbnb.lottie.compose.LottieCancellationBehavior;

public abstract class LottieBehaviorMapping {
    /**
     * Indexed by ordinal. Only OnIterationFinish maps to 1, and every other constant stays 0.
     */
    public static final int[] $SwitchMap$com$airbnb$lottie$compose$LottieCancellationBehavior;

    // Maps enum constants to switch indices; constants missing at runtime are skipped.
    static {
        // Sized from the runtime enum, so ordinals stay in bounds.
        int[] map = new int[LottieCancellationBehavior.values().length];
        try {
            map[LottieCancellationBehavior.OnIterationFinish.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$airbnb$lottie$compose$LottieCancellationBehavior = map;
    }
}
