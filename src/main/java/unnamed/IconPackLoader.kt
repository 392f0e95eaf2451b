package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.Xml
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dralalix.dragonlauncher.database.AppDatabase
import org.dralalix.dragonlauncher.database.entities.IconEntity
import org.dralalix.dragonlauncher.database.entities.IconPackEntity
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser

/**
 * Finds the installed icon packs of one kind (the apps with an activity for [action]) and reads a pack's
 * appfilter.xml (res/xml, else assets) through the pack's Resources into the Icons table: one "app" row for each
 * `<item component="ComponentInfo{pkg/cls}" drawable="name"/>` ("clock" where a `<dynamic-clock drawable="name"
 * hourLayerIndex=...>` names its drawable), one "calendar" row for each `<calendar component=... prefix="cal_"/>`.
 */
abstract class IconPackLoader(
    val context: Context,
    val database: AppDatabase,
    private val action: String,
    private val themed: Boolean,
) {
    suspend fun getIconPacks(): List<IconPackEntity> = withContext(Dispatchers.IO) {
        val pm = context.packageManager
        pm.queryIntentActivities(Intent(action), 0).map { it.activityInfo.applicationInfo }.distinctBy { it.packageName }
            .map { app ->
                val info = pm.getPackageInfo(app.packageName, 0)
                IconPackEntity(app.loadLabel(pm).toString(), app.packageName, "${info.versionName}:${info.lastUpdateTime}", 1f, themed)
            }
    }

    /** Up to date: saved with the same version. */
    suspend fun isUpToDate(pack: IconPackEntity): Boolean = withContext(Dispatchers.IO) {
        database.searchIconsDao().getIconPack(pack.packageName)?.version == pack.version
    }

    suspend fun reloadPack(pack: IconPackEntity) = withContext(Dispatchers.IO) {
        val icons = readAppFilter(context.packageManager.getResourcesForApplication(pack.packageName), pack.packageName)
        val dao = database.searchIconsDao()
        database.runInTransaction {
            dao.deleteIcons(pack.packageName)
            dao.insertIcons(icons)
        }
    }

    private fun readAppFilter(resources: Resources, pack: String): List<IconEntity> {
        val id = resources.getIdentifier("appfilter", "xml", pack)
        var stream: InputStream? = null
        val parser: XmlPullParser = if (id != 0) resources.getXml(id) else try {
            Xml.newPullParser().apply { setInput(resources.assets.open("appfilter.xml").also { stream = it }, null) }
        } catch (_: IOException) {
            return emptyList()
        }
        val icons = ArrayList<IconEntity>()
        // A <dynamic-clock drawable=...> entry makes the items drawing that drawable clocks (createItem's JSON form).
        val clocks = HashMap<String, String>()
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                fun attribute(name: String) = parser.getAttributeValue(null, name)
                if (parser.name == "dynamic-clock") {
                    val drawable = attribute("drawable") ?: continue
                    fun number(name: String, default: Int) = attribute(name)?.toIntOrNull() ?: default
                    clocks[drawable] = JSONObject().put("hourLayer", number("hourLayerIndex", -1))
                        .put("minuteLayer", number("minuteLayerIndex", -1)).put("secondLayer", number("secondLayerIndex", -1))
                        .put("defaultHour", number("defaultHour", 0)).put("defaultMinute", number("defaultMinute", 0))
                        .put("defaultSecond", number("defaultSecond", 0)).toString()
                    continue
                }
                if (parser.name != "item" && parser.name != "calendar") continue
                val component = attribute("component")?.removePrefix("ComponentInfo{")?.removeSuffix("}")
                val name = component?.let(ComponentName::unflattenFromString) ?: continue
                // Stored as IconPackLoader2 looks it up: the activity's short class name.
                if (parser.name == "calendar") {
                    // A calendar's drawables are its prefix and the day, 1 to 31 (DynamicCalendarIcon's resourceIds).
                    val prefix = attribute("prefix") ?: continue
                    val days = (1..31).joinToString(",") { "$prefix$it" }
                    icons += IconEntity("calendar", name.packageName, name.shortClassName, null, days, pack, null, themed, null)
                    continue
                }
                val drawable = attribute("drawable") ?: continue
                icons += IconEntity("app", name.packageName, name.shortClassName, drawable, null, pack, null, themed, null)
            }
        } finally {
            (parser as? XmlResourceParser)?.close()
            stream?.close()
        }
        for (icon in icons) clocks[icon.drawable]?.let { icon.type = "clock"; icon.extras = it }
        return icons
    }
}

/** Packs for launchers in the common form (ADW's theme action). */
class PrimaryIconPackLoader(context: Context, database: AppDatabase) :
    IconPackLoader(context, database, "org.adw.launcher.THEMES", false)

/** Packs of themed (monochrome) icons. */
class SecondaryIconPackLoader(context: Context, database: AppDatabase) :
    IconPackLoader(context, database, "app.lawnchair.icons.THEMED_ICON", true)
