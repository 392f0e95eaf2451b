/*
 * Bundles many small flow-collection behaviours into one class: kind picks a branch in emit, and
 * each branch casts state and target to the types it needs. Most branches transform, filter or
 * search the incoming value and forward the result to a downstream ValueCollector. Others update
 * mutable holders or nodes, launch coroutines, or throw AbortCollectionException to end collection
 * early. The kind must match the objects passed at construction; a mismatch fails with
 * ClassCastException on the first emit, not in the constructor.
 */
package unnamed

import android.app.Application
import android.content.pm.ShortcutInfo
import android.os.UserHandle
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import org.dralalix.dragonlauncher.base.utils.VersionsUtils.BuildType

class ContinuousCollector : ValueCollector {
    /**
     * Kinds 0 through 15 have their own branches; any other kind falls through to the
     * density-scaling branch at the end of emit.
     */
    val kind: Byte
    /**
     * Several kinds keep mutable holders or lists here or in target that change across emits, so
     * one instance serves exactly one collection.
     */
    val state: Any?
    val target: Any?

    constructor(state: Serializable, downstream: ValueCollector, kind: Byte) {
        // This constructor stores downstream as target, so it matches the second one with the
        // arguments reordered.
        this.kind = kind
        this.state = state
        this.target = downstream
    }

    constructor(target: Any?, state: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
        this.state = state
    }

    /** Emits [SharingCommand.START] once, on the first positive subscriber count. */
    suspend fun onCount(count: Int) {
        if (count > 0) {
            val started = state as BooleanHolder
            // The flag is never cleared here, so a count that drops to zero and rises again emits
            // nothing more.
            if (!started.value) {
                started.value = true
                (target as ValueCollector).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Emits the first ShortcutInfo whose user, package and id all equal the key, or null
            // when nothing matches or the list is empty.
            0 -> {
                val key = state as ShortcutKey
                val downstream = target as ValueCollector
                var match: Any? = null
                for (item in value as List<*>) {
                    val info = item as ShortcutInfo
                    if (info.userHandle == key.user && info.`package` == key.packageName
                        && info.id == key.shortcutId
                    ) {
                        match = item
                        break
                    }
                }
                downstream.emit(match)
            }
            // Emits on every event, recognised or not, and the emitted value is true while some
            // press is neither released nor cancelled. Example: press A, press B, release A gives
            // true, true, true, and a later release of B gives false.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val active = state as ArrayList<Any?>
                val downstream = target as ValueCollector
                val event = value as InteractionEvent
                if (event is PressEvent) {
                    active.add(event)
                } else if (event is ReleaseEvent) {
                    // Removal finds the press by equality, so a release whose press was never
                    // added leaves the list unchanged.
                    active.remove(event.press)
                } else if (event is CancelEvent) {
                    active.remove(event.press)
                }
                downstream.emit(!active.isEmpty())
            }
            2 -> {
                // Skips the first value, forwards the rest.
                val skipped = state as IntHolder
                val count = skipped.value
                // The counter only increments in the else branch, so it goes from 0 to 1 and stays
                // at 1.
                if (count >= 1) {
                    (target as ValueCollector).emit(value)
                } else {
                    skipped.value = count + 1
                }
            }
            // The first value that fails the predicate is not forwarded, and the exception ends
            // collection.
            3 -> {
                val predicate = state as SuspendPredicate
                if (!(predicate.test(value) as Boolean)) {
                    throw AbortCollectionException(this)
                }
                (target as ValueCollector).emit(value)
            }
            // Here the roles are swapped: target holds the matcher and state holds the holder for
            // the result. Non-matching values produce nothing, and the first match is stored
            // before collection is aborted.
            4 -> {
                val matcher = target as SuspendMatcher
                if (matcher.matches(value) as Boolean) {
                    (state as ObjectHolder).value = value
                    throw AbortCollectionException(this)
                }
            }
            5 -> {
                val downstream = target as ValueCollector
                val name = value as String
                // Each incoming name is resolved against the resolver's source, and the result is
                // forwarded as is.
                val resolved = Lookups.resolve((state as Resolver).source, name)
                downstream.emit(resolved)
            }
            // Like kind 1 but for enter and exit events, with the list in target and the node in
            // state. It calls refresh only when the active flag flips, so a second enter while
            // already active does nothing.
            6 -> {
                val event = value as InteractionEvent
                @Suppress("UNCHECKED_CAST")
                val active = target as ArrayList<Any?>
                if (event is EnterEvent) {
                    active.add(event)
                } else if (event is ExitEvent) {
                    active.remove(event.enter)
                }
                val isActive = !active.isEmpty()
                val node = state as ActiveStateNode
                if (isActive != node.active) {
                    node.active = isActive
                    node.refresh()
                }
            }
            // Null items are ignored, and each non-null item starts its own coroutine in the
            // scope, so emit returns without waiting for that work.
            7 -> {
                val item = value as PendingItem?
                if (item != null) {
                    @Suppress("UNCHECKED_CAST")
                    (target as CoroutineScope).launch(
                        block = DeferredTask(state as ItemHost, item, null, 15) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            // Builds a fresh list of enabled entries whose tag equals the state string, where a
            // null tag matches a null state. An empty list is still emitted.
            8 -> {
                val downstream = target as ValueCollector
                val matching = ArrayList<Any?>()
                for (item in value as List<*>) {
                    val entry = item as TaggedItem
                    if (entry.tag == state as String? && entry.enabled) {
                        matching.add(item)
                    }
                }
                downstream.emit(matching)
            }
            // A null element compares as null, so a null state matches it and null is emitted.
            // Otherwise the first binding whose profile user equals the state wins.
            9 -> {
                val downstream = target as ValueCollector
                val bindings = value as Array<*>
                var found: ProfileBinding? = null
                for (element in bindings) {
                    val binding = element as ProfileBinding?
                    if ((if (binding != null) binding.profile.user else null) == state as UserHandle?) {
                        found = binding
                        break
                    }
                }
                downstream.emit(if (found != null) found.profile else null)
            }
            // Same search as kind 9, but it compares the whole profile and emits the payload
            // instead of the profile.
            10 -> {
                val downstream = target as ValueCollector
                val bindings = value as Array<*>
                var found: ProfileBinding? = null
                for (element in bindings) {
                    val binding = element as ProfileBinding?
                    if ((if (binding != null) binding.profile else null) == state as UserProfile?) {
                        found = binding
                        break
                    }
                }
                downstream.emit(if (found != null) found.payload else null)
            }
            // Either launches an OffsetTask in the scope held in state, when both offsets are
            // specified and their low-word floats differ, or snaps the animated value to the new
            // offset.
            11 -> {
                val offset = value as PackedOffset
                val packed = offset.packed
                val animated = target as AnimatedValue
                // Both offsets must be specified (not the NaN marker) and differ in y to animate.
                if (((animated.current() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animated.current() as PackedOffset).packed and 0xffffffffL).toInt())
                    != Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    // The launched animation runs on its own, and emit does not wait for it.
                    @Suppress("UNCHECKED_CAST")
                    (state as CoroutineScope).launch(
                        block = OffsetTask(animated, packed, null, 3) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    animated.jumpTo(offset)
                }
            }
            // Emits true only when the input is true and the build type is beta; a false input
            // emits false without touching BuildInfo.
            12 -> {
                val downstream = target as ValueCollector
                var isBeta = false
                if (value as Boolean) {
                    val application = state as Application
                    var buildType = BuildInfo.buildType
                    // The build type loads lazily on first need. The non-null assertion afterwards
                    // throws if loading leaves it unset.
                    if (buildType == null) {
                        BuildInfo.load(application)
                        buildType = BuildInfo.buildType!!
                    }
                    if (buildType == BuildType.beta) {
                        isBeta = true
                    }
                }
                downstream.emit(isBeta)
            }
            // Any Number is accepted and truncated to Int before the positive-count check.
            13 -> onCount((value as Number).toInt())
            // Same as kind 11, except the animated value comes from the owner and the task
            // receives the owner itself.
            14 -> {
                val offset = value as PackedOffset
                val packed = offset.packed
                val owner = target as AnimatedOwner
                val animated = owner.animated
                // Both offsets must be specified (not the NaN marker) and differ in y to animate.
                if (((animated.current() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animated.current() as PackedOffset).packed and 0xffffffffL).toInt())
                    != Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    @Suppress("UNCHECKED_CAST")
                    (state as CoroutineScope).launch(
                        block = OffsetTask(owner, packed, null, 5) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    animated.jumpTo(offset)
                }
            }
            // A counter form of kind 1. Example: press, press, release gives counts 1, 2, 1, and
            // pressed stays true, so the node is invalidated only once.
            15 -> {
                val event = value as InteractionEvent
                val pressCount = target as IntHolder
                if (event is PressEvent) {
                    pressCount.value++
                } else if (event is ReleaseEvent) {
                    pressCount.value--
                } else if (event is CancelEvent) {
                    pressCount.value--
                }
                val pressed = pressCount.value > 0
                val node = state as PressNode
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeUpdates.invalidate(node)
                }
            }
            else -> {
                // Multiplies the dp value by the view's display density; for example, 8 at density
                // 2.5 emits 20.0.
                val downstream = target as ValueCollector
                val scaled = (value as DpValue).value * (state as ScaledView).metrics.density
                downstream.emit(scaled)
            }
        }
    }
}
