/*
 * Manages icon packs and turns their stored records into drawables for the launcher.
 * refreshIconPacks asks two loaders for their packs, reloads the ones that are stale and saves the
 * full pack list in one database transaction. The suspend query methods read from the search-icons
 * DAO and turn rows into items with createItem. loadIconDrawable and the companion builders find a
 * drawable by name in a pack's resources and wrap it in a two-layer LayeredIcon. Vector resources
 * are handled first; other drawables are scaled by whether they are adaptive, themed or animated.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.res.ResourcesCompat
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.dralalix.dragonlauncher.base.icons.ClockSublayerRole
import org.dralalix.dragonlauncher.database.AppDatabase
import org.dralalix.dragonlauncher.database.entities.IconPackEntity as WrappedNotification
import timber.log.Timber
import unnamed.DayIconProvider as DrawableIcon
import unnamed.DrawableLayer as ScaledDrawable
import unnamed.LayeredIcon as WrappedIcon
import unnamed.isSdkAtLeast as AtLeastAPI

/**
 * Its only state is the mutex, so one instance can be shared, and its refreshes queue behind one
 * another.
 */
class IconPackManager(
    val context: Context,
    val database: AppDatabase
) {

    /**
     * Held for the whole of refreshIconPacks, so two refreshes cannot reload the same pack or save
     * their pack lists at the same time.
     */
    private val loadMutex = Mutex()

    // ------------------------------------------------------------------ //
    //  Public entry points                                                //
    // ------------------------------------------------------------------ //

    /**
     * Reloads every icon pack that is not up to date (every pack when [force] is set)
     * and stores the full list of packs. Returns whether any pack was reloaded.
     */
    suspend fun refreshIconPacks(force: Boolean): Boolean = loadMutex.withLock {
        // Set once any pack is reloaded; it becomes the result.
        var reloaded = false
        // The primary loader runs before the secondary one, so its packs come first in allPacks.
        val loaders = listOf<IconPackLoader>(
            PrimaryIconPackLoader(context, database),
            SecondaryIconPackLoader(context, database)
        )
        val allPacks = ArrayList<WrappedNotification>()
        for (loader in loaders) {
            val packs = loader.getIconPacks()
            for (pack in packs) {
                // A pack that is skipped here is still added to allPacks below, so the saved list
                // always holds every pack the loaders report.
                if (!force && loader.isUpToDate(pack)) {
                    Timber.tag("IconsDebug").d("Icon pack ${pack.packageName} is up to date")
                    continue
                }
                loader.reloadPack(pack)
                reloaded = true
            }
            allPacks.addAll(packs)
        }
        // Saving happens only after every loader has finished; if a reload throws, the exception
        // leaves the lock and nothing is saved.
        val dao = database.searchIconsDao()
        database.withTransaction {
            dao.saveIconPacks(allPacks)
        }
        reloaded
    }

    /**
     * Two patterns are sent: "Google Maps" becomes "%google_maps%" and "%Google Maps%". A null
     * iconPack passes a null package name. Rows that createItem cannot convert are dropped, and
     * duplicate items are removed.
     */
    suspend fun searchIcons(query: String, iconPack: WrappedNotification? = null) =
        database.searchIconsDao().getIconsLike(
            "%${query.replace(" ", "_").lowercase()}%",
            "%$query%",
            iconPack?.packageName,
        ).mapNotNull(::createItem).distinct()

    /**
     * shortClassName is passed, not the full class name; for a class inside its own package this
     * is the form that starts with a dot.
     */
    suspend fun findIconsForComponent(name: ComponentName) =
        database.searchIconsDao().findIconsForComponent(
            name.packageName,
            name.shortClassName,
        ).mapNotNull(::createItem)

    /**
     * When several keys match, one of them is picked at random; null when none match.
     */
    suspend fun queryIconKeys(query: String) =
        database.searchIconsDao().getIconKeysLike(
            query
        ).randomOrNull()

    suspend fun getIconNames(query: String) =
        database.searchIconsDao().getIconNamesLike(
            query
        ).randomOrNull()

    /**
     * Like the two methods above, this returns one random match or null.
     */
    suspend fun getIconNamesByQuery(query: String) =
        database.searchIconsDao().queryIcons(query).randomOrNull()

    /**
     * Returns an observable flow of themed icon keys from the database.
     */
    fun observeThemedIconKeys(): Flow<List<String>> {
        return database.searchIconsDao().getThemedIconKeys()
    }

    /**
     * Returns the saved icon-scale factor for the given icon name, or 1.
     */
    suspend fun getIconScale(iconName: String): Float =
        database.searchIconsDao().getIconScale(iconName) ?: 1.0f

    // ------------------------------------------------------------------ //
    //  Core loading                                                        //
    // ------------------------------------------------------------------ //

    /**
     * Loads a themed-icon drawable from a resolved [AppIcon] DB record.
     */
    fun loadIconDrawable(
        icon: AppIcon,
        resources: Resources,
        tint: Int? = null,
        showDecoration: Boolean = true,
    ): WrappedIcon? {
        // The drawable name is looked up in the resources of the package named by icon.iconPack.
        val iconName = icon.drawable
        val isThemedIcon = icon.themed

        // getIdentifier returns 0 for an unknown name, which becomes a null result.
        val resId =
            resources.getIdentifier(iconName, "drawable", icon.iconPack).takeIf { it != 0 }
                ?: return null

        // Vector resources bypass the adaptive and scaling logic below; decoration is passed only
        // when the icon is themed and showDecoration is set.
        ResourceLookup.loadVector(resources, resId)?.let { vector ->
            return vector.wrapVector(showDecoration && isThemedIcon, tint, null)
        }

        val drawable = try {
            // Unlike createClockIcon, this resolves the drawable against the context's theme.
            ResourcesCompat.getDrawable(resources, resId, context.theme)
        } catch (_: Resources.NotFoundException) {
            null
        } ?: return null
        val themed = isThemedIcon && showDecoration

        return if (themed && drawable is AdaptiveIconDrawable) {
            // On API 33 and later the monochrome layer is used when the pack provides one;
            // otherwise the foreground is used.
            if (AtLeastAPI(33) && drawable.monochrome != null) {
                val drawableScaled = ScaledDrawable(drawable.monochrome!!, 1.5f, tint)
                WrappedIcon(drawableScaled, EmptyIconLayer)
            } else {
                val drawableScaled = ScaledDrawable(drawable.foreground!!, 1.5f, tint)
                WrappedIcon(drawableScaled, EmptyIconLayer)
            }

        } else if (themed) {
            // A themed icon that is not adaptive is shrunk to 0.65 and gets an empty background.
            WrappedIcon(ScaledDrawable(drawable, 0.65f, tint), EmptyIconLayer)
        } else {
            when (drawable) {

                is AdaptiveIconDrawable -> {
                    // A missing foreground or background layer becomes EmptyIconLayer instead of
                    // failing.
                    val foregroundScaled = drawable.foreground?.let {
                        ScaledDrawable(it, 1.5f, tint)
                    } ?: EmptyIconLayer

                    val backgroundScaled = drawable.background?.let {
                        ScaledDrawable(it, 1.5f, tint)
                    } ?: EmptyIconLayer

                    // A non-themed adaptive icon keeps both of its layers, each scaled by 1.5.
                    WrappedIcon(foregroundScaled, backgroundScaled)
                }

                else -> {
                    // Plain drawables are kept at scale 1.0.
                    val drawableScaled = ScaledDrawable(
                        drawable,
                        1.0f,
                        tint
                    )
                    WrappedIcon(drawableScaled, EmptyIconLayer)
                }
            }
        }
    }

    // ------------------------------------------------------------------ //
    //  Drawable builders                                                   //
    // ------------------------------------------------------------------ //

    companion object {

        /**
         * Creates an icon from the layer names of a [DynamicIconData].
         *
         * Returns an [AnimatedIcon] when the icon is animated and [animate] is true,
         * otherwise a [DynamicCalendarIcon].
         */
        fun createDrawableFromNames(
            dynamicIcon: DynamicIconData,
            resources: Resources,
            tint: Int? = null,
            animate: Boolean = true
        ): DrawableIcon? {
            // If any layer name fails to resolve, the return inside map makes the whole call
            // return null, so an icon never ends up with only some of its layers. The ids stay in
            // the order of layerNames.
            val ids = dynamicIcon.layerNames.map { layerName ->
                resources.getIdentifier(layerName, "drawable", dynamicIcon.pack)
                    .takeIf { it != 0 }
                    ?: return null // Layer not found
            }.toIntArray()

            // An animated icon turns into a DynamicCalendarIcon when animate is false.
            if (dynamicIcon.animated && animate) {
                return AnimatedIcon(resources, ids, tint)
            } else {
                return DynamicCalendarIcon(resources, ids, tint, false)
            }
        }

        /**
         * Creates a clock icon with individual rotating clock hands.
         * The hands only animate when the reference allows it and [animate] is true.
         */
        fun createClockIcon(
            clockIconRef: ClockIconRef,
            resources: Resources,
            tint: Int? = null,
            animate: Boolean = true,
        ): WrappedIcon? {
            // Both the vector path and the layer path use this flag together with animate to
            // decide whether the hands move.
            val isThemedIcon = clockIconRef.animated
            // The config supplies the layer indices of the hour, minute and second hands, plus the
            // default time to show.
            val calibration = clockIconRef.config

            val resId = try {
                resources.getIdentifier(clockIconRef.name, "drawable", clockIconRef.packageName)
                    .takeIf { it != 0 }
                    ?: return null
            } catch (_: Resources.NotFoundException) {
                return null
            }

            ResourceLookup.loadVector(resources, resId)?.let { vector ->
                val animate = isThemedIcon && animate
                return vector.wrapVector(animate, tint, calibration)
            }

            // Load the drawable
            val drawable = try {
                // The drawable is loaded without a theme.
                ResourcesCompat.getDrawable(resources, resId, null)
            } catch (_: Resources.NotFoundException) {
                null
            } ?: return null

            // Handle adaptive icons: use the foreground when there is one
            val isAdaptive = drawable is AdaptiveIconDrawable
            val sourceDrawable = when {
                // An adaptive drawable with no foreground is used whole.
                isAdaptive -> drawable.foreground ?: drawable
                else -> drawable
            }

            // Extract layers
            if (sourceDrawable !is LayerDrawable) return null

            // Destructuring reads the first three components of the config in order: hour, minute,
            // second.
            val (hourLayer, minuteLayer, secondLayer) = calibration

            // The when checks hour, then minute, then second. If two indices are equal, the
            // earlier role wins. With indices 0, 1 and 2 on four layers, the roles are Hour,
            // Minute, Second and Static.
            val layers = (0 until sourceDrawable.numberOfLayers).map { index ->
                ClockLayer(
                    drawable = sourceDrawable.getDrawable(index)!!,
                    role = when (index) {
                        hourLayer -> ClockSublayerRole.Hour
                        minuteLayer -> ClockSublayerRole.Minute
                        secondLayer -> ClockSublayerRole.Second
                        else -> ClockSublayerRole.Static
                    }
                )
            }

            val animate = isThemedIcon && animate

            // There are four cases, from whether the hands move and whether the source is
            // adaptive. Adaptive faces use scale 1.5 and others use 1.0.
            return when {
                animate && isAdaptive -> {
                    val clockFace = ClockFace(
                        layers = layers,
                        defaultHour = calibration.defaultHour,
                        defaultMinute = calibration.defaultMinute,
                        defaultSecond = calibration.defaultSecond,
                        scaleFactor = 1.5f,
                        tint = tint,
                    )
                    // The animated adaptive case drops the adaptive background.
                    val background = EmptyIconLayer
                    WrappedIcon(clockFace, background)
                }

                animate -> {
                    val clockFace = ClockFace(
                        layers = layers,
                        defaultHour = calibration.defaultHour,
                        defaultMinute = calibration.defaultMinute,
                        defaultSecond = calibration.defaultSecond,
                        scaleFactor = 1.0f,
                        tint = tint,
                    )
                    WrappedIcon(clockFace, EmptyIconLayer)
                }

                isAdaptive -> {
                    val clockFace = ClockFace(
                        layers = layers,
                        defaultHour = calibration.defaultHour,
                        defaultMinute = calibration.defaultMinute,
                        defaultSecond = calibration.defaultSecond,
                        scaleFactor = 1.5f,
                        tint = tint,
                    )

                    // Only the static adaptive case keeps the adaptive background, scaled by 1.5
                    // to match the face.
                    val background = ScaledDrawable(
                        drawable.background!!,
                        1.5f,
                        tint
                    )

                    WrappedIcon(clockFace, background)
                }

                else -> {
                    val clockFace = ClockFace(
                        layers = layers,
                        defaultHour = calibration.defaultHour,
                        defaultMinute = calibration.defaultMinute,
                        defaultSecond = calibration.defaultSecond,
                        scaleFactor = 1.0f,
                        tint = tint,
                    )
                    WrappedIcon(clockFace, EmptyIconLayer)
                }
            }
        }
    }
}
