/*
 * Picks a shape from the current entry when enabled, or otherwise from the previous page's entry,
 * and writes it with a target value and an offset into output. The enabled path applies at once
 * with defaultValue and the given offset. The other path applies only when the previous page is
 * active and output is not. It waits out a timeout, which dismissal can cut short, and then
 * resolves an offset from the shape and the previous page's anchor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import androidx.compose.ui.geometry.Offset as OffsetValue
import androidx.compose.runtime.State as MutableState2

internal suspend fun CoroutineScope.scheduledUpdate(
    enabled: Boolean,
    currentEntry: PageEntry?,
    entries: ArrayList<PageEntry?>,
    pageIndex: Int,
    autoApply: Boolean,
    output: NestLevelState,
    defaultValue: Int,
    offset: OffsetValue?,
    pageEntries: List<NestLevelState>,
    dismissState: MutableState2<Boolean>,
    globalSettingsState: MutableState2<ShapePoint>
) {
        val blurFromApp = if (enabled) {
                currentEntry?.shape
            } else {
                // pageIndex must be at least 1 here, because the previous page's entry is read at
                // pageIndex - 1.
                entries[pageIndex - 1]?.shape
            }
        if (blurFromApp == null || !autoApply) return

        if (enabled) {
            output.shape = blurFromApp
            output.targetValue = defaultValue
            output.scale = 1.0f
            output.offset = offset
            output.isActive = true
            return
        }
        if (output.isActive) return
        if (!pageEntries[pageIndex - 1].isActive) return
        // Without maxLines on the shape there is no target value, so nothing is written.
        val targetDuration = blurFromApp.maxLines ?: return
        val appSettings = globalSettingsState.value
        // The shape's minLines comes first, then the global minLines; when both are null the
        // timeout is 500 ms.
        val timeoutMs = (blurFromApp.minLines ?: (appSettings.minLines ?: 500)).toLong()
        val refreshedAnchor =
            pageEntries[pageIndex - 1].offset ?: return
        // Captured before the wait, so moves of the anchor during the delay do not change the
        // result.
        val oldAnchorValue = refreshedAnchor.value
        val globalSettings = globalSettingsState.value
        val useTimeout = blurFromApp.autoSize ?: (globalSettings.autoSize ?: false)
        val startTime = System.currentTimeMillis()
        // Waits until the timeout has passed, or until dismissed when useTimeout is set
        while (
            System.currentTimeMillis() - startTime < timeoutMs &&
            (!useTimeout || !dismissState.value)
        ) {
            // Polling every 32 ms means the wait can run past timeoutMs by about one interval.
            delay(32.milliseconds)
        }

        var baseOffset = blurFromApp.offset
        if (blurFromApp.shadow != null) {
            // When a shadow is set, a non-null largeInset replaces the shape's own offset as the
            // base.
            blurFromApp.largeInset?.let { baseOffset = it.value }
        }
        var resolvedOffset = OffsetValue.resolveOffset(baseOffset, oldAnchorValue)
        if (!(blurFromApp.visible ?: (globalSettingsState.value.visible ?: true))) {
            // Visibility falls back from the shape to the global setting to true. When not
            // visible, the output's resting offset is used, and nothing is written if there is
            // none.
            resolvedOffset = output.restingOffset?.value ?: return
        }

        output.shape = blurFromApp
        output.targetValue = targetDuration
        output.offset = OffsetValue(resolvedOffset)
        output.isActive = true
}
