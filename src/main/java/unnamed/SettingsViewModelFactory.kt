/*
 * Extends the application-scoped AppViewModel2 and also holds the WidgetHost given as
 * settingsStore.
 */
package unnamed

import android.app.Application

class SettingsViewModelFactory(
    application: Application,
    val settingsStore: WidgetHost,
) : AppViewModel2(application)
