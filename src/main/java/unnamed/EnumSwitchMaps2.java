/*
 * Builds six static lookup tables, one per enum type, each indexed by a constant's ordinal and
 * holding a small case number starting at 1. Slots for constants that are not listed keep the
 * default 0. The tables are filled once, when the class is first initialised, and are then read to
 * pick branches by enum value. Each assignment is guarded on its own, so one failed entry does not
 * stop the others.
 */
package unnamed;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.WidgetsToolsAddNestRemove;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.WidgetsToolsCenterReset;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.WidgetsToolsMoveUpDown;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.WidgetsToolsSnapping;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.WidgetsToolsUpDown;
import org.dralalix.dragonlauncher.base.model.models.ResizeSide;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$WidgetsToolsSnapping;
    public static final int[] $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$WidgetsToolsAddNestRemove;
    public static final int[] $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$WidgetsToolsCenterReset;
    public static final int[] $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$WidgetsToolsUpDown;
    public static final int[] $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$WidgetsToolsMoveUpDown;
    public static final int[] $SwitchMap$org$dralalix$dragonlauncher$base$model$models$ResizeSide;

    static {
        // The table is sized from values().length, so every ordinal has a slot. SnapGrid maps to
        // 1, SnapResize to 2 and SnapRotation to 3.
        int[] iArr = new int[WidgetsToolsSnapping.values().length];
        // If a named constant cannot be resolved at run time, the NoSuchFieldError is swallowed
        // and that slot just stays 0.
        try {
            iArr[WidgetsToolsSnapping.SnapGrid.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WidgetsToolsSnapping.SnapResize.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WidgetsToolsSnapping.SnapRotation.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$WidgetsToolsSnapping = iArr;
        // Nests maps to 1, ResetSystem to 2 and Remove to 3.
        int[] iArr2 = new int[WidgetsToolsAddNestRemove.values().length];
        try {
            iArr2[WidgetsToolsAddNestRemove.Nests.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[WidgetsToolsAddNestRemove.ResetSystem.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[WidgetsToolsAddNestRemove.Remove.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$WidgetsToolsAddNestRemove = iArr2;
        // Center maps to 1 and Reset to 2.
        int[] iArr3 = new int[WidgetsToolsCenterReset.values().length];
        try {
            iArr3[WidgetsToolsCenterReset.Center.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[WidgetsToolsCenterReset.Reset.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$WidgetsToolsCenterReset = iArr3;
        // Up maps to 1 and Down to 2.
        int[] iArr4 = new int[WidgetsToolsUpDown.values().length];
        try {
            iArr4[WidgetsToolsUpDown.Up.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr4[WidgetsToolsUpDown.Down.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$WidgetsToolsUpDown = iArr4;
        // MoveUp maps to 1 and MoveDown to 2.
        int[] iArr5 = new int[WidgetsToolsMoveUpDown.values().length];
        try {
            iArr5[WidgetsToolsMoveUpDown.MoveUp.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr5[WidgetsToolsMoveUpDown.MoveDown.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$WidgetsToolsMoveUpDown = iArr5;
        // Left, Right, Top and Bottom map to 1 through 4, so a side outside these four reads as 0.
        int[] iArr6 = new int[ResizeSide.values().length];
        try {
            iArr6[ResizeSide.Left.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr6[ResizeSide.Right.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr6[ResizeSide.Top.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr6[ResizeSide.Bottom.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$org$dralalix$dragonlauncher$base$model$models$ResizeSide = iArr6;
    }
}
