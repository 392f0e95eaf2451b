/*
 * Abstract Android Service base that only adds a start-flags constant equal to zero.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
    public static final int defaultStartFlags = 0;
}
