/*
 * Hosts many unrelated coroutine bodies in one suspend-lambda class, with the byte `kind` choosing
 * which body runs. A caller first gets an instance whose constructor stores up to four captured
 * values in `invoked` and `captured1`–`captured3`. `invoke2` then calls `create` to copy those
 * captures into a fresh instance bound to the caller's continuation, and runs that instance's
 * `invokeSuspend`. `invokeSuspend` is a two-step state machine driven by `label`: the first entry
 * does the work up to one suspending call, and a resumed entry takes the result and finishes.
 * Because the same fields also hold locals across a suspension, a body must write those fields
 * before it sets `label` and suspends.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import androidx.compose.foundation.gestures.Orientation
import androidx.lifecycle.Lifecycle
import java.io.File
import java.io.FileOutputStream
import java.time.ZonedDateTime
import java.util.Objects
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.SharingCommand
import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore
import org.json.JSONObject

// Several suspend lambda bodies share this class; [kind] selects the body that runs.
class CoroutineTask : SuspendLambda, ComposableLambda2 {

    /**
     * Chooses the body in `create` and `invokeSuspend`. The two typed constructors fix it at 10
     * and 16, and the generic ones accept any byte. Values 0–21 have their own branch, and any
     * other value runs the final branch.
     */
    private val kind: Byte
    /**
     * Holds the lambda argument for the kinds whose `create` stores `value` here (0, 3–8, 13, 17,
     * 18). Several bodies also overwrite it with a local that must survive a suspension, such as
     * the font name in kind 9 or the target state in kinds 12, 14 and 20.
     */
    private var invoked: Any? = null
    /**
     * A `var` because kinds 3 and 7 store a channel here just before suspending, and the resumed
     * entry reads it back.
     */
    private var captured1: Any? = null
    /**
     * Captured once and never reassigned, so every body can read it on either entry.
     */
    private val captured2: Any?
    private val captured3: Any?

    // Set once the body has suspended; kind 10 uses it as a captured flag instead.
    private var label: Boolean = false

    /**
     * Builds the kind-10 body, which resolves one icon pack entry. The loader goes into `invoked`,
     * and the caller's boolean is stored in `label`.
     */
    constructor(
        loader: IconPackLoader,
        packageName: String,
        entry: IconPackEntry,
        tint: Int?,
        flag: Boolean,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 10
        invoked = loader
        captured1 = packageName
        captured2 = entry
        captured3 = tint
        // For kind 10, `label` carries this flag and is never used as a resume marker. `create`
        // passes it on unchanged so that the fresh copy keeps it.
        label = flag
    }

    /**
     * Builds the kind-16 body, which imports a backup. The context sits in `invoked` and the
     * action sits in `captured1`, the reverse of the parameter order.
     */
    constructor(
        action: Action,
        context: Context,
        uri: Uri,
        importer: BackupImporter,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 16
        captured1 = action
        invoked = context
        captured2 = uri
        captured3 = importer
    }

    /**
     * Used by kinds 3 and 7. `captured1` stays null until the body saves a channel there before it
     * suspends.
     */
    constructor(
        channel: Channel2,
        value: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        // The caller supplies `kind`, so the same constructor serves more than one body.
        this.kind = kind
        captured2 = channel
        captured3 = value
    }

    /**
     * Leaves `invoked` null. `create` fills it with the lambda argument for the kinds that take
     * one.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        captured1 = first
        captured2 = second
        captured3 = third
    }

    /**
     * Used by kinds whose first capture lives in `invoked` (1, 2, 15, 19, 21 and the final
     * branch). `create` copies it from the receiver into the new instance.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        invoked = first
        captured1 = second
        captured2 = third
        captured3 = fourth
    }

    /**
     * Entry point for a two-argument call. It always runs a fresh instance, so the receiver keeps
     * `label` false and can be invoked again.
     */
    override fun invoke2(value: Any?, continuation: Any?): Any? {
        // Kind 7 builds its instance directly and unwraps `ChannelResultBox.holder` itself. This
        // gives the same setup as the kind-7 branch of `create`.
        if (kind.toInt() == 7) {
            val holder = (value as ChannelResultBox).holder
            val task = CoroutineTask(captured2 as Channel2, captured3, continuation as Continuation<Any?>, 7)
            task.invoked = holder
            return task.invokeSuspend(Unit)
        }
        // The cast holds because every branch of `create` returns a `CoroutineTask`.
        return (create(value, continuation as Continuation<Any?>) as CoroutineTask).invokeSuspend(Unit)
    }

    /**
     * Copies this instance's captures into a new task bound to `completion`. Kinds that take a
     * lambda argument get `value` stored in `invoked` (kind 7 stores its `holder` instead). Kinds
     * 9, 11, 12, 14 and 20 ignore `value`.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val q = captured3
        val p = captured2
        when (kind.toInt()) {
            0 -> {
                // For kind 0 the lambda argument takes the `invoked` slot, because the constructor
                // call fills only `captured1`–`captured3`.
                val task = CoroutineTask(captured1, p, q, completion, 0)
                task.invoked = value
                return task
            }

            1 -> return CoroutineTask(invoked, captured1, p, q, completion, 1)
            2 -> return CoroutineTask(invoked, captured1, p, q, completion, 2)
            3 -> {
                val task = CoroutineTask(p as Channel2, q, completion, 3)
                task.invoked = value
                return task
            }

            4 -> {
                val task = CoroutineTask(captured1, p, q, completion, 4)
                task.invoked = value
                return task
            }

            5 -> {
                val task = CoroutineTask(captured1, p, q, completion, 5)
                task.invoked = value
                return task
            }

            6 -> {
                val task = CoroutineTask(captured1, p, q, completion, 6)
                task.invoked = value
                return task
            }

            7 -> {
                val task = CoroutineTask(p as Channel2, q, completion, 7)
                task.invoked = (value as ChannelResultBox).holder
                return task
            }

            8 -> {
                val task = CoroutineTask(captured1, p, q, completion, 8)
                task.invoked = value
                return task
            }

            9 -> return CoroutineTask(captured1, p, q, completion, 9)
            // Passes `label` as `flag`, so the copy keeps the boolean captured for kind 10 rather
            // than a resume marker.
            10 -> return CoroutineTask(
                invoked as IconPackLoader,
                captured1 as String,
                p as IconPackEntry,
                q as Int?,
                label,
                completion
            )

            11 -> return CoroutineTask(captured1, p, q, completion, 11)
            12 -> return CoroutineTask(captured1, p, q, completion, 12)
            13 -> {
                val task = CoroutineTask(captured1, p, q, completion, 13)
                task.invoked = value
                return task
            }

            14 -> return CoroutineTask(captured1, p, q, completion, 14)
            15 -> return CoroutineTask(invoked, captured1, p, q, completion, 15)
            16 -> return CoroutineTask(
                captured1 as Action,
                invoked as Context,
                p as Uri,
                q as BackupImporter,
                completion
            )

            17 -> {
                val task = CoroutineTask(captured1, p, q, completion, 17)
                task.invoked = value
                return task
            }

            18 -> {
                val task = CoroutineTask(captured1, p, q, completion, 18)
                task.invoked = value
                return task
            }

            19 -> return CoroutineTask(invoked, captured1, p, q, completion, 19)
            20 -> return CoroutineTask(captured1, p, q, completion, 20)
            21 -> return CoroutineTask(invoked, captured1, p, q, completion, 21)
            else -> return CoroutineTask(invoked, captured1, p, q, completion, 22)
        }
    }

    /**
     * Most kinds share one shape. On first entry `label` is false: the body checks `result`
     * through `CoreHelpers.throwIfError`, does its work, sets `label` to true, and makes one
     * suspending call. If that call returns `COROUTINE_SUSPENDED`, the body returns it unchanged.
     * The resumer later calls this method again with the call's outcome in `result`, and because
     * `label` is already true the body takes the resume path. Setting `label` before the call is
     * what routes that second entry correctly.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // The suspension marker, which is compared by identity with `===`.
        val singletons = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Starts a `SuspendTaskLambda` over the four captures through
            // `LauncherActionTaskKt.run`.
            0 -> {
                if (label) {
                    CoreHelpers.throwIfError(result)
                } else {
                    CoreHelpers.throwIfError(result)
                    val ag1 = SuspendTaskLambda(invoked, captured1, captured2, captured3, null, 0)
                    label = true
                    if (LauncherActionTaskKt.run(ag1, this) === singletons) {
                        return singletons
                    }
                }
                // Reached only if `run` returned without suspending or later resumed normally. The
                // body treats either case as impossible and throws.
                throw KotlinNothingValueException()
            }

            // Animates `captured1` toward the target in `invoked`, then reports the resulting
            // value.
            1 -> {
                val flow = captured1 as FlowPair
                if (label) {
                    CoreHelpers.throwIfError(result)
                } else {
                    CoreHelpers.throwIfError(result)
                    // `Objects.equals` treats two nulls as equal. When the target already matches,
                    // the body returns without animating and without calling the action.
                    if (Objects.equals(invoked, flow.targetState.value)) {
                        return Unit
                    }
                    // The animation spec is read from `captured2` at call time, so later changes
                    // to that state affect only later runs.
                    val spec = (captured2 as MutableState2).value as AnimationSpecValue?
                    label = true
                    if (FlowPair.animateToDefault(flow, invoked, spec, null, null, this, 12) === singletons) {
                        return singletons
                    }
                }
                // Runs after the animation ends, whether it finished directly or through a resume.
                // The action in `captured3` is optional and gets the flow's current value.
                val a1 = (captured3 as MutableState2).value as Action?
                a1?.perform(flow.currentValue())
                return Unit
            }

            // Requests a scroll-capture image for the rectangle in `captured2` and hands the
            // returned bounds to the `Consumer` in `captured3`.
            2 -> {
                val image: Any?
                if (label) {
                    CoreHelpers.throwIfError(result)
                    image = result
                } else {
                    CoreHelpers.throwIfError(result)
                    val callback = invoked as CaptureCallback
                    val session = captured1 as ScrollCaptureSession
                    val rect = captured2 as Rect
                    // Copies the `Rect` edges into `IntBounds` in left, top, right, bottom order.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = true
                    image = callback.requestImage(session, bounds, this)
                    if (image === singletons) {
                        return singletons
                    }
                }
                (captured3 as Consumer<Rect>).accept(UiUtils.toAndroidRect(image as IntBounds))
                return Unit
            }

            // Drains drag events held in the channel `captured2`. Delta events go to the action in
            // `invoked`. The loop stops when the current element is a `PointsState` or a
            // `CancelEvent`. Each other event is replaced by the next one received from
            // `captured3`'s `events`.
            3 -> {
                val j = captured2 as Channel2
                val n: Action
                if (label) {
                    // On resume, `captured1` is the same channel that was saved before suspending,
                    // and the received event becomes its current element.
                    val o2 = captured1 as Channel2
                    n = invoked as Action
                    CoreHelpers.throwIfError(result)
                    o2.element = result as DragEvent?
                } else {
                    CoreHelpers.throwIfError(result)
                    n = invoked as Action
                }
                while (true) {
                    val ph = j.element
                    // These two types end the drag. The loop exits without performing them, and
                    // the caller reads them from the channel.
                    if (ph is PointsState || ph is CancelEvent) break
                    val oq = ph as? DeltaEvent
                    if (oq != null) {
                        n.perform(oq)
                    }
                    val da = (captured3 as MultiLambda).events
                    val next: DragEvent?
                    if (da != null) {
                        // The action and channel are saved into fields so the resumed entry can
                        // restore them after `receive` suspends.
                        invoked = n
                        captured1 = j
                        label = true
                        val o2 = da.receive(this)
                        if (o2 === singletons) return singletons
                        next = o2 as DragEvent?
                    } else {
                        next = null
                    }
                    j.element = next
                }
                return Unit
            }

            // Calls the lambda argument `captured1` (another `CoroutineTask`) with a
            // `ScopedLambda` built from the argument and the remaining captures. It waits for that
            // call to finish.
            4 -> {
                if (label) {
                    CoreHelpers.throwIfError(result)
                } else {
                    CoreHelpers.throwIfError(result)
                    val inner = captured1 as CoroutineTask
                    val lambda = ScopedLambda(invoked, captured2, captured3, 20)
                    label = true
                    if (inner.invoke2(lambda, this) === singletons) {
                        return singletons
                    }
                }
                return Unit
            }

            // Reports a finished drag to the node's `onDragStopped` with a single signed velocity.
            5 -> {
                if (label) {
                    CoreHelpers.throwIfError(result)
                } else {
                    CoreHelpers.throwIfError(result)
                    val n = invoked as ScopeHandle
                    val node = captured1 as DraggableNode
                    val handler = node.onDragStopped
                    val velocity = (captured2 as PointsState).velocity
                    // The factor is -1 when `reverseDirection` is set and 1 otherwise. This flips
                    // the velocity's direction before projection.
                    val f = VelocityMath.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val orientation = captured3 as Orientation
                    // Keeps only the axis component for `Orientation.Vertical`, and the x
                    // component for any other orientation.
                    val f1 = if (orientation == Orientation.Vertical) VelocityMath.yOf(f) else VelocityMath.xOf(f)
                    label = true
                    if (handler.call(n, f1, this) === singletons) {
                        return singletons
                    }
                }
                return Unit
            }

            // Runs a `CollectLambda` built from `captured3` and the lambda argument through
            // `UiUtils.repeatOnLifecycle`, for the owner and state in `captured1` and `captured2`.
            6 -> {
                if (label) {
                    CoreHelpers.throwIfError(result)
                } else {
                    CoreHelpers.throwIfError(result)
                    val owner = captured1 as LifecycleHost
                    val state = captured2 as Lifecycle.State
                    val collect = CollectLambda(captured3, invoked, null, 8)
                    label = true
                    if (UiUtils.repeatOnLifecycle(owner, state, collect, this) === singletons) {
                        return singletons
                    }
                }
                return Unit
            }

            // Handles one channel receive result, which `invoked` holds. A non-failed result is
            // stored in the channel's `element` and the body returns. A failed result with a
            // `cause` rethrows that cause. A failed result without a cause emits any stored
            // element to the collector, then marks the channel as done.
            7 -> {
                val n = invoked
                val o2: Channel2
                if (label) {
                    o2 = captured1 as Channel2
                    CoreHelpers.throwIfError(result)
                } else {
                    CoreHelpers.throwIfError(result)
                    // On first entry the channel comes from `captured2`. It is saved in
                    // `captured1` before the suspending emit so the resume can reach it.
                    o2 = captured2 as Channel2
                    val failed = n is FailedResult
                    if (!failed) {
                        o2.element = n
                    }
                    val collector = captured3 as ValueCollector
                    if (!failed) {
                        return Unit
                    }
                    val closed = n as? ClosedResult
                    val cause = closed?.cause
                    if (cause != null) {
                        throw cause
                    }
                    val k = o2.element
                    if (k != null) {
                        // A stored `NULL_VALUE` stands for a real null. This keeps it distinct
                        // from a null `element`, which means nothing is stored; for example a
                        // stored `NULL_VALUE` is emitted as null, while a null `element` skips the
                        // emit.
                        val o3 = if (k === FlowSentinels.NULL_VALUE) null else k
                        invoked = null
                        captured1 = o2
                        label = true
                        if (collector.emit(o3, this) === singletons) {
                            return singletons
                        }
                    }
                }
                // Marks the channel as finished after a closed result, whether or not a value was
                // emitted.
                o2.element = FlowSentinels.DONE
                return Unit
            }

            // Reacts to a `SharingCommand` passed as the lambda argument. `START` collects the
            // source into the shared state and suspends for the whole collection. `STOP` does
            // nothing. `STOP_AND_RESET_REPLAY_CACHE` either clears the replay cache or emits
            // `captured3`.
            8 -> {
                val b = captured2 as SharedState
                val n = invoked as SharingCommand
                if (label) {
                    CoreHelpers.throwIfError(result)
                    return Unit
                }
                CoreHelpers.throwIfError(result)
                return when (n) {
                    SharingCommand.START -> {
                        val source = captured1 as SourceFlow
                        // The command is cleared before suspending, so the instance does not keep
                        // it while collecting.
                        invoked = null
                        label = true
                        if (source.collect(b, this) === singletons) {
                            return singletons
                        }
                        Unit
                    }

                    SharingCommand.STOP -> Unit
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // `NO_VALUE` means no initial value was supplied. In that case the cache
                        // is cleared; otherwise the initial value is pushed back in with
                        // `tryEmit`.
                        if (captured3 === Sentinels.NO_VALUE) {
                            b.resetReplayCache()
                        } else {
                            b.tryEmit(captured3)
                        }
                        Unit
                    }
                }
            }

            // Imports a font from `captured2`'s URI. It copies the file into the app's external
            // `fonts` folder, saves the name without its extension as the global font setting,
            // bumps the refresh counter in `captured3`, and shows a toast.
            9 -> {
                val uri = captured2 as Uri
                val o2 = captured1 as Context
                // On first entry the result check runs outside the `try`, so a failure there
                // propagates. On resume it runs inside the `try`, where any exception is logged
                // and shown as a toast.
                if (!label) {
                    CoreHelpers.throwIfError(result)
                }
                try {
                    val n: String
                    if (label) {
                        n = invoked as String
                        CoreHelpers.throwIfError(result)
                    } else {
                        val cursor = o2.contentResolver.query(uri, null, null, null, null)
                        val displayName = cursor?.use {
                            // `_display_name` is the standard openable-document column holding a
                            // user-facing file name.
                            val columnIndex = it.getColumnIndex("_display_name")
                            it.moveToFirst()
                            it.getString(columnIndex)
                        } ?: ("custom_font_" + System.currentTimeMillis() + ".ttf")
                        // Keep only the last path segment so the file stays inside the fonts folder
                        val string = File(displayName).name
                        val fontsDir = File(o2.getExternalFilesDir(null), "fonts")
                        if (!fontsDir.exists()) {
                            fontsDir.mkdirs()
                        }
                        val file = File(fontsDir, string)
                        // `use` closes both streams even when the copy throws, and the exception
                        // then reaches the catch below.
                        o2.contentResolver.openInputStream(uri)?.use { stream ->
                            FileOutputStream(file).use { stream1 ->
                                stream.copyTo(stream1)
                            }
                        }
                        // Drops the text after the last dot: `Inter-Regular.ttf` becomes
                        // `Inter-Regular`. A name without a dot is kept whole.
                        n = string.substringBeforeLast(".", string)
                        val globalFont = UiSettingsStore.globalFont
                        invoked = n
                        label = true
                        if (globalFont.set(o2, n, this) === singletons) {
                            return singletons
                        }
                    }
                    val zg = captured3 as IntState
                    // Wraps the counter at 1000, so 999 becomes 0. Any change still counts as a
                    // new value for readers of the state.
                    zg.setIntValue((zg.getIntValue() + 1) % 1000)
                    ToastUtils.show(o2, "Font $n added!")
                    return Unit
                } catch (e: Exception) {
                    val log = LogHolder.log
                    log.tag("FontsProvider")
                    log.error(e, "Error importing font")
                    ToastUtils.show(o2, "Error importing font")
                    return Unit
                }
            }

            // Never suspends. It resolves the icon pack package's resources and loads the entry
            // according to its concrete type. The boolean kept in `label` is passed as the final
            // argument to each loader.
            10 -> {
                val o2 = captured1 as String
                val m = label
                val integer = captured3 as Int?
                val n = invoked as IconPackLoader
                CoreHelpers.throwIfError(result)
                val resourcesForApplication: Resources
                try {
                    resourcesForApplication = n.context.packageManager.getResourcesForApplication(o2)
                } catch (e: PackageManager.NameNotFoundException) {
                    val log = LogHolder.log
                    log.tag("IconsDebug")
                    log.error(e, "Icon pack package $o2 not found!")
                    // A missing package is logged under the `IconsDebug` tag and yields a null
                    // icon instead of an exception.
                    return null
                }
                val pg = captured2 as IconPackEntry
                return if (pg is StaticIconEntry) {
                    IconPackLoader.loadStatic(pg, resourcesForApplication, integer, m)
                } else if (pg is DynamicIconEntry) {
                    n.loadDynamic(pg, resourcesForApplication, integer, m)
                } else if (pg is CustomIconEntry) {
                    IconPackLoader.loadCustom(pg, resourcesForApplication, integer, m)
                } else {
                    // An entry that is none of the three known types ends in an exception.
                    throw NoWhenBranchMatchedException()
                }
            }

            // Rebuilds the `IconRepository`'s ordered fetcher list and transformation list from
            // the `IconConfig` in `captured3`. It suspends only to load a named icon pack on the
            // IO dispatcher. The pack fetcher, when present, is inserted after the first three
            // fetchers and before the cache-backed ones. Both lists are published at the end.
            11 -> {
                val o2 = captured1 as IconRepository
                val b = o2.loader
                val d = o2.cache
                val a1 = o2.context
                val ni = captured3 as IconConfig
                val n: ArrayList<Any?>
                val packResult: Any?
                val packRequested: Boolean
                // On resume the partly built list comes back from `invoked`, and `result` is the
                // loaded pack or null.
                if (label) {
                    n = invoked as ArrayList<Any?>
                    CoreHelpers.throwIfError(result)
                    packResult = result
                    packRequested = true
                } else {
                    CoreHelpers.throwIfError(result)
                    n = ArrayList()
                    n.add(SourceFetcher(a1, captured2 as AppIconSource))
                    val e = o2.componentCache
                    val c = ni.variant
                    val a2 = ni.iconPackName
                    n.add(IconFetcher(a1, e, c, iconTint(ni), 3))
                    val c1 = ni.variant
                    n.add(AppFetcher(a1, c1, iconTint(ni), 0))
                    // A null or blank pack name skips loading completely, so no pack fetcher is
                    // added and no warning is logged.
                    if (a2 == null || a2.isBlank()) {
                        packResult = null
                        packRequested = false
                    } else {
                        invoked = n
                        label = true
                        packResult = CoroutineHelpers.withContext(
                            IoDispatcher.instance,
                            LoadPackLambda(b, a2, null, 12),
                            this
                        )
                        if (packResult === singletons) {
                            return singletons
                        }
                        packRequested = true
                    }
                }
                if (packRequested) {
                    val og = packResult as IconPack?
                    if (og != null) {
                        val b1 = ni.tintColor
                        // The pack fetcher gets `tintColor` converted to ARGB whenever it is
                        // present. `noTint` is not consulted here, unlike in `iconTint`.
                        val integer: Int? = if (b1 != null) ColorConversions.toArgb(b1.value) else null
                        val c = ni.variant
                        n.add(IconPackFetcher(d, a1, og, integer, b, c))
                    } else {
                        val log = LogHolder.log
                        log.tag("IconsDebug")
                        log.warn(null, "Icon pack ${ni.iconPackName} not found")
                    }
                }
                val c = ni.variant
                val c1 = ni.variant
                n.add(IconFetcher(a1, d, c, iconTint(ni), 2))
                n.add(IconFetcher(a1, d, c1, iconTint(ni), 0))
                // This extra fetcher is added only when `SdkChecks.isAtLeast(33)` is false.
                if (!SdkChecks.isAtLeast(33)) {
                    n.add(IconFetcher(d, a1, c1, iconTint(ni)))
                }
                n.add(AppFetcher(d, c1, iconTint(ni), 1))
                // `variant` is a boolean here. It picks which argument order `SourceFetcher`
                // receives.
                n.add(if (c1) SourceFetcher(d, a1) else SourceFetcher(a1, d))
                val list = ArrayList<Any?>()
                // Dimmed icons get a `FactorTransform(1, 0.7f)`. The filter is added only when
                // both `variant` and `extraEffect` are true.
                if (ni.dimmed) {
                    list.add(FactorTransform(1, 0.7f))
                }
                if (c1 && ni.extraEffect) {
                    list.add(FilterTransform())
                }
                // Both lists are replaced only after they are complete, so readers never see a
                // partial list.
                o2.fetchers.updateState(null, n)
                o2.transformations.updateState(null, list)
                return Unit
            }

            // Loads a list for the non-null items of `captured2`'s state through `ListLoadLambda`
            // on the IO dispatcher, and stores the outcome in `captured3`'s state. For example,
            // `[a, null, b]` is sent as `[a, b]`.
            12 -> {
                val n: MutableState2
                val o2: Any?
                if (label) {
                    n = invoked as MutableState2
                    CoreHelpers.throwIfError(result)
                    o2 = result
                } else {
                    CoreHelpers.throwIfError(result)
                    n = captured3 as MutableState2
                    val value = (captured2 as MutableState2).value as List<*>
                    val list = ArrayList<Any?>()
                    for (o4 in value) {
                        if (o4 != null) {
                            list.add(o4)
                        }
                    }
                    // The target state is saved before suspending because the resume branch reads
                    // it from `invoked`.
                    invoked = n
                    label = true
                    o2 = CoroutineHelpers.withContext(
                        IoDispatcher.instance,
                        ListLoadLambda(captured1, list, null, 7),
                        this
                    )
                    if (o2 === singletons) {
                        return singletons
                    }
                }
                n.value = o2 as List<*>?
                return Unit
            }

            // Runs until the scope in `invoked` stops being active. Each pass may append the
            // current offset from `captured2` to the point list in `captured1`, then waits 16 ms.
            13 -> {
                val zg = captured3 as IntState
                val o2 = captured1 as MutableList<Any?>
                val n = invoked as ScopeHandle
                CoreHelpers.throwIfError(result)
                // Sample every 16 ms, keeping at most 20 points that lie at least 10 apart
                while (LauncherActionTaskKt.isActive(n)) {
                    val value = (captured2 as MutableState2).value as OffsetBox?
                    if (value != null) {
                        // `packed` holds x as float bits in its high 32 bits and y in its low 32.
                        // From a last point (0, 0), a new point (6, 8) is 10 away and is added,
                        // while (3, 4) is 5 away and is skipped. The first point is always added.
                        val last = o2.lastOrNull() as OffsetBox?
                        if (last == null || Math.hypot(
                                (Float.fromBits((last.packed shr 32).toInt())
                                        - Float.fromBits((value.packed shr 32).toInt())).toDouble(),
                                (Float.fromBits((last.packed and 0xffffffffL).toInt())
                                        - Float.fromBits((value.packed and 0xffffffffL).toInt())).toDouble()
                            ).toFloat() >= 10.0f
                        ) {
                            o2.add(value)
                            // Once a 21st point arrives, the oldest is removed, so the list stays
                            // a sliding window.
                            if (o2.size > 20) {
                                o2.removeAt(0)
                            }
                            // The counter grows only when a point is added, so observers redraw
                            // only on real changes.
                            zg.setIntValue(zg.getIntValue() + 1)
                        }
                    }
                    val b0 = 16.toDuration(DurationUnit.MILLISECONDS)
                    // The scope is saved so the resumed entry can check `isActive` again after the
                    // delay.
                    invoked = n
                    label = true
                    if (DelayUtils.delay(b0, this) === singletons) {
                        return singletons
                    }
                }
                return Unit
            }

            // Reads the stored crash stack trace for the activity into `captured2`'s state. It
            // then sets the flag state in `captured3` to false, which happens only after the read
            // completes.
            14 -> {
                val n: MutableState2
                val o2: Any?
                if (label) {
                    n = invoked as MutableState2
                    CoreHelpers.throwIfError(result)
                    o2 = result
                } else {
                    CoreHelpers.throwIfError(result)
                    n = captured2 as MutableState2
                    val lastCrashStackTrace = PrivateSettingsStore.lastCrashStackTrace
                    val activity = captured1 as MainActivity
                    invoked = n
                    label = true
                    o2 = lastCrashStackTrace.getOrNull(activity, this)
                    if (o2 === singletons) {
                        return singletons
                    }
                }
                n.value = o2 as String?
                (captured3 as MutableState2).value = false
                return Unit
            }

            // Decides whether a press becomes a long press. With no offset or no `Pressed` state,
            // the flag is cleared at once. Otherwise the body waits the touch configuration's
            // `longPressTimeout` in milliseconds and then sets the flag, without checking the
            // press state again.
            15 -> {
                val e = captured3 as MutableState2
                if (label) {
                    CoreHelpers.throwIfError(result)
                } else {
                    CoreHelpers.throwIfError(result)
                    if ((captured1 as MutableState2).value as OffsetBox? == null ||
                        (captured2 as ReadableState).value as PressState !is Pressed
                    ) {
                        e.value = false
                        return Unit
                    }
                    val b0 = (invoked as TouchConfigImpl).longPressTimeout.toDuration(DurationUnit.MILLISECONDS)
                    label = true
                    if (DelayUtils.delay(b0, this) === singletons) {
                        return singletons
                    }
                }
                e.value = true
                return Unit
            }

            // Reads the backup URI as text on the IO dispatcher, parses it as JSON, and passes the
            // object to the action in `captured1`. Empty content or any exception opens the
            // importer's dialog instead.
            16 -> {
                val k = captured3 as BackupImporter
                val n = invoked as Context
                if (!label) {
                    // As in kind 9, a failure found on first entry escapes the `try`, while one
                    // found on resume is caught and shown.
                    CoreHelpers.throwIfError(result)
                }
                try {
                    val o2: Any?
                    if (label) {
                        CoreHelpers.throwIfError(result)
                        o2 = result
                    } else {
                        val reader = ReadUriLambda(n, captured2, null, 4)
                        label = true
                        o2 = CoroutineHelpers.withContext(IoDispatcher.instance, reader, this)
                        if (o2 === singletons) {
                            return singletons
                        }
                    }
                    val s = o2 as String?
                    if (s != null && !s.isBlank()) {
                        (captured1 as Action).perform(JSONObject(s))
                        return Unit
                    }
                    val string = n.getString(R.string.import_failed)
                    k.dialog.show(DialogMessage(string, "Invalid or empty backup file", false, true))
                    return Unit
                } catch (e: Exception) {
                    val s = "Failed to read backup file: $e"
                    val string = n.getString(R.string.import_failed)
                    k.dialog.show(DialogMessage(string, s, false, true))
                    return Unit
                }
            }

            // Switches to the main dispatcher's `immediate` variant and runs a `LifecycleLambda`
            // built from the captures and the lambda argument.
            17 -> {
                if (label) {
                    CoreHelpers.throwIfError(result)
                } else {
                    CoreHelpers.throwIfError(result)
                    val dispatcher = MainDispatcherHolder.dispatcher.immediate
                    val wl1 = LifecycleLambda(captured1, captured2, invoked, captured3, null, 3)
                    label = true
                    if (CoroutineHelpers.withContext(dispatcher, wl1, this) === singletons) {
                        return singletons
                    }
                }
                return Unit
            }

            // Runs the block in `captured3` in a context made from the calling scope's dispatcher
            // plus a transaction element and a thread-local element for the database's
            // `threadLocal`. It then delivers the block's value to the continuation in
            // `captured2`.
            18 -> {
                val n: Continuation<Any?>
                val o2: Any?
                if (label) {
                    n = invoked as Continuation<Any?>
                    CoreHelpers.throwIfError(result)
                    o2 = result
                } else {
                    CoreHelpers.throwIfError(result)
                    // The scope's context must contain an interceptor that is a
                    // `DispatcherElement`. A missing one fails the `!!`, and another type fails
                    // the cast.
                    val zw = (invoked as ScopeHandle).coroutineContext().get(ContextKeys.interceptor)!!
                    val dx = zw as DispatcherElement
                    val database = captured1 as Database
                    val oe = TransactionElement(dx)
                    val bx = ContextUtils.combine(dx as ContextElementBase, oe)
                    val threadLocal = database.threadLocal
                    val bx1 = bx.plus(ThreadLocalElement(bx, threadLocal))
                    n = captured2 as PendingContinuation
                    invoked = n
                    label = true
                    o2 = CoroutineHelpers.withContext(bx1, captured3, this)
                    if (o2 === singletons) {
                        return singletons
                    }
                }
                // The value goes to the waiting continuation, not to this body's caller, which
                // receives `Unit`.
                n.resumeWith(Result.success(o2))
                return Unit
            }

            // Asks the boundary provider for a new range around the current packed range in
            // `captured2`, within the text held by `captured1`. If the range changed and the
            // selectable with id `captured3` still shows that same text, it publishes a one-entry
            // selection and notifies `onSelectionChange`.
            19 -> {
                val j = captured2 as Channel2
                val o2 = captured1 as Channel2
                val i = captured3 as LongHolder
                val n = invoked as SelectionController
                val k = n.registry
                val ma: RangeBox?
                if (label) {
                    CoreHelpers.throwIfError(result)
                    ma = result as RangeBox?
                } else {
                    CoreHelpers.throwIfError(result)
                    val im = n.boundaryProvider
                    // Without a boundary provider there is nothing to look up, and the body ends
                    // with no change.
                    if (im == null) {
                        ma = null
                    } else {
                        val k1 = o2.element as CharSequence?
                        val a1 = (j.element as RangeBox).packed
                        label = true
                        val o3 = (im as BoundaryProviderImpl).findBoundary(k1, a1, this)
                        if (o3 === singletons) {
                            return singletons
                        }
                        ma = o3 as RangeBox?
                    }
                }
                if (ma != null) {
                    val a1 = ma.packed
                    if (!RangeBox.rangeEquals(a1, j.element)) {
                        val ny = k.selectables.get(i.value) as Selectable?
                        if (ny != null && ny.currentText() === o2.element) {
                            val ca = ny.layoutProvider.invoke() as TextLayout?
                            if (ca != null) {
                                // The range packs its start in the high 32 bits and its end in the
                                // low 32. For example, start 3 and end 8 is `(3L shl 32) or 8`,
                                // and each end gets its own text direction.
                                val i1 = (a1 shr 32).toInt()
                                val direction = CoreHelpers.textDirectionAt(ca, i1)
                                val k1 = i.value
                                val of = AnchorInfo(direction, i1, k1)
                                val i2 = (a1 and 0xffffffffL).toInt()
                                val direction1 = CoreHelpers.textDirectionAt(ca, i2)
                                val k2 = i.value
                                val of1 = AnchorInfo(direction1, i2, k2)
                                val pf = SelectionInfo(of, of1, false)
                                // The map holds only this selectable's entry, so any earlier
                                // subselections are dropped.
                                val hz = LongMap()
                                hz.set(k2, pf)
                                k.subselections.value = hz
                                n.onSelectionChange.perform(pf)
                                n.pendingSelection = null
                            }
                        }
                    }
                }
                return Unit
            }

            // Loads events for the time in `captured2`, converted to epoch milliseconds, and
            // stores the outcome in `captured3`'s state. For example, 1000 epoch seconds becomes
            // 1,000,000 ms.
            20 -> {
                val n: MutableState2
                val o2: Any?
                if (label) {
                    n = invoked as MutableState2
                    CoreHelpers.throwIfError(result)
                    o2 = result
                } else {
                    CoreHelpers.throwIfError(result)
                    n = captured3 as MutableState2
                    val loader = captured1 as EventLoader
                    val l1 = (captured2 as ZonedDateTime).toEpochSecond() * 1000L
                    invoked = n
                    label = true
                    o2 = loader.load(l1, this)
                    if (o2 === singletons) {
                        return singletons
                    }
                }
                n.value = o2 as LoadResult?
                return Unit
            }

            // Builds the session lambda, the listener with its node callback, and a wrapper around
            // the scope source. It runs them together through `LauncherActionTaskKt.run` and waits
            // for that run.
            21 -> {
                if (label) {
                    CoreHelpers.throwIfError(result)
                } else {
                    CoreHelpers.throwIfError(result)
                    val n = invoked as InputNode
                    val dz = n.inputState
                    val o2 = captured1 as InputSession
                    val zo = captured2 as ScopeSource
                    val w = NodeCallback(n, 11)
                    label = true
                    val b = SessionLambda(dz, o2, null)
                    val d = ListenerLambda(captured3, o2, w, 22)
                    val et = ScopeWrapper(zo)
                    if (LauncherActionTaskKt.run(SuspendTaskLambda(zo, b, d, et, null), this) === singletons) {
                        return singletons
                    }
                }
                return Unit
            }

            else -> {
                // Runs the `WorkRunner`'s `RunnerLambda` on its dispatcher and removes the
                // lifecycle observer in `captured3` afterwards. The observer is removed on normal
                // completion and when the work throws, on both the first entry and the resume.
                val pw = captured3 as ObserverHandle
                val ve = captured2 as LifecycleProvider
                val o2 = captured1 as WorkRunner
                if (label) {
                    try {
                        CoreHelpers.throwIfError(result)
                    } catch (e: Throwable) {
                        ve.lifecycle().removeObserver(pw)
                        throw e
                    }
                } else {
                    CoreHelpers.throwIfError(result)
                    // If the channel in `invoked` holds a job holder, it first receives a job
                    // derived from the runner's parent job.
                    val k = (invoked as Channel2).element as JobHolder?
                    if (k != null) {
                        k.job = LauncherActionTaskKt.derive(o2.parentJob)
                    }
                    try {
                        label = true
                        val q1 = RunnerLambda(o2, null)
                        // `context` is this continuation's own context, so the job passed on
                        // belongs to the coroutine running this body.
                        val ui1 = JobUtils.jobOf(context)
                        val o3 = CoroutineHelpers.withContext(
                            o2.dispatcher,
                            SuspendTaskLambda(o2, q1, ui1, null, 9),
                            this
                        )
                        if (o3 === singletons) {
                            return singletons
                        }
                    } catch (e: Throwable) {
                        ve.lifecycle().removeObserver(pw)
                        throw e
                    }
                }
                // The normal-completion path, reached directly or after a successful resume, also
                // removes the observer.
                ve.lifecycle().removeObserver(pw)
                return Unit
            }
        }
    }

    companion object {
        @JvmStatic
        fun iconTint(config: IconConfig): Int? {
            if (!config.noTint) {
                val color = config.tintColor
                if (color != null) {
                    return ColorConversions.toArgb(color.value)
                }
            }
            return null
        }
    }
}
