/*
 * Lazily builds and caches a ComponentHolder for a Service from the application-level graph. The
 * first call requires the Application to implement ComponentOwner; it then finds the
 * ComponentEntryPoint, takes its AppGraph and wraps it. Later calls return the cached holder.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

public final class HiltServiceComponentProvider implements ComponentOwner {
    public final Service service;
    public ComponentHolder component;

    public HiltServiceComponentProvider(Service service) {
        this.service = service;
    }

    @Override
    public final Object getComponent() {
        ComponentHolder componentHolder;
        // The holder is built only while the field is null. Once set, it is reused for the life of
        // this provider.
        if (this.component == null) {
            Application application = this.service.getApplication();
            if (!(application instanceof ComponentOwner)) {
                Class<?> cls = application.getClass();
                // The message ends with the actual Application class, which shows which class
                // lacks the required interface.
                ThrowHelpers.throwIllegalStateWithValue("Hilt service must be attached to an @HiltAndroidApp Application. Found: ", cls);
                return null;
            }
            ComponentEntryPoint componentEntry = (ComponentEntryPoint) ComponentLookup.findEntryPoint(application, ComponentEntryPoint.class);
            AppGraph appGraph = ((AppGraph) componentEntry).component;
            componentHolder = new ComponentHolder(appGraph);
            this.component = componentHolder;
            return componentHolder;
        }
        return this.component;
    }
}
