/*
 * Runs one of thirty unrelated one-argument callbacks through a single Function1 class: the
 * constructor stores two captured values and a kind byte, and invoke casts those values and its
 * argument to the types that kind expects before running the matching branch. The branches cover
 * cancellation and dispose handlers, a scroll fling, Compose layout placement and drawing,
 * lazy-list item setup, screen-state lookup, font resolution with cache and platform loading, and
 * SQLite queries and inserts on an Icons table. Each branch reads only the three final fields and
 * the argument, so instances share no mutable state of their own, and a branch may run any number
 * of times. Any Throwable raised inside a branch leaves invoke unchanged and unchecked.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Result;
import androidx.lifecycle.LifecycleObserver;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Pair;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Choreographer;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.focus.FocusStateImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineStart;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.ColorActions;

/**
 * A kind byte plus two captured values that together choose and feed one branch of invoke; all
 * three fields are final, so an instance runs the same branch with the same captures on every
 * call.
 */
public final class SwitchedLambda implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 pick their own case, and every other byte
     * value, negative ones included, falls into the Icons insert branch.
     */
    public final byte kind;
    /**
     * First captured value, whose real type depends on kind, for example an EventChannel for kind
     * 0 or a Placeable for kind 10; a value of the wrong type fails with ClassCastException when
     * invoke casts it.
     */
    public final Object first;
    /**
     * Second captured value, typed by kind in the same way as first; several branches accept null
     * here, such as kind 6, where it is checked before use.
     */
    public final Object second;

    /**
     * Takes kind as the last parameter even though it is the first field, so a call reads new
     * SwitchedLambda(first, second, kind).
     */
    public SwitchedLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            byte kind = this.kind;
            Object first = this.first;
            Object second = this.second;
            switch (kind) {
                case 0: {
                    EventChannel fChannel = (EventChannel) first;
                    ReleaseEvent fCancelEvent = (ReleaseEvent) second;
                    Throwable cause = (Throwable) arg;
                    // The throwable is never read, so the stored event is offered to the channel
                    // on every call, with or without a cause.
                    fChannel.trySend(fCancelEvent);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ScrollableNode scrollNode = (ScrollableNode) first;
                    ScrollDispatch velocityJob = (ScrollDispatch) second;
                    // The argument packs both velocity axes into one long, with the float bits of
                    // x in the high 32 bits and those of y in the low 32, which is how the axis is
                    // pulled out below.
                    long velocity = ((PointerOffset) arg).packed;
                    // Horizontal right-to-left scrolling scales both components by -1, so an x
                    // velocity of -300 becomes +300 before the axis is picked; in every other case
                    // the vector is scaled by 1.
                    velocity = scrollNode.isHorizontalRtl() ? OffsetValue.times(-1.0F, velocity) : OffsetValue.times(1.0F, velocity);
                    // A vertical node reads the low 32 bits as the y float and any other
                    // orientation shifts the high 32 bits down to get x, so a packed value with x
                    // = 120 and y = -40 yields -40 for a vertical scroller.
                    float velocityValue = Float.intBitsToFloat((int) (scrollNode.orientation == Orientation.Vertical ? velocity & 0xffffffffL : velocity >> 32));
                    // The scroll logic may reverse the sign once more before the single float
                    // velocity is handed to the dispatcher.
                    ScrollDispatch.dispatch(velocityJob, scrollNode.scrollLogic.reverseIfNeeded(velocityValue));
                    return Unit.INSTANCE;
                }
                case 2: {
                    ConnectionHolder connection = (ConnectionHolder) first;
                    ProviderHolder entry = (ProviderHolder) second;
                    TaskScope scope = (TaskScope) arg;
                    // The scope argument is not used; the result pairs the captured connection
                    // with a ProviderCache built over the captured entry.
                    return new PendingChannel(connection, new ProviderCache(entry, (byte) 0));
                }
                case 3: {
                    PositionHolder node = (PositionHolder) first;
                    PositionProvider value = (PositionProvider) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // The new provider is stored before the refresh so that the refresh computes
                    // the position from it and not from the previous one.
                    node.setPositionProvider(value);
                    node.refreshPosition();
                    // The returned object is what the disposable effect keeps as its dispose
                    // result.
                    return new ListenerResult((byte) 0);
                }
                case 4: {
                    androidx.compose.ui.node.b node = (androidx.compose.ui.node.b) first;
                    Modifier prevModifier = (Modifier) second;
                    Modifier newModifier = (Modifier) arg;
                    // The incoming modifier comes first in the chain and the captured one is
                    // appended after it, so for new = A and prev = B the node receives A.then(B).
                    node.e0(newModifier.then(prevModifier));
                    return Unit.INSTANCE;
                }
                case 5: {
                    State yearsList = (State) first;
                    Callback value = (Callback) second;
                    LazyListScope $this$LazyColumn = (LazyListScope) arg;
                    // Calling getClass throws a NullPointerException on a null scope before any
                    // list work happens.
                    $this$LazyColumn.getClass();
                    // The list is read from the State each time this block runs, so the item count
                    // and contents follow its value at that moment.
                    List list = (List) yearsList.getValue();
                    ItemKey key = new ItemKey((byte) 25);
                    int size = list.size();
                    ItemProvider provider = new ItemProvider(key, list, (byte) 5);
                    IndexedListAction action = new IndexedListAction(list, (byte) 0);
                    ItemContent content = new ItemContent(list, value, (byte) 2);
                    // The count, the key provider, the per-index action and the content wrapper
                    // all close over the same list instance, keeping keys and content aligned by
                    // index.
                    $this$LazyColumn.items(size, provider, action, new BrushHolder(802480018, true, content));
                    return Unit.INSTANCE;
                }
                case 6: {
                    Function1 onFocusChanged = (Function1) first;
                    DismissHandle onDismiss = (DismissHandle) second;
                    FocusStateImpl f = (FocusStateImpl) arg;
                    f.getClass();
                    // The focus flag is read once and used for both the callback and the dismiss
                    // decision.
                    boolean isFocused = f.isFocused();
                    // A null focus listener is allowed and simply skipped; the Boolean passed to
                    // it is the autoboxed isFocused value.
                    if (onFocusChanged != null) {
                        onFocusChanged.invoke(isFocused);
                    }
                    // Dismissal runs only when focus is gained, never on focus loss, and only if a
                    // dismiss handle was captured.
                    if (isFocused && onDismiss != null) {
                        ((Dismissible) onDismiss).dismiss();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Function1 onAppClick = (Function1) first;
                    Action cancel = (Action) second;
                    LauncherApp2 it = (LauncherApp2) arg;
                    // Throws a NullPointerException if the app argument is null, before either
                    // callback runs.
                    it.getClass();
                    // The click handler receives the app before the captured cancel action runs,
                    // so the cancel happens after the click has been handled.
                    onAppClick.invoke(it);
                    cancel.invoke();
                    return Unit.INSTANCE;
                }
                case 8: {
                    AttachedSession $this$with = (AttachedSession) first;
                    SessionHolder this$0 = (SessionHolder) second;
                    Event event = (Event) arg;
                    Unit res = Unit.INSTANCE;
                    // Any pending job on the session is cancelled first, then the field is
                    // cleared, so a second call finds null and does nothing to it.
                    PendingTask pending = $this$with.pendingJob;
                    if (pending != null) {
                        pending.cancel();
                    }
                    $this$with.pendingJob = null;
                    // The awaited result slot is completed with Unit and then cleared, so whoever
                    // waits on it resumes once and a repeated call cannot complete it twice.
                    ResultSlot deferred = this$0.job;
                    if (deferred != null) {
                        deferred.complete(res);
                    }
                    this$0.job = null;
                    return res;
                }
                case 9: {
                    Launcher $this$registerTaskInternal = (Launcher) first;
                    Token token = (Token) second;
                    DisposableEffectScope it = (DisposableEffectScope) arg;
                    // Registration happens when the effect enters, and the returned CleanupTask
                    // holds the same launcher and token so that disposal can undo exactly this
                    // registration.
                    $this$registerTaskInternal.register(token);
                    return new CleanupTask($this$registerTaskInternal, token, (byte) 0);
                }
                case 10: {
                    Placeable maxPlaceable = (Placeable) first;
                    Placeable minPlaceable = (Placeable) second;
                    Placeable.PlacementScope $this$Layout = (Placeable.PlacementScope) arg;
                    // Positions the smaller placeable at the origin and the larger one near its
                    // top-right corner, clamped by two alignment limits.
                    int maxWidth = maxPlaceable.width;
                    // A large placeable no wider than 6 dp in pixels counts as small and gets the
                    // tighter 6 by 6 padding; otherwise 12 horizontally and 14 vertically apply.
                    boolean standardPaddingFromEdge = maxWidth <= $this$Layout.roundToPx(6.0F);
                    float horizontalPadding = standardPaddingFromEdge ? 6.0F : 12.0F;
                    float verticalPadding = standardPaddingFromEdge ? 6.0F : 14.0F;
                    Placeable.PlacementScope.place($this$Layout, minPlaceable, 0, 0);
                    // With a min width of 100 px, density 1 and a large width of 20 px, the 12 px
                    // padding gives a toolbarWidth of 88.
                    int toolbarWidth = minPlaceable.width - $this$Layout.roundToPx(horizontalPadding);
                    // When alignmentOr yields the positive infinity fallback, the int cast
                    // saturates to Integer.MAX_VALUE, so the limit minus the width stays large and
                    // the padding-based x of 88 wins in the min below.
                    int upperLimit = (int) $this$Layout.alignmentOr(ObjectUtils.upperBound, Float.POSITIVE_INFINITY);
                    int maxX = Math.min(toolbarWidth, upperLimit - maxPlaceable.width);
                    // The negative height lifts the large placeable above the origin by its own
                    // height before the vertical padding is added back.
                    int toolbarHeight = -maxPlaceable.height;
                    int padding = $this$Layout.roundToPx(verticalPadding);
                    int lowerLimit = (int) $this$Layout.alignmentOr(ObjectUtils.lowerBound, Float.NEGATIVE_INFINITY);
                    // For a height of 20 px and padding of 14 px the y is -6; a negative infinity
                    // fallback saturates to Integer.MIN_VALUE, so max keeps -6 unless a real lower
                    // limit is higher.
                    int maxY = Math.max(padding + toolbarHeight, lowerLimit);
                    Placeable.PlacementScope.place($this$Layout, maxPlaceable, maxX, maxY);
                    return Unit.INSTANCE;
                }
                case 11: {
                    EditedText prev = (EditedText) first;
                    Function1 onValueChange = (Function1) second;
                    EditedText newValue = (EditedText) arg;
                    // areEqual compares with equals and treats two nulls as equal, so the callback
                    // fires only for a real change and repeated identical values are dropped.
                    if (!Intrinsics.areEqual(prev, newValue)) {
                        onValueChange.invoke(newValue);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Placeable placeable = (Placeable) first;
                    LayerSpec $this$FlowRow = (LayerSpec) second;
                    // The placeable goes at the origin inside its own layer, using the zIndex
                    // carried by the captured spec.
                    Placeable.PlacementScope.placeWithLayer((Placeable.PlacementScope) arg, placeable, 0, 0, $this$FlowRow.zIndex, 4);
                    return Unit.INSTANCE;
                }
                case 13: {
                    PathBuilder2 pathBuilder = (PathBuilder2) first;
                    FrameUpdater strokeInfo = (FrameUpdater) second;
                    ContentCanvasScope $this$drawWithContent = (ContentCanvasScope) arg;
                    // Content is drawn first so that the path stroke lands on top of it.
                    $this$drawWithContent.drawContent();
                    DrawScope.drawPathDefault($this$drawWithContent, pathBuilder, strokeInfo, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 14: {
                    PathOutline stroke = (PathOutline) first;
                    FrameUpdater strokeInfo = (FrameUpdater) second;
                    ContentCanvasScope $this$drawWithContent = (ContentCanvasScope) arg;
                    $this$drawWithContent.drawContent();
                    // Same order as the previous kind, but the path comes from the captured
                    // outline's path field instead of a builder.
                    DrawScope.drawPathDefault($this$drawWithContent, stroke.path, strokeInfo, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 15: {
                    LifecycleBinding binding = (LifecycleBinding) first;
                    LifecycleObserver observer = (LifecycleObserver) second;
                    Throwable err = (Throwable) arg;
                    // The observer is removed whether or not a throwable is passed, so completion
                    // and cancellation both detach it from the lifecycle.
                    binding.lifecycle.removeObserver(observer);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ColorValue cur = (ColorValue) first;
                    State pendingColor = (SnapshotState) second;
                    ColorActions op = (ColorActions) arg;
                    // Throws a NullPointerException on a null action before the switch reads it.
                    op.getClass();
                    boolean shouldUpdateDraft;
                    switch (op) {
                        // Reset asks for a draft update only when there is no current color or the
                        // pending color's packed value differs, so a reset to the color already
                        // shown returns false.
                        case Reset: {
                            long targetColor = ((ColorValue) pendingColor.getValue()).value;
                            shouldUpdateDraft = cur == null || targetColor != cur.value;
                            break;
                        }
                        // Random, Copy and Paste always request an update, with no comparison.
                        case Random:
                        case Copy:
                        case Paste:
                            shouldUpdateDraft = true;
                            break;
                        default:
                            // Any other constant is reported through the unexpected-state helper,
                            // and null is returned if that helper returns normally.
                            CoroutineErrors.unexpected();
                            return null;
                    }
                    // The Boolean result is autoboxed because invoke returns Object.
                    return shouldUpdateDraft;
                }
                case 17: {
                    ProgressState progressState = (ProgressState) first;
                    FrameUpdater progressStrokeInfo = (FrameUpdater) second;
                    ContentCanvasScope $this$Canvas = (ContentCanvasScope) arg;
                    $this$Canvas.drawContent();
                    // The rectangle is drawn only while either flag is true; both are read from
                    // state, so the draw follows their current values.
                    if (((Boolean) progressState.running.getValue()) || ((Boolean) progressState.pending.getValue())) {
                        DrawScope.drawRectDefault($this$Canvas, progressStrokeInfo, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    Context context = (Context) first;
                    String appPackage = (String) second;
                    Modifier $this$clickable = (Modifier) arg;
                    $this$clickable.getClass();
                    // Returns a new Modifier chain with a clickable element whose click action
                    // carries the captured context and package; the receiving modifier is not
                    // changed in place.
                    return ClickableModifiers.clickable($this$clickable, false, null, null, new ContextAction(context, appPackage, (byte) 1), 15);
                }
                case 19: {
                    NodeFilter node = (NodeFilter) first;
                    UpdatedNode updated = (UpdatedNode) second;
                    DeclarationNode decl = (DeclarationNode) arg;
                    // The captured predicate decides per declaration: when it returns true the
                    // captured updated node is returned for any input, otherwise null.
                    return ((Boolean) node.invoke(decl)).booleanValue() ? updated : null;
                }
                case 20: {
                    ScreenRegistry screen = (ScreenRegistry) first;
                    LinkedHashMap retained = (LinkedHashMap) second;
                    // Entries are keyed by the Kotlin class of the argument, so every argument of
                    // the same class maps to the same entry.
                    LinkedHashMap map = screen.entries;
                    Class type = arg.getClass();
                    Object found = map.get(ClassRefs.factory.classOf(type));
                    ScreenEntry screenEntry;
                    // A value under that key that is not a ScreenEntry is treated the same as no
                    // entry.
                    if (found instanceof ScreenEntry) {
                        screenEntry = (ScreenEntry) found;
                    } else {
                        screenEntry = null;
                    }
                    screen.states.get(arg);
                    // Retained data is computed once per argument: a later call with an equal key
                    // reads the stored map instead of calling initialData again.
                    Object dataRetained = retained.get(arg);
                    if (dataRetained == null) {
                        // When there is no entry, or initialData returns null, EmptyData is stored
                        // instead, so the retained map never holds null for a key that has been
                        // seen.
                        if (screenEntry == null || (dataRetained = (Map) screenEntry.initialData.invoke(arg)) == null) {
                            dataRetained = EmptyData.INSTANCE;
                        }
                        // The retained map is written before the unknown-screen check below, so an
                        // argument without an entry still leaves EmptyData behind.
                        retained.put(arg, dataRetained);
                    }
                    Map screenData = (Map) dataRetained;
                    ItemState state = null;
                    if (screenEntry != null) {
                        // The state bundles the argument, the content built from the entry for
                        // that argument, the retained data and the entry's metadata.
                        state = new ItemState(arg, screenEntry.content.invoke(arg), screenData, screenEntry.metadata);
                    } else {
                        // An argument with no matching entry is reported with the helper's
                        // illegal-state message, and null is returned if that helper returns
                        // normally.
                        ThrowHelpers.illegalState("Unknown screen ", arg);
                    }
                    return state;
                }
                case 21: {
                    EventChannel requestChannel = (EventChannel) first;
                    SessionRequest sessionRequest = (SessionRequest) second;
                    Throwable cause = (Throwable) arg;
                    // Same pattern as kind 0: the throwable is ignored and the captured request is
                    // offered to the channel on every call.
                    requestChannel.trySend(sessionRequest);
                    return Unit.INSTANCE;
                }
                case 22: {
                    FontResolver caches = (FontResolver) first;
                    TypefaceRequest params = (TypefaceRequest) second;
                    Function1 onAsyncCompletion = (Function1) arg;
                    // Resolves a typeface request in two stages: a font-list family goes through
                    // weight and style matching and the load walk below, and any other family goes
                    // straight to a platform typeface.
                    AsyncFontLoader asyncFontListLoader = caches.asyncLoader;
                    SplitProvider platformFontLoader = caches.platformLoader;
                    FontFallback fallback = caches.fallback;
                    PathResult path = params.family;
                    Object deferrable;
                    // Only FontListFamily values enter matching; every other family leaves
                    // deferrable null and falls through to the platform path.
                    if (path instanceof FontListFamily) {
                        List resultFonts = ((FontListFamily) path).fonts;
                        WeightValue weight = params.weight;
                        int style = params.style;
                        // Exact weight and style first
                        ArrayList res = new ArrayList<>(resultFonts.size());
                        // Collects fonts whose weight equals the request and whose style matches
                        // exactly; if any exist, all fallback searching below is skipped.
                        int size = resultFonts.size();
                        for (int i = 0; i < size; i++) {
                            Object x = resultFonts.get(i);
                            FontSpec font = (FontSpec) x;
                            if (Intrinsics.areEqual(font.getWeight(), weight) && font.getStyle() == style) {
                                res.add(x);
                            }
                        }
                        // With no exact match, candidates are narrowed to the requested style when
                        // at least one such font exists, otherwise every font stays a candidate
                        // regardless of style.
                        if (res.isEmpty()) {
                            ArrayList itemsAtWantedStyle = new ArrayList<>(resultFonts.size());
                            int size2 = resultFonts.size();
                            for (int i = 0; i < size2; i++) {
                                Object x = resultFonts.get(i);
                                if (((FontSpec) x).getStyle() == style) {
                                    itemsAtWantedStyle.add(x);
                                }
                            }
                            if (!itemsAtWantedStyle.isEmpty()) {
                                resultFonts = itemsAtWantedStyle;
                            }
                            // Otherwise pick the closest weight, searching lighter or heavier first depending on the request
                            int comparedToLower = weight.compareTo(WeightValue.lower);
                            // Each search below keeps the closest lighter and the closest heavier
                            // weight seen so far, and an exact weight match sets both and stops
                            // the scan.
                            int wantedWeight = weight.weight;
                            // Requests below lower prefer the closest lighter weight and use the
                            // heavier one only when nothing lighter exists: for a request of 200
                            // with fonts at 100 and 300, 100 is chosen.
                            if (comparedToLower < 0) {
                                int size3 = resultFonts.size();
                                WeightValue currentLighterWeight = null;
                                WeightValue currentHeavierWeight = null;
                                for (int i = 0; i < size3; i++) {
                                    WeightValue weightX = ((FontSpec) resultFonts.get(i)).getWeight();
                                    int candidate = weightX.weight;
                                    if (ObjectUtils.compare(candidate, wantedWeight) < 0) {
                                        if (currentLighterWeight == null || ObjectUtils.compare(candidate, currentLighterWeight.weight) > 0) {
                                            currentLighterWeight = weightX;
                                        }
                                    } else {
                                        // Reaching this branch means the candidate is not lighter,
                                        // so this test is true only for an equal weight; that ends
                                        // the scan with both slots set to it.
                                        if (ObjectUtils.compare(candidate, wantedWeight) <= 0) {
                                            currentLighterWeight = weightX;
                                            currentHeavierWeight = currentLighterWeight;
                                            break;
                                        }
                                        if (currentHeavierWeight == null || ObjectUtils.compare(candidate, currentHeavierWeight.weight) < 0) {
                                            currentHeavierWeight = weightX;
                                        }
                                    }
                                }
                                // If nothing lighter was found the heavier choice is used; if the
                                // list is empty both stay null and no font's weight equals null,
                                // so res ends up empty.
                                if (currentLighterWeight == null) {
                                    currentLighterWeight = currentHeavierWeight;
                                }
                                // Every candidate with the chosen weight is kept, so several fonts
                                // sharing that weight can all enter the load walk in list order.
                                res = new ArrayList<>(resultFonts.size());
                                int size4 = resultFonts.size();
                                for (int i = 0; i < size4; i++) {
                                    Object x = resultFonts.get(i);
                                    if (Intrinsics.areEqual(((FontSpec) x).getWeight(), currentLighterWeight)) {
                                        res.add(x);
                                    }
                                }
                            } else {
                                WeightValue upperWeight = WeightValue.upper;
                                // Requests above upper prefer the closest heavier weight: with a
                                // request of 600 and fonts at 500 and 700, 700 is chosen, and 500
                                // only if nothing heavier exists.
                                if (weight.compareTo(upperWeight) > 0) {
                                    int size5 = resultFonts.size();
                                    WeightValue closestHeavierWeight = null;
                                    WeightValue currentHeavierWeight = null;
                                    for (int i = 0; i < size5; i++) {
                                        WeightValue weightX = ((FontSpec) resultFonts.get(i)).getWeight();
                                        int candidate = weightX.weight;
                                        if (ObjectUtils.compare(candidate, wantedWeight) < 0) {
                                            if (closestHeavierWeight == null || ObjectUtils.compare(candidate, closestHeavierWeight.weight) > 0) {
                                                closestHeavierWeight = weightX;
                                            }
                                        } else {
                                            if (ObjectUtils.compare(candidate, wantedWeight) <= 0) {
                                                closestHeavierWeight = weightX;
                                                currentHeavierWeight = closestHeavierWeight;
                                                break;
                                            }
                                            if (currentHeavierWeight == null || ObjectUtils.compare(candidate, currentHeavierWeight.weight) < 0) {
                                                currentHeavierWeight = weightX;
                                            }
                                        }
                                    }
                                    // A heavier match, including an exact one, replaces the
                                    // lighter candidate; only when no heavier weight exists does
                                    // the closest lighter one stand.
                                    if (currentHeavierWeight != null) {
                                        closestHeavierWeight = currentHeavierWeight;
                                    }
                                    res = new ArrayList<>(resultFonts.size());
                                    int size6 = resultFonts.size();
                                    for (int i = 0; i < size6; i++) {
                                        Object x = resultFonts.get(i);
                                        if (Intrinsics.areEqual(((FontSpec) x).getWeight(), closestHeavierWeight)) {
                                            res.add(x);
                                        }
                                    }
                                } else {
                                    int size7 = resultFonts.size();
                                    WeightValue closestHeavierWeight = null;
                                    WeightValue currentHeavierWeight = null;
                                    for (int i = 0; i < size7; i++) {
                                        WeightValue weightX = ((FontSpec) resultFonts.get(i)).getWeight();
                                        // For requests between lower and upper, the first pass
                                        // only considers fonts no heavier than upper, preferring
                                        // the closest heavier-or-equal weight and then the closest
                                        // lighter one.
                                        if (ObjectUtils.compare(weightX.weight, upperWeight.weight) <= 0) {
                                            int candidate = weightX.weight;
                                            if (ObjectUtils.compare(candidate, wantedWeight) < 0) {
                                                if (closestHeavierWeight == null || ObjectUtils.compare(candidate, closestHeavierWeight.weight) > 0) {
                                                    closestHeavierWeight = weightX;
                                                }
                                            } else {
                                                if (ObjectUtils.compare(candidate, wantedWeight) <= 0) {
                                                    closestHeavierWeight = weightX;
                                                    currentHeavierWeight = closestHeavierWeight;
                                                    break;
                                                }
                                                if (currentHeavierWeight == null || ObjectUtils.compare(candidate, currentHeavierWeight.weight) < 0) {
                                                    currentHeavierWeight = weightX;
                                                }
                                            }
                                        }
                                    }
                                    if (currentHeavierWeight != null) {
                                        closestHeavierWeight = currentHeavierWeight;
                                    }
                                    res = new ArrayList<>(resultFonts.size());
                                    int size8 = resultFonts.size();
                                    for (int i = 0; i < size8; i++) {
                                        Object x = resultFonts.get(i);
                                        if (Intrinsics.areEqual(((FontSpec) x).getWeight(), closestHeavierWeight)) {
                                            res.add(x);
                                        }
                                    }
                                    // If the first pass found nothing, for instance when every
                                    // font is heavier than upper, a second pass considers fonts at
                                    // or above upper with the same heavier-first preference.
                                    if (res.isEmpty()) {
                                        WeightValue upperWeight2 = WeightValue.upper;
                                        int size9 = resultFonts.size();
                                        WeightValue closestWeight = null;
                                        WeightValue heavierWeight = null;
                                        for (int i = 0; i < size9; i++) {
                                            WeightValue weightX = ((FontSpec) resultFonts.get(i)).getWeight();
                                            if (upperWeight2 == null || ObjectUtils.compare(weightX.weight, upperWeight2.weight) >= 0) {
                                                int candidate = weightX.weight;
                                                if (ObjectUtils.compare(candidate, wantedWeight) < 0) {
                                                    if (closestWeight == null || ObjectUtils.compare(candidate, closestWeight.weight) > 0) {
                                                        closestWeight = weightX;
                                                    }
                                                } else {
                                                    if (ObjectUtils.compare(candidate, wantedWeight) <= 0) {
                                                        closestWeight = weightX;
                                                        heavierWeight = closestWeight;
                                                        break;
                                                    }
                                                    if (heavierWeight == null || ObjectUtils.compare(candidate, heavierWeight.weight) < 0) {
                                                        heavierWeight = weightX;
                                                    }
                                                }
                                            }
                                        }
                                        if (heavierWeight != null) {
                                            closestWeight = heavierWeight;
                                        }
                                        res = new ArrayList<>(resultFonts.size());
                                        int size10 = resultFonts.size();
                                        for (int i = 0; i < size10; i++) {
                                            Object x = resultFonts.get(i);
                                            if (Intrinsics.areEqual(((FontSpec) x).getWeight(), closestWeight)) {
                                                res.add(x);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The walk below tries these candidates in list order; the first one that
                        // yields a font ends it.
                        List bestMatchingFonts = res;
                        // Both the strategy 1 and strategy 2 lookups read this cache's two stores
                        // under its lock, the result cache first and then the permanent store.
                        DeferredCache asyncDeferredCache = asyncFontListLoader.cache;
                        int fontCount = bestMatchingFonts.size();
                        int index = 0;
                        List deferredFonts = null;
                        // Walk the candidates until one resolves now; async ones not yet cached are collected for later
                        while (true) {
                            Pair pair;
                            if (index < fontCount) {
                                FontSpec fontAsync = (FontSpec) bestMatchingFonts.get(index);
                                // Strategy 0 loads synchronously and always ends the walk, 1 loads
                                // synchronously but may skip to the next candidate, 2 only reads
                                // the cache, and any other value is reported as an unknown font
                                // type.
                                int strategy = fontAsync.getLoadingStrategy();
                                if (strategy != 0) {
                                    if (strategy == 1) {
                                        // Strategy 1 uses a cached entry or a synchronous platform
                                        // load. A thrown load or a Result.Failure becomes null, and
                                        // the walk moves on to the next candidate.
                                        LockObject lock = (LockObject) asyncDeferredCache.lock;
                                        // The labeled block lets a cache hit jump past the
                                        // platform load and the cache write with obj already set.
                                        Object obj;
                                        lookup: {
                                            // Only the cache lookup runs under the lock; the
                                            // platform load and the cache write happen after the
                                            // lock is released.
                                            synchronized (lock) {
                                                FontKey key = new FontKey(fontAsync);
                                                CachedFont resolved = (CachedFont) ((LookupTable) asyncDeferredCache.resultCache).get(key);
                                                if (resolved == null) {
                                                    resolved = (CachedFont) ((FallbackStore) asyncDeferredCache.permanentCache).lookup(key);
                                                }
                                                if (resolved != null) {
                                                    obj = resolved.result;
                                                    break lookup;
                                                }
                                            }
                                            try {
                                                obj = platformFontLoader.load(fontAsync);
                                            } catch (Throwable e) {
                                                obj = new Result.Failure(e);
                                            }
                                            if (obj instanceof Result.Failure) {
                                                obj = null;
                                            }
                                            // The result, null after a failure, is written back to
                                            // the cache, so the next lookup for this font returns
                                            // that stored result without loading again.
                                            DeferredCache.put(asyncDeferredCache, fontAsync, platformFontLoader, obj);
                                        }
                                        // A failed or empty load moves to the next candidate
                                        // instead of using the fallback here.
                                        if (obj == null) {
                                            index++;
                                            continue;
                                        }
                                        // Synthesis is applied against the requested weight and
                                        // style, and the pair carries any fonts deferred so far
                                        // along with the loaded font.
                                        Object loadedFont = FontLoadState.applySynthesis(params.synthesis, obj, fontAsync, params.weight, params.style);
                                        pair = new Pair(deferredFonts, loadedFont);
                                    } else {
                                        if (strategy != 2) {
                                            ThrowHelpers.illegalState("Unknown font type ", fontAsync);
                                            return null;
                                        }
                                        asyncDeferredCache.getClass();
                                        FontKey key1 = new FontKey(fontAsync);
                                        CachedFont loaded;
                                        synchronized ((LockObject) asyncDeferredCache.lock) {
                                            // Strategy 2 fonts are never loaded here; only a
                                            // cached result can be used directly.
                                            loaded = (CachedFont) ((LookupTable) asyncDeferredCache.resultCache).get(key1);
                                            if (loaded == null) {
                                                loaded = (CachedFont) ((FallbackStore) asyncDeferredCache.permanentCache).lookup(key1);
                                            }
                                        }
                                        // A cache miss records the font for the background load
                                        // and moves on, so the walk can still settle on a later
                                        // synchronous candidate or on the fallback.
                                        if (loaded == null) {
                                            if (deferredFonts == null) {
                                                deferredFonts = ListUtils.mutableListOf(new FontSpec[]{fontAsync});
                                            } else {
                                                deferredFonts.add(fontAsync);
                                            }
                                            index++;
                                            continue;
                                        }
                                        Object value = loaded.result;
                                        // A cached null means an earlier load produced no font, so
                                        // the candidate is skipped without deferring it again.
                                        if (value == null) {
                                            index++;
                                            continue;
                                        }
                                        Object loadedFont = FontLoadState.applySynthesis(params.synthesis, value, fontAsync, params.weight, params.style);
                                        pair = new Pair(deferredFonts, loadedFont);
                                    }
                                } else {
                                    LockObject lock = (LockObject) asyncDeferredCache.lock;
                                    Object obj;
                                    lookup: {
                                        synchronized (lock) {
                                            FontKey key = new FontKey(fontAsync);
                                            CachedFont resolved = (CachedFont) ((LookupTable) asyncDeferredCache.resultCache).get(key);
                                            if (resolved == null) {
                                                resolved = (CachedFont) ((FallbackStore) asyncDeferredCache.permanentCache).lookup(key);
                                            }
                                            if (resolved != null) {
                                                obj = resolved.result;
                                                break lookup;
                                            }
                                        }
                                        // Unlike strategy 1, which catches every Throwable, this
                                        // catches only Exception and replaces the failure with the
                                        // fallback typeface, which is then cached.
                                        try {
                                            obj = platformFontLoader.load(fontAsync);
                                        } catch (Exception e) {
                                            obj = fallback.invoke(params);
                                        }
                                        DeferredCache.put(asyncDeferredCache, fontAsync, platformFontLoader, obj);
                                    }
                                    // A null result from the cache or the loader becomes the
                                    // fallback typeface, so strategy 0 always produces a font and
                                    // ends the walk.
                                    Object resolvedFont = obj == null ? fallback.invoke(params) : obj;
                                    Object loadedFont = FontLoadState.applySynthesis(params.synthesis, resolvedFont, fontAsync, params.weight, params.style);
                                    pair = new Pair(deferredFonts, loadedFont);
                                }
                            } else {
                                // When every candidate has been skipped or deferred, the fallback
                                // typeface is used, still paired with whatever fonts were
                                // deferred.
                                Object fallbackFont = fallback.invoke(params);
                                pair = new Pair(deferredFonts, fallbackFont);
                            }
                            List deferredAsync = (List) pair.first;
                            Object newState = pair.second;
                            // With nothing deferred the font is final and returned as an immediate
                            // result.
                            if (deferredAsync == null) {
                                deferrable = new ImmediateResult(newState, true);
                                break;
                            }
                            // With deferred fonts, the chosen font is returned now as the current
                            // state and the deferred list is loaded by a coroutine started
                            // UNDISPATCHED, so it begins running on the calling thread up to its
                            // first suspension.
                            AsyncFontLoad typeface = new AsyncFontLoad(deferredAsync, newState, params, asyncFontListLoader.cache, onAsyncCompletion, platformFontLoader);
                            Coroutines.launch(asyncFontListLoader.scope, null, CoroutineStart.UNDISPATCHED, new LoadBlock((byte) 9, null, typeface), 1);
                            // The caller receives a result wrapping the pending load, and the
                            // captured completion callback is handed to that load.
                            deferrable = new AsyncResult(typeface);
                            break;
                        }
                    } else {
                        deferrable = null;
                    }

                    if (deferrable != null) {
                        return deferrable;
                    }

                    // This platform path runs only when the family was not a FontListFamily.
                    TypefaceFactory typefaceFactory = (TypefaceFactory) caches.typefaceHolder.factory;
                    PathResult family = params.family;
                    int style = params.style;
                    WeightValue weight = params.weight;
                    ImmediateResult immediate;
                    resolve: {
                        Typeface typeface;
                        // A null family or the platform default family both take the default
                        // typeface built for the weight and style.
                        if (family != null && !(family instanceof PlatformDefaultFamily)) {
                            if (family instanceof GenericFamily) {
                                typeface = typefaceFactory.create((GenericFamily) family, weight, style);
                            } else {
                                if (!(family instanceof TypefaceFamily)) {
                                    immediate = null;
                                    break resolve;
                                }
                                // A TypefaceFamily already holds a Typeface, and it is returned as
                                // is without applying the requested weight or style.
                                typeface = (Typeface) ((TypefaceFamily) family).holder.typeface;
                            }
                        } else {
                            typeface = typefaceFactory.createDefault(weight, style);
                        }
                        immediate = new ImmediateResult(typeface, true);
                    }
                    if (immediate != null) {
                        return immediate;
                    }
                    // Reached only for a family type that none of the branches above handles; the
                    // helper is given a fixed message and null is returned if it returns.
                    CoroutineErrors.fail("Could not load font");
                    return null;
                }
                case 23: {
                    ScrollTracker scrollState = (ScrollTracker) first;
                    ScrollTracker value = (ScrollTracker) second;
                    DisposableEffectScope it = (DisposableEffectScope) arg;
                    // Throws a NullPointerException on a null effect scope before the callback is
                    // posted.
                    it.getClass();
                    FrameCallbackTask callback = new FrameCallbackTask(scrollState, value);
                    // The callback is posted to the calling thread's Choreographer, so it runs on
                    // the next frame of that thread's loop.
                    Choreographer.getInstance().postFrameCallback(callback);
                    // The dispose action holds the same callback, so disposal can remove it if the
                    // frame has not come yet.
                    return new DisposeAction(callback, (byte) 9);
                }
                case 24: {
                    State isRecording = (SnapshotState) first;
                    RotationSource progress = (RotationSource) second;
                    DrawScope $this$Canvas = (DrawScope) arg;
                    $this$Canvas.getClass();
                    // Nothing is drawn unless the recording state is true.
                    if (((Boolean) isRecording.getValue()).booleanValue()) {
                        // The hue sets the horizontal position from right to left: hue 0 gives
                        // sweep 1 at the right edge, hue 90 gives 0.75, and hue 360 gives 0 at the
                        // left edge.
                        float sweep = 1.0F - progress.getHue() / 360.0F;
                        float cx = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) * sweep;
                        // The circle's center sits 50 dp above the bottom edge, after converting
                        // to pixels.
                        float cy = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 0xffffffffL)) - $this$Canvas.toPx(50.0F);
                        // Packs cx into the high 32 bits and cy into the low 32 bits as raw float
                        // bits, the same layout the size value is read with above.
                        long center = ((long) Float.floatToRawIntBits(cx)) << 32 | (Float.floatToRawIntBits(cy) & 0xffffffffL);
                        int defaultIndex = ColorValue.defaultIndex;
                        // The inner fill uses full saturation and value at the current hue, so its
                        // color follows the same hue that moves the circle.
                        long sweepColor = ColorMath.fromHsv(progress.getHue(), 1.0F, 1.0F);
                        long baseColor = ColorValue.baseColor;
                        float arcRadius = $this$Canvas.toPx(30.0F);
                        DrawableCacheKey arcStroke = new DrawableCacheKey($this$Canvas.toPx(2.0F), 0.0F, 0, 0, 30);
                        // A 30 dp ring is stroked in the base color first, then a 29 dp filled
                        // disc in the hue color is drawn over it, leaving about 1 dp of the ring
                        // visible around its edge.
                        DrawScope.drawCircleDefault($this$Canvas, baseColor, arcRadius, center, 0.0F, arcStroke, 104);
                        DrawScope.drawCircleDefault($this$Canvas, sweepColor, $this$Canvas.toPx(29.0F), center, 0.0F, FillStyle.INSTANCE, 104);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    LookupTable lines2D = (LookupTable) first;
                    GridMeasureResult cellsD = (GridMeasureResult) second;
                    Placeable.PlacementScope $this$Layout = (Placeable.PlacementScope) arg;
                    // Turns column sizes into starting x positions by prefix sums that include the
                    // gap: sizes 100, 50 and 80 with gap 8 give starts 0, 108 and 166.
                    int[] cellsXOffset = (int[]) lines2D.columnSizes;
                    int originSize = lines2D.columnGap;
                    int[] xSizes = new int[cellsXOffset.length];
                    int sizeX = cellsXOffset.length;
                    int x = 0;
                    for (int i = 0; i < sizeX; i++) {
                        xSizes[i] = x;
                        // The running total also adds a gap after the last column, but that value
                        // is never stored, so the last start stays correct.
                        x += cellsXOffset[i] + originSize;
                    }
                    // Rows get start positions in the same way, using the row sizes and the row
                    // gap.
                    int[] cellsYOffset = (int[]) lines2D.rowSizes;
                    int originSize1 = lines2D.rowGap;
                    int[] ySizes = new int[cellsYOffset.length];
                    int sizeY = cellsYOffset.length;
                    int y = 0;
                    for (int i = 0; i < sizeY; i++) {
                        ySizes[i] = y;
                        y += cellsYOffset[i] + originSize1;
                    }
                    ObjectVector elements = (ObjectVector) cellsD.cells;
                    Object[] let = elements.items;
                    int elementSize = elements.size;
                    // Only the first size entries of the backing array are read, since the
                    // vector's array may be longer than its live element count.
                    for (int i = 0; i < elementSize; i++) {
                        GridCell cellElement = (GridCell) let[i];
                        Placeable cellPlaceable = cellElement.placeable;
                        // Cells without a placeable are skipped and leave their slot empty.
                        if (cellPlaceable != null) {
                            // Each cell is placed at its column and row start plus its own offset,
                            // and placeRelative mirrors the x position in right-to-left layouts.
                            Placeable.PlacementScope.placeRelative($this$Layout, cellPlaceable, xSizes[cellElement.column] + cellElement.offsetX, ySizes[cellElement.row] + cellElement.offsetY);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    DelayedPoster poster = (DelayedPoster) first;
                    PendingRunnable runnable = (PendingRunnable) second;
                    Throwable e = (Throwable) arg;
                    // The pending runnable is removed from the handler whether or not a throwable
                    // is passed, so it cannot run after this completion.
                    poster.handler.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
                case 27: {
                    SnapshotStateList folderApps = (SnapshotStateList) first;
                    Callback onAppLongClick = (Callback) second;
                    LazyListScope $this$LazyColumn = (LazyListScope) arg;
                    $this$LazyColumn.getClass();
                    AppKey key = new AppKey((byte) 22);
                    // The size is read from the snapshot list now, while the provider, action and
                    // item content keep the list itself and read it by index later.
                    int size = folderApps.size();
                    ItemProvider provider = new ItemProvider(key, folderApps, (byte) 14);
                    IndexedListAction action = new IndexedListAction(folderApps, (byte) 9);
                    // The folder list is passed twice into the item content along with the
                    // long-click callback, so each row gets both its data and the handler.
                    FolderAppItem item = new FolderAppItem(folderApps, folderApps, onAppLongClick, (byte) 1);
                    $this$LazyColumn.items(size, provider, action, new BrushHolder(802480018, true, item));
                    return Unit.INSTANCE;
                }
                case 28: {
                    String packageName = (String) first;
                    String activityName = (String) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    // Selects rows for the package whose activity matches or is null, limited to
                    // the three listed types, so a package-wide icon row is returned together with
                    // an activity-specific one.
                    SQLiteStatement acquire = connection.prepare(
                            "SELECT * FROM Icons WHERE packageName = ? AND (activityName = ? OR activityName IS NULL) AND type IN ('app', 'calendar', 'clock')"
                    );
                    ArrayList res;
                    try {
                        // Parameters are bound by 1-based index in the order the placeholders
                        // appear in the SQL.
                        acquire.bindText(1, packageName);
                        acquire.bindText(2, activityName);
                        // Columns are looked up by name once before stepping, so the result does
                        // not depend on the column order of SELECT *.
                        int _cursorIndexOfType = LauncherUtilsKt.columnIndexOf(acquire, "type");
                        int _cursorIndexOfPackageName = LauncherUtilsKt.columnIndexOf(acquire, "packageName");
                        int _cursorIndexOfActivityName = LauncherUtilsKt.columnIndexOf(acquire, "activityName");
                        int _cursorIndexOfDrawable = LauncherUtilsKt.columnIndexOf(acquire, "drawable");
                        int _cursorIndexOfExtras = LauncherUtilsKt.columnIndexOf(acquire, "extras");
                        int _cursorIndexOfIconPack = LauncherUtilsKt.columnIndexOf(acquire, "iconPack");
                        int _cursorIndexOfName = LauncherUtilsKt.columnIndexOf(acquire, "name");
                        int _cursorIndexOfThemed = LauncherUtilsKt.columnIndexOf(acquire, "themed");
                        int _cursorIndexOfId = LauncherUtilsKt.columnIndexOf(acquire, "id");
                        ArrayList _result = new ArrayList();
                        // Each step advances one row until there are none; an empty result leaves
                        // an empty list.
                        while (acquire.step()) {
                            String _tmpType;
                            // Type and iconPack are read without a null check, while the other
                            // text columns turn SQL NULL into a Java null.
                            _tmpType = acquire.getText(_cursorIndexOfType);
                            String _tmpPackageName;
                            if (acquire.isNull(_cursorIndexOfPackageName)) {
                                _tmpPackageName = null;
                            } else {
                                _tmpPackageName = acquire.getText(_cursorIndexOfPackageName);
                            }
                            String _tmpActivityName;
                            if (acquire.isNull(_cursorIndexOfActivityName)) {
                                _tmpActivityName = null;
                            } else {
                                _tmpActivityName = acquire.getText(_cursorIndexOfActivityName);
                            }
                            String _tmpDrawable;
                            if (acquire.isNull(_cursorIndexOfDrawable)) {
                                _tmpDrawable = null;
                            } else {
                                _tmpDrawable = acquire.getText(_cursorIndexOfDrawable);
                            }
                            String _tmpExtras;
                            if (acquire.isNull(_cursorIndexOfExtras)) {
                                _tmpExtras = null;
                            } else {
                                _tmpExtras = acquire.getText(_cursorIndexOfExtras);
                            }
                            String _tmpIconPack;
                            _tmpIconPack = acquire.getText(_cursorIndexOfIconPack);
                            String _tmpName;
                            if (acquire.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = acquire.getText(_cursorIndexOfName);
                            }
                            boolean _tmpThemed;
                            // Any nonzero themed value maps to true, so 1 and 2 both read as
                            // themed and only 0 reads as not themed.
                            _tmpThemed = ((int) acquire.getLong(_cursorIndexOfThemed)) != 0;
                            Long _tmpId;
                            if (acquire.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = acquire.getLong(_cursorIndexOfId);
                            }
                            PageParams _entity = new PageParams(_tmpType,
                                    _tmpPackageName,
                                    _tmpActivityName,
                                    _tmpDrawable,
                                    _tmpExtras,
                                    _tmpIconPack,
                                    _tmpName,
                                    _tmpThemed,
                                    _tmpId);
                            _result.add(_entity);
                        }
                        res = _result;
                    } finally {
                        // The statement is closed in finally, so a failure while binding or
                        // reading still releases it before the exception leaves.
                        acquire.close();
                    }
                    return res;
                }
                default: {
                    IconWriter iconsStore = (IconWriter) first;
                    ArrayList entities = (ArrayList) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    IconBinder insertionAdapter = iconsStore.insertAdapter;
                    // INSERT OR ABORT makes a constraint violation abort this statement with an
                    // error, which reaches the catch below and then the caller.
                    SQLiteStatement _stmt = connection.prepare(
                            "INSERT OR ABORT INTO `Icons` (`type`,`packageName`,`activityName`,`drawable`,`extras`,`iconPack`,`name`,`themed`,`id`) VALUES (?,?,?,?,?,?,?,?,?)"
                    );
                    try {
                        // One prepared statement is reused for every item: bind, step and reset,
                        // so each row is inserted by a single execution.
                        for (Object _item : entities) {
                            // Null elements are skipped and produce no row.
                            if (_item != null) {
                                insertionAdapter.bind(_stmt, _item);
                                _stmt.step();
                                // Reset returns the statement to its initial state so the next
                                // bind and step can run.
                                _stmt.reset();
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // On failure the statement is closed with the error passed in, and the
                            // original error is still rethrown by the surrounding try.
                            ReflectionUiUtils.closeFinally(_stmt, e);
                        }
                    }
                    // On success the statement is closed with no error.
                    ReflectionUiUtils.closeFinally(_stmt, null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            // Any Throwable from a branch, checked ones included, is rethrown unchanged, because
            // Function1.invoke declares no checked exceptions.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable is thrown as
        // is; the declared RuntimeException return only lets callers write throw before the call.
        throw (T) thrown;
    }
}
