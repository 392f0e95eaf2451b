/*
 * Maps each AnimatedIconStatus ordinal to a switch case number, Default 1, Success 2 and Error 3,
 * so a switch over the enum can branch on an int.
 */
package unnamed;

import io.github.dralalix90.shared.ui.base.animation.AnimatedIconStatus;

public abstract class AnimatedIconStatusMapping {
    public static final int[] $SwitchMap$io$github$dralalix90$shared$ui$base$animation$AnimatedIconStatus;

    static {
        int[] is = new int[AnimatedIconStatus.values().length];
        // Each store has its own try, so a constant missing at run time leaves only its own slot
        // at 0, the no-match value.
        try {
            is[AnimatedIconStatus.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnimatedIconStatus.Success.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnimatedIconStatus.Error.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$github$dralalix90$shared$ui$base$animation$AnimatedIconStatus = is;
    }
}
