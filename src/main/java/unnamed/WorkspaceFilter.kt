/*
 * Implements one flow collector that plays one of several roles, chosen by a label byte fixed at
 * construction: merging workspace app lists, fuzzy-filtering apps for search, restarting a scoped
 * child coroutine on each value, starting or stopping a text input session, turning interaction
 * events into draw flags, or emitting keys whose slot values changed. Every constructor writes its
 * arguments into the same four untyped fields, and emit casts them back according to the label. A
 * constructor's field layout must therefore match the casts of the branch its label selects.
 * Results go downstream through the collector field, except in the input and interaction branches,
 * which act on their targets directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import org.dralalix.dragonlauncher.base.model.enumsui.select.WorkspaceViewMode
import org.dralalix.dragonlauncher.base.model.serializables.WorkspaceType
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.flow.FlowCollector as SuspendStage
import kotlin.jvm.internal.Ref.ObjectRef as Channel2
import kotlinx.coroutines.Job as KeyJob
import kotlin.Pair as ExtraFlags

class WorkspaceFilter : SuspendStage<Any?> {
    /**
     * Labels 1, 2 and 5 come from the typed constructors, and labels 0, 3 and 4 only from the
     * five-argument one; any label other than 0 to 4 falls to the changed-key branch.
     */
    val label: Byte
    /**
     * Holds the downstream collector in most branches, but the input node in branch 3 and one
     * event counter in branch 4.
     */
    val collector: Any?
    val owner: Any?
    val query: Any?
    val payload: Any?

    constructor(
        selectionState: Channel2<Any?>,
        collector: SuspendStage<Any?>,
        filtered: Array<String>,
        workspaceIds: IntArray
    ) {
        // Label 5 reaches the else branch of emit, where workspaceIds serves as the map from each
        // key's position to its slot in the snapshot arrays.
        label = 5
        this.collector = collector
        query = selectionState
        payload = filtered
        owner = workspaceIds
    }

    constructor(
        collector: SuspendStage<Any?>,
        repository: AppListRepository,
        query1: String,
        query2: String
    ) {
        // In branch 1, query1 is only tested for emptiness, while query2 is the text scored
        // against each app's label.
        label = 1
        this.collector = collector
        owner = repository
        query = query1
        payload = query2
    }

    constructor(holder: Channel2<Any?>, scope: CoroutineScope2, flow: ScopedFlow, collector: SuspendStage<Any?>) {
        // The holder keeps the currently running child job between emits so the next value can
        // cancel it.
        label = 2
        query = holder
        payload = scope
        owner = flow
        this.collector = collector
    }

    /**
     * Maps first to collector, second to query, third to payload and fourth to owner, so callers
     * must order the arguments to fit the casts of the branch their label selects.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, label: Byte) {
        this.label = label
        collector = first
        query = second
        payload = third
        owner = fourth
    }

    suspend fun emitChangedKeys(indices: IntArray) {
        val keys = payload as Array<String>
        val value = collector as SuspendStage<Any?>
        val selectionState = query as Channel2<Any?>
        // Determine changed items: compare new snapshot with last snapshot for any selected id there
        if (selectionState.element == null) {
            // On the first call there is no earlier snapshot, so every key is reported.
            value.emit(keys.toSet())
        } else {
            val prev = owner as IntArray
            val fresh = ArrayList<String>()
            for ((iNewIdx, id) in keys.withIndex()) {
                val prevSnapshot = checkNotNull(selectionState.element) as IntArray
                // For example, keys a and b with slot map [0, 2], previous snapshot [1, 1, 1] and
                // new indices [1, 1, 4]: slot 0 is unchanged and slot 2 went from 1 to 4, so only
                // b is emitted.
                val slot = prev[iNewIdx]
                if (prevSnapshot[slot] != indices[slot]) {
                    fresh.add(id)
                }
            }
            // When no slot changed, nothing is emitted, but the new snapshot is still stored.
            if (fresh.isNotEmpty()) {
                value.emit(fresh.toSet())
            }
        }
        // Keep snapshot for next iteration
        selectionState.element = indices
    }

    override suspend fun emit(value: Any?) {
        when (label.toInt()) {
            0 -> {
                val workspaces = query as Array<WorkspaceSpec>
                val target = collector as SuspendStage<Any?>
                val apps = value as ImmutableAppList<LauncherApp2>
                // A linked set keeps first-seen order and lists an app only once even when several
                // workspaces include it.
                val result = LinkedHashSet<LauncherApp2>()
                for (workspace in workspaces) {
                    val type = workspace.type
                    // Missing added or removed sets count as empty.
                    val added = workspace.addedApps ?: emptySet()
                    val removed = workspace.removedApps ?: emptySet()
                    val list: List<LauncherApp2> = when (payload as WorkspaceViewMode) {
                        // The Added and Removed modes ignore the workspace type and list only apps
                        // in that set, in upstream order.
                        WorkspaceViewMode.Added ->
                            apps.filter { added.contains(PackageKey(it.packageName)) }

                        WorkspaceViewMode.Removed ->
                            apps.filter { removed.contains(PackageKey(it.packageName)) }

                        WorkspaceViewMode.Default -> {
                            val base: Collection<LauncherApp2> = when (type) {
                                WorkspaceType.All -> apps
                                // A Custom workspace shows only its explicitly added apps, which
                                // arrive through the extras below.
                                WorkspaceType.Custom -> emptyList()
                                WorkspaceType.User -> apps.filter {
                                    !it.isWorkProfile && !it.isPrivateProfile && it.isLaunchable
                                }
                                WorkspaceType.System -> apps.filter { it.isSystem }
                                WorkspaceType.Work -> apps.filter { it.isWorkProfile && it.isLaunchable }
                                WorkspaceType.Private -> apps.filter { it.isPrivateProfile && it.isLaunchable }
                                WorkspaceType.NotInNests -> {
                                    // Apps already placed in a nest are left out
                                    val nested = ((owner as AppListRepository).nests.store.flow.value as Map<*, *>)
                                        .values
                                        .filter { (it as NestEntry).target is AppTarget }
                                        .mapTo(LinkedHashSet()) { (it as NestEntry).target }
                                    // Only nest entries whose target is an AppTarget are gathered;
                                    // an app whose ref matches one is dropped, and the rest must
                                    // pass the same rule as User.
                                    apps.filter {
                                        !it.isWorkProfile && !it.isPrivateProfile && it.isLaunchable &&
                                            !nested.contains(it.ref)
                                    }
                                }
                            }
                            // Base apps come before extras, so distinctBy keeps the base copy, and
                            // a package in both added and removed ends up removed. For example, a
                            // Custom workspace with added {p1} and removed {} yields just p1.
                            val extras = apps.filter { added.contains(PackageKey(it.packageName)) }
                            (base + extras)
                                .distinctBy { PackageKey(it.packageName) }
                                .filter { !removed.contains(PackageKey(it.packageName)) }
                                .sortedWith(AppComparator(9.toByte()))
                        }
                    }
                    result.addAll(list)
                }
                // Emits exactly once per upstream value, even when the merged list is empty.
                target.emit(result.toList())
                return
            }

            1 -> {
                val filteredApps = owner as AppListRepository
                val latest1 = collector as SuspendStage<Any?>
                val appsList = value as List<LauncherApp2>
                val fuzzy = filteredApps.normalizer

                val candidates = ArrayList<LauncherApp2>()
                // An empty query lets every app through without scoring.
                if ((query as String).isEmpty()) {
                    candidates.addAll(appsList)
                } else {
                    val fuzzyMatches = ArrayList<LauncherApp2>()
                    for (app in appsList) {
                        val user = app.user
                        val converter = PackedScore.converter
                        val sharedFlow = payload as String
                        val searchable: String
                        // Reuse the cached normalized label when its tag matches
                        if (user != null && user.tag == "null") {
                            searchable = user.normalized as String
                        } else {
                            searchable = fuzzy.normalize(app.rawLabel)
                            // The label is normalized once and stored on the app, so later emits
                            // take the cached branch above.
                            app.user = ExtraFlags("null", searchable)
                        }
                        val transformation = listOf(searchable)
                        val index = filteredApps.searchIndex.holder.value as TokenIndex
                        // Gets the app's token words from the current search index, which are
                        // passed to the matcher with the normalized label.
                        val words = SuspendRunner.run(AppTokenTask(index, app, 0.toByte())) as Iterable<*>
                        // Fuzzy → results
                        if (PackedScore.toScore(converter.match(sharedFlow, transformation, words)) < 0.8f) {
                            // Apps scoring below 0.8 are skipped; a score of exactly 0.8 is kept.
                            continue
                        }
                        fuzzyMatches.add(app)
                    }
                    candidates.addAll(fuzzyMatches)
                }

                // Ordering is applied on both the empty-query and the matched path before the
                // immutable list is built.
                ListOps.arrange(candidates)
                val icons = ComposeHelpers2.toImmutableAppList(candidates)

                // Single emit
                latest1.emit(icons)
                return
            }

            2 -> {
                val channel = query as Channel2<Any?>
                val key = channel.element as KeyJob?
                if (key != null) {
                    // Joining after cancel ensures the previous block has fully stopped before a
                    // new one starts, so at most one child runs at a time.
                    key.cancel(ScopeCancellationException("Child of the scoped flow was cancelled"))
                    key.join()
                }
                // UNDISPATCHED runs the block on the current thread up to its first suspension,
                // and the returned job is stored for the next emit to cancel.
                channel.element = CoroutineBuilders.launchCoroutineWithDefaults(
                    payload as CoroutineScope2,
                    null,
                    CoroutineStart.UNDISPATCHED,
                    ScopedFlowEmitBlock(
                        owner as ScopedFlow,
                        collector as SuspendStage<Any?>,
                        value,
                        null
                    ),
                    1
                )
                return
            }

            3 -> {
                val b = value as Boolean
                val flow = payload as TextFieldConfig
                val latest2 = collector as InputNode
                // A session starts only when focus is true and the node is attached; a false value
                // or a detached node stops it instead.
                if (b && latest2.isAttached()) {
                    InputSessions.start(
                        query as InputService,
                        latest2,
                        flow.currentValue(),
                        owner as LayoutState,
                        flow.imeOptions
                    )
                } else {
                    InputSessions.stop(latest2)
                }
                return
            }

            4 -> {
                val subscribed = value as ChangeEvent
                val eventCount = payload as IntValue
                val changeCount = query as IntValue

                val flowType = collector as IntValue
                // Add raises this counter, while Remove and Release both lower it; event types not
                // listed leave all counters unchanged.
                if (subscribed is AddEvent) {
                    flowType.value++
                } else if (subscribed is RemoveEvent) {
                    flowType.value--
                } else if (subscribed is ReleaseEvent) {
                    flowType.value--
                } else if (subscribed is EnterEvent) {
                    changeCount.value++
                } else if (subscribed is ExitEvent) {
                    changeCount.value--
                } else if (subscribed is Marker) {
                    eventCount.value++
                } else if (subscribed is MarkerCleared) {
                    eventCount.value--
                }

                // Each flag is true while its counter is positive; for example, Add, Add, Remove
                // leaves 1, so flowActive is true.
                val thisRef = flowType.value > 0
                val active = changeCount.value > 0
                val that = eventCount.value > 0
                // This local shadows the field of the same name for the rest of the branch.
                val owner = this.owner as InteractionNode
                var changed = false
                // Each flag is written only when it differs, so the changed flag reflects real
                // transitions.
                if (owner.flowActive != thisRef) {
                    owner.flowActive = thisRef
                    changed = true
                }
                if (owner.changeActive != active) {
                    owner.changeActive = active
                    changed = true
                }
                if (owner.eventActive != that) {
                    owner.eventActive = that
                    changed = true
                }
                // Redraw only when a flag changed
                if (changed) {
                    // Only the draw pass is invalidated, once per event, however many flags
                    // flipped.
                    BackgroundModifier.invalidateDraw(owner)
                }
                return
            }

            else -> {
                // Every label that is not 0 to 4, including the 5 set by the first constructor,
                // lands here.
                emitChangedKeys(value as IntArray)
                return
            }
        }
    }

}
