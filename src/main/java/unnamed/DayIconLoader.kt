/*
 * Builds a calendar icon for the day of the month of a timestamp, read in the system time zone.
 * The resource for that day is tried first as a vector and then as a drawable. A drawn day number
 * is the last fallback. A resource that loads is then run through each mask of the config, in
 * order.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.AdaptiveIconDrawable
import java.time.Instant
import java.time.ZoneId
import unnamed.DrawableLayer as DrawableIcon
import unnamed.LayeredIcon as LoadedIcon

class DayIconLoader(
    private val timeMillis: Long,
    private val config: DynamicCalendarIcon
) {
    suspend fun load(): Any? {
        val defaultTint = EmptyIconLayer
        val animated = config.animated
        val resources = config.resources
        val textColor = config.fallbackDay
        val dayOfMonth = Instant.ofEpochMilli(timeMillis).atZone(ZoneId.systemDefault()).dayOfMonth
        // The list is indexed from zero, so day 31 reads index 30.
        val resId = config.resourceIds[dayOfMonth - 1]
        val firstDrawable = run {
            val iconDrawable = ResourceLookup.loadVector(resources, resId)
            if (iconDrawable != null) {
                return@run iconDrawable.wrapVector(animated, textColor, null)
            }
            val drawable = try {
                resources.getDrawable(resId, null)
            } catch (e: Resources.NotFoundException) {
                null
            }

            when (drawable) {
                is AdaptiveIconDrawable -> {
                    drawable.wrapVector(animated, textColor, null)
                }

                null -> null
                else -> LoadedIcon(DrawableIcon(drawable, 1f, textColor), defaultTint)
            }
                // Without a drawable for the day, draw the day number instead
                ?: run {
                    val day = dayOfMonth.toString()
                    val canvasDrawable = LoadedIcon(DayNumberIcon(textColor, day), defaultTint)
                    // This return leaves load itself, so the day-number icon skips the mask fold
                    // below.
                    return canvasDrawable
                }
        }
        val finalDrawable = config.items.fold(firstDrawable) { acc, mask ->
            (mask as IconMask).transform(acc)
        }

        return finalDrawable
    }
}
