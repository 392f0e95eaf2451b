/*
 * Decodes JSON text through the generated serializers of LogsViewer and TimerExceeded, checks the
 * decoded fields and the title and icon resource defaults, then encodes the route again and
 * compares it with the input.
 */
package org.dralalix.dragonlauncher.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.dralalix.dragonlauncher.R
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.LogsViewer
import unnamed.LogsViewerSerializer
import unnamed.TimerExceeded
import unnamed.TimerExceededSerializer

/** The data routes read back what they wrote; their default title and icon stay out of the JSON. */
class DataRouteSerializerTest {
    /**
     * The unchecked cast lets the same Json calls take either serializer, and each decoded value
     * is cast back to its route type.
     */
    @Suppress("UNCHECKED_CAST")
    private val logsViewer = LogsViewerSerializer.INSTANCE as KSerializer<Any>

    @Suppress("UNCHECKED_CAST")
    private val timerExceeded = TimerExceededSerializer.INSTANCE as KSerializer<Any>

    @Test
    fun logsViewerKeepsItsFileAndDefaults() {
        val route = Json.decodeFromString(logsViewer, "{\"filename\":\"crash.log\"}") as LogsViewer
        assertEquals("crash.log", route.filename)
        assertEquals(R.string.logs, route.titleRes)
        assertEquals(R.drawable.source_notes, route.iconRes)
        // Matching text means the default titleRes and iconRes were left out of the output.
        assertEquals("{\"filename\":\"crash.log\"}", Json.encodeToString(logsViewer, route))
    }

    @Test
    fun timerExceededWritesOnlyChangedResources() {
        val text = "{\"appName\":\"Clock\",\"resId\":7}"
        val route = Json.decodeFromString(timerExceeded, text) as TimerExceeded
        assertEquals("Clock", route.appName)
        assertEquals(7, route.titleRes)
        assertEquals(R.drawable.timer, route.iconRes)
        // The written text keeps "resId", so a titleRes that was set is written back while the
        // default icon is left out.
        assertEquals(text, Json.encodeToString(timerExceeded, route))
        assertEquals(route, Json.decodeFromString(timerExceeded, text))
    }
}
