/*
 * Callback contract for pointer input, either without data or with event data and its dispatch
 * pass.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerInputHandler extends LifecycleCallbacks {
    void onPointerEvent();

    void onPointerEventPass(PointerEventData event, PointerEventPass pass);
}
