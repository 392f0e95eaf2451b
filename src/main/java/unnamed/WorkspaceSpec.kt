package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.dralalix.dragonlauncher.base.model.serializables.Profile
import org.dralalix.dragonlauncher.base.model.serializables.WorkspaceType
import org.dralalix.dragonlauncher.settings.stores.array.WorkspaceSettingsStore
import timber.log.Timber

/**
 * A drawer workspace (WorkspaceFilter's WorkspaceSpec): the apps of its [type], plus the packages
 * in [addedApps], less those in [removedApps].
 */
data class WorkspaceSpec(
    val id: String,
    val name: String,
    val type: WorkspaceType,
    val addedApps: Set<String>? = null,
    val removedApps: Set<String>? = null
) {
    companion object {
        /** The workspaces before any edit (WorkspaceSettingsWorker's Workspace.defaults). */
        @JvmField
        val defaults = listOf(
            WorkspaceSpec("All", "All", WorkspaceType.All),
            WorkspaceSpec("Work", "Work", WorkspaceType.Work),
            WorkspaceSpec("Private", "Private", WorkspaceType.Private)
        )
    }
}

/** The stored workspaces: the defaults when none are stored, or when the JSON does not decode (logged). */
fun decodeWorkspaces(text: String?): List<WorkspaceSpec> {
    if (text.isNullOrBlank()) return WorkspaceSpec.defaults
    return try {
        Json.parseToJsonElement(text).jsonArray.map { element ->
            val item = element.jsonObject
            fun names(key: String) = (item[key] as? JsonArray)?.map { it.jsonPrimitive.content }?.toSet()
            WorkspaceSpec(item["id"]!!.jsonPrimitive.content, item["name"]!!.jsonPrimitive.content,
                WorkspaceType.valueOf(item["type"]!!.jsonPrimitive.content), names("addedApps"), names("removedApps"))
        }
    } catch (e: Exception) {
        Timber.tag("DragonJsonDebug").e(e, "Failed to decode JSON:\n%s\n to List, returning fallback", text.take(1000))
        WorkspaceSpec.defaults
    }
}

fun encodeWorkspaces(workspaces: List<WorkspaceSpec>): String = buildJsonArray {
    for (workspace in workspaces) {
        add(buildJsonObject {
            put("id", JsonPrimitive(workspace.id))
            put("name", JsonPrimitive(workspace.name))
            put("type", JsonPrimitive(workspace.type.name))
            workspace.addedApps?.let { apps -> put("addedApps", JsonArray(apps.map(::JsonPrimitive))) }
            workspace.removedApps?.let { apps -> put("removedApps", JsonArray(apps.map(::JsonPrimitive))) }
        })
    }
}.toString()

fun workspacesFlow(context: Context): Flow<List<WorkspaceSpec>> =
    WorkspaceSettingsStore.jsonSetting.flow(context).map { decodeWorkspaces(it as String?) }

/**
 * Stores [edit] of the stored workspaces, off the main thread, one edit at a time. Nothing is
 * stored while the workspaces are the defaults.
 */
fun editWorkspaces(context: Context, edit: (List<WorkspaceSpec>) -> List<WorkspaceSpec>) {
    CoroutineScope(settingSaves).saveInOrder {
        val setting = WorkspaceSettingsStore.jsonSetting
        val edited = edit(decodeWorkspaces(setting.get(context) as String?))
        if (edited == WorkspaceSpec.defaults) setting.reset(context) else setting.setAny(context, encodeWorkspaces(edited))
    }
}

/** A new Custom workspace named [name] (a blank name creates none). */
fun createWorkspace(context: Context, name: String) {
    if (name.isBlank()) return
    editWorkspaces(context) { it + WorkspaceSpec(System.currentTimeMillis().toString(), name.trim(), WorkspaceType.Custom) }
}

fun renameWorkspace(context: Context, id: String, name: String) {
    if (name.isBlank()) return
    editWorkspaces(context) { list -> list.map { if (it.id == id) it.copy(name = name.trim()) else it } }
}

fun deleteWorkspace(context: Context, id: String) = editWorkspaces(context) { list -> list.filter { it.id != id } }

/** The workspace's apps are those of its type again. */
fun resetWorkspace(context: Context, id: String) =
    editWorkspaces(context) { list -> list.map { if (it.id == id) it.copy(addedApps = null, removedApps = null) else it } }

/** Adds (or, with [add] false, removes) the package to the workspace: a removed package is no longer removed, and the other way round. */
fun setWorkspaceApp(context: Context, id: String, packageName: String, add: Boolean) = editWorkspaces(context) { list ->
    list.map {
        if (it.id != id) it
        else if (add) it.copy(addedApps = (it.addedApps ?: emptySet()) + packageName, removedApps = it.removedApps?.minus(packageName))
        else it.copy(addedApps = it.addedApps?.minus(packageName), removedApps = (it.removedApps ?: emptySet()) + packageName)
    }
}

fun resetAllWorkspaces(context: Context) {
    CoroutineScope(settingSaves).saveInOrder { WorkspaceSettingsStore.resetAll(context) }
}

/**
 * The apps of [workspace] among [apps], as WorkspaceFilter (label 0, Default view) lists them:
 * those of its type with its added packages, one entry a package, less its removed packages,
 * in label order. [nested] holds the packages that points launch (NotInNests leaves them out).
 */
fun workspaceApps(context: Context, workspace: WorkspaceSpec, apps: List<AppEntry>, nested: Set<String>): List<AppEntry> {
    val added = workspace.addedApps ?: emptySet()
    val removed = workspace.removedApps ?: emptySet()
    fun personal(app: AppEntry) = app.getProfile().type == Profile.Type.Personal
    val base = when (workspace.type) {
        WorkspaceType.All -> apps
        WorkspaceType.Custom -> emptyList()
        WorkspaceType.User -> apps.filter(::personal)
        WorkspaceType.System -> apps.filter {
            val info = try { context.packageManager.getApplicationInfo(it.getPackageName(), 0) } catch (e: Exception) { null }
            info != null && info.flags and ApplicationInfo.FLAG_SYSTEM != 0
        }
        WorkspaceType.Work -> apps.filter { it.getProfile().type == Profile.Type.Work }
        WorkspaceType.Private -> apps.filter { it.getProfile().type == Profile.Type.Private }
        WorkspaceType.NotInNests -> apps.filter { personal(it) && it.getPackageName() !in nested }
    }
    return (base + apps.filter { it.getPackageName() in added })
        .distinctBy { it.getPackageName() }
        .filter { it.getPackageName() !in removed }
        .sortedBy { it.getDisplayLabel().lowercase() }
}

/** The packages that the home screen's LaunchApp points launch. */
fun nestedPackages(markers: MarkerManager): Set<String> =
    (markers.items.value as Map<*, *>).values.mapNotNull { ((it as? ShapePoint)?.action as? LaunchApp)?.packageName }.toSet()
