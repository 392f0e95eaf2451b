/*
 * Static wrappers over two platform calls: enabling fallback line spacing on a text layout
 * builder, and a user manager quiet-mode request.
 */
package unnamed;

import android.os.UserHandle;
import android.os.UserManager;
import android.text.StaticLayout;

public abstract class AndroidCompatUtils {
    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static boolean setQuietMode(UserManager userManager, UserHandle userHandle) {
        // Passes false, so this asks to turn quiet mode off for the user; the platform's boolean
        // result is returned unchanged.
        return userManager.requestQuietModeEnabled(false, userHandle);
    }
}
