package org.dralalix.dragonlauncher

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Glow
import unnamed.GlowSerializer

class GlowSerializerTest {
    @Test
    fun glowWrittenAsJsonReadsBackEqual() {
        for (glow in listOf(Glow(12.dp, Color(0x80FF2040)), Glow(5.dp, null), Glow(null, null))) {
            val text = Json.encodeToString(GlowSerializer.INSTANCE, glow)
            assertEquals(glow, Json.decodeFromString(GlowSerializer.INSTANCE, text))
        }
    }
}
