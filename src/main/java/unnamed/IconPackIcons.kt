package unnamed

import android.content.res.Resources
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import androidx.core.content.res.ResourcesCompat
import org.dralalix.dragonlauncher.base.icons.ClockSublayerRole
import org.dralalix.dragonlauncher.database.entities.IconEntity
import org.json.JSONObject

/**
 * A row of the Icons table as the item it stands for: an "app" icon, a "calendar" (its day layers, comma-separated
 * in extras) or a "clock" (its layer indices and default time as JSON in extras); null for other types. For these
 * items the themed flag is the animated one (IconPackManager.createClockIcon).
 */
fun createItem(entity: IconEntity): Any? = when (entity.type) {
    "app" -> entity.drawable?.let { AppIcon(it, entity.iconPack, entity.packageName, entity.activityName, entity.name, entity.themed, 0) }
    "calendar" -> entity.extras?.let { DynamicIconData(it.split(","), entity.iconPack, entity.themed) }
    "clock" -> entity.extras?.let { JSONObject(it) }?.let { json ->
        val config = ClockIconConfig(json.optInt("hourLayer"), json.optInt("minuteLayer"), json.optInt("secondLayer"),
            json.optInt("defaultHour"), json.optInt("defaultMinute"), json.optInt("defaultSecond"))
        ClockIconRef(entity.drawable ?: return@let null, entity.iconPack, entity.themed, config)
    }
    else -> null
}

/** A calendar icon of a pack: one drawable name a day of the month. */
data class DynamicIconData(val layerNames: List<String>, val pack: String, val animated: Boolean)

/** A clock icon of a pack: its drawable, and which of its layers are the hands. */
data class ClockIconRef(val name: String, val packageName: String, val animated: Boolean, val config: ClockIconConfig)

/** An icon that draws the day it is given (DynamicCalendarIcon, AnimatedIcon). */
interface DayIconProvider {
    suspend fun animateToDay(time: Long): Any?
}

/** Takes the masks applied to each icon it draws. */
interface ItemHolder {
    fun setItems(items: List<*>)
}

/** A mask applied to a drawn icon. */
fun interface IconMask {
    fun transform(icon: LayeredIcon): LayeredIcon
}

/** An animated calendar icon: the frames [resourceIds] of [resources], shown for the day. */
class AnimatedIcon(val resources: Resources, val resourceIds: IntArray, val tint: Int?) : DayIconProvider {
    override suspend fun animateToDay(time: Long): Any? = DayIconLoader(time, DynamicCalendarIcon(resources, resourceIds, tint, true)).load()
}

/** The day of the month, drawn as text in [color]. */
data class DayNumberIcon(val color: Int?, val day: String) : IconLayer

/** One layer of a clock icon and the hand it is. */
data class ClockLayer(val drawable: Drawable, val role: ClockSublayerRole)

/** A clock icon's layers; the hands are set to the time it is drawn at, [defaultHour]... being the drawable's own. */
data class ClockFace(
    val layers: List<ClockLayer>,
    val defaultHour: Int,
    val defaultMinute: Int,
    val defaultSecond: Int,
    val scaleFactor: Float,
    val tint: Int?,
) : IconLayer

object ResourceLookup {
    /** The resource as a vector drawable, or null when it is something else. */
    fun loadVector(resources: Resources, resId: Int): Drawable? = try {
        ResourcesCompat.getDrawable(resources, resId, null) as? VectorDrawable
    } catch (_: Resources.NotFoundException) {
        null
    }
}

/**
 * A drawable as an icon: an adaptive one as its two layers (scale 1.5), another as one layer. A themed icon is
 * drawn without its background; a clock's [calibration] has no separate hands to move in a single drawable.
 */
fun Drawable.wrapVector(themed: Boolean, tint: Int?, calibration: ClockIconConfig?): LayeredIcon =
    if (this is AdaptiveIconDrawable) {
        LayeredIcon(foreground?.let { DrawableLayer(it, 1.5f, tint) }, if (themed) EmptyIconLayer else background?.let { DrawableLayer(it, 1.5f, tint) } ?: EmptyIconLayer)
    } else {
        LayeredIcon(DrawableLayer(this, 1f, tint), EmptyIconLayer)
    }
