package unnamed

import android.content.Context

/** The launcher's notifications helper (ServiceFactory case 8); AppListRepository holds it. */
class NotificationHelper(val context: Context)
