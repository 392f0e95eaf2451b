package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.net.Uri
import android.app.SearchManager
import android.graphics.Paint
import java.time.LocalTime

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.core.util.Consumer
import org.dralalix.dragonlauncher.base.model.enumsui.select.DrawerAlign
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerToolbar
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.HorizontalAlignment
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import java.text.Normalizer

import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerActions
import org.dralalix.dragonlauncher.base.model.models.AppCategory
import org.dralalix.dragonlauncher.base.model.serializables.Profile
import org.dralalix.dragonlauncher.base.model.serializables.WorkspaceType
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore

/**
 * The app drawer's work outside composition: the apps a query shows, and launching one.
 */

/**
 * Launches [app] in its profile through the launcher, off the main thread (as LaunchApp points do),
 * and puts its package first in the recently used packages.
 */
fun launchEntry(launcher: IconCache, app: AppEntry) {
    launcher.scope.launch {
        launcher.launchApp(app.getPackageName(), app.getComponentName().className, app.getProfile())
        val recent = DrawerSettingsStore.recentlyUsedPackages
        recent.setAny(launcher.context, listOf(app.getPackageName()) + ((recent.get(launcher.context) as List<*>?) ?: emptyList<Any>()).minus(app.getPackageName()))
    }
}

/**
 * The apps the drawer shows, in label order: all of them for an empty query, else those whose
 * normalized label the query matches with a score of at least 0.8 (WorkspaceFilter's search).
 */
fun drawerApps(apps: List<AppEntry>, query: String): List<AppEntry> {
    val normalizedQuery = normalize(query)
    return apps.filter {
        if (query.isEmpty()) return@filter true
        val label = normalize(it.getDisplayLabel())
        val words = label.split(' ').filter { word -> word.isNotEmpty() }
        PackedScore.toScore(PackedScore.converter.match(normalizedQuery, listOf(label), words)) >= 0.8f
    }.sortedBy { it.getDisplayLabel().lowercase() }
}

/** The drawer's effect that puts the query an OpenAppDrawer action sent, if any, in its field. */
fun querySetter(sent: String?, query: MutableState<String>): suspend CoroutineScope.() -> Unit = {
    if (sent != null) query.value = sent
}

/**
 * The drawer's effect for a search that leaves one app: it is launched when autoOpenSingleMatch
 * is on, unless the query's first character is one of disableAutoLaunchWhenFirstCharIs.
 */
fun singleMatchLauncher(context: Context, launcher: IconCache, query: String, shown: List<AppEntry>): suspend CoroutineScope.() -> Unit = {
    val excluded = DrawerSettingsStore.disableAutoLaunchWhenFirstCharIs.get(context) as String? ?: ""
    if (query.isNotEmpty() && shown.size == 1 && DrawerSettingsStore.autoOpenSingleMatch.get(context) as Boolean && query.first() !in excluded) {
        launchEntry(launcher, shown.single())
    }
}

/** Lower case, without accents, trimmed. */
fun normalize(text: String): String =
    Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "").lowercase().trim()

/** An app row of the drawer: the full width, padded; a tap runs [onClick], a long press [onLongClick]. */
fun appRowModifier(onClick: () -> Unit, onLongClick: () -> Unit): Modifier =
    Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick)
        .padding(horizontal = 16.dp, vertical = 12.dp)

/** The app's icon before its label in the drawer row: its layers, back to front, in a square of [sizeDp] dp (iconSize). */
fun appIconModifier(icon: LayeredIcon?, sizeDp: Float): Modifier = Modifier.size(sizeDp.dp).then(iconDrawing(icon))

/** An app's icon drawn in the element's bounds: its layers, back to front. */
fun iconDrawing(icon: LayeredIcon?): Modifier = Modifier.clipToBounds().drawBehind {
    if (icon != null) drawIntoCanvas { canvas ->
        for (layer in listOf(icon.background, icon.foreground)) {
            // A colour layer fills the square (the background IconScaler gives a plain icon).
            if (layer is ColorLayer) drawRect(Color(layer.color))
            // A pack's clock: its hands at the time of drawing; a calendar day without a drawable: its number.
            if (layer is ClockFace) LocalTime.now().let { now ->
                ClockDrawer(layer.tint, layer.scaleFactor, layer.layers, now.hour, layer.defaultHour, now.minute, layer.defaultMinute,
                    now.second, layer.defaultSecond).invoke(this)
            }
            if (layer is DayNumberIcon) canvas.nativeCanvas.drawText(layer.day, size.width / 2, size.height * 0.7f, Paint().apply {
                color = layer.color ?: android.graphics.Color.WHITE; textSize = size.minDimension / 2; textAlign = Paint.Align.CENTER })
            if (layer !is DrawableLayer) continue
            // A layer drawn at scale 1.5 overflows the square on each side by a quarter of it.
            val side = size.minDimension * layer.scale
            val left = ((size.width - side) / 2).toInt()
            val top = ((size.height - side) / 2).toInt()
            layer.drawable.setBounds(left, top, left + side.toInt(), top + side.toInt())
            layer.color?.let { layer.drawable.setTint(it) }
            layer.drawable.draw(canvas.nativeCanvas)
        }
    }
}

/** The app's details screen of the system, in its profile. */
fun showAppDetails(context: Context, app: AppEntry) {
    (context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps)
        .startAppDetailsActivity(app.getComponentName(), app.getProfile().handle, null, null)
}

/**
 * Apps outside the private profile get the system uninstall request for their package; a
 * private-profile app opens its details screen in its own profile (ActionDispatcher kind 1).
 */
fun uninstallApp(context: Context, app: AppEntry) {
    if (app.getProfile().type != Profile.Type.Private) {
        context.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.getPackageName()))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } else {
        showAppDetails(context, app)
    }
}

/** The Rename dialog's rule: [name] becomes [app]'s label (a blank one gives back its own), its other overrides kept (DispatchLambda kind 2). */
fun renameApp(shortcuts: ShortcutManager, app: AppEntry, name: String) =
    shortcuts.updateOverride(app.getPackageName()) { AppOverride.`copy$default`(it, name.ifBlank { null }, null, null, null, null, 30) }

/** The Set category dialog's rule: [app] goes under [category] (null or blank: its default category), its other overrides kept. */
fun setAppCategory(shortcuts: ShortcutManager, app: AppEntry, category: String?) =
    shortcuts.updateOverride(app.getPackageName()) { AppOverride.`copy$default`(it, null, null, null, category?.ifBlank { null }, null, 23) }

/** The custom categories the Set category dialog offers: those of [apps], in name order. */
fun customCategories(apps: List<AppEntry>): List<String> = apps.mapNotNull { it.getCustomCategory() }.distinct().sorted()

/** Stores the choice after [current] in [setting]'s enum (Disabled is not offered), the first after the last. */
fun nextChoice(context: Context, setting: EnumSetting<*>, current: Enum<*>) {
    val choices = current.declaringJavaClass.enumConstants!!.filter { it.name != "Disabled" }
    val next = choices[(choices.indexOf(current) + 1) % choices.size]
    storeSetting(setting, next, context)
}

/** A row with a switch: the full width, padded; tapping it runs [onClick]. */
fun toggleRowModifier(checked: Boolean, onClick: () -> Unit): Modifier =
    Modifier.fillMaxWidth().toggleable(value = checked, role = Role.Switch) { onClick() }
        .padding(horizontal = 16.dp, vertical = 12.dp)

/** A workspace tab of the drawer: padded, selectable; tapping it runs [onClick]. */
fun workspaceTabModifier(selected: Boolean, onClick: () -> Unit): Modifier =
    Modifier.selectable(selected = selected, role = Role.Tab, onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp)

/**
 * The drawer's apps list: a drag to the right of leftDrawerWidth or more runs [onSwipe] with true
 * (the left drawer action), one to the left of rightDrawerWidth or more with false.
 */
fun drawerSwipeModifier(context: Context, onSwipe: (Boolean) -> Unit): Modifier = Modifier.pointerInput(Unit) {
    var dragged = 0f
    // The widths are read at the drag's end: read before it, a swipe made while they load would be missed.
    detectHorizontalDragGestures(onDragStart = { dragged = 0f }, onDragEnd = {
        val left = runBlocking { DrawerSettingsStore.leftDrawerWidth.get(context) as Dp }.toPx()
        val right = runBlocking { DrawerSettingsStore.rightDrawerWidth.get(context) as Dp }.toPx()
        if (dragged >= left) onSwipe(true) else if (-dragged >= right) onSwipe(false)
    }) { _, amount -> dragged += amount }
}

/** The drawer's workspace: the one last used, else the first one shown. */
fun currentWorkspace(shown: List<WorkspaceSpec>, lastUsed: String?): WorkspaceSpec? =
    shown.firstOrNull { it.id == lastUsed } ?: shown.firstOrNull()

/** The workspaces the drawer offers: a Work or Private one only while that profile exists. */
fun shownWorkspaces(workspaces: List<WorkspaceSpec>, work: ProfileEntry?, private: ProfileEntry?): List<WorkspaceSpec> =
    workspaces.filter {
        (it.type != WorkspaceType.Work || work != null) && (it.type != WorkspaceType.Private || private != null)
    }

/** The locked profile shown by [workspace]'s page, or null. */
fun lockedProfile(workspace: WorkspaceSpec?, work: ProfileEntry?, private: ProfileEntry?): ProfileEntry? = when (workspace?.type) {
    WorkspaceType.Work -> work?.takeIf { it.status.isLocked }
    WorkspaceType.Private -> private?.takeIf { it.status.isLocked }
    else -> null
}

/** The drawer's effect on a locked profile page: asks to unlock it when autoAskToUnlockProfile is on. */
fun unlockAsker(context: Context, monitor: UserProfileMonitor, locked: ProfileEntry?): suspend CoroutineScope.() -> Unit = {
    if (locked != null && DrawerSettingsStore.autoAskToUnlockProfile.get(context) as Boolean) monitor.requestUnlock(locked.info)
}

/**
 * The apps the drawer lists for [query]: the current workspace's, or every app when the search
 * covers all workspaces (always, unless searchAllWorkspacesOnlyWhenFirstCharIs names the
 * characters that start such a search: those are then left out of the query).
 */
fun drawerList(context: Context, workspace: WorkspaceSpec?, apps: List<AppEntry>, nested: Set<String>, query: String, allPrefix: String?): List<AppEntry> {
    val prefix = allPrefix ?: ""
    if (query.isNotEmpty() && (prefix.isEmpty() || query.first() in prefix)) {
        return drawerApps(apps, if (prefix.isEmpty()) query else query.drop(1))
    }
    return drawerApps(if (workspace == null) apps else workspaceApps(context, workspace, apps, nested), query)
}

/** The recently used apps row: the apps of the recently used packages, most recent first, at most [count]. */
fun recentApps(apps: List<AppEntry>, recent: List<String>, count: Int): List<AppEntry> =
    recent.mapNotNull { pkg -> apps.firstOrNull { it.getPackageName() == pkg } }.take(count)

/**
 * Runs a drawer action: Close runs [close], Clear empties the query, SearchWeb searches the web
 * for it, OpenFirstApp launches the first app shown; the keyboard ones show or hide the keyboard.
 */
fun runDrawerAction(action: DrawerActions, context: Context, launcher: IconCache, query: MutableState<String>, shown: List<AppEntry>,
                    keyboard: SoftwareKeyboardController?, close: () -> Unit) {
    when (action) {
        DrawerActions.Close -> close()
        DrawerActions.Clear -> query.value = ""
        DrawerActions.SearchWeb -> context.startActivity(Intent(Intent.ACTION_WEB_SEARCH)
            .putExtra(SearchManager.QUERY, query.value).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        DrawerActions.OpenFirstApp -> shown.firstOrNull()?.let { launchEntry(launcher, it) }
        DrawerActions.OpenKb, DrawerActions.ToggleKb -> keyboard?.show()
        DrawerActions.CloseKb -> keyboard?.hide()
        DrawerActions.None, DrawerActions.Disabled -> {}
    }
}

/** Makes [workspace] the drawer's current one (lastWorkspaceUsed). */
fun selectWorkspace(context: Context, workspace: WorkspaceSpec) {
    CoroutineScope(Dispatchers.IO).launch { DrawerSettingsStore.lastWorkspaceUsed.setAny(context, workspace.id) }
}

/**
 * The drawer's pull (DrawerNestedScrollConnection's rules): what the list leaves of a downward
 * drag moves [offset] down with a resistance that grows towards [threshold] (floored at 0.2), up
 * to [max]; released past the threshold it runs [onAction] with true (drawerScrollDownAction),
 * else it springs back. An upward scroll first takes the pull back; one the list leaves of more
 * than 15 px runs [onAction] with false (drawerScrollUpAction).
 */
class DrawerPull(private val threshold: Float, private val max: Float) : NestedScrollConnection {
    var offset by mutableFloatStateOf(0f)
    var onAction: (Boolean) -> Unit = {}
    private var scrolledUp = false

    /** How far the drawer is pulled, from 0 to 1 (at the most it moves). */
    fun progress(): Float = offset / max

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // A fling's scroll neither pulls nor runs an action.
        if (source != NestedScrollSource.UserInput) return Offset.Zero
        if (available.y > 0f) {
            offset = min(max, offset + available.y * max(0.2f, 1f - offset / threshold))
            return Offset(0f, available.y)
        }
        if (available.y < 0f && offset > 0f) {
            offset = max(0f, offset + available.y)
            return Offset(0f, available.y)
        }
        if (available.y < -15f && !scrolledUp) {
            scrolledUp = true
            onAction(false)
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val pulled = offset > threshold
        offset = 0f
        scrolledUp = false
        if (pulled) onAction(true)
        return Velocity.Zero
    }
}

/** A pull of 100 dp runs the action, one of 200 dp is the most the drawer moves. */
fun drawerPull(context: Context): DrawerPull =
    context.resources.displayMetrics.density.let { DrawerPull(100f * it, 200f * it) }

/**
 * The drawer's content: follows [pull] (moved down by its offset when [animate], and shrunk by up to
 * a tenth as it is pulled when [scaleIn], pullDownScaleIn); a tap on no app runs [onEmptyTap].
 */
fun drawerPullModifier(pull: DrawerPull, animate: Boolean, scaleIn: Boolean, onEmptyTap: () -> Unit): Modifier =
    Modifier.nestedScroll(pull).graphicsLayer {
        translationY = if (animate) pull.offset else 0f
        if (animate && scaleIn) (1f - 0.1f * pull.progress()).let { scaleX = it; scaleY = it }
    }
        .pointerInput(Unit) { detectTapGestures { onEmptyTap() } }

/** A category's header in the drawer: its name; an [openable] one is a folder that a tap opens or closes. */
class CategoryHeader(val key: String, val label: String, val openable: Boolean)

/**
 * The drawer's rows: [apps] as they are, or, when [grouped] (useCategory), by category (the app's
 * custom category, else its system one; system categories first, in their order), each after its
 * header when [showNames] (showCategoryName) or when it is one of the [openable] categories, whose
 * apps show only while [opened] holds it. A [disabled] system category (disabledSystemCategories)
 * groups nothing: its apps count as Other, and with Other disabled too they come last, under no header.
 */
fun drawerItems(context: Context, apps: List<AppEntry>, grouped: Boolean, showNames: Boolean, openable: List<*>?, opened: Set<*>, disabled: List<*>?): List<Any> {
    if (!grouped) return apps
    val groups = categoryGroups(apps, disabled)
    return groups.keys.flatMap { key ->
        if (key.isEmpty()) return@flatMap groups.getValue(key)
        val members = groups.getValue(key)
        val folder = openable?.contains(key) == true
        val label = categoryLabel(context, key)
        val header = if (showNames || folder) listOf(CategoryHeader(key, if (folder) "$label (${members.size})" else label, folder)) else emptyList()
        header + if (folder && key !in opened) emptyList() else members
    }
}

/** Adds [category] to the categories of [setting] (openableCategories, disabledSystemCategories), or takes it out. */
fun toggleCategory(context: Context, setting: StringListSetting, category: String) {
    CoroutineScope(Dispatchers.IO).launch {
        val current = (setting.get(context) as List<*>?) ?: emptyList<Any>()
        setting.setAny(context, if (category in current) current - category else current + category)
    }
}

/** A field whose keyboard shows a Go key. */
fun goKeyboardOptions(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Go)

/** The Go key runs [onGo]. */
fun goKeyboardActions(onGo: () -> Unit): KeyboardActions = KeyboardActions(onGo = { onGo() })

/** The drawer's effect on opening: the search field takes the focus (showing the keyboard) when autoShowKeyboardOnDrawer is on. */
fun keyboardShower(context: Context, focus: FocusRequester): suspend CoroutineScope.() -> Unit = {
    if (DrawerSettingsStore.autoShowKeyboardOnDrawer.get(context) as Boolean) focus.requestFocus()
}

/** The packed value of the stored [color] (labelTextColor) that the drawer's labels take. */
fun packedColor(color: Any?): Long = (color as Color).value.toLong()

/** The drawer's content keeps above the keyboard when [on] (imePadding). */
fun imePaddingModifier(on: Boolean): Modifier = if (on) Modifier.imePadding() else Modifier

/** The drawer's toolbars in their stored order (toolbarsOrder), any the order lacks after them in the enum's order. */
fun drawerToolbars(order: List<*>?): List<DrawerToolbar> {
    val stored = (order ?: emptyList<Any>()).mapNotNull { name -> DrawerToolbar.entries.firstOrNull { it.name == name } }.distinct()
    return stored + DrawerToolbar.entries.filter { it !in stored }
}

/** Moves [toolbar] one place up in the stored toolbars order. */
fun moveToolbarUp(context: Context, order: List<*>?, toolbar: DrawerToolbar) {
    val toolbars = drawerToolbars(order).toMutableList()
    val index = toolbars.indexOf(toolbar)
    if (index <= 0) return
    toolbars.add(index - 1, toolbars.removeAt(index))
    storeSetting(DrawerSettingsStore.toolbarsOrder, toolbars.map { it.name }, context)
}

/**
 * The drawer's rows for [columns] apps a row (gridSize; 1 is a list): a category header stays a row
 * of its own, the apps between headers fill rows of [columns] (a list of apps each).
 */
fun drawerRows(items: List<Any>, columns: Int): List<Any> {
    val rows = ArrayList<Any>()
    var row = ArrayList<AppEntry>()
    for (item in items) {
        if (item is AppEntry && row.size < max(1, columns)) { row.add(item); continue }
        if (row.isNotEmpty()) rows.add(row)
        row = ArrayList()
        if (item is AppEntry) row.add(item) else rows.add(item)
    }
    if (row.isNotEmpty()) rows.add(row)
    return rows
}

/** Where an app's icon and label stand in its cell (horizontalAlignment). */
fun cellAlignment(alignment: Any?): Alignment.Horizontal = when (alignment) {
    HorizontalAlignment.Center -> Alignment.CenterHorizontally
    HorizontalAlignment.End -> Alignment.End
    else -> Alignment.Start
}

/** A list row's content along the row (horizontalAlignment), [spacing] dp apart. */
fun rowArrangement(alignment: Any?, spacing: Float): Arrangement.Horizontal = when (alignment) {
    HorizontalAlignment.Center -> Arrangement.spacedBy(spacing.dp, Alignment.CenterHorizontally)
    HorizontalAlignment.End -> Arrangement.spacedBy(spacing.dp, Alignment.End)
    else -> Arrangement.spacedBy(spacing.dp, Alignment.Start)
}

/** The drawer's rows from the top, or kept at the bottom (drawerAlign). */
fun drawerArrangement(align: Any?): Arrangement.Vertical =
    if (align == DrawerAlign.Bottom) Arrangement.Bottom else Arrangement.Top

/** A grid cell of the drawer: a share of the row's width, padded; a tap runs [onClick], a long press [onLongClick]. */
fun appCellModifier(row: RowScope, onClick: () -> Unit, onLongClick: () -> Unit): Modifier =
    with(row) { Modifier.weight(1f) }.combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(vertical = 4.dp)

/** [vertical] dp above a row of the drawer's apps (iconsSpacingVertical) and 16 dp at its sides. */
fun gridRowModifier(vertical: Float): Modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = vertical.dp)

/** A share of the row's width: the search field beside the search icon, an empty cell of a grid row. */
fun cellWeight(row: RowScope): Modifier = with(row) { Modifier.weight(1f) }

/** The search icon (the search bar toolbar's drawable): a tap runs [onClick] (drawerClickSearchIconAction). */
fun searchIconModifier(context: Context, description: String, onClick: () -> Unit): Modifier =
    Modifier.padding(start = 16.dp).size(24.dp).clickable(onClick = onClick).semantics { contentDescription = description }
        .drawBehind {
            drawIntoCanvas { canvas ->
                context.getDrawable(DrawerToolbar.SearchBar.iconEnabled)?.run {
                    setBounds(0, 0, size.width.toInt(), size.height.toInt())
                    draw(canvas.nativeCanvas)
                }
            }
        }

/**
 * The drawer over the wallpaper: dimmed by [dim] (UiSettingsStore.wallpaperDimDrawerScreen); with
 * [fade] (pullDownWallPaperDim) the dim lightens as [pull] moves the drawer down.
 */
fun drawerDimModifier(pull: DrawerPull, dim: Float, fade: Boolean): Modifier = Modifier.drawBehind {
    val left = if (fade) 1f - pull.progress() else 1f
    drawRect(Color.Black.copy(alpha = (dim * left).coerceIn(0f, 1f)))
}

/**
 * The drawer's effect on a Home press (a HOME intent to the activity while the drawer shows):
 * runs [onHome] (drawerHomeAction) through its latest value in [latest].
 */
fun homePressEffect(activity: ComponentActivity, latest: State<() -> Unit>): DisposableEffectScope.() -> DisposableEffectResult = {
    val listener = Consumer<Intent> { if (it.hasCategory(Intent.CATEGORY_HOME)) latest.value() }
    activity.addOnNewIntentListener(listener)
    onDispose { activity.removeOnNewIntentListener(listener) }
}

/** The apps by category, in the drawer's order (see [drawerItems]); the key "" holds the apps under no category. */
fun categoryGroups(apps: List<AppEntry>, disabled: List<*>?): Map<String, List<AppEntry>> {
    val off = disabled ?: emptyList<Any>()
    val groups = apps.groupBy { app ->
        app.getCustomCategory() ?: app.getCategory().name.takeIf { it !in off } ?: AppCategory.Other.name.takeIf { it !in off } ?: ""
    }
    val keys = AppCategory.entries.map { it.name }.filter { it in groups } + groups.keys.filter { key -> AppCategory.entries.none { it.name == key } }.sorted()
    return keys.sortedBy { it.isEmpty() }.associateWith { groups.getValue(it) }
}

/** A category's name: a system one's in the user's language, a custom one as it is. */
fun categoryLabel(context: Context, key: String): String = AppCategory.entries.firstOrNull { it.name == key }?.name(context) ?: key

/** A category's cell: its key and name, the apps its grid shows, and how many it leaves out ("+ N"; 0: none). */
class CategoryCell(val key: String, val label: String, val apps: List<AppEntry>, val more: Int)

/**
 * The drawer's category cells (categoryCells above 1; DrawerLayoutContent's rules): a cell a
 * category, in the drawer's order; a cell's grid holds [gridCells] places (categoryGridCells): a
 * category with more apps shows one fewer and "+ N" for the rest in the last place.
 */
fun categoryCells(context: Context, apps: List<AppEntry>, disabled: List<*>?, gridCells: Int): List<CategoryCell> =
    categoryGroups(apps, disabled).map { (key, members) ->
        val shown = if (members.size > gridCells) max(0, gridCells - 1) else members.size
        CategoryCell(key, categoryLabel(context, key), members.take(shown), members.size - shown)
    }

/** The drawer's rows while the category [key] is open from its cell: its header (a tap closes it), then its apps. */
fun openedCategory(context: Context, apps: List<AppEntry>, disabled: List<*>?, key: String): List<Any> =
    listOf(CategoryHeader(key, categoryLabel(context, key), true)) + (categoryGroups(apps, disabled)[key] ?: emptyList())

/** The side of a cell's square grid that holds [places] places. */
fun cellGridSide(places: Int): Int = kotlin.math.ceil(kotlin.math.sqrt(max(1, places).toDouble())).toInt()

/** A category's cell: a share of the row's width, on [color] (categoryColor) when it is set; a tap runs [onClick]. */
fun categoryCellModifier(row: RowScope, color: Any?, onClick: () -> Unit): Modifier =
    with(row) { Modifier.weight(1f) }.let { if (color is Color && color.isSpecified) it.background(color) else it }
        .clickable(onClick = onClick).padding(4.dp)

/** An app's place in a category's cell: a square share of the grid row, showing its icon; a tap runs [onClick]. */
fun cellIconModifier(row: RowScope, icon: LayeredIcon?, label: String, onClick: () -> Unit): Modifier =
    with(row) { Modifier.weight(1f) }.aspectRatio(1f).clickable(onClick = onClick).semantics { contentDescription = label }
        .then(iconDrawing(icon))
