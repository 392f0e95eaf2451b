/*
 * Builds a flow scoped to one app's package: the package name comes from the app's component name,
 * a ScopedFlowSource pairs it with the registry's preference store, and a SuspendFunctionAdapter
 * wraps that source as the returned flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class PackageScopedFactory implements FlowFactory {
    public final SettingsRegistry registry;

    public PackageScopedFactory(SettingsRegistry settingsRegistry) {
        this.registry = settingsRegistry;
    }

    @Override
    public final Flow create(LauncherApp2 app) {
        String packageName = app.getComponentName().getPackageName();
        PreferenceStore preferences = this.registry.preferences;
        ScopedFlowSource source = new ScopedFlowSource(preferences, packageName, (byte) 7);
        return new SuspendFunctionAdapter(source, (byte) 5);
    }
}
