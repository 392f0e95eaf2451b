package org.dralalix.dragonlauncher.database

import android.content.Context
import androidx.room.Room
import dagger.hilt.internal.GeneratedComponentManager
import org.dralalix.dragonlauncher.database.entities.IconEntity
import org.dralalix.dragonlauncher.database.entities.IconPackEntity
import org.junit.Rule
import org.dralalix.dragonlauncher.FreshStores
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent

/** The Room database AppComponent builds (file "room", written by Room's compiler). */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun icon(activity: String?, type: String) = IconEntity(type, "com.example.maps", activity, "maps_icon", null, "com.example.pack", null, false, null)

    /** Room refuses the main thread. */
    private fun <T> off(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().submit(block).get()

    @Test
    fun theDatabaseKeepsItsEntriesAcrossAReopen() {
        AppDatabase.instance = null
        val component = (context as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val database = component.appDatabaseProvider.get() as AppDatabase
        assertSame(database, AppDatabase.instance)
        off { database.searchIconsDao().insertIcons(listOf(icon("com.example.maps.Main", "app"), icon(null, "calendar"),
            icon("com.example.maps.Other", "app"), icon(null, "themed"))) }
        database.close()
        // The closed database is no one's to reuse (later tests build their own).
        AppDatabase.instance = null

        val reopened = Room.databaseBuilder(context, AppDatabase::class.java, "room").build()
        // The activity's own icon and the package-wide one of a listed type; not another activity's, nor other types.
        val found = off { reopened.searchIconsDao().findIconsForComponent("com.example.maps", "com.example.maps.Main") }
        assertEquals(listOf("app" to "com.example.maps.Main", "calendar" to null), found.map { it.type to it.activityName })
        assertEquals(emptyList<IconPackEntity>(), off { reopened.iconPackDao().getAll() })
        reopened.close()
    }
}
