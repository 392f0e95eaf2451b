/*
 * Receives emitted values and turns each into a navigate call on the held ActionHandler, with the
 * tag deciding how the value becomes a route; every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConsumerAdapter implements mw1 {
    public final byte tag;
    public final ActionHandler handler;

    public ConsumerAdapter(ActionHandler handler, byte tag) {
        this.tag = tag;
        this.handler = handler;
    }

    @Override
    public final Object m(Object obj, Continuation continuation) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        ActionHandler handler = this.handler;
        // Tag 0 expects a LauncherApp2 or null and skips null; any other tag casts the value
        // straight to NavigationRoute, so a value of another type throws ClassCastException.
        switch (tag) {
            case 0:
                {
                    LauncherApp2 app = (LauncherApp2) obj;
                    if (app != null) {
                        handler.navigate(new AppRoute(app.getKey()));
                    }
                    return unit;
                }
            default:
                handler.navigate((NavigationRoute) obj);
                return unit;
        }
    }
}
