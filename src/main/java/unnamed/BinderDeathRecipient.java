/*
 * When the remote binder dies, calls RemoteServiceClient.handleBinderDeath with both arguments
 * null.
 */
package unnamed;

import android.os.IBinder;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public BinderDeathRecipient() {
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        RemoteServiceClient.handleBinderDeath(null, null);
    }
}
