package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The application's singleton component. It holds the application context module that the
 * bindings of ServiceFactory are built from.
 */
public final class AppComponent {
    public final ApplicationContextModule contextModule;

    public AppComponent(ApplicationContextModule contextModule) {
        this.contextModule = contextModule;
    }
}
