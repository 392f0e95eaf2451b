/*
 * Builds a table that maps each ColorPickerButtonAction ordinal to a case number from 1 to 4, so a
 * switch over the enum can branch on a plain int.
 */
package unnamed;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.ColorPickerButtonAction;

public abstract class ColorPickerActionSwitchMap {
    public static final int[] $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$ColorPickerButtonAction;

    static {
        // The table is sized by the enum's constant count. Any ordinal with no entry stays 0,
        // which matches no case.
        int[] mapping = new int[ColorPickerButtonAction.values().length];
        // Each lookup is guarded on its own, so if a constant is missing at run time only its slot
        // stays 0 and the other slots are still filled.
        try {
            mapping[ColorPickerButtonAction.Reset.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ColorPickerButtonAction.Random.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ColorPickerButtonAction.Copy.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ColorPickerButtonAction.Paste.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$ColorPickerButtonAction = mapping;
    }
}
