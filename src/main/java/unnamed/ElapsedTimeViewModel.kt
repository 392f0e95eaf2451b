/*
 * Starts timer from the ca4 stored in settings.v.m, or from ca4(0L) when that value is null.
 */
package unnamed

import android.app.Application

class ElapsedTimeViewModel(application: Application, val settings: AppViewModel2) : hj(application) {
    val timer: PointsState

    init {
        val value = (settings.v.m as fw5).value as ca4?
        val l = value?.a ?: 0L
        timer = PointsState(ca4(l))
    }
}
