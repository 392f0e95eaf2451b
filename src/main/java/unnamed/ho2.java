/*
 * One method taking a gc1, int flags and a Bundle, returning a boolean.
 */
package unnamed;

import android.os.Bundle;

public interface ho2 {
   boolean c(gc1 content, int flags, Bundle options);
}
