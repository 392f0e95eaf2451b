/*
 * Maps each HorizontalAlignment constant's ordinal to a fixed case number, 1 to 3, for use in
 * switches. The array length follows the enum's runtime value count. Each store is wrapped so that
 * a constant missing at runtime (NoSuchFieldError) leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.HorizontalAlignment;

public abstract class HorizontalAlignmentSwitchMap {
    public static final int[] $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$HorizontalAlignment;

    static {
        int[] iArr = new int[HorizontalAlignment.values().length];
        try {
            iArr[HorizontalAlignment.Start.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HorizontalAlignment.Center.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HorizontalAlignment.End.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$HorizontalAlignment = iArr;
    }
}
