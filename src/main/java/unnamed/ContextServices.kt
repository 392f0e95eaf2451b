package unnamed

import android.content.Context
import android.provider.Settings

private var permissionManagerInstance: PermissionManager? = null

/** The launcher's one PermissionManager, made on first use from the application context. */
val Context.permissionManager: PermissionManager
    get() = permissionManagerInstance?.takeIf { it.context == applicationContext }
        ?: PermissionManager(applicationContext).also { permissionManagerInstance = it }

/** Whether mobile data is switched on, read from the global setting each time. */
fun Context.mobileDataState(): MobileDataState = MobileDataState(this)

class MobileDataState(val context: Context) {
    val current: Boolean
        get() = Settings.Global.getInt(context.contentResolver, "mobile_data", 0) == 1
}
