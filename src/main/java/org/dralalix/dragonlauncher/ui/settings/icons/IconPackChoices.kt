package org.dralalix.dragonlauncher.ui.settings.icons

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dralalix.dragonlauncher.database.entities.IconPackEntity
import unnamed.IconPackManager

/** The installed icon packs the Icons tab offers: read again (refreshIconPacks) each time the tab opens. */
suspend fun loadIconPacks(manager: IconPackManager, into: MutableState<List<IconPackEntity>>) {
    into.value = withContext(Dispatchers.IO) {
        manager.refreshIconPacks(false)
        manager.database.iconPackDao().getAll()
    }
}
