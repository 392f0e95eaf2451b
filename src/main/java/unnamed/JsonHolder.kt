package unnamed

import kotlinx.serialization.json.Json

/** The JSON format the settings objects encode and decode their values with. */
object JsonHolder {
    val json: Json = Json
}
