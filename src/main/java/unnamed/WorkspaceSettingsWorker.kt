/*
 * Loads, saves and resets the workspace list, which is stored as JSON in the workspace settings
 * store and mirrored in the app's state. Loading decodes the stored string and publishes the
 * result. A blank string leaves the state untouched. A decode failure logs a preview of the string
 * and publishes the defaults. Any other exception is also logged and publishes the defaults.
 * Saving encodes the current state only when it differs from the defaults, and writes null if
 * encoding fails. loadInitial runs loading on the IO dispatcher.
 */
package unnamed

import org.dralalix.dragonlauncher.settings.stores.array.WorkspaceSettingsStore

class WorkspaceSettingsWorker(private val app: LauncherApp2) {

    suspend fun loadInitial() {
        CoroutineRunner.runOn(DispatcherRegistry.io) { loadWorkspaces() }
    }

    suspend fun loadWorkspaces() {
        val state = app.state
        val context = app.context

        try {
            val jsonSetting = WorkspaceSettingsStore.jsonSetting
            val str = jsonSetting.get(context) as String

            if (StringUtils.isBlank(str)) return

            // If decoding throws, this keeps the defaults, so a bad stored value still publishes
            // them below.
            var workspaces = Workspace.defaults

            val text = str.toString()
            // An empty value keeps the default workspaces
            if (text.isNotEmpty()) {
                var error: Throwable?

                try {
                    val json = JsonCodec.json
                    workspaces = json.decode(
                        SerializerLookup.find(
                            json.module,
                            ReflectionBridge.typeOf(TypeArgs.of(ReflectionBridge.classOf(Workspace::class.java)))
                        ),
                        text
                    )
                    error = null
                } catch (ex: Throwable) {
                    error = ex
                }

                if (error != null) {
                    // At most 1000 characters are logged, so a large stored value does not flood
                    // the log.
                    val preview = StringUtils.take(str, 1000)
                    val logger = Logging.forest
                    logger.tag("DragonJsonDebug")
                    logger.error(
                        error,
                        "Failed to decode JSON:\n" +
                                preview +
                                "\n to " +
                                ReflectionBridge.factory.kotlinClass(List::class.java).displayName() +
                                ", returning fallback"
                    )
                }
            }

            state.update(workspaces)
            return
        } catch (e: Exception) {
            val logger = Logging.forest
            logger.tag("WorkspacesDebug")
            logger.error(e, "Error while loading the workspaces state")

            state.update(Workspace.defaults)
        }
    }

    suspend fun saveWorkspaces() {
        val state = app.state
        val current = (state.stateFlow as ValueFlow).value

        val defaults = Workspace.defaults

        // Nothing is stored while the workspaces are still the defaults
        if (!Helpers.areEqual(current, defaults)) {

            val active = (state.stateFlow as ValueFlow).value
            val encoded = try {
                val json = JsonCodec.json
                json.encode(
                    SerializerLookup.find(
                        json.module,
                        ReflectionBridge.typeOf(TypeArgs.of(ReflectionBridge.classOf(Workspace::class.java)))
                    ),
                    active
                )
            } catch (ex: Throwable) {
                // Failures are wrapped rather than rethrown, so the logging below and the null
                // write both handle them.
                FailedResult(ex)
            }

            val error = Results.exceptionOf(encoded)
            if (error != null) {
                val logger = Logging.forest
                logger.tag("DragonJsonDebug")
                logger.error(
                    error,
                    StringConcat.join("Failed to encode ", ReflectionBridge.factory.kotlinClass(List::class.java).displayName())
                )
            }

            // A failed encoding becomes null, so the setting is written as null rather than
            // skipped.
            val result = if (encoded is FailedResult) null else encoded

            val jsonSetting = WorkspaceSettingsStore.jsonSetting
            val context = app.context
            jsonSetting.set(context, result as String?)
        }
    }

    suspend fun resetAll() {
        val store = WorkspaceSettingsStore
        val context = app.context
        // Only the stored settings are reset; the in-memory state is left unchanged here.
        store.resetAll(context)
    }
}
