/*
 * Suspends until the given monitor has refreshed its user profiles.
 */
package unnamed

suspend fun readyCheckContinuation(controller: UserProfileMonitor) {
    controller.refreshProfiles()
}
