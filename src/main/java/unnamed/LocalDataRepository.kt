/*
 * Serves as the base for repositories over AppDatabase: subclasses supply loadEntries, save runs
 * its work on an IO dispatcher, and isDuplicate looks up the stored notification row with the same
 * id.
 */
package unnamed

import java.util.ArrayList

import org.dralalix.dragonlauncher.database.AppDatabase

abstract class LocalDataRepository(val database: AppDatabase) {

    abstract fun loadEntries(): ArrayList<Any>

    open suspend fun save(request: SaveRequest, notification: WrappedNotification) {
        runWithContextBlocking(IoDispatcher2.dispatcher, BackgroundTaskLambda(this, notification, request, null, 0))
    }

    suspend fun isDuplicate(notification: WrappedNotification): Boolean {
        val dao = database.notificationDao()
        val id = notification.id
        val entity = LayoutSubcomposer.performQuery(StatementBinder(id, 9), dao.db, true, false) as NotificationEntity?
        if (entity != null) {
            // A row with the same id but different content is not a duplicate, and no row at all
            // also gives false.
            return entity.content == notification.content
        }
        return false
    }

}
