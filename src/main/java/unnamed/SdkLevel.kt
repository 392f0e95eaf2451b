package unnamed

import android.os.Build

/** Whether the device runs API level [level] or later. */
fun isSdkAtLeast(level: Int): Boolean = Build.VERSION.SDK_INT >= level
