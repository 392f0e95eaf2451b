package unnamed

import android.content.Context
import android.database.SQLException
import android.net.Uri

import androidx.compose.foundation.gestures.Orientation
import androidx.room.Transactor.SQLiteTransactionType

import java.util.concurrent.ConcurrentHashMap

import kotlin.time.DurationUnit

import kotlinx.coroutines.CoroutineScope

import org.dralalix.dragonlauncher.settings.stores.array.NestsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.PointsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.BackupSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ColorModesSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore
import org.dralalix.dragonlauncher.settings.stores.objects.DefaultNestSettingsStore
import org.dralalix.dragonlauncher.settings.stores.objects.DefaultPointSettingsStore
import org.dralalix.dragonlauncher.settings.stores.objects.DefaultShapeSettingsStore
import org.dralalix.dragonlauncher.settings.themeSettingsStores
import org.json.JSONObject

/**
 * Suspend task whose work is picked by [kind].
 *
 *   [subject] and [payload] are the captured values the task works on; the
 *   invoke argument is the calling scope (kind 10) or the transaction source
 *   (the last kind).
 */
internal class SettingsActionTask(
    private val kind: Byte, private val subject: Any?, private val payload: Any?
) : suspend (Any?) -> Any? {

    override suspend operator fun invoke(p1: Any?): Any? {
        return run(p1)
    }

    private suspend fun run(scope: Any?): Any? {
        return when (kind.toInt()) {
            /**
             * Scrolls the [subject] store by the [payload] [TouchDelta], reversed if needed.
             */
            0 -> {
                val store = subject as ZoneTask
                val delta = payload as TouchDelta
                val packed = delta.packedValue
                // A reversed store flips both axes before one is picked. A delta of (3, -4)
                // becomes (-3, 4), and a vertical store then scrolls by 4.
                val adjusted = if (store.isReversed()) {
                    VelocityMath.scale(-1.0f, packed)
                } else {
                    VelocityMath.scale(1.0f, packed)
                }
                val proceed = if (store.orientation == Orientation.Vertical) {
                    VelocityMath.y(adjusted)
                } else {
                    VelocityMath.x(adjusted)
                }
                store.performScrollBy(proceed)
                Unit
            }
            /**
             * Waits, then collects the stream of the [subject] [LaunchOwner] with the [payload] [ItemRef].
             */
            1 -> {
                val wait = ChannelWait(16.toByte())
                ChannelRun.await(wait)
                val s = subject as LaunchOwner
                // With no current stream nothing is collected and the task ends with Unit.
                val ref = s.currentStream() ?: return Unit
                val pending = PendingYield(payload as ItemRef, 0.toByte())
                ref.collect(pending)
            }
            /**
             * Waits, then collects the [subject] [StateStream] with the [payload] [ItemRef].
             */
            2 -> {
                val wait = ChannelWait(20.toByte())
                ChannelRun.await(wait)
                val s = subject as StateStream
                val pending = PendingYield((payload as ItemRef), 1.toByte())
                return s.collect(pending)
            }
            /**
             * Reports the [payload] [AppItem] as paused, or relaunches the [subject] [Host] job for it.
             */
            3 -> {
                val item = payload as AppItem
                val host = subject as Host
                val ctx = host.context
                val paused = WellbeingSettingsStore.socialMediaPauseEnabled.get(ctx)
                // The item is only reported as paused when the pause is enabled and its package is
                // in the paused list. Otherwise it is relaunched.
                if (paused && item.packageName() in WellbeingSettingsStore.pausedApps.get(ctx)) {
                    host.channel.send(item)
                    Unit
                } else {
                    val job = host.job
                    // The old job is cancelled before the new one is stored, so a host keeps at
                    // most one running launch job.
                    if (job != null) job.cancel(null)
                    host.job = CoroutineScopes.launch(
                        host.scope, null, null, LaunchScope(
                            host, item, null, 7.toByte()
                        ), 3
                    )
                    Unit
                }
            }
            /**
             * Stores the nullable [subject] set as the backup stores, or resets them when it is null.
             */
            4 -> {
                val json = payload as BackupManager
                val uris = subject as Set<String>?
                val ctx = json.context
                // A null set resets the setting to its default instead of storing an empty set.
                if (uris == null) {
                    BackupSettingsStore.backupStores.reset(ctx)
                    Unit
                } else {
                    BackupSettingsStore.backupStores.set(ctx, uris)
                    Unit
                }
            }
            /**
             * Backs up the colors, enables the color test mode and collapses the [payload] [ActionHandler].
             */
            5 -> {
                val context = subject as Context
                // The colors are backed up before test mode is enabled, so the backup holds the
                // colors from before the test.
                ColorSettingsStore.backupColors(context)
                ColorModesSettingsStore.colorTestMode.set(context, true)
                (payload as ActionHandler).collapse()
                Unit
            }
            /**
             * Cancels the previous [subject] job, then blinks the alpha of the [payload] [LockRequest]
             * every 500 ms until cancelled; the alpha ends at 0.
             */
            6 -> {
                val req = payload as LockRequest
                val rate = req.alpha
                val target = subject as SuspendTarget?
                if (target != null) {
                    // The previous blink job has fully finished before this one writes the alpha,
                    // so two loops never update it together.
                    CoroutineHelpers.cancelAndJoin(target)
                }
                try {
                    rate.update(1.0f)
                    // Without animation the alpha stays at 1 until the job is cancelled. With it,
                    // one full off and on cycle takes 1000 ms.
                    if (!req.animate) Delays.awaitCancellation()
                    while (true) {
                        Delays.delay(500L)
                        rate.update(0.0f)
                        Delays.delay(500L)
                        rate.update(1.0f)
                    }
                } finally {
                    // Cancellation always ends here, so the alpha is left at 0 whichever phase was
                    // running.
                    rate.update(0.0f)
                }
            }
            /**
             * Runs the [payload] [DataRequest] on the [subject] [DataStoreHolder], reading the data first
             * when the cached state is the one the request saw.
             */
            7 -> {
                val request = payload as DataRequest
                val holder = subject as DataStoreHolder
                val failure = holder.cache.currentState()
                when (failure) {
                    is DataStoreSuccess -> {
                        holder.coordinator().lock(
                            DataStoreTask(holder, null, request.callerContext, request.transform, null)
                        )
                    }
                    is DataStoreFailure, is NoPosition -> {
                        // A failure state other than the one the request saw is rethrown as is;
                        // only the same stale state leads to a fresh read.
                        if (failure !== request.lastState) {
                            throw (failure as DataStoreFailure).readException
                        }
                        // The read is launched before the lock is taken again, so the retried
                        // request runs against newly read data.
                        CoroutineErrors.launch(
                            "DataStore.readAndInitOrPropagateAndThrowFailure",
                            null, DataStoreRead(holder, null)
                        )
                        holder.coordinator().lock(
                            DataStoreTask(holder, null, request.callerContext, request.transform, null)
                        )
                    }
                    is DataStoreEmpty -> {
                        // This state is final, so its stored exception is thrown instead of
                        // retrying.
                        throw failure.finalException
                    }
                    is DataStoreEmptyB -> {
                        error(
                            "This is a bug in DataStore. Please file a bug at: " + "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                }
            }
            /**
             * Collects the [subject] [SuspendingFlow] with an action for the [payload] [ZoneEvent].
             */
            8 -> {
                val flow = subject as SuspendingFlow
                val msg = ZoneAction(payload as ZoneEvent, 0.toByte())
                flow.collect(msg)
                Unit
            }
            /**
             * Joins the nullable [subject] job, then runs the [payload] [ItemQueue] task if it has items.
             */
            9 -> {
                val target = subject as SuspendTarget?
                if (target != null) {
                    // A null target means there is nothing to wait for.
                    target.join()
                }
                val queue = payload as ItemQueue
                // With no queued items the background task is skipped entirely.
                if (queue.count > 0) {
                    CoroutineScopes.withContext(
                        TaskDispatchers.background,
                        ItemTask(15.toByte(), null, queue)
                    )
                }
                Unit
            }
            /**
             * Handles the events of the [payload] [Throttle] while the scope is active, then clears its current run.
             */
            10 -> {
                val throttle = payload as Throttle
                val coroutineScope = scope as CoroutineScope
                try {
                    // The loop exits only on cancellation or a failing receive. The finally block
                    // clears the current run in both cases.
                    while (CoroutineHelpers.isActive(coroutineScope.coroutineContext)) {
                        val event = throttle.events.receive()
                        val px6 = throttle.density.toPx(6.0f)
                        val px1 = throttle.density.toPx(1.0f)
                        throttle.handle(throttle.target, event, px6, px1)
                    }
                } finally {
                    throttle.current = null
                }
                Unit
            }
            /**
             * Animates the [subject] scale up to 1.8 times the [payload] [Slider] value, holds, then animates back.
             */
            11 -> {
                val scale = (subject as ScaleHost).scale
                val slider = payload as Slider
                val base = slider.baseScale
                val config = slider.config
                // With a base of 1.0 this animates to 1.8, waits the hold time, then returns to
                // 1.0.
                scale.animateTo(1.8f * base, AnimationSpecs.tween(config.durationMillis))
                Delays.delayFor(CoroutineHelpers.toDuration(config.holdMillis, DurationUnit.MILLISECONDS))
                scale.animateTo(base, AnimationSpecs.tween(config.durationMillis))
                Unit
            }
            /**
             * Loads points, nests and the defaults into the [payload] [MarkerManager], collecting decode errors.
             */
            12 -> {
                val manager = payload as MarkerManager
                val ctx = manager.context
                val newList = ArrayList<DecodeError>()
                // Each store is decoded on its own, so one failure does not stop the others.
                // associateBy keeps the last entry for a duplicate id.
                newList.decodeInto(PointsSettingsStore.jsonSetting.get(ctx), "Points", "points") { raw ->
                    val set = Codec.json.decode(CollectionSerializer(Point.serializer(), 2.toByte()), raw) as Set<Point>
                    manager.points.updateState(null, ConcurrentHashMap(set.associateBy { it.id }))
                }
                newList.decodeInto(NestsSettingsStore.jsonSetting.get(ctx), "Nests", "nests") { raw ->
                    val set = Codec.json.decode(CollectionSerializer(Nest.serializer(), 2.toByte()), raw) as Set<Nest>
                    manager.nests.updateState(null, ConcurrentHashMap(set.associateBy { it.id }))
                }
                newList.decodeInto(DefaultPointSettingsStore.jsonSetting.get(ctx), "Default Point", "default point") { raw ->
                    manager.defaultPoint.setValue(Codec.json.decode(Point.serializer(), raw))
                }
                newList.decodeInto(DefaultNestSettingsStore.jsonSetting.get(ctx), "Default Nest", "default nest") { raw ->
                    manager.defaultNest.setValue(Codec.json.decode(Nest.serializer(), raw))
                }
                newList.decodeInto(
                    DefaultShapeSettingsStore.jsonSetting.get(ctx),
                    "Default shape", "default shape"
                ) { raw ->
                    manager.defaultShape.setValue(Codec.json.decode(PointShape.serializer(), raw))
                }
                // The manager is refreshed and notified even when some decodes failed, using
                // whatever was loaded.
                manager.refresh()
                manager.notifyChanged()
                val log = LogHolder.logger
                if (newList.isNotEmpty()) {
                    log.tag("PointsDebug")
                    log.warn(null, "All decodes were not successful, preventing dragon to write to storage:\n" + newList)
                } else {
                    log.tag("PointsDebug")
                    log.debug("All decodes were successful")
                }
                // The list is set in every case, so a load where every decode succeeds clears
                // errors left by an earlier load.
                manager.decodeErrors.setValue(newList)
                Unit
            }
            /**
             * Stores the [payload] backup URI and enables the automatic backup.
             */
            13 -> {
                val context = subject as Context
                val uri = (payload as Uri).toString()
                // The URI is stored before automatic backup is enabled.
                BackupSettingsStore.autoBackupUri.set(context, uri)
                BackupSettingsStore.autoBackupEnabled.set(
                    context, true
                )
                Unit
            }
            /**
             * Consumes queued messages of the [payload] handler until none remain.
             */
            14 -> {
                val handler = payload as NavigationEventDispatcher
                // At least one message must be pending when this starts. Each pass consumes one
                // and decrements the count, stopping at zero; a count of 3 consumes three
                // messages.
                check(handler.remaining.value.get() > 0)
                do {
                    // Checked before every receive, so a cancelled scope stops the loop between
                    // messages.
                    CoroutineHelpers.ensureActive(handler.scope.coroutineContext)
                    val message = handler.messageQueue.receive()
                    handler.consumeMessage(message)
                } while (handler.remaining.value.decrementAndGet() != 0)
                Unit
            }
            /**
             * Joins the [subject] job, then runs the [payload] [DensityDelegate].
             */
            15 -> {
                val target = subject as SuspendTarget
                // The delegate only runs after the target job has completed.
                target.join()
                val delegate = payload as DensityDelegate
                delegate.execute()
                Unit
            }
            /**
             * Backs up the colors, enables the color test mode and applies the theme of the [payload] [DataBlock].
             */
            16 -> {
                val okHandler = payload as DataBlock
                val context = subject as Context
                // The colors are backed up before the theme is read, so the backup holds the
                // values the theme overwrites.
                ColorSettingsStore.backupColors(context)
                ColorModesSettingsStore.colorTestMode.set(context, true)
                ThemeSettingsReader.read(context, okHandler.json, themeSettingsStores)
                Unit
            }
            /**
             * Backs up the colors, enables the color test mode and applies the [payload] [JSONObject] theme.
             */
            17 -> {
                val jsonObject = payload as JSONObject
                val context = subject as Context
                ColorSettingsStore.backupColors(context)
                ColorModesSettingsStore.colorTestMode.set(context, true)
                ThemeSettingsReader.read(
                    context, jsonObject, themeSettingsStores
                )
                Unit
            }
            /**
             * Adds the current theme to the [payload] list and stores it as the user themes.
             */
            18 -> {
                val themes = payload as MutableList<String>
                val context = subject as Context
                val json = ThemeSettingsReader.readAll(
                    context, themeSettingsStores, true
                )
                // The caller's list is changed in place before the whole list is stored.
                themes.add(json.toString())
                UiSettingsStore.userThemes.set(context, (themes))
                Unit
            }
            /**
             * Runs the [payload] tracker block in an immediate transaction; empty when already in a transaction or on SQL errors.
             */
            else -> {
                val source = scope as ListSource
                // Inside an open transaction the block is never run and an empty set comes back,
                // so an immediate transaction is never started inside another.
                if (source.inTransaction()) return emptySet<Any?>()
                try {
                    source.withTransaction(
                        SQLiteTransactionType.IMMEDIATE,
                        TransactionBlock(21.toByte(), null, payload as TableTracker)
                    )
                } catch (ex: SQLException) {
                    // Only SQLException is turned into an empty set; any other exception from the
                    // block still propagates to the caller.
                    emptySet<Any?>()
                }
            }
        }
    }

    /**
     * Runs [apply] on a non-empty [raw] value; a failure is logged and recorded under [label].
     */
    private fun MutableList<DecodeError>.decodeInto(
        raw: String?,
        label: String,
        logName: String,
        apply: (String) -> Unit
    ) {
        try {
            // A null or empty value leaves the target state unchanged and records no error.
            if (raw != null && raw.isNotEmpty()) {
                apply(raw)
            }
        } catch (e: Exception) {
            val log = LogHolder.logger
            log.tag("PointsDebug")
            log.error(e, "Failed to decode $logName")
            // The raw text is kept with the error for later inspection.
            this.add(DecodeError(label, e, raw))
        }
    }
}
