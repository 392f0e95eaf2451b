package unnamed

import org.json.JSONObject

/** A bundled theme (ThemeLoader): its shown name, its settings JSON and the asset next to it, if any. */
class ThemeEntry(val name: String, val json: JSONObject, val assetPath: String?)
