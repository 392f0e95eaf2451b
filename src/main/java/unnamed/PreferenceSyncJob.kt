/*
 * Runs one job for an AppListLoader, chosen by the stage byte. Stage 0 collects shared provider
 * events, and stage 1 combines the settings flow with scopeSource and collects the result. Stage 2
 * and every other value refresh icon packs.
 */
package unnamed

class PreferenceSyncJob(
    private val owner: AppListLoader,
    private val stage: Byte,
) {

    suspend operator fun invoke(scope: TaskScope) {
        when (stage) {
            0.toByte() -> {
                owner.provider.events.shared.collect(SyncCollector.INSTANCE)
            }
            1.toByte() -> {
                val settingsFlow = SwitchItemSetting.toFlow(owner.settings.data)
                val combined = CombinedFlow(settingsFlow, owner.scopeSource, SettingsCombiner(owner, null), 3)
                LayoutSubcomposer.collectFlow(combined, TaskContinuation(13, null, owner))
            }
            2.toByte() -> {
                owner.iconRepository.refreshIconPacks(true)
                owner.refreshTrigger.post(Unit)
            }
            else -> {
                // Stage 2 passes true and always posts; other values pass false and post
                // refreshTrigger only when the refresh returns true.
                if (owner.iconRepository.refreshIconPacks(false)) {
                    owner.refreshTrigger.post(Unit)
                }
            }
        }
    }

}
