package unnamed

import android.content.Context

/** The launcher's app shortcuts; shortcuts start through the LauncherApps service of [context]. */
class ShortcutManager(val context: Context)
