/*
 * Implements many unrelated coroutine bodies in one class: the byte [label] chosen at construction
 * picks which body `invokeSuspend` runs, and the five `captured` slots carry that body's inputs. A
 * caller treats an instance as a two-argument function: `invoke` calls `create` to make a fresh
 * copy bound to the new receiver and completion, then starts it with a successful Unit result. On
 * first entry each body does its setup, sets [started] and makes one suspending call with itself
 * as the continuation, returning COROUTINE_SUSPENDED if that call suspends. When resumed, the same
 * method runs again and takes the resume path, which rethrows a failed result and finishes the
 * remaining work. Several bodies also reuse the `captured` slots to keep locals alive across a
 * suspension, so the slot layout differs per label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.compose.runtime.Recomposer

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.time.DurationUnit

import org.dralalix.dragonlauncher.ui.wellbeing.WellbeingOverlay
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function1 as ValueConsumer

// Several coroutine bodies share this class; [label] selects which one runs and
// [started] records whether the body has already suspended once.
class SuspendTaskLambda(
    @JvmField var captured1: Any?,
    @JvmField var captured2: Any?,
    @JvmField var captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val captured5: Any?,
    completion: Continuation2<*>?,
    @JvmField val label: Byte
) : SuspendLambda(2, completion as Continuation2<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Each body sets this just before its suspending call. A resume then takes the branch that
     * rethrows a failed result instead of running setup again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Builds the label 13 body. The consumer goes to captured3, the callback to captured4 and the
     * tracker to captured5, and captured1 stays null until `create` stores the coroutine scope
     * there.
     */
    constructor(
        scope: PointerScope?,
        callback: GestureCallback?,
        consumer: ValueConsumer<Any?, Any?>?,
        tracker: PressTracker?,
        completion: Continuation2<*>?
    ) : this(null, scope, consumer, callback, tracker, completion, 13.toByte())

    /**
     * Fills only captured4 and captured5, so captured1 to captured3 start null. Labels 5 and 6 use
     * them as spill slots.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation2<*>?,
        label: Byte
    ) : this(null, null, null, first, second, completion, label)

    /**
     * Fills captured3 to captured5 and leaves captured1 and captured2 free. Labels 9 and 15 put
     * the receiver and spilled locals there.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation2<*>?,
        label: Byte
    ) : this(null, null, first, second, third, completion, label)

    /**
     * Fills captured2 to captured5 and leaves captured1 null. Labels 0, 7, 11 and 14 later put a
     * receiver or a spilled local in it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation2<*>?,
        label: Byte
    ) : this(null, first, second, third, fourth, completion, label)

    /**
     * Labels 0 to 14 cast the first argument to a coroutine scope and any other label casts it to
     * a ScrollReceiver. In both cases a fresh copy from `create` runs, so one instance can be
     * invoked repeatedly without sharing per-run state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = label
        val done = UnitResult.value
        return when (variant.toInt()) {
            in 0..14 ->
                (create(p1 as CoroutineScope2?, p2 as Continuation2<*>) as SuspendTaskLambda).invokeSuspend(Result.success(done))
            else ->
                (create(p1 as ScrollReceiver?, p2 as Continuation2<*>) as SuspendTaskLambda).invokeSuspend(Result.success(done))
        }
    }

    /**
     * Copies only the captured slots the chosen body reads on first entry, cast to their expected
     * types. The receiver is kept only by labels 0, 6, 9, 13, 14 and the default, which store it
     * in captured1 after construction. Other labels ignore it.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        val variant = label
        val fifth = captured5
        val fourth = captured4
        return when (variant) {
            0.toByte() -> {
                val lambda = SuspendTaskLambda(
                    captured2 as ResultSink?,
                    captured3 as ValueConsumer<Any?, Any?>?,
                    fourth as CommandResource?,
                    fifth as DensityScope?,
                    completion,
                    0.toByte()
                )
                // The label 0 body reads this slot as the CoroutineScope it launches the debug
                // settings task into.
                lambda.captured1 = value
                lambda
            }

            // Label 1 keeps all five slots, including the channel in captured1 that is released
            // when collection ends.
            1.toByte() -> SuspendTaskLambda(
                captured1 as Channel2?,
                captured2 as MutableValue?,
                captured3 as TextSnapshot?,
                fourth as TextTransform?,
                fifth as InputSession?,
                completion,
                1.toByte()
            )

            2.toByte() -> SuspendTaskLambda(
                captured1 as BringIntoViewTarget?,
                captured2 as TextValue?,
                captured3 as Channel2?,
                fourth as LayoutResultHolder?,
                fifth as OffsetMapper?,
                completion,
                2.toByte()
            )

            3.toByte() -> SuspendTaskLambda(
                captured1 as List<*>?,
                captured2 as IntState?,
                captured3 as IntState?,
                fourth as SettableState?,
                fifth as SettableState?,
                completion,
                3.toByte()
            )

            4.toByte() -> SuspendTaskLambda(
                captured1 as MutableValue?,
                captured2 as MutableValue?,
                captured3 as MutableValue?,
                fourth as MutableValue?,
                fifth as EventSource?,
                completion,
                4.toByte()
            )

            // Only the grid and the size provider are copied. captured1 to captured3 stay null so
            // the body can park the lock, provider and grid there while waiting for the lock.
            5.toByte() -> SuspendTaskLambda(
                fourth as GridLayoutState?,
                fifth as SizeProvider?,
                completion,
                5.toByte()
            )

            6.toByte() -> {
                val lambda = SuspendTaskLambda(
                    fourth as ItemListState?,
                    fifth as IntCounter?,
                    completion,
                    6.toByte()
                )
                // The label 6 body launches one animation task per item into this scope.
                lambda.captured1 = value
                lambda
            }

            // captured1 is not copied because the body uses it to hold the visibility state across
            // its 500 ms delay.
            7.toByte() -> SuspendTaskLambda(
                captured2 as MutableValue?,
                captured3 as MutableValue?,
                fourth as OffsetTransformer?,
                fifth as MutableValue?,
                completion,
                7.toByte()
            )

            8.toByte() -> SuspendTaskLambda(
                captured1 as RenderRequest?,
                captured2 as RenderSettings?,
                captured3 as RenderStyle?,
                fourth as RenderCallback?,
                fifth as Bitmap?,
                completion,
                8.toByte()
            )

            9.toByte() -> {
                val lambda = SuspendTaskLambda(
                    captured3 as RecomposeLoop?,
                    fourth as RecomposeBlock?,
                    fifth as FrameClock2?,
                    completion,
                    9.toByte()
                )
                // The label 9 body takes its Job from this scope's context and later reuses
                // captured1 and captured2 for the job and disposer.
                lambda.captured1 = value
                lambda
            }

            10.toByte() -> SuspendTaskLambda(
                captured1 as Context?,
                captured2 as Uri?,
                captured3 as Set<*>?,
                fourth as String?,
                fifth as String?,
                completion,
                10.toByte()
            )

            // captured1 is left empty so the export body can keep its target there while the
            // export suspends.
            11.toByte() -> SuspendTaskLambda(
                captured2 as Context?,
                captured3 as MutableValue?,
                fourth as MutableValue?,
                fifth as MutableValue?,
                completion,
                11.toByte()
            )

            12.toByte() -> SuspendTaskLambda(
                captured1 as PointerScope?,
                captured2 as EventSource?,
                captured3 as DragState?,
                fourth as MutableValue?,
                fifth as MutableValue?,
                completion,
                12.toByte()
            )

            // Uses the dedicated constructor, which supplies label 13 itself and restores the slot
            // order that the body reads.
            13.toByte() -> {
                val lambda = SuspendTaskLambda(
                    captured2 as PointerScope?,
                    fourth as GestureCallback?,
                    captured3 as ValueConsumer<Any?, Any?>?,
                    fifth as PressTracker?,
                    completion
                )
                lambda.captured1 = value
                lambda
            }

            14.toByte() -> {
                val lambda = SuspendTaskLambda(
                    captured2 as PointerScope?,
                    captured3 as ValueConsumer<Any?, Any?>?,
                    fourth as GestureCallback?,
                    fifth as ValueConsumer<Any?, Any?>?,
                    completion,
                    14.toByte()
                )
                // The label 14 body reads this scope as captured1 and hands it to the tap gesture
                // task.
                lambda.captured1 = value
                lambda
            }

            else -> {
                // The default case always produces label 15, whatever label this instance had, and
                // its receiver is a ScrollReceiver rather than a coroutine scope.
                val lambda = SuspendTaskLambda(
                    captured3 as DragTracker?,
                    fourth as AxisState?,
                    fifth as ValueRef?,
                    completion,
                    15.toByte()
                )
                // captured1 holds the scroll receiver that every `scrollBy` call in the drag loop
                // goes through.
                lambda.captured1 = value
                lambda
            }
        }
    }

    /**
     * Dispatches on [label]. In every branch a first entry runs setup, while a resumed entry only
     * checks the incoming result and continues after the suspension point.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            // Publishes a module in resource.current while a session runs, and clears it on every
            // exit path, including the resumed and failing ones.
            0.toByte() -> {
                val resource = captured4 as CommandResource
                val sink = captured2 as ResultSink
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resume result clears the published module before the error
                    // propagates.
                    try {
                        CoroutineErrors.throwIfFailure(result)
                    } catch (e: Throwable) {
                        resource.current = null
                        throw e
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val scope = captured1 as CoroutineScope2
                    val view = sink.view
                    // The mapper and the module both wrap the sink's view. The module also gets a
                    // ZoneHelper built from the captured density scope.
                    val io = ListItemMapper(view)
                    val module = LdmModule(sink.view, ZoneHelper(captured5 as DensityScope), io)
                    // The settings task is launched into the receiver scope only while
                    // DebugFlags.enabled is true, and it shares the same mapper.
                    if (DebugFlags.enabled) {
                        Launcher.launch(scope, null, null, SettingsActionTask(resource, io, null, 1.toByte()), 3)
                    }
                    // The optional listener sees the module before it is published and before the
                    // session starts.
                    val activityRefListener = captured3 as ValueConsumer<Any?, Any?>?
                    activityRefListener?.consume(module)
                    resource.current = module
                    try {
                        // Setting the flag inside the try means an exception thrown synchronously
                        // by `start` also clears resource.current.
                        started = true
                        // The sink runs the session with this object as continuation, and a
                        // suspended return ends this call until the session resumes it.
                        if (sink.start(module, this) === singletons) {
                            return singletons
                        }
                    } catch (e: Throwable) {
                        resource.current = null
                        throw e
                    }
                }
                // The session never returns normally.
                val e = UnreachableException(0)
                // Cleared before throwing so no caller can observe a stale module after the body
                // ends.
                resource.current = null
                throw e
            }

            // Collects a flow built from captured2 into a WorkspaceFilter bound to the channel,
            // then releases the channel on success or failure.
            1.toByte() -> {
                val channel = captured1 as Channel2
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                // The inner block yields the Throwable for the failure path, while
                // `return@completed` skips it and goes to the normal release.
                run completed@{
                    val e: Throwable = run failed@{
                        if (wasStarted) {
                            if (!wasStarted) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                CoroutineErrors.throwIfFailure(result)
                                return@completed
                            } catch (e1: Throwable) {
                                return@failed e1
                            }
                        } else {
                            // This check sits outside the try, so a failed result on first entry
                            // propagates before the collection and the release below.
                            CoroutineErrors.throwIfFailure(result)
                            try {
                                val source = captured2 as MutableValue
                                val flow = FlowFactory.fromProducer(SuspendStage(source, 11.toByte()))
                                val filter = WorkspaceFilter(
                                    channel,
                                    captured3 as TextSnapshot,
                                    captured4 as TextTransform,
                                    captured5 as InputSession,
                                    3.toByte()
                                )
                                // Set before `collect` so a later resume takes the branch that
                                // only checks the result.
                                started = true
                                if (flow.collect(filter, this) === singletons) {
                                    return singletons
                                }
                                return@completed
                            } catch (e1: Throwable) {
                                return@failed e1
                            }
                        }
                    }
                    // The channel is released before the error is rethrown.
                    LazyFactory.release(channel)
                    throw e
                }
                // A normal finish also releases the channel, then completes with Unit.
                LazyFactory.release(channel)
                return UnitResult.value
            }

            // Computes a rectangle at the selection's offset in the laid-out text and asks the
            // target to bring it into view, suspending while it does.
            2.toByte() -> {
                val done = UnitResult.value
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val target = captured1 as BringIntoViewTarget
                    val textValue = captured2 as TextValue
                    val inputs = (captured3 as Channel2).layoutInputs
                    val layout = (captured4 as LayoutResultHolder).result
                    val mapper = captured5 as OffsetMapper
                    started = true
                    // The selection's max value is mapped from original to transformed offsets,
                    // because the layout was built from the transformed text.
                    val offset = mapper.originalToTransformed(TextRanges.max(textValue.selection))
                    val bounds: Bounds
                    // An offset inside the text uses its own box. An offset at the end, for
                    // example 3 for "abc", uses the box of character 2, since no character sits at
                    // the end.
                    if (offset < layout.input.text.content.length) {
                        bounds = layout.boundingBox(offset)
                    } else if (offset != 0) {
                        bounds = layout.boundingBox(offset - 1)
                    } else {
                        // Empty text has no glyph to measure, so a default size is computed from
                        // the style, density and font resolver.
                        val size = TextSizing.defaultSize(
                            inputs.style as TextStyleSpec,
                            inputs.density as DensityInfo,
                            inputs.fontResolver as FontResolver
                        )
                        // The low 32 bits of the packed size are read as an integer and used as
                        // the height of a 1-wide box at the origin.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = target.bringIntoView(bounds, this)
                    // This reduces to "suspend only if bringIntoView suspended". Any other outcome
                    // ends the body with Unit.
                    if ((if (outcome !== singletons) done else outcome) === singletons) {
                        return singletons
                    }
                }
                return done
            }

            // Counts captured2 down once per second, moves the index in captured3 every third
            // step, and sets both flags in captured4 and captured5 once the count reaches zero.
            3.toByte() -> {
                val remaining = captured2 as IntState
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                run countdown@{
                    if (wasStarted) {
                        if (!wasStarted) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineErrors.throwIfFailure(result)
                    } else {
                        CoroutineErrors.throwIfFailure(result)
                        val version = WellbeingOverlay.version
                        // A count already at zero or below skips all delays and goes straight to
                        // setting the flags.
                        if (remaining.getIntValue() <= 0) {
                            return@countdown
                        }
                        val delay = CoroutineKit.durationOf(1, DurationUnit.SECONDS)
                        started = true
                        if (SuspendHelpers.delay(delay, this) === singletons) {
                            return singletons
                        }
                    }
                    // Both the first entry, after its non-suspending delay, and every resume fall
                    // into this loop, which does one decrement per elapsed second.
                    var delay: Long
                    do {
                        val version = WellbeingOverlay.version
                        remaining.setIntValue(remaining.getIntValue() - 1)
                        // Example: starting at 7, the index advances when the count reaches 6 and
                        // 3, but not at 0, because the body is ending then.
                        if (remaining.getIntValue() % 3 == 0 && remaining.getIntValue() > 0) {
                            val index = captured3 as IntState
                            // The modulo wraps the index back to 0 after the last element of the
                            // list in captured1.
                            index.setIntValue((index.getIntValue() + 1) % (captured1 as List<*>).size)
                        }
                        val versionAfter = WellbeingOverlay.version
                        // Reaching zero leaves the loop and sets both SettableStates to true.
                        if (remaining.getIntValue() <= 0) {
                            return@countdown
                        }
                        delay = CoroutineKit.durationOf(1, DurationUnit.SECONDS)
                        started = true
                    } while (SuspendHelpers.delay(delay, this) !== singletons)
                    // Reached only when a delay suspended; the next resume re-enters the loop
                    // above.
                    return singletons
                }
                (captured4 as SettableState).setValue(true)
                (captured5 as SettableState).setValue(true)
                return UnitResult.value
            }

            4.toByte() -> {
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    // Each output MutableValue that is present gets its own fresh list, and an
                    // absent one gets null, so the collector only gathers for targets that exist.
                    val first = if ((captured1 as MutableValue?) != null) ArrayList<Any?>() else null
                    val second = if ((captured2 as MutableValue?) != null) ArrayList<Any?>() else null
                    val third = if ((captured3 as MutableValue?) != null) ArrayList<Any?>() else null
                    val fourth = if ((captured4 as MutableValue?) != null) ArrayList<Any?>() else null
                    // Collection runs until the event stream ends. The resume path only checks the
                    // result and then returns Unit.
                    val events = (captured5 as EventSource).events
                    val collector = ListCollector(
                        first,
                        second,
                        third,
                        fourth,
                        captured1 as MutableValue?,
                        captured2 as MutableValue?,
                        captured3 as MutableValue?,
                        captured4 as MutableValue?
                    )
                    started = true
                    if (SharedEvents.collect(events, collector, this) === singletons) {
                        return singletons
                    }
                }
                return UnitResult.value
            }

            // Holds the grid's lock while it appends one cell per row and column position, then
            // marks the grid initialized.
            5.toByte() -> {
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                val lock: AsyncLock
                val grid: GridLayoutState
                val sizeProvider: SizeProvider
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resume path restores grid, provider and lock from the slots filled
                    // before the lock call suspended.
                    grid = captured3 as GridLayoutState
                    sizeProvider = captured2 as SizeProvider
                    lock = captured1 as AsyncLock
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    grid = captured4 as GridLayoutState
                    lock = grid.lock
                    sizeProvider = captured5 as SizeProvider
                    // Parked in the captured slots because locals do not survive a suspension of
                    // `lock`.
                    captured1 = lock
                    captured2 = sizeProvider
                    captured3 = grid
                    started = true
                    if (lock.lock(this) === singletons) {
                        return singletons
                    }
                }
                try {
                    // The width is the high 32 bits of the packed size.
                    val width = (sizeProvider.size() shr 32).toInt()
                    val count = grid.gridSize
                    // Integer division happens before the float conversion. With width 1000 and
                    // gridSize 4 the step is 200.0, so columns sit at x = 200, 400, 600 and 800.
                    val step = (width / (count + 1)).toFloat()
                    for (column in 0 until count) {
                        val rows = grid.gridSize
                        for (row in 0 until rows) {
                            val next = row + 1
                            // x's float bits go into the high 32 bits and y's into the low 32 bits
                            // of one long position.
                            val xBits = ((column + 1) * step).toRawBits().toLong()
                            val yBits = (next * step).toRawBits()
                            val cells = grid.cells
                            // Each pass replaces the cell list with the old list plus one new
                            // cell, whose index is row times config.columns plus column.
                            cells.replace(
                                null,
                                CollectionUtils.plus(
                                    cells.getValue() as Collection<*>,
                                    GridCell(
                                        row * grid.config.columns + column,
                                        (yBits.toLong() and 0xffffffffL) or (xBits shl 32),
                                        CellStyles.resolve(grid.cellStyle)
                                    )
                                )
                            )
                        }
                    }
                    // Set only after every cell is added, so an exception part-way leaves
                    // initialized false.
                    grid.initialized = true
                } finally {
                    // The lock is released on both success and exception, so a failed layout does
                    // not block the next holder.
                    lock.unlock(null)
                }
                return UnitResult.value
            }

            // Launches one animation task per item, and between items waits as many milliseconds
            // as the shared counter holds, lowering the counter after each wait.
            6.toByte() -> {
                val scope = captured1 as CoroutineScope2
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                val delayCounter: IntCounter
                val iterator: Iterator<*>
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resume path restores the iterator and counter saved before the delay.
                    iterator = captured3 as Iterator<*>
                    delayCounter = captured2 as IntCounter
                    CoroutineErrors.throwIfFailure(result)
                    // Mirrors the decrement that follows a delay which did not suspend, so every
                    // completed wait lowers the counter by exactly one.
                    delayCounter.value--
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    // Iterates a list built from the items' value at the start, not the live
                    // state.
                    val items: Iterable<*> =
                        CollectionUtils.toList((captured4 as ItemListState).items.getValue() as Iterable<*>)
                    delayCounter = captured5 as IntCounter
                    iterator = items.iterator()
                }
                var outcome: Any
                while (true) {
                    if (!iterator.hasNext()) {
                        outcome = UnitResult.value
                        break
                    }
                    val item = iterator.next() as ListItem
                    Launcher.launch(scope, null, null, ItemAnimationTask(item, null, 0.toByte()), 3)
                    // Example: a counter of 3 gives waits of 3, 2 and 1 ms after the first three
                    // items. At 0 or below the remaining items launch with no wait.
                    val delayMillis = delayCounter.value
                    if (delayMillis >= 1) {
                        val delay = CoroutineKit.durationOf(delayMillis, DurationUnit.MILLISECONDS)
                        // Parked so the next resume can continue with the same iterator position.
                        captured1 = scope
                        captured2 = delayCounter
                        captured3 = iterator
                        started = true
                        if (SuspendHelpers.delay(delay, this) === singletons) {
                            outcome = singletons
                            break
                        }
                        delayCounter.value--
                    }
                }
                return outcome
            }

            // Hides captured2, moves captured5 to a transformed offset taken from the placement,
            // and shows captured2 again 500 ms later. With no placement it stays hidden.
            7.toByte() -> {
                var visible = captured2 as MutableValue
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the flag that was parked in captured1 and shows it again once the
                    // delay is over.
                    visible = captured1 as MutableValue
                    CoroutineErrors.throwIfFailure(result)
                    visible.setValue(true)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    visible.setValue(false)
                    // Null placement skips the move and the delay, leaving the value false.
                    val placement = (captured3 as MutableValue).getValue() as PlacementInfo?
                    if (placement != null) {
                        val transformer = captured4 as OffsetTransformer
                        val target = captured5 as MutableValue
                        val slotIndex = placement.slotIndex
                        var offset = placement.offset
                        // The saved offset replaces the placement's own offset only when both
                        // slotIndex and savedOffset are non-null.
                        if (slotIndex != null) {
                            val saved = placement.savedOffset
                            if (saved != null) {
                                offset = saved.packed
                            }
                        }
                        val transformed = transformer.transform(offset)
                        target.setValue(PackedOffset(transformed))
                        // Parked in captured1 because the resume path reads the flag from there.
                        val delay = CoroutineKit.longDurationOf(500L, DurationUnit.MILLISECONDS)
                        captured1 = visible
                        started = true
                        if (SuspendHelpers.delay(delay, this) === singletons) {
                            return singletons
                        }
                        visible.setValue(true)
                    }
                }
                return UnitResult.value
            }

            // Runs a RenderJob built from the captured request, settings spec, style and callback.
            // The last argument only records whether a bitmap was captured.
            8.toByte() -> {
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                // On resume, the body's result is the value the job resumed with.
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineErrors.throwIfFailure(result)
                        outcome = result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val request = captured1 as RenderRequest
                    val job = RenderJob(
                        request,
                        (captured2 as RenderSettings).spec,
                        0,
                        request,
                        captured3 as RenderStyle,
                        captured4 as RenderCallback,
                        (captured5 as Bitmap?) != null
                    )
                    started = true
                    val value = job.run(request, this)
                    // Whether or not run suspended, the body returns exactly what run returned.
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }

            // Makes this coroutine's job the loop's runner, registers an apply observer and the
            // loop's info, and releases remembered scopes. It then runs the recompose task and
            // undoes the registrations on both normal completion and failure.
            9.toByte() -> {
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                lateinit var job: Job2
                lateinit var disposer: Disposer
                run completed@{
                    val e: Throwable = run failed@{
                        if (!wasStarted) {
                            CoroutineErrors.throwIfFailure(result)
                            // The runner job is the Job of the receiver scope's context.
                            job = CoroutineKit.jobOf((captured1 as CoroutineScope2).context())
                            val loop = captured3 as RecomposeLoop
                            // Under stateLock, a stored close cause is rethrown, and a shut-down
                            // state or an existing runner is rejected, before this job is claimed.
                            synchronized(loop.stateLock) {
                                val cause = loop.closeCause
                                if (cause != null) {
                                    throw cause
                                }
                                if ((loop.state.getValue() as Recomposer.State)
                                        .compareTo(Recomposer.State.ShuttingDown) <= 0
                                ) {
                                    throw IllegalStateException("Recomposer shut down")
                                }
                                if (loop.runnerJob != null) {
                                    throw IllegalStateException("Recomposer already running")
                                }
                                loop.runnerJob = job
                                // After claiming, any derived state is reported rather than
                                // thrown.
                                if (loop.deriveState() != null) {
                                    RuntimeErrors.report("called outside of runRecomposeAndApplyChanges")
                                }
                            }
                            val observer = ApplyObserver(captured3 as RecomposeLoop, 3.toByte())
                            // Advances the global snapshot before the observer is added to
                            // applyObservers under the registry lock.
                            SnapshotRegistry.advance(SnapshotRegistry.defaultAction)
                            synchronized(SnapshotRegistry.lock) {
                                SnapshotRegistry.applyObservers =
                                    CollectionUtils.plus(SnapshotRegistry.applyObservers, observer)
                            }
                            // The Disposer wraps the observer so cleanup can remove it later.
                            disposer = Disposer(observer, 7.toByte())
                            val info = (captured3 as RecomposeLoop).info
                            var running: AtomicStateFlow
                            var current: LoopSet
                            var updated: LoopSet
                            // Compare-and-set retry: rebuild the set with info and try again if
                            // another thread changed it first. If `with` returns the same set,
                            // info is already present and the loop stops.
                            do {
                                running = RecomposeLoop.runningLoops
                                current = running.getValue() as LoopSet
                                updated = current.with(info)
                            } while (current !== updated && !running.compareAndSet(current, updated))
                            val outcome = try {
                                val loopForCompositions = captured3 as RecomposeLoop
                                // The composition list is read under stateLock, then iterated
                                // outside it.
                                val compositions = synchronized(loopForCompositions.stateLock) {
                                    loopForCompositions.knownCompositions()
                                }
                                val size = compositions.size
                                for (i in 0 until size) {
                                    // Every slot that is a RememberedHolder with a scope is
                                    // released through that scope before the run starts.
                                    for (slot in (compositions[i] as CompositionEntry).slotTable.slots) {
                                        val holder: RememberedHolder?
                                        if (slot is RememberedHolder) {
                                            holder = slot
                                        } else {
                                            holder = null
                                        }
                                        if (holder != null) {
                                            val scope = holder.scope
                                            if (scope != null) {
                                                scope.release(holder, null)
                                            }
                                        }
                                    }
                                }
                                // The recompose block and frame clock from captured4 and captured5
                                // drive the task that runs in the scope.
                                val task = RecomposeTask(
                                    captured4 as RecomposeBlock,
                                    captured5 as FrameClock2,
                                    null,
                                    7.toByte()
                                )
                                // Job and disposer are parked so a resumed entry can undo the
                                // registrations.
                                captured1 = job
                                captured2 = disposer
                                started = true
                                ScopeHelpers.withScope(task, this)
                            } catch (e1: Throwable) {
                                return@failed e1
                            }
                            // Suspension returns here. Cleanup then happens on the resumed entry.
                            if (outcome === singletons) {
                                return singletons
                            }
                            return@completed
                        } else {
                            if (!wasStarted) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // The resume path restores the parked disposer and job before checking
                            // the result.
                            disposer = captured2 as Disposer
                            job = captured1 as Job2
                            try {
                                CoroutineErrors.throwIfFailure(result)
                                return@completed
                            } catch (e1: Throwable) {
                                return@failed e1
                            }
                        }
                    }
                    // The failure path disposes the observer first, then clears the runner and the
                    // info, then rethrows.
                    disposer.dispose()
                    val loop = captured3 as RecomposeLoop
                    synchronized(loop.stateLock) {
                        // The runner is cleared only if it is still this job, so a newer runner is
                        // left in place.
                        if (loop.runnerJob === job) {
                            loop.runnerJob = null
                        }
                        if (loop.deriveState() != null) {
                            RuntimeErrors.report("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val info = (captured3 as RecomposeLoop).info
                    var running: AtomicStateFlow
                    var current: LoopSet
                    var updated: LoopSet
                    // Same compare-and-set retry as the registration, this time removing info.
                    do {
                        running = RecomposeLoop.runningLoops
                        current = running.getValue() as LoopSet
                        updated = current.without(info)
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    throw e
                }
                // Normal completion undoes the same three registrations before returning Unit.
                disposer.dispose()
                val loop = captured3 as RecomposeLoop
                synchronized(loop.stateLock) {
                    if (loop.runnerJob === job) {
                        loop.runnerJob = null
                    }
                    if (loop.deriveState() != null) {
                        RuntimeErrors.report("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info = (captured3 as RecomposeLoop).info
                var running: AtomicStateFlow
                var current: LoopSet
                var updated: LoopSet
                do {
                    running = RecomposeLoop.runningLoops
                    current = running.getValue() as LoopSet
                    updated = current.without(info)
                } while (current !== updated && !running.compareAndSet(current, updated))
                return UnitResult.value
            }

            // Imports the captured Uri with the given selection through the shared BackupManager.
            // On success it toasts captured4, and on an Exception it toasts captured5 followed by
            // ": " and the exception.
            10.toByte() -> {
                val context = captured1 as Context
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                // `failed` produces the exception to report, and `return@handled` skips the error
                // toast after a successful one.
                run handled@{
                    val e: Exception = run failed@{
                        if (wasStarted) {
                            if (!wasStarted) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                CoroutineErrors.throwIfFailure(result)
                            } catch (e1: Exception) {
                                return@failed e1
                            }
                        } else {
                            // This check is outside the try, so a failed result on first entry
                            // propagates instead of being toasted.
                            CoroutineErrors.throwIfFailure(result)
                            try {
                                val manager = BackupManager.shared
                                val uri = captured2 as Uri
                                val selection = captured3 as Set<*>
                                started = true
                                if (manager.importFrom(context, uri, selection, this) === singletons) {
                                    return singletons
                                }
                            } catch (e1: Exception) {
                                return@failed e1
                            }
                        }
                        // The success toast is inside the try, so an exception while showing it is
                        // reported through the error toast.
                        try {
                            UiHelpers.showToast(context, captured4 as String)
                            return@handled
                        } catch (e1: Exception) {
                            return@failed e1
                        }
                    }
                    UiHelpers.showToast(context, (captured5 as String) + ": " + e)
                }
                return UnitResult.value
            }

            // Builds an export from the context, the current selection and the extras flag, then
            // stores the resulting JSONObject in captured5.
            11.toByte() -> {
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                val exported: Any?
                val target: MutableValue
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resume path reads the target from captured1 and takes the export from
                    // the resume value.
                    target = captured1 as MutableValue
                    CoroutineErrors.throwIfFailure(result)
                    exported = result.getOrThrow()
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    target = captured5 as MutableValue
                    val manager = BackupManager.shared
                    val context = captured2 as Context
                    // The selection may be null, but the extras value must be a non-null Boolean
                    // or the cast throws.
                    val selection = (captured3 as MutableValue).getValue() as Set<*>?
                    val includeExtras = (captured4 as MutableValue).getValue() as Boolean
                    // Parked because the target is needed after a suspension of `buildExport`.
                    captured1 = target
                    started = true
                    exported = manager.buildExport(context, selection, includeExtras, this)
                    if (exported === singletons) {
                        return singletons
                    }
                }
                // A non-JSONObject result fails this cast, and a null result clears the target.
                target.setValue(exported as JSONObject?)
                return UnitResult.value
            }

            // Runs drag detection on the pointer scope until it returns or fails.
            12.toByte() -> {
                val dragState = captured3 as DragState
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val pointerScope = captured1 as PointerScope
                    // The start handler ties the event source to the drag state, and the callback
                    // updates the drag state and the two MutableValues.
                    val onStart = DragStartHandler(captured2 as EventSource, dragState, null)
                    val first = captured4 as MutableValue
                    val second = captured5 as MutableValue
                    val callback = DragCallback(dragState, first, second, 16.toByte())
                    started = true
                    if (GestureDetectors.detect(pointerScope, null, onStart, callback, this, 3) === singletons) {
                        return singletons
                    }
                }
                return UnitResult.value
            }

            // Runs a GestureTask built from the scope, callback, consumer and tracker inside the
            // pointer scope.
            13.toByte() -> {
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val scope = captured1 as CoroutineScope2
                    val pointerScope = captured2 as PointerScope
                    val task = GestureTask(
                        scope,
                        captured4 as GestureCallback,
                        captured3 as ValueConsumer<Any?, Any?>,
                        captured5 as PressTracker,
                        null,
                        2.toByte()
                    )
                    started = true
                    // The body finishes when runInScope does. A resume only checks the result.
                    if (SuspendHelpers.runInScope(pointerScope, task, this) === singletons) {
                        return singletons
                    }
                }
                return UnitResult.value
            }

            // Builds a new PressTracker on the pointer scope and runs a tap gesture task with it
            // inside that scope.
            14.toByte() -> {
                val pointerScope = captured2 as PointerScope
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val scope = captured1 as CoroutineScope2
                    val tracker = PressTracker(pointerScope)
                    // Consumers and callback reach the task in slot order captured3, captured4,
                    // captured5.
                    val task = TapGestureTask(
                        scope,
                        tracker,
                        captured3 as ValueConsumer<Any?, Any?>,
                        captured4 as GestureCallback,
                        captured5 as ValueConsumer<Any?, Any?>,
                        null
                    )
                    started = true
                    if (SuspendHelpers.runInScope(pointerScope, task, this) === singletons) {
                        return singletons
                    }
                }
                return UnitResult.value
            }

            else -> {
                // Scrolls by each drag sample's movement on the axis, feeds the velocity trackers,
                // merges any newer pending event, and waits for the next event, until a sample
                // marked last arrives.
                val axis = captured4 as AxisState
                val ref = captured5 as ValueRef
                val tracker = captured3 as DragTracker
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                var received: Any?
                var target: ValueRef
                val receiver: ScrollReceiver
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resume path restores the parked ref and receiver and uses the received
                    // event as the value.
                    target = captured2 as ValueRef
                    receiver = captured1 as ScrollReceiver
                    CoroutineErrors.throwIfFailure(result)
                    received = result.getOrThrow()
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    receiver = captured1 as ScrollReceiver
                    // The delta is the current sample's position projected onto the axis and
                    // turned into a float.
                    val delta = axis.toFloat(axis.project((ref.element as MotionSample).position))
                    val trackerAxis = tracker.axis
                    // The offset is reversed if the tracker's axis requires it, scrolled, and the
                    // consumed amount is fed back into the tracker's axis.
                    trackerAxis.consume(
                        trackerAxis.project(
                            receiver.scrollBy(1, trackerAxis.reverseIfNeeded(trackerAxis.toOffset(delta)))
                        )
                    )
                    // A last sample ends the drag right after its scroll, with no more waiting.
                    if ((ref.element as MotionSample).isLast) {
                        return UnitResult.value
                    }
                    val events = tracker.events
                    // Parked so a resume can rebuild receiver and ref.
                    captured1 = receiver
                    captured2 = ref
                    started = true
                    // Receives the next event from the tracker's channel, which can suspend this
                    // body.
                    received = ScopeHelpers.withScope(ChannelReceiveTask(24.toByte(), null, events), this)
                    if (received === singletons) {
                        return singletons
                    }
                    target = ref
                }
                while (true) {
                    // Storing into target updates ref, since target is always ref here.
                    target.element = received
                    val sample = ref.element as MotionSample
                    val velocity = tracker.velocity
                    val uptime = sample.uptime
                    // A position packs x float bits in the high 32 bits and y in the low 32 bits.
                    // The first tracker gets x and the second gets y, both at the sample's uptime.
                    val position = sample.position
                    (velocity.first as AxisVelocityTracker).addSample(Float.fromBits((position shr 32).toInt()), uptime)
                    (velocity.second as AxisVelocityTracker).addSample(
                        Float.fromBits((position and 0xffffffffL).toInt()),
                        uptime
                    )
                    // An event that is already pending is also fed to the trackers and merged into
                    // the current sample, so one scroll covers both.
                    val latest = DragTracker.pollLatest(tracker.events)
                    if (latest != null) {
                        val latestVelocity = tracker.velocity
                        val latestUptime = latest.uptime
                        val latestPosition = latest.position
                        (latestVelocity.first as AxisVelocityTracker).addSample(
                            Float.fromBits((latestPosition shr 32).toInt()),
                            latestUptime
                        )
                        (latestVelocity.second as AxisVelocityTracker).addSample(
                            Float.fromBits((latestPosition and 0xffffffffL).toInt()),
                            latestUptime
                        )
                        ref.element = (ref.element as MotionSample).merge(latest)
                    }
                    val delta = axis.toFloat(axis.project((ref.element as MotionSample).position))
                    val trackerAxis = tracker.axis
                    trackerAxis.consume(
                        trackerAxis.project(
                            receiver.scrollBy(1, trackerAxis.reverseIfNeeded(trackerAxis.toOffset(delta)))
                        )
                    )
                    // The loop ends only on a last sample, and each pass makes exactly one scroll.
                    if ((ref.element as MotionSample).isLast) {
                        return UnitResult.value
                    }
                    val events = tracker.events
                    captured1 = receiver
                    captured2 = ref
                    started = true
                    received = ScopeHelpers.withScope(ChannelReceiveTask(24.toByte(), null, events), this)
                    // A suspended receive leaves the loop. The next resume re-enters through the
                    // resume path with the received event.
                    if (received === singletons) {
                        break
                    }
                    target = ref
                }
                return singletons
            }
        }
    }
}
