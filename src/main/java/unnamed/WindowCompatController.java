/*
 * Picks a window insets controller implementation from the runtime SDK level. Level 35 and up gets
 * the API 35 class. Levels 30 to 34 get the API 30 class with kind 1, and anything lower gets it
 * with kind 0. The second constructor wraps an existing controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowCompatController {
    public final Object controller;

    public WindowCompatController(Window window, View view) {
        WindowInsetsHelper windowInsetsHelper = new WindowInsetsHelper(view);
        int i = Build.VERSION.SDK_INT;
        // For example, SDK 33 fails the first test and passes the second, so it gets
        // WindowCompatApi30 with kind 1.
        this.controller = i >= 35 ? new WindowCompatApi35(window, windowInsetsHelper, (byte) 1) : i >= 30 ? new WindowCompatApi30(window, windowInsetsHelper, (byte) 1) : new WindowCompatApi30(window, windowInsetsHelper, (byte) 0);
    }

    public WindowCompatController(InsetsControllerImpl controller) {
        this.controller = controller;
    }
}
