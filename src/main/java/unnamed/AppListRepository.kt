package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import dagger.hilt.internal.GeneratedComponentManager

import org.dralalix.dragonlauncher.base.model.models.AppCategory
import org.dralalix.dragonlauncher.base.model.serializables.Profile as ProfileHolder
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.IconsSettingsStore

class AppListRepository(
    val context: Context,
    val permissions: UserProfileMonitor,
    val markers: MarkerManager,
    val launcherAppsHelper: LauncherAppsHelper,
    val shortcuts: ShortcutManager,
    val notifications: NotificationHelper,
    val bus: EventBus,
) {

    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    val launcherEntries = MutableStateFlow<List<AppEntry>>(emptyList())
    val profileEntries = MutableStateFlow<List<LauncherApp>>(emptyList())
    val packageEntries = MutableStateFlow<List<SystemApp>>(emptyList())

    // Bumped each time the set of app labels changes
    val labelsVersionFlow = MutableStateFlow(0)
    val labelsVersion = labelsVersionFlow.asStateFlow()

    val appCountFlow = MutableStateFlow(0)
    val appCount = appCountFlow.asStateFlow()

    var knownPackages: Set<LocalizedString> = emptySet()

    val userProfiles = permissions.profiles

    // The main-screen layers the view model shows (ConfigOption.presets until the stored ones are read)
    val presets = MutableStateFlow(ConfigOption.presets)

    val refreshMutex = Mutex()

    // The icon packs (AppComponent case 20), reached through the application as the screens reach it.
    private val iconPacks by lazy {
        ((context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent).iconPackManagerProvider.get() as IconPackManager
    }


    init {
        val launcherApps =
            context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps

        // Callbacks are posted to the main looper, so they run on the main thread.
        launcherApps.registerCallback(
            aw(this, 0),
            Handler(Looper.getMainLooper())
        )

        scope.launch(block = zv(this, null, 8))

        scope.launch(block = zv(this, null, 9))

        // The list is built again with each state of the app overrides (the stored ones once they are loaded).
        scope.launch { shortcuts.pointsState.state.collect { reload() } }

        // The icons load again when a setting of the Icons tab changes (the first values are the ones the first load
        // reads). Entries compare equal whatever their icons, so the list is emptied for the reloaded one to be published.
        scope.launch {
            combine(IconsSettingsStore.getALL().map { it.flow(context) }) { it.toList() }.drop(1).collect {
                launcherEntries.value = emptyList()
                reload()
            }
        }
    }


    val searchOnlyWhenFirstChar = DrawerSettingsStore.searchAllWorkspacesOnlyWhenFirstCharIs.flow(context)
    val disableAutoLaunchWhenFirstChar = DrawerSettingsStore.disableAutoLaunchWhenFirstCharIs.flow(context)


    /**
     * Returns null when the application info is missing, the component cannot be read, the entry
     * is this app, or its user has no profile in profileMap.
     */
    fun toLauncherEntry(info: LauncherActivityInfo, profileMap: LinkedHashMap<Int, ProfileHolder>): LauncherApp? {
        val application = info.applicationInfo ?: return null

        // Skip entries whose component can't be read
        try {
            info.componentName.packageName
        } catch (e: Exception) {
            return null
        }

        // When this app's package name ends with ".debug", it is listed like any other app.
        val isSelf = application.packageName == context.packageName &&
                !context.packageName.endsWith(".debug")

        if (isSelf) return null

        // profileMap is keyed by user.hashCode(); reload builds it with the same key.
        val profile = profileMap[info.user.hashCode()] ?: return null

        val versionName = try {
            context.packageManager.getPackageInfo(application.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

        // Any category not listed here, including new ones, maps to Other.
        val category = when (application.category) {
            ApplicationInfo.CATEGORY_UNDEFINED -> AppCategory.Other
            ApplicationInfo.CATEGORY_GAME -> AppCategory.Games
            ApplicationInfo.CATEGORY_AUDIO -> AppCategory.Audio
            ApplicationInfo.CATEGORY_VIDEO -> AppCategory.Video
            ApplicationInfo.CATEGORY_IMAGE -> AppCategory.Images
            ApplicationInfo.CATEGORY_SOCIAL -> AppCategory.Social
            ApplicationInfo.CATEGORY_NEWS -> AppCategory.News
            ApplicationInfo.CATEGORY_MAPS -> AppCategory.Maps
            ApplicationInfo.CATEGORY_PRODUCTIVITY -> AppCategory.Productivity
            ApplicationInfo.CATEGORY_ACCESSIBILITY -> AppCategory.Accessibility
            else -> AppCategory.Other
        }

        val override = overrideOf(application.packageName)
        return LauncherApp(
            info,
            versionName,
            override?.customName,
            override?.customCategory,
            profile,
            category,
            info.applicationInfo.flags and
                    ApplicationInfo.FLAG_SUSPENDED != 0,
            info.firstInstallTime,
        )
    }

    fun toPackageEntry(info: ApplicationInfo, profileMap: LinkedHashMap<Int, ProfileHolder>): SystemApp? {
        if (info.packageName == context.packageName) return null

        // Every package entry gets the first profile in insertion order. With no profiles, the
        // entry is dropped.
        val profile = profileMap.values.firstOrNull() ?: return null

        val versionName = try {
            context.packageManager.getPackageInfo(info.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

        val override = overrideOf(info.packageName)
        return SystemApp(
            context,
            info,
            versionName,
            override?.customName,
            override?.customCategory,
            profile,
            info.flags and ApplicationInfo.FLAG_SUSPENDED != 0,
        )
    }

    /** The override of [packageName] (ShortcutManager.pointsState): its custom name is the entry's label, its custom category its category. */
    fun overrideOf(packageName: String): AppOverride? =
        (shortcuts.pointsState.value as Map<*, *>)[LocalizedString(packageName)] as AppOverride?

    /** The entry p launches: its package in its profile's user (and its activity when set), or null. */
    fun collectFlow(p: LaunchApp): Flow<AppEntry?> {
        val appFlow = buildAppFlow()
        return appFlow.map { apps ->
            apps.firstOrNull {
                it.getPackageName() == p.packageName && it.getProfile().handle == p.profile.handle &&
                        (p.activityName == null || it.getComponentName().className == p.activityName)
            }
        }
    }

    fun buildAppFlow(): Flow<List<AppEntry>> = launcherEntries


    /**
     * The mutex stops two reloads from interleaving their writes to the flows and knownPackages.
     */
    suspend fun reload() {
        refreshMutex.withLock {
            val launcher = mutableListOf<AppEntry>()
            val profiles = mutableListOf<LauncherApp>()
            val creating = mutableListOf<SystemApp>()

            val launchable = launcherAppsHelper.getLaunchableActivities() as List<LauncherActivityInfo>
            val installed = launcherAppsHelper.getInstalledApps() as List<ApplicationInfo>

            // Profiles are keyed by user.hashCode(). A later profile with the same key replaces an
            // earlier one.
            @Suppress("UNCHECKED_CAST")
            val profileMap = (userProfiles.value as Iterable<ProfileHolder>)
                .associateByTo(LinkedHashMap<Int, ProfileHolder>()) { it.handle.hashCode() }

            for (info in launchable) {
                toLauncherEntry(info, profileMap)?.let {
                    launcher += it
                    profiles += it
                }
            }

            // Other Packages
            for (info in installed) {
                // Only packages with no launchable activity are added here. This scans all
                // launchable entries for each installed app.
                if (launchable.none { it.componentName.packageName == info.packageName }) {
                    if (info.packageName != context.packageName) {
                        toPackageEntry(info, profileMap)?.let {
                            launcher += it
                            creating += it
                        }
                    }
                }
            }

            // Each entry carries its icon (the themed one when IconsSettingsStore.themedIcons is on)
            // when the list is published, as the Icons tab sets it (iconOf).
            val themed = IconsSettingsStore.themedIcons.get(context) as Boolean
            val tint = IconsSettingsStore.iconsTint.get(context)
                .takeIf { IconsSettingsStore.useIconTint.get(context) as Boolean && it.isSpecified }?.toArgb()
            val forceThemed = themed && IconsSettingsStore.forceThemed.get(context) as Boolean
            val foreground = IconsSettingsStore.renderForeground.get(context) as Boolean
            val background = IconsSettingsStore.renderBackground.get(context) as Boolean
            // Adaptify gives an icon without a background one of its own colour (IconScaler; the icon keeps its size).
            val adaptify = if (IconsSettingsStore.adaptify.get(context) as Boolean) IconScaler(1, 1f) else null
            // The chosen icon pack gives the icons of the apps it maps (read again when the pack changed); the others
            // keep their own, untinted when only the pack's icons are to be tinted.
            val pack = (IconsSettingsStore.selectedIconPack.get(context) as String?)?.takeIf { it.isNotEmpty() }
            val packs = if (pack != null) iconPacks else null
            packs?.refreshIconPacks(false)
            val ownTint = tint.takeUnless { IconsSettingsStore.onlyTintIconPack.get(context) as Boolean }
            for (entry in launcher) {
                val packIcon = packs?.let { withContext(Dispatchers.IO) {
                    // A calendar icon is drawn for today.
                    IconPackLoader2(it, pack!!, entry.getComponentName().className, entry.getPackageName(), tint, themed).load()
                        .let { icon -> if (icon is DayIconProvider) icon.animateToDay(System.currentTimeMillis()) else icon } as? LayeredIcon
                } }
                val icon = packIcon ?: entry.loadIcon(themed, ownTint)
                entry.setIconHandle(iconOf(if (icon != null && adaptify != null) adaptify.apply(icon) else icon, if (packIcon != null) tint else ownTint, forceThemed, foreground, background))
            }

            // Each list is published only after both loops finish, so no partial list is emitted.
            launcherEntries.value = launcher
            profileEntries.value = profiles
            packageEntries.value = creating
            // The count covers launcher entries and package-only entries. For example, 40
            // launchable and 5 package-only entries give 45.
            appCountFlow.value = launcher.size

            // Labels are compared as a set, so duplicates and order do not matter. An empty result
            // on the first reload equals the initial empty set and does not bump the version.
            val labels =
                launcher
                    .map { LocalizedString(it.getLabel()) }
                    .toSet()

            if (labels != knownPackages) {
                knownPackages = labels
                labelsVersionFlow.update { it + 1 }
            }
        }
    }
}

/**
 * An app's icon as the Icons tab sets it: a forced-themed icon is its foreground alone in one colour (the tint,
 * else white, the colour of the system's monochrome layers); otherwise an adaptive icon's layer the tab turns
 * off is not drawn (a plain or monochrome icon, one layer over nothing, is drawn as it is).
 */
fun iconOf(icon: LayeredIcon?, tint: Int?, forceThemed: Boolean, foreground: Boolean, background: Boolean): LayeredIcon? = when {
    icon == null -> null
    forceThemed -> LayeredIcon((icon.foreground as? DrawableLayer)?.copy(color = tint ?: android.graphics.Color.WHITE), EmptyIconLayer)
    icon.background == EmptyIconLayer -> icon
    else -> LayeredIcon(icon.foreground.takeIf { foreground }, if (background) icon.background else EmptyIconLayer)
}
