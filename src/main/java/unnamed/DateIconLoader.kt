/*
 * Builds an icon for the day of the month of a timestamp, read in the device's default time zone.
 * The day selects a resource id from the spec; a cached drawable is resolved directly, otherwise
 * the drawable is loaded from Resources and wrapped, and either result then passes through the
 * spec's transforms.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.AdaptiveIconDrawable
import java.time.Instant
import java.time.ZoneId
import java.util.Objects
import kotlinx.coroutines.CoroutineScope

/**
 * Generates the icon for the day of month of [epochMillis].
 */
class DateIconLoader(
    private val epochMillis: Long,
    private val iconSpec: IconSpec,
) : suspend (CoroutineScope) -> ComposeLambdaContent {
    override suspend fun invoke(scope: CoroutineScope): ComposeLambdaContent {
        val resources: Resources = iconSpec.resources
        val tint: Int? = iconSpec.tint

        val day = Instant
            .ofEpochMilli(epochMillis)
            .atZone(ZoneId.systemDefault())
            .dayOfMonth

        // Day 1..31 maps to index 0..30, so dayIconIds needs an entry for every day; for the 15th,
        // index 14 is used.
        val iconId = iconSpec.dayIconIds[day - 1]
        val cached = ResourceUtils.loadCached(resources, iconId)
        val base = if (cached != null) {
            IconResolver.resolve(cached, true, tint, null)
        } else {
            val icon = try {
                resources.getDrawable(iconId, null)
            } catch (e: Resources.NotFoundException) {
                null
            }

            // Without a drawable the day number is shown as text, without any transforms
            if (icon == null) {
                return ComposeLambdaContent(TextIcon(tint, day.toString()), DefaultIconStyle)
            }

            if (icon is AdaptiveIconDrawable) {
                ComposeLambdaContent(SwitchItemSetting(Objects.requireNonNull(icon.foreground), 1.5f, tint), DefaultIconStyle)
            } else {
                ComposeLambdaContent(SwitchItemSetting(icon, 0.65f, tint), DefaultIconStyle)
            }
        }

        // Transforms run in list order, each receiving the previous result; an empty list returns
        // base unchanged.
        return iconSpec.transforms.fold(base) { acc, transform -> transform.transform(acc) }
    }
}
