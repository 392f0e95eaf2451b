/*
 * Produces one of three widget objects for the main activity on demand, chosen by the kind byte
 * given at construction. Kind 0 lazily creates an AppWidgetHost and caches it in a static field of
 * MainActivity. Kind 1 asks AppWidgetHolder for a holder, and any other kind returns the system
 * AppWidgetManager.
 */
package unnamed;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.activities.MainActivity;

public final class AppWidgetFactory implements Action {
    public final byte kind;

    public final MainActivity mainActivity;

    public AppWidgetFactory(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.mainActivity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // kind selects which object is produced: a widget host, a holder, or the system widget
        // manager.
        byte kind = this.kind;
        MainActivity mainActivity = this.mainActivity;
        switch (kind) {
            case 0: {
                AppWidgetHost host = MainActivity.appWidgetHost;
                // The static field outlives this object, so every later kind-0 call on any
                // instance returns the same host instead of creating another one.
                if (host == null) {
                    host = new AppWidgetHost(mainActivity, R.id.appwidget_host_id);
                    MainActivity.appWidgetHost = host;
                }
                return host;
            }
            case 1: {
                AppWidgetHost host = MainActivity.appWidgetHost;
                return AppWidgetHolder.INSTANCE.create(mainActivity);
            }
            // Every kind other than 0 and 1 lands here. For example, kind 2 and kind 7 both yield
            // the manager.
            default: {
                AppWidgetHost host = MainActivity.appWidgetHost;
                return AppWidgetManager.getInstance(mainActivity);
            }
        }
    }
}
