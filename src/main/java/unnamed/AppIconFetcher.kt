/*
 * Produces an icon for a launcher item by branching on the kind byte fixed at construction. Kinds
 * 0 and 2 pass the item to loading helpers on the IO dispatcher. Kind 1 resolves a component for a
 * LaunchApp and builds an icon from it. Any other kind looks up a LaunchShortcut and wraps its
 * drawable in a LayeredIcon. Kind 1 casts source to AppListRepository and the other kinds beyond 0
 * and 2 cast it to DrawerManager, so kind and source must match; the secondary constructor pairs
 * kind 1 with a repository.
 */
package unnamed

import android.content.Context
import unnamed.LauncherAction as ColorValue
import android.content.pm.LauncherApps
import android.graphics.drawable.AdaptiveIconDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppIconFetcher(
    private val context: Context,
    private val source: Any?,
    private val adaptive: Boolean,
    private val size: Int?,
    private val kind: Byte
) : PageLoadStrategy {

    constructor(repository: AppListRepository, context: Context, adaptive: Boolean, size: Int?) :
        this(context, repository, adaptive, size, 1)

    /**
     * Each lookup step is chained with ?.let, so a missing info, component, shortcut or drawable
     * makes the whole result null, as does an item of the wrong subtype.
     */
    override suspend fun fetch(item: ColorValue, imageSize: Int): Any? = when (kind.toInt()) {
        0 -> withContext(Dispatchers.IO) {
            FetchNeededValue.loadIconFromContext(item, this@AppIconFetcher)
        }

        1 -> {
            if (item is LaunchApp) {
                // Only the first value the repository flow yields for this item is used.
                FlowUtils.firstValue((source as AppListRepository).collectFlow(item))?.let { info ->
                    info.getComponentName()?.let { component ->
                        withContext(Dispatchers.IO) { FetchNeededValue.loadSettingBody(this@AppIconFetcher, component) }?.let { icon ->
                            SwitchItemSetting.buildIcon(icon, adaptive, size, null)
                        }
                    }
                }
            } else null
        }

        2 -> withContext(Dispatchers.IO) {
            FetchNeededValue.loadIconBlock(item, this@AppIconFetcher)
        }

        else -> {
            if (item is LaunchShortcut) {
                // If source is not a DrawerManager, this cast throws ClassCastException.
                FlowUtils.firstValue(ShortcutInfoFlow((source as DrawerManager).shortcutStore, item, 0))?.let { shortcut ->
                    val launcherApps = context.getSystemService("launcherapps") as LauncherApps
                    withContext(Dispatchers.IO) { FetchNeededValue.loadShortcutIcon(launcherApps, shortcut, this@AppIconFetcher) }?.let { drawable ->
                        val result = if (drawable is AdaptiveIconDrawable) {
                            // getMonochrome exists from API 33. The monochrome layer is used only
                            // when adaptive is set and one is present; ColorLayer(0) then serves
                            // as its background.
                            if (adaptive && SdkVersion.isAtLeast(33) && drawable.getMonochrome() != null) {
                                ColorLayer(0).let { provider ->
                                    LayeredIcon(
                                        DrawableLayer(drawable.getMonochrome()!!, 1f, size),
                                        provider
                                    )
                                }
                            } else {
                                // Otherwise foreground and background are each wrapped with scale
                                // 1.5f, and a missing layer becomes EmptyLayer.
                                LayeredIcon(
                                    drawable.getForeground()?.let { fg -> DrawableLayer(fg, 1.5f, size) } ?: EmptyLayer,
                                    drawable.getBackground()?.let { bg -> DrawableLayer(bg, 1.5f, size) } ?: EmptyLayer
                                )
                            }
                        } else {
                            // A non-adaptive drawable keeps scale 1f and gets no background layer.
                            DrawableLayer(drawable, 1f, size).let { foreground ->
                                LayeredIcon(foreground, EmptyLayer)
                            }
                        }
                        result
                    }
                }
            } else null
        }
    }
}
