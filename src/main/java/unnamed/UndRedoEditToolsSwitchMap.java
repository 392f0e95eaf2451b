/*
 * Maps each UndRedoEditTools constant's ordinal to a case number from 1 to 4 for switch
 * statements, and leaves 0 for any constant not listed.
 */
package unnamed;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.UndRedoEditTools;

public abstract class UndRedoEditToolsSwitchMap {
    public static final int[] $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$UndRedoEditTools;

    static {
        // Sized by values(), so every ordinal is a valid index.
        int[] mapping = new int[UndRedoEditTools.values().length];
        try {
            // Each store is wrapped so that a NoSuchFieldError for a missing constant leaves its
            // slot at 0 instead of failing class setup.
            mapping[UndRedoEditTools.UndoAll.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UndRedoEditTools.Undo.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UndRedoEditTools.Redo.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UndRedoEditTools.RedoAll.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$toggle$UndRedoEditTools = mapping;
    }
}
