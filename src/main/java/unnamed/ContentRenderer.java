/*
 * Single-method callback that receives a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ContentRenderer {
    void render(Composer composeScope, int i);
}
