/*
 * Gathers standalone helpers: collection and exception utilities, drawable-to-bitmap rendering,
 * flow sharing setup, delay and pointer-wait suspending functions, accessibility collection info,
 * and a group of composable functions. Every composable follows the same pattern. It opens a
 * restart group, folds per-parameter change checks into a dirty bitmask, runs or skips its body
 * based on that mask, and gives the restart scope a block built from its own arguments. Remembered
 * values inside a body are read in call order, so that order must stay fixed. Several buttons and
 * dialogs delegate to showAlertDialog, which owns a remembered visibility flag. The flow helpers
 * depend on getChannelConfig, and the delay helpers depend on toDelayMillis and
 * getContinuationDispatcher.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.AdaptiveIconDrawable
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.input.pointer.PointerEventPass
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerActions
import org.dralalix.dragonlauncher.permissions.PermissionGroup
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore

object ComposeHelpers {
    const val ZERO_COUNT = 0
    const val ZERO_INDEX = 0

    /** Collects the items of every provider into one set, or returns null as soon as one provider has none. */
    fun flattenIterables(providers: Iterable<OptionalItems>): HashSet<Any?>? {
        // A HashSet drops duplicates across providers, and null is accepted as an element.
        val result = HashSet<Any?>()
        for (provider in providers) {
            // A provider returning null aborts the whole call and discards the items already
            // gathered; an empty iterable only adds nothing.
            val items = provider.items() as Iterable<*>? ?: return null
            CollectionAdds.addAll(result, items)
        }
        return result
    }

    /**
     * The context's ContinuationInterceptor is used for delays only if it also implements
     * DelayScheduler. A dispatcher without that interface, or no interceptor at all, falls back to
     * DefaultDelay.INSTANCE, so delayIfPositive always gets a scheduler.
     */
    fun getContinuationDispatcher(context: CoroutineContext): DelayScheduler {
        val element = context[ContinuationInterceptor]
        val delay = if (element is DelayScheduler) element else null
        return delay ?: DefaultDelay.INSTANCE
    }

    /**
     * Builds track colors tinted by the current content color, starting from the palette's cached
     * set.
     */
    fun resolveStyleWithAlpha(composer: ComposerApi): TrackColors {
        val contentLocal = ContentColorLocals.LOCAL
        val runtime = composer as ComposerRuntime
        val contentColor = (runtime.consume(contentLocal) as ColorValue).value
        val base = getOrCreateCachedStyle((runtime.consume(ThemeLocals.THEME) as ThemeHolder).colors, contentColor)
        // The cached set already fits when its second color equals the content color, which holds
        // when the cache was created under that same content color; the cached instance is then
        // returned as is.
        if (PackedCompare.equal(base.activeTickColor, contentColor)) {
            return base
        }
        // On a mismatch, a copy swaps in the content color and a 0.38 alpha variant of it, keeping
        // the base's first and third colors. The cache itself is left unchanged.
        val disabledContent = ColorValue.withAlpha(0.38F, contentColor)
        return base.copy(base.activeTrackColor, contentColor, base.inactiveTrackColor, disabledContent)
    }

    /**
     * Reads the theme palette and content color only so the palette's cached track colors exist.
     * The returned copy then replaces all four colors with the four arguments, in the order given.
     */
    fun createStyleFromCorners(
        topLeft: Long,
        topRight: Long,
        bottomLeft: Long,
        bottomRight: Long,
        composer: ComposerApi
    ): TrackColors {
        val themeLocal = ThemeLocals.THEME
        val runtime = composer as ComposerRuntime
        return getOrCreateCachedStyle(
            (runtime.consume(themeLocal) as ThemeHolder).colors,
            (runtime.consume(ContentColorLocals.LOCAL) as ColorValue).value
        ).copy(topLeft, topRight, bottomLeft, bottomRight)
    }

    /**
     * Only a key made entirely of blank characters reaches RuntimeHelpers.fail; any key with a
     * non-blank character returns at once.
     */
    fun requireNonEmptyKey(key: String) {
        if (!StringChecks.isBlankText(key)) {
            return
        }
        RuntimeHelpers.fail("Key cannot be null or empty")
    }

    /**
     * Always throws JsonInputException, with a hint that embeds depth. For example, depth 200
     * gives "Current nesting limit is 200. To adjust it, use 'maxNestingDepth' in 'Json {}'
     * builder."
     */
    fun throwNestingTooDeep(depth: Int) {
        val hint = StringJoin.wrap(depth, "Current nesting limit is ", ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder.")
        throw JsonInputException(
            SupportCalls.jsonMessage(-1, "Json input is too nested and may be impossible to parse without stack overflow.", null, hint, null),
            null
        )
    }

    /**
     * Renders a drawable resource into a new ARGB_8888 bitmap of the given size. Width and height
     * must be positive, because Bitmap.createBitmap rejects zero or negative sizes.
     */
    fun drawableToBitmap(
        context: Context,
        drawableId: Int,
        width: Int,
        height: Int
    ): BitmapImage {
        val drawable = context.getDrawable(drawableId)
        // A missing drawable does not throw: the caller gets a bitmap of the requested size filled
        // with the placeholder color.
        if (drawable == null) {
            val placeholder = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            Canvas(placeholder).drawColor(ColorConvert.toArgb(ColorValue.PLACEHOLDER_FILL))
            return BitmapImage(placeholder)
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Adaptive icons are drawn layer by layer instead of through the drawable itself, so the
        // foreground can get larger bounds than the background.
        if (drawable is AdaptiveIconDrawable) {
            val background = drawable.background
            val foreground = drawable.foreground

            // Draw background first
            if (background != null) {
                background.setBounds(0, 0, width, height)
                background.draw(canvas)
            }

            if (foreground != null) {
                val widthF = width.toFloat()
                // The padding is a quarter of the width, truncated. For width 100, (100 - 50) / 2
                // = 25, so the foreground gets bounds -25..125: 150 px wide, centred, with its
                // outer band clipped by the canvas. The vertical padding also comes from the
                // width, so a non-square size gets a margin based on width only.
                val padding = ((widthF - widthF / 2.0F) / 2.0F).toInt()
                foreground.setBounds(-padding, -padding, width + padding, padding + height)
                foreground.draw(canvas)
            }

            // With neither layer present, the adaptive drawable is drawn whole, as any other
            // drawable would be.
            if (background == null && foreground == null) {
                drawable.setBounds(0, 0, width, height)
                drawable.draw(canvas)
            }
        } else {
            drawable.setBounds(0, 0, width, height)
            drawable.draw(canvas)
        }
        return BitmapImage(bitmap)
    }

    /**
     * Only builds the block: the modifier is wrapped in a ModifierContent and handed to
     * ComposableBlock, and nothing is composed here.
     */
    fun wrapInComposable(modifier: ModifierChain): ComposableBlock {
        val content = ModifierContent(modifier, 3.toByte())
        return ComposableBlock(-511438721, true, content)
    }

    /** Turns a single value into a list, or appends to the list it already is. */
    fun appendToList(existing: Any?, element: Any?): Any? {
        // The slot holds null, one bare element, or an ArrayList. The first element is stored bare
        // with no list allocated, so a null element on a null slot leaves it null.
        if (existing == null) {
            return element
        }
        // An existing ArrayList is mutated in place and returned, so every holder of that
        // reference sees the new element.
        if (existing is ArrayList<*>) {
            (existing as ArrayList<Any?>).add(element)
            return existing
        }
        // Any other value, including a List that is not an ArrayList, becomes the first of two
        // entries in a new list. The capacity of 4 leaves room for two more appends before the
        // list grows.
        val list = ArrayList<Any?>(4)
        list.add(existing)
        list.add(element)
        return list
    }

    /**
     * Reads the Android Context from the composition, looks up the permission state for the
     * default-launcher group, and collects it. The state's current value seeds the result, so the
     * first frame already has a value.
     */
    fun rememberDefaultLauncherPermission(composer: ComposerApi): StateValue {
        val contextLocal = AndroidLocals.CONTEXT
        val runtime = composer as ComposerRuntime
        val permissionState = PermissionAccess.of(runtime.consume(contextLocal) as Context).stateFor(PermissionGroup.DefaultLauncher)
        return StateCollect.collectAsState(permissionState, permissionState.value, runtime, 0, 0)
    }

    /** Reports the position of a selected-capable node inside its selectable parent group. */
    fun applySelectableItemInfo(nodeInfo: NodeInfoCompat, node: SemanticsNodeView) {
        // Acts only when the node has no collection item info of its own and its parent is a
        // selectable group whose collection info, if present, has non-negative row and column
        // counts. All other cases return without touching nodeInfo, except a node that already has
        // item info, which goes to Errors.failUnexpected.
        val config = node.config()
        val itemInfo = config.props.getOrNull(SemanticsKeys.COLLECTION_ITEM_INFO)
        if (itemInfo == null) {
            val parent = node.parent()
            if (parent != null) {
                val parentConfig = parent.config()
                val group = parentConfig.props.getOrNull(SemanticsKeys.SELECTABLE_GROUP)
                if (group != null) {
                    val sizeConfig = parent.config()
                    val collectionInfo = sizeConfig.props.getOrNull(SemanticsKeys.COLLECTION_INFO) as CollectionSize?
                    if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                        val nodeConfig = node.config()
                        // The node itself must carry the SELECTED key; otherwise nothing is
                        // reported.
                        if (nodeConfig.props.contains(SemanticsKeys.SELECTED)) {
                            val selectableChildren = ArrayList<SemanticsNodeView>()
                            // Only the parent's children that carry SELECTED count as group
                            // members. The variable before counts the members placed ahead of this
                            // node by placeOrder, which gives its zero-based position in the
                            // group.
                            val children = SemanticsNodeView.childrenOf(4, parent)
                            val size = children.size
                            var before = 0
                            for (index in 0 until size) {
                                val child = children[index] as SemanticsNodeView
                                val childConfig = child.config()
                                if (childConfig.props.contains(SemanticsKeys.SELECTED)) {
                                    selectableChildren.add(child)
                                    if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                        before++
                                    }
                                }
                            }
                            if (!selectableChildren.isEmpty()) {
                                // isSeparationSmall picks the axis. A horizontal group reports row
                                // 0 with the position as the column; a vertical group reports the
                                // reverse. Example: three tabs side by side, with this one placed
                                // third, give before = 2, so row 0, column 2, each span 1.
                                val horizontal = isSeparationSmall(selectableChildren)
                                val rowIndex = if (horizontal) 0 else before
                                val columnIndex = if (horizontal) before else 0
                                val selectedConfig = node.config()
                                val selected = selectedConfig.props.getOrNull(SemanticsKeys.SELECTED)
                                // The fifth argument marks the item as not a heading. The selected
                                // flag is false when the node's SELECTED value is absent.
                                val info = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                    rowIndex, 1, columnIndex, 1, false, (selected ?: false) as Boolean
                                )
                                nodeInfo.info.setCollectionItemInfo(info)
                            }
                        }
                    }
                }
            }
            return
        }
        Errors.failUnexpected()
    }

    /**
     * Shares upstream as a hot flow, collected by a job launched on scope. The shared flow is
     * built with first argument 1 and the config's capacity and overflow. The coroutine context
     * and source also come from the config, so a fused channel flow is collected from its inner
     * source under its own context. EAGERLY starts the job with CoroutineStart.DEFAULT; every
     * other strategy uses UNDISPATCHED, which runs it on the caller's thread until its first
     * suspension.
     */
    fun collectChannel(upstream: FlowSource, scope: ScopeHandle, started: SharingStrategy): ReadOnlySharedFlowView {
        val config = getChannelConfig(upstream)
        val shared = FlowFactory.sharedFlow(1, config.capacity, config.overflow as BufferOverflow)
        val context = config.context as CoroutineContext
        val source = config.upstream as FlowSource
        // NO_VALUE goes to the sharing block in the position where launchStateFlow passes its real
        // initial value.
        val noValue = FlowFactory.NO_VALUE
        val job = Launcher.launch(
            scope,
            context,
            if (started == SharingModes.EAGERLY) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
            SharingBlock(started, source, shared, noValue, null)
        )
        return ReadOnlySharedFlowView(shared, job)
    }

    /**
     * The PrintWriter is flushed before reading, so no buffered text is missing from the returned
     * string.
     */
    fun stackTraceToString(e: Throwable): String {
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        e.printStackTrace(printWriter)
        printWriter.flush()
        return writer.toString()
    }

    /**
     * Works like collectChannel, but backs the view with a state flow created from initialValue,
     * and also passes initialValue to the sharing block. Only the config's context and source are
     * used here; its capacity and overflow play no part.
     */
    fun launchStateFlow(upstream: FlowSource, scope: ScopeHandle, started: StartStrategy, initialValue: Any?): ReadOnlyStateFlowView {
        val config = getChannelConfig(upstream)
        val state = StateFlows.create(initialValue)
        val context = config.context as CoroutineContext
        val source = config.upstream as FlowSource
        val job = Launcher.launch(
            scope,
            context,
            if (started == SharingModes.EAGERLY) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
            SharingBlock(started, source, state, initialValue, null)
        )
        return ReadOnlyStateFlowView(state, job)
    }

    /**
     * Always throws FieldIndexException naming the index, for example "An unknown field for index
     * 7".
     */
    fun throwUnknownField(index: Int) {
        throw FieldIndexException(StringJoin.append("An unknown field for index ", index))
    }

    /** Rounds a positive duration up to whole milliseconds. */
    fun toDelayMillis(duration: Long): Long {
        // Anything not above zero, including negative durations, yields 0 with no rounding.
        val sign = if (duration > 0L) 1 else 0
        if (sign == 1) {
            // Adding 999,999 ns before converting makes a conversion that drops the fraction round
            // up instead. For example, 1 ns becomes 1,000,000 ns, which is 1 ms, while exactly 1
            // ms becomes 1,999,999 ns and stays 1 ms.
            val rounded = DurationMath.plus(duration, CoreCalls.toDuration(999999L, DurationUnit.NANOSECONDS))
            // When the raw value has its low bit set and is finite, the value shifted right by one
            // is returned directly; otherwise DurationMath converts it to milliseconds.
            if ((rounded.toInt() and 1) == 1 && !DurationMath.isInfinite(rounded)) {
                return rounded shr 1
            }
            return DurationMath.toLong(rounded, DurationUnit.MILLISECONDS)
        }
        if (sign == 0) {
            return 0L
        }
        RuntimeHelpers.noWhenBranch()
        return 0L
    }

    /**
     * Maps the classifier to its Java class, then to the factory's Kotlin class view. When either
     * step yields nothing, Errors.failWith reports the classifier's debug name.
     */
    fun getTypeParameterContainer(classifier: ClassifierView): KotlinClassView? {
        val jClass = ClassLookup.javaClassOf(classifier)
        val container = (if (jClass != null) ReflectionAccess.FACTORY.classFor(jClass) else null) as KotlinClassView?
        if (container != null) {
            return container
        }
        Errors.failWith("Type parameter container is not resolved: ", classifier.debugName())
        return null
    }

    /** Moves or shrinks the packed text range after the packed range `deleted` has been removed. */
    fun adjustRangeAfterDelete(range: Long, deleted: Long): Long {
        // Ranges are half-open [start, end). A deletion covering the whole range collapses it to
        // the deletion start: [3,5) minus [2,8) gives [2,2). A deletion strictly inside the range
        // shrinks its end: [2,10) minus [4,6) gives [2,8).
        var start = TextRangeMath.start(range)
        var end = TextRangeMath.end(range)
        // This overlap test treats touching ranges, such as [2,4) and [4,6), as not overlapping,
        // so they fall through to the shift branch below.
        if ((TextRangeMath.start(deleted) < TextRangeMath.end(range)) and (TextRangeMath.start(range) < TextRangeMath.end(deleted))) {
            if (TextRangeMath.contains(deleted, range)) {
                start = TextRangeMath.start(deleted)
                end = start
            } else if (TextRangeMath.contains(range, deleted)) {
                end -= TextRangeMath.length(deleted)
            } else {
                // Partial overlap. Here start is always below the deletion end, so the test
                // reduces to whether the deletion begins after start. In that case the tail is
                // cut: [2,6) minus [4,9) gives [2,4). Otherwise the head is cut: [4,9) minus [2,6)
                // gives [2,5).
                val deletedStart = TextRangeMath.start(deleted)
                if (start >= TextRangeMath.end(deleted) || deletedStart > start) {
                    end = TextRangeMath.start(deleted)
                } else {
                    start = TextRangeMath.start(deleted)
                    end -= TextRangeMath.length(deleted)
                }
            }
        } else if (end > TextRangeMath.start(deleted)) {
            start -= TextRangeMath.length(deleted)
            end -= TextRangeMath.length(deleted)
        }
        return RangePacking.pack(start, end)
    }

    /**
     * Shows a button by delegating to showAlertDialog, with onClick as its confirm action and
     * content built from content and label.
     */
    fun showLabeledButton(
        label: String,
        content: ComposableBlock,
        modifier: ModifierChain,
        onClick: Action,
        composer: ComposerApi,
        changed: Int
    ) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(1524474509)
        // Each checked parameter owns a slot in dirty: 4, 256 or 2048 marks label, modifier or
        // onClick as changed, and 2, 128 or 1024 marks it unchanged. content is never checked, so
        // its bit 16 appears only if the caller's changed sets it. Without that bit, the masked
        // value can never equal 1170 (2 + 16 + 128 + 1024), and the body always runs.
        val dirty = changed or
            (if (runtime.changed(label)) 4 else 2) or
            (if (runtime.changed(modifier)) 256 else 128) or
            (if (runtime.changedInstance(onClick)) 2048 else 1024)
        // shouldExecute receives the low bit of dirty and whether any checked slot differs from
        // unchanged. When it returns false, the body is skipped with skipToGroupEnd.
        if (runtime.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // Flags for showAlertDialog: onClick's slot shifted right by 9 fills the first slot,
            // modifier's slot shifted right by 3 fills the second, and 0xc00000 marks content as
            // unchanged. Defaults 124 sets bits 4 through 64, so the false and null arguments are
            // replaced by enabled true, requireConfirm false, "Are you sure?", highlighted false
            // and the default shape.
            showAlertDialog(
                onClick, modifier, false, false, null, false, null,
                ComposeSupport.rememberLambda(-811708434, LabelContentLambdas(content, label, 11.toByte()), runtime),
                runtime,
                ((dirty shr 9) and 0xe) or 0xc00000 or ((dirty shr 3) and 0x70),
                124
            )
        } else {
            runtime.skipToGroupEnd()
        }
        // When a restart scope comes back, it keeps a block built from the original arguments and
        // the caller's changed value, not from dirty.
        val restartScope = runtime.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ButtonRecompose(label, content, modifier, onClick, changed, 9.toByte())
        }
    }

    /**
     * Wraps content in a box whose drag modifier works on item.source, with pointer-input, drag
     * and item lambdas that all capture item.
     */
    fun showToggleItem(item: ToggleItem, content: ComposableBlock, composer: ComposerApi, changed: Int) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(-614342087)
        // content is not compared, so the body is skipped only when item is unchanged and the
        // caller marks content unchanged, which together give 2 + 16 = 18.
        val dirty = (if (runtime.changedInstance(item)) 4 else 2) or changed
        if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The replace group keeps the box's slots apart from the rest of the restart group.
            runtime.startReplaceGroup(-1009319487)
            BoxLayout.box(
                ComposeCalls.dragModifier(
                    ComposeSupport.pointerInputOf(TogglePointerLambdas(22.toByte(), null, item)),
                    item.source,
                    ToggleDragLambdas(1.toByte(), null, item),
                    null,
                    ToggleItemLambdas(item, 4.toByte())
                ),
                content,
                runtime,
                48
            )
            runtime.endGroup(false)
        } else {
            runtime.skipToGroupEnd()
        }
        val restartScope = runtime.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ToggleRecompose(item, content, changed, 0.toByte())
        }
    }

    /**
     * Follows showToggleItem, but the drag modifier, which here also has a stop lambda, is
     * attached only while state.isActive() holds. An inactive state gets an empty modifier.
     */
    fun showStatusIndicator(state: StatusState, content: ComposableBlock, composer: ComposerApi, changed: Int) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(1533506138)
        // A slot the caller has already filled, tested with changed and 6 or changed and 0x30,
        // keeps the caller's verdict. The comparison runs only when that slot is still 0.
        var dirty = if ((changed and 6) == 0) (if (runtime.changedInstance(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (runtime.changedInstance(content)) 32 else 16)
        }
        if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            runtime.startReplaceGroup(-885604480)
            BoxLayout.box(
                if (!state.isActive()) {
                    EmptyModifier.INSTANCE
                } else {
                    ComposeCalls.dragModifier(
                        ComposeSupport.pointerInputOf(StatusPointerLambdas(state, null, 0.toByte())),
                        state.source,
                        StatusDragLambdas(1.toByte(), null, state),
                        StatusStopLambdas(state, null, 0.toByte()),
                        StatusItemLambdas(state, 2.toByte())
                    )
                },
                content,
                runtime,
                dirty and 0x70
            )
            runtime.endGroup(false)
        } else {
            runtime.skipToGroupEnd()
        }
        val restartScope = runtime.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = StatusRecompose(state, content, changed, 0.toByte())
        }
    }

    /**
     * Puts pointer input over content only while enabled is true; when disabled, the box gets an
     * empty modifier.
     */
    fun showOptionalBackground(
        state: BackgroundState,
        enabled: Boolean,
        content: ComposableBlock,
        composer: ComposerApi,
        changed: Int
    ) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(-1442752422)
        var dirty = if ((changed and 6) == 0) (if (runtime.changedInstance(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (runtime.changedFlag(enabled)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (runtime.changedInstance(content)) 256 else 128)
        }
        if (runtime.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            runtime.startReplaceGroup(-1299459355)
            val modifier: ModifierChain
            // Both branches open a replace group, the disabled one an empty group, so toggling
            // enabled swaps one group for the other instead of shifting the remembered pointer
            // block.
            if (enabled) {
                runtime.startReplaceGroup(-1299415211)
                val stateChanged = runtime.changedInstance(state)
                var block = runtime.rememberedValue()
                // The pointer block is rebuilt on first composition or when state changes;
                // otherwise the remembered instance is reused, so pointerInputOf gets the same
                // block.
                if (stateChanged || block === ComposerSentinels.EMPTY) {
                    block = BackgroundPointerLambdas(0.toByte(), null, state)
                    runtime.updateRememberedValue(block)
                }
                modifier = ComposeSupport.pointerInputOf(block as PointerBlock)
                runtime.endGroup(false)
            } else {
                runtime.startReplaceGroup(-1298836224)
                runtime.endGroup(false)
                modifier = EmptyModifier.INSTANCE
            }
            // Shifting right by 3 moves content's slot (bits 7-8) into the second slot, where the
            // box call takes its content flags, as in showStatusIndicator.
            BoxLayout.box(modifier, content, runtime, (dirty shr 3) and 0x70)
            runtime.endGroup(false)
        } else {
            runtime.skipToGroupEnd()
        }
        val restartScope = runtime.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = BackgroundRecompose(state, enabled, content, changed, 0.toByte())
        }
    }

    /**
     * Packs the eight values in argument order into a FloatArrayValue, with no validation or
     * normalising.
     */
    fun createColorMatrix(
        value1: Float, value2: Float, value3: Float, value4: Float,
        value5: Float, value6: Float, value7: Float, value8: Float
    ) = FloatArrayValue(floatArrayOf(value1, value2, value3, value4, value5, value6, value7, value8))

    /**
     * Confirm-style button for an item. It resolves its own defaults, then calls showAlertDialog
     * with the provider's decorated modifier, leaving only the shape to default.
     */
    fun showConfirmationDialog(
        provider: ItemProvider,
        onConfirm: Action,
        enabled: Boolean,
        requireConfirm: Boolean,
        message: String?,
        highlighted: Boolean,
        content: ComposableFunction3,
        composer: ComposerApi,
        changed: Int,
        defaults: Int
    ) {
        var enabledValue = enabled
        var requireConfirmValue = requireConfirm
        var highlightedValue = highlighted
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(1744359531)
        var dirty = if ((changed and 6) == 0) (if (runtime.changed(provider)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (runtime.changedInstance(onConfirm)) 32 else 16)
        }
        // A defaulted parameter gets both bits of its slot, for example 0x180 for enabled. Under
        // the skip mask this reads the same as unchanged (0x180 masks to 128), so a defaulted
        // parameter never forces the body to run.
        val enabledDefault = defaults and 2
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (runtime.changedFlag(enabledValue)) 256 else 128)
        }
        val requireConfirmDefault = defaults and 4
        if (requireConfirmDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (runtime.changedFlag(requireConfirmValue)) 2048 else 1024)
        }
        val messageDefault = defaults and 8
        var messageValue = message
        if (messageDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (runtime.changed(message)) 16384 else 8192)
        }
        val highlightedDefault = defaults and 0x10
        if (highlightedDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (runtime.changedFlag(highlightedValue)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (runtime.changedInstance(content)) 1048576 else 524288)
        }
        // 599186 is the sum of the unchanged values of all seven slots: 2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288. The body is skipped only when every slot reports unchanged and the low
        // bit is clear.
        if (runtime.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // Defaults are applied only when the body runs: enabled true, requireConfirm false,
            // message "Are you sure?", highlighted false.
            if (enabledDefault != 0) {
                enabledValue = true
            }
            if (requireConfirmDefault != 0) {
                requireConfirmValue = false
            }
            if (messageDefault != 0) {
                messageValue = "Are you sure?"
            }
            highlightedValue = if (highlightedDefault == 0) highlightedValue else false
            // The decoration uses the resolved enabled value, the same one passed as enabled. For
            // the flags, onConfirm moves from the second slot to the first, enabled through
            // highlighted keep their positions, and content shifts left by 3 into
            // showAlertDialog's content slot. The modifier slot stays 0, so showAlertDialog
            // compares the modifier itself.
            showAlertDialog(
                onConfirm,
                ItemProvider.decorate(provider, EmptyModifier.INSTANCE, enabledValue, false, null, 14),
                enabledValue,
                requireConfirmValue,
                messageValue,
                highlightedValue,
                null,
                content,
                runtime,
                ((dirty shr 3) and 0xe) or (dirty and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty) or
                    (0x70000 and dirty) or (0x1c00000 and (dirty shl 3)),
                64
            )
        } else {
            runtime.skipToGroupEnd()
        }
        // On the skipped path the defaults were never applied, so the scope block carries the
        // parameters exactly as received.
        val restartScope = runtime.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ConfirmRecompose(
                provider, onConfirm, enabledValue, requireConfirmValue, messageValue, highlightedValue, content, changed, defaults
            )
        }
    }

    /**
     * Button with an optional confirmation step: a remembered flag decides whether a confirm
     * dialog is composed under the button. The click, dismiss and confirm actions are remembered
     * lambdas that capture onConfirm and that flag.
     */
    fun showAlertDialog(
        onConfirm: Action,
        modifier: ModifierChain?,
        enabled: Boolean,
        requireConfirm: Boolean,
        message: String?,
        highlighted: Boolean,
        shape: ShapeSpec?,
        content: ComposableFunction3,
        composer: ComposerApi,
        changed: Int,
        defaults: Int
    ) {
        var enabledValue = enabled
        var requireConfirmValue = requireConfirm
        var highlightedValue = highlighted
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(1787358441)
        var dirty = if ((changed and 6) == 0) (if (runtime.changedInstance(onConfirm)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var modifierValue = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (runtime.changed(modifier)) 32 else 16)
        }
        val enabledDefault = defaults and 4
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (runtime.changedFlag(enabledValue)) 256 else 128)
        }
        val requireConfirmDefault = defaults and 8
        if (requireConfirmDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (runtime.changedFlag(requireConfirmValue)) 2048 else 1024)
        }
        val messageDefault = defaults and 0x10
        var messageValue = message
        if (messageDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (runtime.changed(message)) 16384 else 8192)
        }
        val highlightedDefault = defaults and 0x20
        if (highlightedDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (runtime.changedFlag(highlightedValue)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            // shape is compared only when the caller supplied it; a defaulted shape counts as
            // unchanged.
            dirty = dirty or (if ((defaults and 0x40) == 0 && runtime.changed(shape)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (runtime.changedInstance(content)) 8388608 else 4194304)
        }
        // shapeValue is assigned on every path below. 4793490 adds content's unchanged value,
        // 4194304, to the 599186 of the first seven slots.
        val shapeValue: ShapeSpec?
        if (runtime.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
            // Between startDefaults and endDefaults, a caller that sets the low bit of changed
            // while the composer is not skipping keeps every argument as passed. Otherwise each
            // defaulted parameter receives its default here.
            runtime.startDefaults()
            if ((changed and 1) != 0 && !runtime.skipping()) {
                runtime.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    shapeValue = shape
                    // With a defaulted shape, the shape slot is cleared, so the button later
                    // receives 0 for shape and compares it itself.
                    dirty = dirty and 0x380000.inv()
                } else {
                    shapeValue = shape
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE
                }
                if (enabledDefault != 0) {
                    enabledValue = true
                }
                if (requireConfirmDefault != 0) {
                    requireConfirmValue = false
                }
                if (messageDefault != 0) {
                    messageValue = "Are you sure?"
                }
                if (highlightedDefault != 0) {
                    highlightedValue = false
                }
                if ((defaults and 0x40) != 0) {
                    shapeValue = ResourceCalls.defaultShape(runtime)
                    dirty = dirty and 0x380000.inv()
                } else {
                    shapeValue = shape
                }
            }
            runtime.endDefaults()
            // The first remembered slot is the dialog visibility flag, created false once and kept
            // across recompositions. Every later rememberedValue call reads the next slot, so the
            // order of remembers in this body must not change.
            var visibleState = runtime.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (visibleState === empty) {
                visibleState = StateFactory.mutable(false)
                runtime.updateRememberedValue(visibleState)
            }
            val dialogVisible = visibleState as StateValue
            val colors: ButtonColorsView
            // highlighted selects the highlighted dialog colors. Otherwise, the ALT_STYLE theme
            // flag selects primary and onPrimary with half-faded disabled variants, and without
            // that flag the theme's filled colors are used.
            if (highlightedValue) {
                runtime.startReplaceGroup(-335442979)
                colors = DialogColors.highlighted(runtime)
                runtime.endGroup(false)
            } else {
                runtime.startReplaceGroup(-335441609)
                if (runtime.consume(ThemeFlags.ALT_STYLE) as Boolean) {
                    runtime.startReplaceGroup(1597387139)
                    val palette = (runtime.consume(ThemeLocals.THEME) as ThemeHolder).colors
                    val primary = palette.primary
                    colors = ButtonDefaultsView.colors(
                        primary,
                        palette.onPrimary,
                        SupportMath.fade(0.5F, primary),
                        SupportMath.fade(0.5F, palette.onPrimary),
                        runtime,
                        0
                    )
                    runtime.endGroup(false)
                } else {
                    runtime.startReplaceGroup(1597652778)
                    colors = ButtonDefaultsView.filledColors((runtime.consume(ThemeLocals.THEME) as ThemeHolder).colors)
                    runtime.endGroup(false)
                }
                runtime.endGroup(false)
            }
            val onConfirmFlags = dirty and 0xe
            // The click lambda is rebuilt when requireConfirm's slot reads 2048 (changed) or
            // onConfirm's slot reads 4 (changed). Both values are captured inside the lambda, so
            // keeping an old one would act on old values.
            val clickChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if (onConfirmFlags == 4) 1 else 0)
            var click = runtime.rememberedValue()
            if (clickChanged != 0 || click === empty) {
                click = ConfirmClickLambdas(requireConfirmValue, onConfirm, dialogVisible, 2.toByte())
                runtime.updateRememberedValue(click)
            }
            val clickAction = click as Action
            val guardedClick = ClickGuards.guarded(0, clickAction, runtime, 0, 1)
            val textColors = ButtonDefaultsView.textColors(runtime)
            val shifted = dirty shl 6
            // Button flags: the modifier and enabled slots shift left by 3, and the shape and
            // content slots shift left by 6, into the button's own slots.
            ButtonLayout.button(
                guardedClick, textColors, modifierValue, enabledValue, colors, null, null, null, shapeValue, content, runtime,
                ((dirty shl 3) and 0x1f80) or (shifted and 0xe000000) or (shifted and 0x70000000),
                224
            )
            // The dialog is composed only while the flag is true. The other branch still opens an
            // empty replace group, so the dismiss and confirm remembers stay inside their own
            // group.
            if (dialogVisible.value as Boolean) {
                runtime.startReplaceGroup(-1808422934)
                var dismiss = runtime.rememberedValue()
                if (dismiss === empty) {
                    // The dismiss lambda captures only the flag, whose instance never changes, so
                    // it is remembered once.
                    dismiss = DismissLambdas(dialogVisible, 17.toByte())
                    runtime.updateRememberedValue(dismiss)
                }
                val dismissAction = dismiss as Action
                val confirmChanged = if (onConfirmFlags != 4) 0 else 1
                var confirm = runtime.rememberedValue()
                // The confirm lambda is rebuilt when onConfirm's slot reads 4 (changed).
                if (confirmChanged != 0 || confirm === empty) {
                    confirm = ConfirmedLambdas(onConfirm, dialogVisible, 2.toByte())
                    runtime.updateRememberedValue(confirm)
                }
                // message's slot (bits 13-14), shifted right by 9, fills the second slot, which
                // matches messageValue as the second argument.
                UiCalls.confirmDialog(
                    null, messageValue, null, null, null, 0, 0L, 0L, null, dismissAction, confirm as Action, runtime,
                    ((dirty shr 9) and 0x70) or 0x30000000, 0, 509
                )
                runtime.endGroup(false)
            } else {
                runtime.startReplaceGroup(-1808285511)
                runtime.endGroup(false)
            }
        } else {
            // When skipped, shape is kept as passed, so the scope block uses the caller's shape
            // rather than a resolved default.
            runtime.skipToGroupEnd()
            shapeValue = shape
        }
        val restartScope = runtime.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = DialogRecompose(
                onConfirm, modifierValue, enabledValue, requireConfirmValue, messageValue, highlightedValue, shapeValue, content, changed, defaults
            )
        }
    }

    /**
     * Dropdown for a drawer-action setting. It collects the setting's current value, offers a
     * filtered action list, and wires reset and select lambdas that capture a remembered scope,
     * the setting and the Context.
     */
    fun showDrawerActionsMenu(
        provider: ItemProvider,
        setting: DrawerActionSetting,
        index: Int,
        allowNone: Boolean,
        composer: ComposerApi,
        changed: Int,
        defaults: Int
    ) {
        var allowNoneValue = allowNone
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(1777544344)
        var dirty = if ((changed and 6) == 0) (if (runtime.changed(provider)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (runtime.changed(setting)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (runtime.changedInt(index)) 256 else 128)
        }
        val allowNoneDefault = defaults and 4
        if (allowNoneDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (runtime.changedFlag(allowNoneValue)) 2048 else 1024)
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged values of provider, setting, index and
        // allowNone.
        if (runtime.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            if (allowNoneDefault != 0) {
                allowNoneValue = false
            }
            val context = runtime.consume(AndroidLocals.CONTEXT) as Context
            var scopeValue = runtime.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            // The coroutine scope is remembered once and shared by the lambdas below.
            if (scopeValue === empty) {
                scopeValue = ComposeCalls.rememberScope(runtime)
                runtime.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as ScopeHandle
            // setting's slot, shifted right by 3, becomes the first slot of the collect call.
            val actionState = StateCalls.collectAsState(setting, runtime, (dirty shr 3) and 0xe)
            val entries = DrawerActions.entries
            val enabledActions = ArrayList<DrawerActions>()
            // Disabled is never offered, and None is offered only when allowNone is true; the
            // remaining actions keep their declaration order.
            for (action in entries) {
                if (action != DrawerActions.Disabled) {
                    enabledActions.add(action)
                }
            }
            val options = ArrayList<DrawerActions>()
            for (action in enabledActions) {
                if (!allowNoneValue && action == DrawerActions.None) {
                    continue
                }
                options.add(action)
            }
            val current = actionState.value as DrawerActions
            val title = ResourceCalls.stringOf(runtime, setting.titleRes)
            val shape = DropdownLambdas(7.toByte())
            // The dropdown is enabled unless the current value is Disabled. It is marked as
            // changed whenever the current value differs from setting.defaultAction.
            val enabled: Boolean = actionState.value as DrawerActions != DrawerActions.Disabled
            val changedFromDefault = actionState.value as DrawerActions != setting.defaultAction
            val scopeChanged = runtime.changedInstance(scope)
            val settingFlags = dirty and 0x70
            // The reset and select lambdas are rebuilt when setting's slot reads 32 (changed) or
            // the scope or Context instance changed.
            val resetChanged = (settingFlags == 32) or scopeChanged or runtime.changedInstance(context)
            var reset = runtime.rememberedValue()
            if (resetChanged || reset === empty) {
                reset = ScopeLambdas(scope, setting, context, 19.toByte())
                runtime.updateRememberedValue(reset)
            }
            val resetAction = reset as Action
            val selectChanged = runtime.changedInstance(scope) or (settingFlags == 32) or runtime.changedInstance(context)
            var select = runtime.rememberedValue()
            if (selectChanged || select === empty) {
                select = SelectionLambdas(scope, setting, context, 21.toByte())
                runtime.updateRememberedValue(select)
            }
            // Only provider's slot and index's slot, shifted left by 9, are passed on;
            // actionDropdown compares the other arguments itself.
            ComposeCalls.actionDropdown(
                provider, options, current, false, title, index, shape, null, enabled, false, changedFromDefault,
                resetAction, select as ValueConsumer, runtime,
                (dirty and 0xe) or ((dirty shl 9) and 0x70000), 0, 324
            )
        } else {
            runtime.skipToGroupEnd()
        }
        val restartScope = runtime.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = DrawerMenuRecompose(provider, setting, index, allowNoneValue, changed, defaults)
        }
    }

    /**
     * Builds a row holding a dialog-style button that fills the remaining width and a play button.
     * The row is a layout node emitted directly rather than through a row composable.
     */
    fun showListSection(
        provider: ItemProvider,
        items: List<*>,
        label: String?,
        onClick: Action,
        composer: ComposerApi,
        changed: Int,
        defaults: Int
    ) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(1336629048)
        var dirty = if ((changed and 6) == 0) (if (runtime.changed(provider)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (runtime.changed(items)) 32 else 16)
        }
        val labelDefault = defaults and 2
        var labelValue = label
        if (labelDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (runtime.changed(label)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (runtime.changedInstance(onClick)) 2048 else 1024)
        }
        if (runtime.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            if (labelDefault != 0) {
                // A defaulted label becomes the empty string.
                labelValue = ""
            }
            val context = runtime.consume(AndroidLocals.CONTEXT) as Context
            var scopeValue = runtime.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (scopeValue === empty) {
                scopeValue = ComposeCalls.rememberScope(runtime)
                runtime.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as ScopeHandle
            val modifier = ItemProvider.decorate(provider, EmptyModifier.INSTANCE, false, false, null, 15)
            val alignment = LayoutConstants.CENTER_VERTICAL
            // Children are spaced 5 apart and centred vertically.
            val measurePolicy = RowPolicies.measurePolicy(
                SpacedArrangement(5.0F, true, RuntimeHelpers(3.toByte())), alignment, runtime, 54
            )
            val keyHash = runtime.compoundKeyHash.hashCode()
            val localMap = runtime.currentLocalMap()
            val materialized = CoreCalls.materialize(runtime, modifier)
            // Emits the row node by hand
            runtime.startNode()
            // createNode runs on first insertion and useNode on recomposition. The measure policy,
            // local map, key hash and modifier must be set before any child is emitted, and
            // endGroup(true) below closes the node.
            if (runtime.inserting) {
                runtime.createNode(androidx.compose.ui.node.b.c0)
            } else {
                runtime.useNode()
            }
            NodeUpdater.set(runtime, LayoutConstants.SET_MEASURE_POLICY, measurePolicy)
            NodeUpdater.set(runtime, LayoutConstants.SET_LOCAL_MAP, localMap)
            NodeUpdater.set(runtime, LayoutConstants.SET_KEY_HASH, keyHash)
            NodeUpdater.syncKeyHash(runtime)
            NodeUpdater.set(runtime, LayoutConstants.SET_MODIFIER, materialized)
            // Weight 1 lets the button take the width the play button leaves free. As in
            // showLabeledButton, defaults 124 replace the false and null arguments.
            showAlertDialog(
                onClick, WeightModifier(1.0F, true), false, false, null, false, null,
                ComposeSupport.rememberLambda(-376655363, LabelLambdas(labelValue, 3.toByte()), runtime),
                runtime,
                ((dirty shr 9) and 0xe) or 0xc00000,
                124
            )
            // The play lambda captures items and is rebuilt when items's slot reads 32 or the
            // scope or Context changed.
            val playChanged = runtime.changedInstance(scope) or ((dirty and 0x70) == 32) or runtime.changedInstance(context)
            var play = runtime.rememberedValue()
            if (playChanged || play === empty) {
                play = ScopeLambdas(scope, items, context, 20.toByte())
                runtime.updateRememberedValue(play)
            }
            // Defaults bit 1 makes showPlayButton discard the false passed here and use enabled
            // true.
            showPlayButton(false, play as Action, runtime, 0, 1)
            runtime.endGroup(true)
        } else {
            runtime.skipToGroupEnd()
        }
        val restartScope = runtime.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ListSectionRecompose(provider, items, labelValue, onClick, changed, defaults)
        }
    }

    /**
     * Reorderable list dialog. It copies the starting items into a remembered snapshot list,
     * remembers a reorder state over it, and builds the confirm action from onConfirm and that
     * list.
     */
    fun showMergedList(
        selectedItems: List<*>?,
        allItems: List<*>?,
        onConfirm: ValueConsumer,
        composer: ComposerApi,
        changed: Int
    ) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(509566509)
        // Both lists are wrapped in ItemList before comparison, and a null list is compared as
        // null.
        val dirty = changed or
            (if (runtime.changed(if (selectedItems != null) ItemList(selectedItems) else null)) 4 else 2) or
            (if (runtime.changed(if (allItems != null) ItemList(allItems) else null)) 32 else 16) or
            (if (runtime.changedInstance(onConfirm)) 256 else 128)
        if (runtime.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val context = runtime.consume(AndroidLocals.CONTEXT) as Context
            var scopeValue = runtime.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (scopeValue === empty) {
                scopeValue = ComposeCalls.rememberScope(runtime)
                runtime.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as ScopeHandle
            val listState = ListStates.remember(runtime)
            val selectedChanged = (dirty and 0xe) == 4
            var itemsValue = runtime.rememberedValue()
            // The snapshot is refilled only when selectedItems changes. It starts from
            // selectedItems, falls back to allItems, then to an empty list, so a change to
            // allItems alone keeps the current order.
            if (selectedChanged || itemsValue === empty) {
                val snapshot = SnapshotList()
                itemsValue = snapshot
                snapshot.addAll(selectedItems ?: allItems ?: EmptyCollections.LIST)
                runtime.updateRememberedValue(itemsValue)
            }
            val items = itemsValue as SnapshotList
            val itemsChanged = runtime.changed(items)
            var reorder = runtime.rememberedValue()
            // The reorder and confirm lambdas are rebuilt whenever changed(items) reports a
            // different snapshot; the confirm lambda is also rebuilt when onConfirm's slot reads
            // 256.
            if (itemsChanged || reorder === empty) {
                reorder = ReorderLambdas(items, null, 0.toByte())
                runtime.updateRememberedValue(reorder)
            }
            val reorderState = UiCalls.rememberReorder(listState, reorder as DragBlock, runtime)
            val callbackChanged = (dirty and 0x380) == 256
            val confirmChanged = runtime.changed(items) or callbackChanged
            var confirm = runtime.rememberedValue()
            if (confirmChanged || confirm === empty) {
                confirm = ApplyLambdas(onConfirm, items, 3.toByte())
                runtime.updateRememberedValue(confirm)
            }
            // 3072 fills the fourth slot, which belongs to the content lambda, with both bits, so
            // it reads as unchanged.
            DialogHost.show(
                confirm as Action, false, false,
                ComposeSupport.rememberLambda(-226723821, MergedListContent(items, allItems, listState, reorderState, context, scope), runtime),
                runtime, 3072, 6
            )
        } else {
            runtime.skipToGroupEnd()
        }
        val restartScope = runtime.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = MergedListRecompose(selectedItems, allItems, onConfirm, changed, 18.toByte())
        }
    }

    /**
     * Returns null for an empty list instead of reading a first entry that does not exist.
     */
    fun getFirstElementOrNull(list: SnapshotList): ElementValue? {
        if (list.isEmpty()) {
            return null
        }
        return ListReaders.firstEntry(list).value
    }

    fun provideSaveableHolder(content: ComposableBlock, composer: ComposerApi, changed: Int) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(-709502251)
        // content has the only slot, and 2 means unchanged, so the body is skipped only when the
        // caller marks content unchanged.
        if (runtime.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val inputs = arrayOfNulls<Any>(1)
            val registryLocal = SaveableLocals.REGISTRY
            val registry = runtime.consume(registryLocal) as SaveableRegistry?
            inputs[0] = registry
            val holder = HolderCalls.rememberHolder(runtime)
            val save = SaverLambdas(0.toByte())
            val restore = RestoreLambdas(registry, holder, 6.toByte())
            val saver = SaverPair(save, restore)
            // The init action is rebuilt when the registry or holder instance changes.
            val inputsChanged = runtime.changedInstance(registry) or runtime.changedInstance(holder)
            var init = runtime.rememberedValue()
            if (inputsChanged || init === ComposerSentinels.EMPTY) {
                init = ApplyLambdas(registry, holder, 13.toByte())
                runtime.updateRememberedValue(init)
            }
            val state = SaveableCalls.rememberSaveable(inputs, saver, init as Action, runtime, 0) as HolderState
            // registryLocal is provided with the holder state, so content reads the holder in
            // place of the outer registry.
            SupportCalls.provideLocal(
                registryLocal.provides(state),
                ComposeSupport.rememberLambda(-412824043, HolderLambdas(content, state, 2.toByte()), runtime),
                runtime,
                56
            )
        } else {
            runtime.skipToGroupEnd()
        }
        val restartScope = runtime.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ProviderRecompose(content, changed, 4.toByte())
        }
    }

    /**
     * Lock dialog. It resolves a BiometricViewModel from the current store owner, collects the
     * lock method setting, and shows content built from both, closing through onClose.
     */
    fun showLockScreen(
        viewModel: BiometricViewModel?,
        onClose: Action,
        composer: ComposerApi,
        changed: Int
    ) {
        var model = viewModel
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(-416825552)
        // viewModel's slot is forced to 2, so it never counts as changed; only onClose is
        // compared.
        val dirty = changed or 2 or (if (runtime.changedInstance(onClose)) 32 else 16)
        if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            runtime.startDefaults()
            // The viewModel argument is replaced by one resolved from OwnerLocals.OWNER whenever
            // defaults are computed. Only a caller that sets the low bit of changed while the
            // composer is not skipping keeps the passed value.
            if ((changed and 1) != 0 && !runtime.skipping()) {
                runtime.skipToGroupEnd()
            } else {
                val storeOwner = runtime.consume(OwnerLocals.OWNER) as StoreOwnerView
                val ownerScope = SupportMath.rememberOwnerScope(UiCalls.ownerHandle(storeOwner), runtime)
                val extras = UiCalls.extrasOf(storeOwner)
                model = StateCalls.resolveViewModel(
                    ReflectionAccess.FACTORY.classFor(BiometricViewModel::class.java), storeOwner, ownerScope, extras, runtime
                ) as BiometricViewModel
            }
            // Clearing viewModel's slot leaves onClose's slot (bits 4-5), which the later shift
            // right by 3 moves into DialogHost's first slot.
            val flags = dirty and 0xe.inv()
            runtime.endDefaults()
            val navigator = runtime.consume(NavLocals.NAVIGATOR) as NavigatorView
            val lockMethod = StateCalls.collectAsState(PrivateSettingsStore.lockMethod, runtime, 0)
            val lockContent = LockLambdas(model, onClose, navigator, lockMethod, 1.toByte())
            DialogHost.show(
                onClose, false, false,
                ComposeSupport.rememberLambda(-700690422, lockContent, runtime),
                runtime,
                ((flags shr 3) and 0xe) or 0xc00,
                6
            )
        } else {
            runtime.skipToGroupEnd()
        }
        val restartScope = runtime.endRestartGroup()
        if (restartScope != null) {
            // The scope block receives the resolved model rather than the argument.
            restartScope.updateBlock = HolderLambdas(model, onClose, changed, 4.toByte())
        }
    }

    /**
     * Play button whose opacity comes from a remembered animatable that starts at 0. The click
     * action captures the scope, onClick and that animatable.
     */
    fun showPlayButton(enabled: Boolean, onClick: Action, composer: ComposerApi, changed: Int, defaults: Int) {
        var enabledValue = enabled
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(-888464540)
        val enabledDefault = defaults and 1
        // With defaults bit 1, the enabled slot is forced to 6, which reads as unchanged;
        // onClick's slot is always compared.
        val dirty = (if (enabledDefault != 0) changed or 6 else (if (runtime.changedFlag(enabledValue)) 4 else 2) or changed) or
            (if (runtime.changedInstance(onClick)) 32 else 16)
        if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabledValue = true
            }
            var scopeValue = runtime.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (scopeValue === empty) {
                scopeValue = ComposeCalls.rememberScope(runtime)
                runtime.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as ScopeHandle
            var alphaValue = runtime.rememberedValue()
            if (alphaValue === empty) {
                alphaValue = AnimatableFactory.create(0.0F)
                runtime.updateRememberedValue(alphaValue)
            }
            val alpha = alphaValue as AnimatedValue
            val currentAlpha = (alpha.currentValue() as Number).toFloat()
            val modifier = StateCalls.alpha(EmptyModifier.INSTANCE, currentAlpha)
            val clickChanged = runtime.changedInstance(scope) or runtime.changedInstance(alpha) or ((dirty and 0x70) == 32)
            var click = runtime.rememberedValue()
            if (clickChanged || click === empty) {
                click = ScopeLambdas(scope, onClick, alpha, 21.toByte())
                runtime.updateRememberedValue(click)
            }
            // enabled's slot, shifted left by 9, becomes the enabled flags for
            // IconTextButtons.show.
            IconTextButtons.show(
                R.drawable.play_arrow, R.string.play, modifier, enabledValue, false, null, click as Action, runtime,
                (dirty shl 9) and 0x1c00, 48
            )
        } else {
            runtime.skipToGroupEnd()
        }
        val restartScope = runtime.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = PlayRecompose(enabledValue, onClick, changed, defaults)
        }
    }

    /**
     * Does nothing when both arguments are the same object, because Throwable.addSuppressed
     * rejects self-suppression. At API level 19 or higher, or when the level is unknown, the call
     * is direct. Below that, the reflective ADD_SUPPRESSED method is used if it was found;
     * otherwise suppressed is dropped.
     */
    fun addSuppressedSafely(exception: Throwable, suppressed: Throwable) {
        if (exception !== suppressed) {
            val level = PlatformInfo.API_LEVEL
            if (level == null || level >= 19) {
                exception.addSuppressed(suppressed)
                return
            }
            val method = SuppressedAccess.ADD_SUPPRESSED
            method?.invoke(exception, suppressed)
        }
    }

    /**
     * Returns true when no change in the scope's current event is pressed, including when the
     * event has no changes at all.
     */
    fun hasNoPendingChanges(scope: AwaitPointerScope): Boolean {
        val changes = scope.owner.currentEvent.changes
        val size = changes.size
        var anyPressed = false
        for (index in 0 until size) {
            if ((changes[index] as PointerChange).pressed) {
                anyPressed = true
                break
            }
        }
        return !anyPressed
    }

    fun createStateHolder(state: MutableStateFlowView): ReadOnlyStateFlowView = ReadOnlyStateFlowView(state, null)

    /** Suspends until no pointer is pressed any more. */
    suspend fun awaitAllPointersUp(scope: AwaitPointerScope, pass: PointerEventPass) {
        // Returns at once when nothing is pressed in the current event, without waiting for a new
        // one.
        if (hasNoPendingChanges(scope)) {
            return
        }
        while (true) {
            // Each event on the given pass is checked until one has no pressed change; this loop
            // consumes none of them.
            val changes = scope.awaitEvent(pass).changes
            val size = changes.size
            var anyPressed = false
            for (index in 0 until size) {
                if ((changes[index] as PointerChange).pressed) {
                    anyPressed = true
                    break
                }
            }
            if (!anyPressed) {
                return
            }
        }
    }

    suspend fun awaitCancellable() {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val cancellable = CancellableContinuationHandle(1, ContinuationOps.intercepted(continuation))
            cancellable.initCancellability()
            cancellable.result()
        }
        RuntimeHelpers.nothingReturned()
    }

    /**
     * The caller's coroutine context is handed to the loop lambda together with block.
     */
    suspend fun processPointerEvents(scope: PointerInputView, block: PointerBlock) {
        val context = coroutineContext
        val loop = PointerLoopLambdas(context, block, null, 0.toByte())
        (scope as PointerInputNode).awaitPointerScope(loop)
    }

    /** True when the nodes lie further apart horizontally than vertically, or when there are fewer than two. */
    fun isSeparationSmall(list: ArrayList<SemanticsNodeView>): Boolean {
        // With fewer than two nodes, the method returns true without measuring anything.
        if (list.size >= 2) {
            val offsets: List<*>
            if (list.size <= 1) {
                offsets = EmptyCollections.LIST
            } else {
                val distances = ArrayList<PackedOffset>()
                var previous = list[0]
                val last = list.size - 1
                var index = 0
                while (index < last) {
                    index++
                    val current = list[index]
                    // topLeft packs x in its high 32 bits and y in its low 32 bits as float bits.
                    // The distance between consecutive nodes in list order is taken per axis and
                    // packed back the same way.
                    val dx = abs(
                        Float.fromBits((previous.bounds().topLeft() shr 32).toInt()) -
                            Float.fromBits((current.bounds().topLeft() shr 32).toInt())
                    )
                    val dy = abs(
                        Float.fromBits((previous.bounds().topLeft() and 0xffffffffL).toInt()) -
                            Float.fromBits((current.bounds().topLeft() and 0xffffffffL).toInt())
                    )
                    val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                    distances.add(PackedOffset(packed))
                    previous = current
                }
                offsets = distances
            }
            // The per-pair distances are summed per axis; a single pair is used directly.
            val total: Long
            if (offsets.size == 1) {
                total = (ListOps.first(offsets) as PackedOffset).packed
            } else {
                if (offsets.isEmpty()) {
                    CollectionErrors.fail("Empty collection can't be reduced.")
                }
                var sum = ListOps.first(offsets)
                val last = offsets.size - 1
                if (1 <= last) {
                    var index = 1
                    while (true) {
                        val next = (offsets[index] as PackedOffset).packed
                        val added = PackedOffset.plus((sum as PackedOffset).packed, next)
                        sum = PackedOffset(added)
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
                total = (sum as PackedOffset).packed
            }
            val x = Float.fromBits((total shr 32).toInt())
            // Returns true only when the summed y distance is strictly below the summed x
            // distance. For example, nodes at (0,0), (100,0) and (200,10) sum to x 200 and y 10,
            // giving true; equal sums give false.
            if (!(Float.fromBits((0xffffffffL and total).toInt()) < x)) {
                return false
            }
        }
        return true
    }

    /** Derives the buffer settings for sharing a flow, fusing with an upstream channel flow where possible. */
    fun getChannelConfig(upstream: FlowSource): ChannelSettings {
        // The base extra capacity is the default channel capacity minus one, never below zero: a
        // default of 64 gives 63.
        val defaultCapacity = ChannelDefaults.DEFAULT_CAPACITY
        var capacity = (if (1 >= defaultCapacity) 1 else defaultCapacity) - 1
        if (upstream is ChannelFlowView) {
            val overflow = upstream.onBufferOverflow
            // Fusing happens only when upstream is a channel flow whose dropOperators() returns a
            // source; that flow's context and overflow then carry over.
            val source = upstream.dropOperators()
            if (source != null) {
                val requested = upstream.capacity
                // A requested capacity other than -3, -2 or 0 is used as is, so 10 stays 10. For
                // those three values, capacity becomes 0 when overflow is not SUSPEND or when 0
                // was requested; otherwise the default-based value is kept.
                if (requested != -3 && requested != -2 && requested != 0) {
                    capacity = requested
                } else if (overflow != BufferOverflow.SUSPEND || requested == 0) {
                    capacity = 0
                }
                val context = upstream.context
                return ChannelSettings(capacity, context, source, overflow)
            }
        }
        // An unfused upstream gets SUSPEND overflow, an empty context, and upstream itself as the
        // source.
        val overflow = BufferOverflow.SUSPEND
        val context = EmptyCoroutineContext
        return ChannelSettings(capacity, context, upstream, overflow)
    }

    /**
     * Maps each type parameter constructor of from to the default type of the parameter at the
     * same position in to, pairing the two lists with zip before building the map.
     */
    fun createTypeSubstitution(from: ClassifierView, to: ClassifierView): TypeMapSubstitution {
        from.typeParameters().size
        to.typeParameters().size
        val sourceParameters = from.typeParameters()
        val constructors = ArrayList<Any?>(SizeHints.sizeOrDefault(sourceParameters, 10))
        for (parameter in sourceParameters) {
            constructors.add(parameter.typeConstructor())
        }
        val targetParameters = to.typeParameters()
        val arguments = ArrayList<Any?>(SizeHints.sizeOrDefault(targetParameters, 10))
        for (parameter in targetParameters) {
            val type = parameter.defaultType()
            arguments.add(TypeArgument(type))
        }
        val map = MapBuilders.toMap(ListOps.zip(constructors, arguments))
        return TypeMapSubstitution(map, 1.toByte())
    }

    /**
     * The palette caches a single TrackColors. It is built from the content color of the first
     * call and returned afterwards whatever contentColor later callers pass, which is why
     * resolveStyleWithAlpha compares it again. The container default fills both the first and
     * third colors.
     */
    fun getOrCreateCachedStyle(colors: ColorPalette, contentColor: Long): TrackColors {
        val cached = colors.cachedTrackColors
        if (cached == null) {
            val container = ColorValue.CONTAINER_DEFAULT
            val created = TrackColors(container, contentColor, container, ColorValue.withAlpha(0.38F, contentColor))
            colors.cachedTrackColors = created
            return created
        }
        return cached
    }

    suspend fun delayIfPositive(timeMillis: Long) {
        // Zero or negative delays return without suspending.
        if (timeMillis > 0L) {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val cancellable = CancellableContinuationHandle(1, ContinuationOps.intercepted(continuation))
                cancellable.initCancellability()
                // For Long.MAX_VALUE, no resume is scheduled, so no timer ends the suspension.
                if (timeMillis < Long.MAX_VALUE) {
                    // The scheduler comes from the continuation's own context through
                    // getContinuationDispatcher.
                    getContinuationDispatcher(cancellable.context).scheduleResume(timeMillis, cancellable)
                }
                cancellable.result()
            }
        }
    }

    suspend fun delayForDuration(duration: Long) {
        // Rounding up first means a positive sub-millisecond duration still waits 1 ms instead of
        // returning at once.
        delayIfPositive(toDelayMillis(duration))
    }
}
