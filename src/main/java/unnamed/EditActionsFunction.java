/*
 * Packs eighteen unrelated callbacks into one Function1: a kind byte picks the body that invoke
 * runs, and five untyped slots carry the values that body captured. Each body casts the slots and
 * the argument to its own types, then does one job, such as registering a result launcher,
 * attaching a popup window, feeding drag samples to velocity trackers, emitting lazy list items,
 * dispatching edit-tool choices, or drawing a pattern lock or a text cursor. Several bodies return
 * a disposal or cleanup object, the drag body returns a Boolean, and most of the others return
 * Unit. The constructors fill the slots in different orders, so a caller must put each value in
 * the slot its kind reads.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.NestEditTools;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.SelectedPointEditTools;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.UndRedoEditTools;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.WidgetsToolsAddNestRemove;

public final class EditActionsFunction implements Function1 {
    // selects which of the captured lambda bodies consume runs
    public final byte kind;
    /**
     * The five slots have no fixed meaning: each kind casts them to its own types, so what a slot
     * holds depends on both the kind and the constructor that filled it.
     */
    public final Object firstValue;
    public final Object fifthValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;

    /**
     * Fixes kind 2 and stores the tag in the third slot and the settings in the fourth, matching
     * the casts in case 2.
     */
    public EditActionsFunction(PopupHost host, Action onDismiss, PopupSettings settings, String tag,
            LayoutDirection direction) {
        this.kind = 2;
        this.firstValue = host;
        this.secondValue = onDismiss;
        this.fourthValue = settings;
        this.thirdValue = tag;
        this.fifthValue = direction;
    }

    @Override
    public final Object invoke(Object argument) {
        // The fields are copied into locals. index, style and result start as 0 and null, and some
        // cases reuse them as a loop counter or as the return value.
        byte kind = this.kind;
        int index = 0;
        NestItemStyle style = null;
        // result stays null until a case finishes normally, so a branch that returns right after
        // an error helper returns null.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object first = this.firstValue;
        Object fourth = this.fourthValue;
        Object third = this.thirdValue;
        Object fifth = this.fifthValue;
        Object second = this.secondValue;
        switch (kind) {
            case 0:
                {
                    LauncherHolder holder = (LauncherHolder) first;
                    ResultRegistry registry = (ResultRegistry) second;
                    String key = (String) third;
                    ResultContract contract = (ResultContract) fourth;
                    MutableState callbackState = (MutableState) fifth;
                    // The callback wraps callbackState, so a delivered result is written into that
                    // state. The launcher is kept in the holder, and the returned DisposeCallback
                    // is bound to the same holder.
                    holder.launcher = registry.register(key, contract, new ResultCallbackAdapter(callbackState, (byte) 0));
                    return new DisposeCallback(holder, (byte) 0);
                }
            case 1:
                {
                    EditableText text = (EditableText) first;
                    NodeHolder holder = (NodeHolder) second;
                    FieldOptions options = (FieldOptions) third;
                    MultiLambda handler = (MultiLambda) fourth;
                    Function1 onChange = (Function1) fifth;
                    FieldConfiguration configuration = (FieldConfiguration) argument;
                    // Fills the configuration passed as argument. Text, options, handler and
                    // onChange come from the captured slots; primary, secondary and style come
                    // from the holder's attached node, and all three are null when no node is
                    // attached.
                    AttachedNode node = holder.node;
                    configuration.text = text;
                    configuration.options = options;
                    configuration.handler = handler;
                    configuration.onChange = onChange;
                    configuration.primary = node != null ? node.primary : null;
                    configuration.secondary = node != null ? node.secondary : null;
                    if (node != null) {
                        // The nest item style is read from the node's local values only when a
                        // node exists; otherwise style keeps its initial null.
                        style = (NestItemStyle) BackgroundModifier.readLocal(node, LocalValues.nestItemStyle);
                        result = style;
                    }
                    configuration.style = style;
                    return unit;
                }
            case 2:
                {
                    PopupHost host = (PopupHost) first;
                    Action onDismiss = (Action) second;
                    PopupSettings settings = (PopupSettings) fourth;
                    String tag = (String) third;
                    LayoutDirection direction = (LayoutDirection) fifth;
                    // The host view is added to its window manager with its own layout params
                    // before the dismiss action, settings, tag and direction are pushed into it.
                    // The returned DisposeCallback is bound to the host.
                    host.windowManager.addView(host, host.layoutParams);
                    host.updateParameters(onDismiss, settings, tag, direction);
                    return new DisposeCallback(host, (byte) 2);
                }
            case 3:
                {
                    Disposer disposer = (Disposer) first;
                    Context context = (Context) second;
                    ActionHandle handle = (ActionHandle) third;
                    ValueHolder firstState = (ValueHolder) fourth;
                    ValueHolder secondState = (ValueHolder) fifth;
                    // Package info is written into both holders first, and only then is the
                    // disposer disposed.
                    LauncherUiUtils.updatePackageInfo(context, handle, firstState, secondState);
                    Disposer.dispose(disposer);
                    return unit;
                }
            case 4:
                {
                    Disposer disposer = (Disposer) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    ActionHandle handle = (ActionHandle) third;
                    Context context = (Context) fourth;
                    ValueHolder state = (ValueHolder) fifth;
                    // The coroutine is launched before the handle is completed and the disposer
                    // disposed, so both of those steps run without waiting for the launched task.
                    DrawerComposeUtilsKt.launchCoroutineWithDefaults(coroutineScope, null, null,
                            new TaskContinuation(context, state, null, (byte) 1), 3);
                    handle.complete();
                    Disposer.dispose(disposer);
                    return unit;
                }
            case 5:
                {
                    Set firstSet = (Set) second;
                    Set secondSet = (Set) third;
                    MutableState firstWritable = (MutableState) fifth;
                    MutableState secondWritable = (MutableState) fourth;
                    // The fifth slot is passed ahead of the fourth. This matches the kind-5
                    // constructor, which stores its fourth parameter in fifthValue and its fifth
                    // parameter in fourthValue.
                    return new ActiveItemCleaner(first, firstSet, secondSet, firstWritable, secondWritable);
                }
            case 6:
                {
                    LifecycleSource source = (LifecycleSource) first;
                    ConfigLoader loader = (ConfigLoader) second;
                    ItemQueueController controller = (ItemQueueController) third;
                    State state = (State) fourth;
                    MutableState writable = (MutableState) fifth;
                    // The observer captures the loader, controller, state and writable state. It
                    // is added to the source's observers, and the returned CleanupTask holds both
                    // the source and the listener.
                    StateObserver listener = new StateObserver(loader, controller, state, writable, (byte) 1);
                    source.observers().add(listener);
                    return new CleanupTask(source, listener, (byte) 4);
                }
            case 7:
                {
                    DragTracker tracker = (DragTracker) first;
                    Ref.ObjectRef previous = (Ref.ObjectRef) second;
                    FloatHolder converted = (FloatHolder) third;
                    OffsetConverter converter = (OffsetConverter) fourth;
                    BooleanHolder changed = (BooleanHolder) fifth;
                    // The argument is the current value as a Float; it is compared against the
                    // value converted from the merged drag position.
                    float floatValue = (Float) argument;
                    // When the tracker has no current sample, nothing is updated and the case
                    // returns false.
                    DragSample sample = DragTracker.currentSample(tracker.changes);
                    if (sample != null) {
                        VelocityPair velocity = tracker.velocity;
                        long time = sample.time;
                        long position = sample.position;
                        ((AxisVelocity) velocity.horizontal).addPoint(Float.intBitsToFloat((int) (position >> 32)), time);
                        ((AxisVelocity) velocity.vertical).addPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                        // The new sample is merged into the previous one and stored back, so the
                        // next call merges onto the accumulated result.
                        DragSample merged = ((DragSample) previous.value).merge(sample);
                        previous.value = merged;
                        // converted receives the projected and converted merged position. changed
                        // is true unless that value minus the argument is negligible.
                        changed.value = !FloatChecks.isNegligible(
                                (converted.value = converter.toValue(converter.project(merged.position))) - floatValue);
                    }
                    // index is never changed in this case, so the result is true when a sample was
                    // found and false otherwise.
                    return sample != null ? true : index != 0;
                }
            case 8:
                {
                    List rows = (List) first;
                    Function1 predicate = (Function1) second;
                    Function1 itemAction = (Function1) third;
                    ArrayList selection = (ArrayList) fourth;
                    Function1 trailingAction = (Function1) fifth;
                    LazyListScope lazyColumn = (LazyListScope) argument;
                    // position counts rows from 0. A negative position means the int counter has
                    // wrapped, and the loop breaks out to the overflow error below.
                    Iterator iterator = rows.iterator();
                    while (true) {
                        int position = index;
                        if (!iterator.hasNext()) {
                            return unit;
                        }
                        Object next = iterator.next();
                        index = position + 1;
                        if (position < 0) {
                            break;
                        }
                        RowItem row = (RowItem) next;
                        // The predicate is evaluated once per row, and its Boolean is captured in
                        // that row's content.
                        boolean booleanValue = (Boolean) predicate.invoke(row);
                        RowItemContent content = new RowItemContent(itemAction, row, selection, position, lazyColumn,
                                trailingAction, rows, booleanValue);
                        // Each row adds one lazy item with rowItemType as its content type. The
                        // content also captures the row's position, the whole list and the shared
                        // selection.
                        lazyColumn.addItem(new ComposableLambdaImpl(680263661, true, content), ComposeLambdaFactory.rowItemType);
                    }
                    // This is reached only after the counter overflows; throw null ends the path
                    // if the helper returns.
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
            case 9:
                {
                    BackStack backStack = (BackStack) first;
                    MarkerManager markers = (MarkerManager) second;
                    SnapPointsHolder holder = (SnapPointsHolder) third;
                    CoroutineScope coroutineScope = (CoroutineScope) fourth;
                    MutableState showNests = (MutableState) fifth;
                    NestEditTools tools = (NestEditTools) argument;
                    // NestManagement raises the showNests flag. GoParentNest pops the back stack
                    // and then commits the markers. ResetSystem resets the snap points on the
                    // captured scope. EnterNest is reported as an illegal state and returns null.
                    switch (tools) {
                        case NestManagement:
                            showNests.setValue(Boolean.TRUE);
                            break;
                        case GoParentNest:
                            backStack.pop();
                            markers.commit();
                            break;
                        case EnterNest:
                            CoroutineErrors.illegalState("Shouldn't happen");
                            return result;
                        case ResetSystem:
                            holder.reset(coroutineScope);
                            break;
                        // Any other constant goes to the no-branch-matched helper and returns null
                        // instead of Unit.
                        default:
                            CoroutineErrors.noWhenBranchMatched();
                            return result;
                    }
                    result = unit;
                    return result;
                }
            case 10:
                {
                    PatternLockOptions options = (PatternLockOptions) first;
                    State touchState = (MutableState) fifth;
                    State selectedState = (State) second;
                    State dotsState = (State) third;
                    State linesState = (State) fourth;
                    PaintScope canvas = (PaintScope) argument;
                    // The stroke width is converted to pixels once and used both for the live line
                    // and for the committed segments.
                    float strokeWidth = canvas.toPixels(options.linesStroke);
                    // The live line from the last selected dot to the finger is drawn only while a
                    // touch offset exists and at least one dot is selected.
                    if ((PackedOffset) touchState.getValue() != null && !((List) selectedState.getValue()).isEmpty()) {
                        long lineColor = options.linesColor;
                        Iterator iterator = ((List) dotsState.getValue()).iterator();
                        PatternDot dot;
                        // This is a linear search for the dot whose id equals the last selected
                        // id. If none matches, an error is reported and the case returns null, so
                        // no dots or segments are drawn.
                        do {
                            if (!iterator.hasNext()) {
                                CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                                return result;
                            }
                            dot = (PatternDot) iterator.next();
                        } while (dot.id != ((Number) ListHelpers.last((List) selectedState.getValue())).intValue());
                        long start = dot.center;
                        PackedOffset touch = (PackedOffset) touchState.getValue();
                        PaintScope.drawLine(canvas, lineColor, start, touch.packed, strokeWidth, 480);
                    }
                    // Every dot is drawn with its current animated radius, whether or not it is
                    // selected.
                    for (PatternDot dot : (List<PatternDot>) dotsState.getValue()) {
                        PaintScope.drawCircle(canvas, options.dotsColor, ((Number) dot.radius.animatedValue()).floatValue(),
                                dot.center, 0.0F, null, 120);
                        if (options.showSensibility) {
                            // The sensitivity area's diameter is twice the sensitivity in pixels,
                            // packed as a square size with width in the high bits and height in
                            // the low bits. For example, a sensitivity of 24 px gives a 48 by 48
                            // area.
                            float diameter = canvas.toPixels(options.sensitivity) * 2.0F;
                            long areaSize = (long) Float.floatToRawIntBits(diameter) << 32
                                    | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                            // The area uses the dots color at half alpha.
                            long areaColor = ColorBlend.withAlpha(0.5F, options.dotsColor);
                            long center = dot.center;
                            float halfWidth = Float.intBitsToFloat((int) (areaSize >> 32)) / 2.0F;
                            float halfHeight = Float.intBitsToFloat((int) (areaSize & 0xffffffffL)) / 2.0F;
                            // The top-left corner is the dot center minus half the size, which
                            // centers the oval on the dot. With a 48 px diameter and a center at
                            // (100, 200), the corner is (76, 176).
                            PaintScope.drawOval(canvas, areaColor,
                                    PackedOffset.minus(center,
                                    (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL),
                                    areaSize, 0.0F, 0, 120);
                        }
                    }
                    // Committed segments are drawn after the dots, so they appear on top of them.
                    for (LineSegment line : (List<LineSegment>) linesState.getValue()) {
                        PaintScope.drawLine(canvas, options.linesColor, line.start, line.end, strokeWidth, 480);
                    }
                    result = unit;
                    return result;
                }
            case 11:
                {
                    MarkerManager markers = (MarkerManager) first;
                    State selectedState = (MutableState) fifth;
                    MutableState editTarget = (MutableState) second;
                    SnapPointsViewModel viewModel = (SnapPointsViewModel) third;
                    State countState = (MutableState) fourth;
                    SelectedPointEditTools tools = (SelectedPointEditTools) argument;
                    // Edit sets the first selected index as the edit target and leaves the target
                    // unchanged when nothing is selected. Duplicate copies each selected point in
                    // order and stops at the first index with no point. Remove deletes every
                    // selected point and commits once at the end.
                    switch (tools) {
                        case Edit:
                            {
                                Integer integer = (Integer) ListHelpers.firstOrNull((List) selectedState.getValue());
                                if (integer == null) {
                                    break;
                                }
                                editTarget.setValue(integer);
                                break;
                            }
                        case Duplicate:
                            {
                                Iterator iterator = ((List) selectedState.getValue()).iterator();
                                while (iterator.hasNext()) {
                                    IconNavigationBridge point = markers.pointAt(((Number) iterator.next()).intValue());
                                    if (point == null) {
                                        break;
                                    }
                                    // Each copy is added to the markers with the flag set, and the
                                    // point state returned by addPoint is stored in the view
                                    // model.
                                    viewModel.storePointState(markers.addPoint(new PointCopy(point, (byte) 0), true));
                                    ((Number) countState.getValue()).intValue();
                                }
                                break;
                            }
                        case Remove:
                            {
                                Iterator iterator = ((List) selectedState.getValue()).iterator();
                                while (iterator.hasNext()) {
                                    int intValue = ((Number) iterator.next()).intValue();
                                    // Every registered removal listener is notified before the
                                    // point's entry is removed from the points map.
                                    RemovalListener[] listeners = (RemovalListener[]) markers.removalWatchers.listeners;
                                    for (RemovalListener listener : listeners) {
                                        listener.onRemoved();
                                    }
                                    ((ConcurrentHashMap) markers.points.getValue()).remove(Integer.valueOf(intValue));
                                    // The index is rebuilt and published after each single
                                    // removal, not once per batch.
                                    markers.rebuildIndex();
                                    markers.publish();
                                }
                                // The commit runs even when the selection is empty.
                                markers.commit();
                                break;
                            }
                        default:
                            CoroutineErrors.noWhenBranchMatched();
                            return result;
                    }
                    result = unit;
                    return result;
                }
            case 12:
                {
                    CursorState cursor = (CursorState) first;
                    IndexMapper mapper = (IndexMapper) second;
                    EditableText text = (EditableText) third;
                    TextLayoutHolder layoutHolder = (TextLayoutHolder) fourth;
                    CursorBrush brush = (CursorBrush) fifth;
                    ContentPainter drawWithContent = (ContentPainter) argument;
                    // The content is drawn first so the cursor is painted on top of it.
                    drawWithContent.drawContent();
                    float alpha = cursor.blink.floatValue();
                    // A blink alpha of zero skips drawing the cursor for this frame.
                    if (alpha != 0.0F) {
                        long selection = text.selection;
                        int baseValue = SelectionRange.baseValue;
                        // The cursor sits at the selection start, taken from the high 32 bits of
                        // the packed selection and mapped into the transformed text.
                        int transformedIndex = mapper.mapToTransformed((int) (selection >> 32));
                        LayoutResult layoutResult = layoutHolder.layoutResult();
                        Bounds bounds;
                        // Without a layout result, the cursor rect is a zero rect at the origin,
                        // which draws a zero-height line at the left edge.
                        if (layoutResult != null) {
                            bounds = layoutResult.paragraphs.cursorRect(transformedIndex);
                        } else {
                            bounds = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke is 2 units in pixels, floored, and never thinner than 1 px.
                        float width = (float) Math.floor(drawWithContent.toPixels(2.0F));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = bounds.left;
                        // starts as the lower bound and ends up holding the clamped x position
                        float cursorX = width / 2.0F;
                        // x is clamped into [width/2, canvasWidth - width/2] so the whole stroke
                        // stays on the canvas. For example, width 3, canvas width 100 and left 99
                        // give x 100.5, which becomes maxX 98.5.
                        float x = left + cursorX;
                        float maxX = Float.intBitsToFloat((int) (drawWithContent.canvasInfo.sizeBits() >> 32)) - cursorX;
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < cursorX)) {
                            cursorX = x;
                        }
                        float lineX;
                        // An odd width centers the line on a half pixel so it covers whole pixels:
                        // width 3 at 98.5 gives 98.5 and covers 97 to 100. An even width rounds to
                        // a whole pixel: width 4 at 10.3 gives 10 and covers 8 to 12.
                        if ((int) width % 2 == 1) {
                            lineX = (float) Math.floor(cursorX) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(cursorX);
                        }
                        float top = bounds.top;
                        // The start and end points share lineX and run from the rect's top to its
                        // bottom, packed with x in the high bits and y in the low bits.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = bounds.bottom;
                        drawWithContent.drawBrushLine(brush, start,
                                (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                width, alpha);
                    }
                    return unit;
                }
            case 13:
                {
                    State undoState = (State) first;
                    State redoState = (State) second;
                    EditHistory history = (EditHistory) third;
                    ArrayList entries = (ArrayList) fourth;
                    State extraState = (State) fifth;
                    LazyListScope item = (LazyListScope) argument;
                    // One item is emitted per UndRedoEditTools constant, in declaration order,
                    // with the position counted the same way as in the row list above.
                    Iterator iterator = UndRedoEditTools.getEntries().iterator();
                    while (true) {
                        int position = index;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        index = position + 1;
                        if (position < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        UndRedoEditTools tools = (UndRedoEditTools) next;
                        boolean booleanValue;
                        // Both undo tools are enabled by undoState and both redo tools by
                        // redoState.
                        switch (tools) {
                            case UndoAll:
                                booleanValue = (Boolean) undoState.getValue();
                                break;
                            case Undo:
                                booleanValue = (Boolean) undoState.getValue();
                                break;
                            case Redo:
                                booleanValue = (Boolean) redoState.getValue();
                                break;
                            case RedoAll:
                                booleanValue = (Boolean) redoState.getValue();
                                break;
                            default:
                                CoroutineErrors.noWhenBranchMatched();
                                return result;
                        }
                        UndoRedoItemContent content = new UndoRedoItemContent(tools, history, entries, position, item,
                                booleanValue, undoState, redoState, extraState);
                        // Each item receives both states and extraState, so the content can read
                        // them again when it composes.
                        item.addItem(new ComposableLambdaImpl(1326540135, true, content), SettingsSectionCallback.undoRedoItemType);
                    }
                    result = unit;
                    return result;
                }
            case 14:
                {
                    List list = (List) first;
                    ItemModifier modifier = (ItemModifier) second;
                    ComposableLambda2 content = (ComposableLambda2) third;
                    Action action = (Action) fourth;
                    State state = (State) fifth;
                    LazyListBuilder lazyRow = (LazyListBuilder) argument;
                    // One lazy item is declared per list element. The item count is taken from the
                    // list's size when these items are declared.
                    int size = list.size();
                    // An IndexedListAction over the same list is passed as the third argument of
                    // items, next to the count.
                    IndexedListAction keyGenerator = new IndexedListAction(list, (byte) 28);
                    RowEntryContent blockContent = new RowEntryContent(list, modifier, content, action, state);
                    lazyRow.items(size, null, keyGenerator, new ComposableLambdaImpl(802480018, true, blockContent));
                    return unit;
                }
            case 15:
                {
                    SnapPointsHolder holder = (SnapPointsHolder) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    MutableState showNests = (MutableState) fifth;
                    MutableState selectedWidget = (MutableState) third;
                    Function1 onRemove = (Function1) fourth;
                    WidgetsToolsAddNestRemove tool = (WidgetsToolsAddNestRemove) argument;
                    // Nests raises the showNests flag, and ResetSystem resets the snap points on
                    // the captured scope. Remove acts only when a widget is selected.
                    switch (tool) {
                        case Nests:
                            showNests.setValue(Boolean.TRUE);
                            break;
                        case ResetSystem:
                            holder.reset(coroutineScope);
                            break;
                        case Remove:
                            {
                                SlotLayoutState slotLayoutState = (SlotLayoutState) selectedWidget.getValue();
                                if (slotLayoutState != null) {
                                    // onRemove runs first. The selection is cleared afterwards
                                    // only if it still holds the removed widget, so a selection
                                    // that onRemove changed is kept.
                                    onRemove.invoke(slotLayoutState);
                                    if (ObjectUtils.areEqual((SlotLayoutState) selectedWidget.getValue(), slotLayoutState)) {
                                        selectedWidget.setValue(null);
                                    }
                                }
                                break;
                            }
                        default:
                            CoroutineErrors.noWhenBranchMatched();
                            return result;
                    }
                    result = unit;
                    return result;
                }
            case 16:
                {
                    Action action = (Action) first;
                    MutableFloatState firstSource = (MutableFloatState) second;
                    MutableFloatState firstTarget = (MutableFloatState) third;
                    MutableFloatState secondSource = (MutableFloatState) fourth;
                    MutableFloatState secondTarget = (MutableFloatState) fifth;
                    // The action runs before the copies, so it sees both targets still holding
                    // their old values.
                    action.invoke();
                    firstTarget.setFloatValue(firstSource.getFloatValue());
                    secondTarget.setFloatValue(secondSource.getFloatValue());
                    return unit;
                }
            default:
                {
                    // Every kind not matched above lands here. The argument is a touch offset;
                    // nothing changes when the layout coordinates are null.
                    Ref.ObjectRef channel2 = (Ref.ObjectRef) first;
                    FloatHolder rotationHolder = (FloatHolder) second;
                    State coordinatesState = (MutableState) fifth;
                    State centerState = (MutableState) third;
                    MutableFloatState rotation = (MutableFloatState) fourth;
                    PackedOffset touch = (PackedOffset) argument;
                    Coordinates coordinates = (Coordinates) coordinatesState.getValue();
                    if (coordinates != null) {
                        // The angle is atan2(dy, dx) in degrees, measured from the center state's
                        // offset to the touch in local coordinates. A touch at (10, 10) with the
                        // center at (0, 0) gives 45.
                        long local = coordinates.toLocal(touch.packed);
                        channel2.value = (float) Math.toDegrees(Math.atan2(Float.intBitsToFloat((int) (local & 0xffffffffL))
                                - Float.intBitsToFloat((int) (((PackedOffset) centerState.getValue()).packed & 0xffffffffL)),
                                Float.intBitsToFloat((int) (local >> 32))
                                - Float.intBitsToFloat((int) (((PackedOffset) centerState.getValue()).packed >> 32))));
                        // The current rotation is copied alongside the angle, pairing the touch
                        // angle with the rotation it was measured against.
                        rotationHolder.value = rotation.getFloatValue();
                    }
                    return unit;
                }
        }
    }

    /**
     * The second parameter goes into the fifth slot, and the third, fourth and fifth parameters go
     * into the second, third and fourth slots.
     */
    public EditActionsFunction(Object firstValue, MutableState fifthValue, MutableState secondValue, Object thirdValue,
            MutableState fourthValue, byte kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.fifthValue = fifthValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    /**
     * The third parameter goes into the fifth slot, and the fourth parameter goes into the third
     * slot.
     */
    public EditActionsFunction(Object firstValue, Object secondValue, MutableState fifthValue, MutableState thirdValue,
            Object fourthValue, byte kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.fifthValue = fifthValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    /**
     * Every parameter goes into the slot of the same number.
     */
    public EditActionsFunction(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, byte kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    /**
     * Fixes kind 5. The fourth parameter goes into the fifth slot and the fifth into the fourth,
     * which case 5 undoes when it passes them on.
     */
    public EditActionsFunction(Object firstValue, Set secondValue, Set thirdValue, MutableState fifthValue,
            MutableState fourthValue) {
        this.kind = 5;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fifthValue = fifthValue;
        this.fourthValue = fourthValue;
    }
}
