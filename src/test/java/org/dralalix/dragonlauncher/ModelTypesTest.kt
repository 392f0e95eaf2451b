package org.dralalix.dragonlauncher

import android.content.Context
import android.os.Process
import android.os.UserHandle
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerActions
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod
import org.dralalix.dragonlauncher.base.model.models.AppCategory
import org.dralalix.dragonlauncher.base.model.models.ReminderMode
import org.dralalix.dragonlauncher.base.model.serializables.Profile
import org.dralalix.dragonlauncher.base.model.serializables.WorkspaceType
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ProfileFactory
import unnamed.ProfileSerializer

@RunWith(RobolectricTestRunner::class)
class ModelTypesTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun enumSettingsKeepTheChosenConstant() = runBlocking {
        assertEquals(LockMethod.None, PrivateSettingsStore.lockMethod.get(context))
        PrivateSettingsStore.lockMethod.set(context, LockMethod.Pattern)
        WellbeingSettingsStore.reminderMode.set(context, ReminderMode.Overlay)
        assertEquals(LockMethod.Pattern, PrivateSettingsStore.lockMethod.get(context))
        assertEquals(ReminderMode.Overlay, WellbeingSettingsStore.reminderMode.get(context))
    }

    @Test
    fun profileSurvivesJson() {
        val work = Profile(Profile.Type.Work, UserHandle.getUserHandleForUid(10 * 100000), 12L)
        val text = Json.encodeToString(ProfileSerializer, work)
        assertEquals(work, Json.decodeFromString(ProfileSerializer, text))
        val own = ProfileFactory.defaultProfile()
        assertEquals(Process.myUserHandle(), own.handle)
        assertEquals(own, Json.decodeFromString(ProfileSerializer, Json.encodeToString(ProfileSerializer, own)))
    }

    @Test
    fun workspaceTypeIsStoredByName() {
        // Java callers reach the serializer as WorkspaceType.Companion.serializer().
        val companion = WorkspaceType::class.java.getField("Companion").get(null)
        @Suppress("UNCHECKED_CAST")
        val serializer = companion.javaClass.getMethod("serializer").invoke(companion) as kotlinx.serialization.KSerializer<WorkspaceType>
        assertEquals("\"Private\"", Json.encodeToString(serializer, WorkspaceType.Private))
        assertEquals(WorkspaceType.Custom, WorkspaceType.getDefault())
    }

    @Test
    fun labelsResolve() {
        assertEquals("Games", AppCategory.Games.name(context))
        assertEquals("Search the web", context.getString(DrawerActions.SearchWeb.resId))
        assertEquals(9, DrawerActions.entries.size)
    }
}
