/*
 * Holds a lookup table from AwaitTouchSlop enum ordinals to switch case numbers, filled once when
 * the class loads. Only NotInitialized maps to case 1; every other constant keeps the array
 * default of 0.
 */
package unnamed;

import androidx.compose.foundation.gestures.IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop;

public abstract class AwaitTouchSlopSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop;

    static {
        int[] map = new int[IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop.values().length];
        try {
            map[IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop.NotInitialized.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$gestures$IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop = map;
    }
}
