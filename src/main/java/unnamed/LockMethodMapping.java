/*
 * Maps each LockMethod ordinal to a fixed case number from 1 to 4, so switches over lock methods
 * do not depend on the enum's declaration order. A listed constant missing at run time raises
 * NoSuchFieldError, which is caught and leaves that slot at 0.
 */
package unnamed;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod;

public abstract class LockMethodMapping {
    public static final int[] $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$LockMethod;

    static {
        int[] map = new int[LockMethod.values().length];
        try {
            map[LockMethod.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LockMethod.Pin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LockMethod.Pattern.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LockMethod.Device.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$LockMethod = map;
    }
}
