package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutines AppListRepository starts: kind 8 loads the app list once; kind 9 loads it again
 * each time the set of profiles changes (profiles load off the main thread, after the first load).
 */
class zv(val target: Any, unused: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = target as AppListRepository
        when (kind) {
            8 -> repository.reload()
            else -> repository.userProfiles.collect { repository.reload() }
        }
    }
}
