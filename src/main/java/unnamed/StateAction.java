/*
 * Holds a kind byte and four captured values, and acts as a one-argument function that runs one of
 * 28 bodies (kinds 0 to 26, plus a default for any other kind). invoke casts the captured slots
 * and its argument to the types that body expects. The bodies attach actions to modifiers, draw an
 * arc and a crosshair, step frame-based animations, fill lazy lists and menu groups, launch
 * coroutines that save settings or backups, and rename workspace entries. The slots are final and
 * are set only by the constructors, so what primary, secondary, tertiary and extra mean depends on
 * which constructor and kind built the instance. A mismatch shows up only as a ClassCastException
 * inside invoke.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.ui.focus.FocusStateImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod;
import org.dralalix.dragonlauncher.base.model.serializables.WorkspaceType;
import org.json.JSONObject;

public final class StateAction implements Function1 {
    /**
     * Chooses the body in invoke. Values 0 to 26 have their own case, and every other value runs
     * the rename body.
     */
    public final byte kind;
    /**
     * The four slots below are typed Object and are cast in invoke according to kind; their
     * meaning differs from one kind to the next.
     */
    public final Object extra;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Builds kind 10. Case 10 reads the channel from primary, the action from extra, the handler
     * from secondary and the lock method from tertiary.
     */
    public StateAction(EventChannel eventChannel, Action action, ActionHandler actionHandler, LockMethod lockMethod) {
        this.kind = (byte) 10;
        this.primary = eventChannel;
        this.extra = action;
        this.secondary = actionHandler;
        this.tertiary = lockMethod;
    }

    /**
     * Returns Unit for most kinds. Kinds 0 and 10 return the result of attachAction, kind 4 an
     * EffectResult, kind 5 an ObserverRemovalTask and kind 9 a ResultHolder, so a caller must read
     * the result according to the kind it built.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // i serves only as the loop counter in kind 7's zero-factor branch.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.tertiary;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        // The kind selects which captured lambda body runs on the stored fields.
        switch (b) {
            case 0:
                EventChannel condition1 = (EventChannel) obj5;
                Function1 conditionChecker = (Function1) obj4;
                Action action = (Action) obj2;
                Modifier composed = (Modifier) obj;
                // Wraps the incoming modifier with an ActionDispatcher built from the checker
                // function, the tertiary value and the action. The channel in primary is passed as
                // the condition.
                return ModifierUtils.attachAction(composed, false, null, condition1, new ActionDispatcher(conditionChecker, obj3, action, (byte) 0), 7);
            case 1:
                FlowPair elasticNode = (FlowPair) obj5;
                AnimatedValueHolder rotationState = (AnimatedValueHolder) obj3;
                Function1 vSync = (Function1) obj4;
                BooleanHolder hasTargetChangedHolder = (BooleanHolder) obj2;
                SwipeDismissState it = (SwipeDismissState) obj;
                ContentFunctions.syncState(it, elasticNode.state);
                MutableState valueState = it.currentValue;
                // clamp may map the current value to a different one. When it does, the node's
                // state and rotationState both take the clamped value, the swipe is cancelled, and
                // the holder records that the target changed.
                Object invoke = elasticNode.clamp(valueState.getValue());
                if (!Intrinsics.areEqual(invoke, valueState.getValue())) {
                    elasticNode.state.valueState.setValue(invoke);
                    rotationState.valueState.setValue(invoke);
                    // vSync is optional and gets the node on both branches; when the value was
                    // clamped, the call comes after the states are updated.
                    if (vSync != null) {
                        vSync.invoke(elasticNode);
                    }
                    it.cancel();
                    hasTargetChangedHolder.value = true;
                } else if (vSync != null) {
                    vSync.invoke(elasticNode);
                }
                return unit;
            case 2:
                Action onHome = (Action) obj2;
                LauncherApp2 launcherApp = (LauncherApp2) obj5;
                Context context = (Context) obj4;
                String oneHandSnackbarText = (String) obj3;
                ComposeBuilder item = (ComposeBuilder) obj;
                // The header, settings and toolbar items are added in this order, each wrapping
                // its content lambda in a ComposableLambdaImpl.
                item.addItem(new ComposableLambdaImpl(-195805300, true, new HeaderContent(item, onHome, (byte) 4)), ComposeConstants.headerItem);
                item.addItem(new ComposableLambdaImpl(1148157301, true, new SettingsContent(item, launcherApp, context, (byte) 4)), ComposeConstants.settingsItem);
                item.addItem(new ComposableLambdaImpl(581245268, true, new ToolbarContent(item, launcherApp, context, oneHandSnackbarText, (byte) 2)), ComposeConstants.toolbarItem);
                return unit;
            case 3:
                State m1 = (State) obj5;
                State m3 = (State) obj4;
                State m2 = (State) obj3;
                State m4 = (State) obj2;
                DrawingScope drawArc = (DrawingScope) obj;
                long color = ColorMath.fromArgb(0x40FF0000);
                // Offset and size are each two floats packed into one long.
                long rawIntBits = (((long) Float.floatToRawIntBits(((Number) m1.getValue()).intValue())) << 32) | (((long) Float.floatToRawIntBits(((Number) m3.getValue()).intValue())) & 0xFFFFFFFFL);
                // The arc's top-left corner is (m1, m3). Its width is the scope width minus m1 and
                // m2, and its height is the scope height minus m3 and m4. Each state is read as an
                // int, so fractions are dropped. Example: width 100, m1 = 10, m2 = 20 gives an arc
                // 70 wide starting at x = 10.
                long rawIntBits2 = (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawArc.getSize() >> 32)) - ((Number) m1.getValue()).intValue()) - ((Number) m2.getValue()).intValue())) << 32) | (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawArc.getSize() & 0xFFFFFFFFL)) - ((Number) m3.getValue()).intValue()) - ((Number) m4.getValue()).intValue())) & 0xFFFFFFFFL);
                DrawingScope.drawArcDefaults(drawArc, color, rawIntBits, rawIntBits2, 0.0f, 0, 120);
                return unit;
            case 4:
                ItemState dataStore = (ItemState) obj5;
                ListHolder fixedSizeHolder = (ListHolder) obj4;
                BindTarget bindTarget = (BindTarget) obj3;
                BindOptions bindOptions = (BindOptions) obj2;
                // Binding runs only when needsInit reports true, but EffectResult(1) is returned
                // either way.
                if (dataStore.needsInit()) {
                    ListItemMapper mapper2 = dataStore.mapper;
                    ProcessResult visuals = dataStore.visuals;
                    ProcessResult generation = dataStore.generation;
                    // The ObjectRef is handed to the visuals lambda while still empty, and it is
                    // filled with the callback once bind has returned, so bindVisuals can reach a
                    // callback that does not exist yet when the lambda is built.
                    Ref.ObjectRef hack = new Ref.ObjectRef();
                    MultiLambda bindVisuals = new MultiLambda(mapper2, visuals, hack, (byte) 18);
                    ListAdapter adapter = fixedSizeHolder.adapter;
                    adapter.bind(bindTarget, bindOptions, bindVisuals, generation);
                    ListCallback newCallback = new ListCallback(fixedSizeHolder, adapter);
                    // The same callback is stored in three places: the holder's reference, the
                    // ObjectRef and the item state.
                    fixedSizeHolder.callbackRef.set(newCallback);
                    hack.handler = newCallback;
                    dataStore.callback = newCallback;
                }
                return new EffectResult((byte) 1);
            case 5:
                Set observers = (Set) obj5;
                Set pending = (Set) obj4;
                MutableState observerState = (MutableState) obj2;
                // Adds the tertiary value to the observer set, then returns a task that carries
                // that set, the value, the pending set and the state.
                observers.add(obj3);
                return new ObserverRemovalTask(observers, obj3, pending, observerState);
            case 6:
                CoroutineScope coroutineScope = (CoroutineScope) obj5;
                MutableState valueHolder = (MutableState) obj4;
                Provider providerLookup = (Provider) obj3;
                MutableState holder = (MutableState) obj2;
                String it2 = (String) obj;
                // The new string is stored before the coroutine is launched, and the ScopeBlock
                // gets the same holder together with the provider and the second state.
                valueHolder.setValue(it2);
                DrawerComposeUtilsKt.launchCoroutineWithDefaults$default(coroutineScope, null, null, new ScopeBlock(providerLookup, valueHolder, holder, null, (byte) 0), 3);
                return unit;
            case 7:
                MutableState stateStoreHolder = (MutableState) obj5;
                SpringState springState = (SpringState) obj4;
                FloatHolder animationEntryHolder = (FloatHolder) obj3;
                CoroutineScope loadingScope = (CoroutineScope) obj2;
                long currentTime = (Long) obj;
                // When stateStoreHolder holds a State, its long value replaces the frame time for
                // the elapsed time. The start time is still taken from the real frame time.
                State timeOverride = (State) stateStoreHolder.getValue();
                long now = timeOverride != null ? ((Number) timeOverride.getValue()).longValue() : currentTime;
                long j = springState.startTimeNanos;
                HashTable hashTable = springState.animations;
                // Restarts timing when no start has been recorded yet (Long.MIN_VALUE) or when the
                // factor from frameNanos differs from the stored one. The start becomes this
                // frame's time, every animation is flagged to take a fresh offset, and the new
                // factor is stored.
                if (j == Long.MIN_VALUE || animationEntryHolder.value != ContentFunctions.frameNanos(loadingScope.getContext())) {
                    springState.startTimeNanos = currentTime;
                    Object[] objArr = hashTable.items;
                    int i2 = hashTable.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ((AnimatedValueState) objArr[i3]).needsReset = true;
                    }
                    animationEntryHolder.value = ContentFunctions.frameNanos(loadingScope.getContext());
                }
                float f = animationEntryHolder.value;
                // A factor of 0 skips time entirely: every animation jumps to its target value and
                // is flagged for reset, and runningState is left as it was.
                if (f == 0.0f) {
                    Object[] objArr2 = hashTable.items;
                    int i4 = hashTable.size;
                    while (i < i4) {
                        AnimatedValueState hn = (AnimatedValueState) objArr2[i];
                        Object c = hn.animation.targetValue;
                        hn.valueState.setValue(c);
                        hn.needsReset = true;
                        i++;
                    }
                } else {
                    // Elapsed time is divided by the factor and truncated toward zero. Example:
                    // 32,000,000 ns elapsed with a factor of 2.0 gives 16,000,000.
                    long j2 = (long) ((now - springState.startTimeNanos) / f);
                    Object[] objArr3 = hashTable.items;
                    int i5 = hashTable.size;
                    boolean allDone = true;
                    for (int i6 = 0; i6 < i5; i6++) {
                        AnimatedValueState hn = (AnimatedValueState) objArr3[i6];
                        boolean finished;
                        // An animation already marked finished is not sampled again, but it still
                        // counts as done.
                        if (hn.finished) {
                            finished = true;
                        } else {
                            hn.parent.refreshNeeded.setValue(Boolean.FALSE);
                            // A flagged animation takes the current scaled time as its zero point,
                            // so it plays from time 0 again.
                            if (hn.needsReset) {
                                hn.needsReset = false;
                                hn.startOffset = j2;
                            }
                            long time = j2 - hn.startOffset;
                            Object value2 = hn.animation.valueAt(time);
                            hn.valueState.setValue(value2);
                            finished = hn.animation.isFinishedAt(time);
                            hn.finished = finished;
                        }
                        if (!finished) {
                            allDone = false;
                        }
                    }
                    // runningState is true while any animation is unfinished; an empty table
                    // leaves allDone true and so sets it to false.
                    springState.runningState.setValue(!allDone);
                }
                return unit;
            case 8:
                List list = (List) obj5;
                CounterHolder diff = (CounterHolder) obj4;
                List keys = (List) obj3;
                ScrollConfig state = (ScrollConfig) obj2;
                PrefetchHandle prefetchState = (PrefetchHandle) obj;
                MeasuredSizes placeables = prefetchState.sizes;
                // A null size list counts as zero entries, which makes the sum 0.
                int n = placeables != null ? placeables.count() : 0;
                int size = 0;
                // Each size is packed as width << 32 | height.
                for (int i7 = 0; i7 < n; i7++) {
                    // Vertical orientation sums the low 32 bits and any other orientation the high
                    // 32 bits. Example: a packed value of (40 << 32) | 25 adds 25 when vertical
                    // and 40 otherwise.
                    if (state.orientation == Orientation.Vertical) {
                        MeasuredSizes sizesNow = prefetchState.sizes;
                        size += (int) ((sizesNow != null ? sizesNow.sizeAt(i7) : 0L) & 0xFFFFFFFFL);
                    } else {
                        MeasuredSizes sizesNow2 = prefetchState.sizes;
                        size += (int) ((sizesNow2 != null ? sizesNow2.sizeAt(i7) : 0L) >> 32);
                    }
                }
                // The sum is recorded only when a list was captured; with a null list it is
                // computed and then dropped.
                if (list != null) {
                    list.add(Integer.valueOf(size));
                }
                // The counter grows by one on each call until it equals the number of keys.
                if (diff.count != keys.size()) {
                    diff.count++;
                }
                return unit;
            case 9:
                ActionPair actionPair = (ActionPair) obj5;
                LabelProvider labeler = (LabelProvider) obj4;
                ViewRef channel = (ViewRef) obj3;
                ScreenHolder target = (ScreenHolder) obj2;
                // Puts a new IdResolver on the pair before returning the pair wrapped in a
                // ResultHolder of kind 11.
                actionPair.resolver = new IdResolver(labeler, channel, target);
                return new ResultHolder(actionPair, (byte) 11);
            case 10:
                EventChannel condition = (EventChannel) obj5;
                Action action2 = (Action) obj2;
                ActionHandler actionHandler = (ActionHandler) obj4;
                LockMethod authProvider = (LockMethod) obj3;
                Modifier composed2 = (Modifier) obj;
                // Attaches an action to the modifier the same way as kind 0, but the dispatcher is
                // built from the action, the handler and the lock method stored by the kind 10
                // constructor.
                return ModifierUtils.attachAction(composed2, false, null, condition, new ActionDispatcher(action2, actionHandler, authProvider), 7);
            case 11:
                FlowPair orbitCondition = (FlowPair) obj5;
                GhostState ghostHolder = (GhostState) obj4;
                PointOffset ghostStart = (PointOffset) obj3;
                LiveNestState nestedScrollState = (LiveNestState) obj2;
                DrawingScope $this$draw = (DrawingScope) obj;
                long orbitPos = ((PointOffset) orbitCondition.current()).packed;
                PointOffset currentGhost = ghostHolder.position;
                // The base point is the holder's live position, or else the captured start, or
                // else the packed zero offset. The point that is drawn is this base plus the orbit
                // position.
                long base = currentGhost != null ? currentGhost.packed : ghostStart != null ? ghostStart.packed : 0L;
                long ghostPos = PointOffset.plus(orbitPos, base);
                long crosshairColor = ColorBlend.HIGHLIGHT;
                DrawCanvas drawCanvas = $this$draw.getDrawContext().getCanvas();
                // save and restore bracket all the drawing below, so canvas state changes inside
                // stay local to this call.
                drawCanvas.save();
                // Draws two 4-wide lines through the ghost point, one reaching to the scope width
                // and one to the scope height. Two circles of radius 100 follow, one with the
                // default style and one with a 4-wide StrokeStyle.
                DrawingScope.drawLineDefaults($this$draw, crosshairColor, PointOffset.copyDefaults(ghostPos, 0.0f, 0.0f, 2), PointOffset.copyDefaults(ghostPos, Float.intBitsToFloat((int) (0xFFFFFFFFL & ($this$draw.getSize() >> 32))), 0.0f, 2), 4.0f, 496);
                DrawingScope.drawLineDefaults($this$draw, crosshairColor, PointOffset.copyDefaults(ghostPos, 0.0f, 0.0f, 1), PointOffset.copyDefaults(ghostPos, 0.0f, Float.intBitsToFloat((int) (0xFFFFFFFFL & $this$draw.getSize())), 1), 4.0f, 496);
                DrawingScope.drawCircleDefaults($this$draw, crosshairColor, 100.0f, ghostPos, 0.0f, null, 56);
                long newGhostStart = ghostPos;
                DrawingScope.drawCircleDefaults($this$draw, crosshairColor, 100.0f, newGhostStart, 0.0f, new StrokeStyle(4.0f, 0.0f, 0, 0, 30), 104);
                // When a nested scroll state exists, its content is drawn at the ghost point minus
                // that state's offset.
                if (nestedScrollState != null) {
                    ColorMapper.drawAt($this$draw, nestedScrollState.content, crosshairColor, PointOffset.minus(newGhostStart, nestedScrollState.offset));
                }
                drawCanvas.restore();
                return unit;
            case 12:
                FloatHolder velocityUpdater = (FloatHolder) obj5;
                ScrollBehavior maxBackDistance = (ScrollBehavior) obj4;
                DragState currentProgress = (DragState) obj3;
                ComposeHolder totalDist = (ComposeHolder) obj2;
                SwipeDismissState it3 = (SwipeDismissState) obj;
                // f2 is how far the swipe value has moved since the last value accepted into
                // velocityUpdater.
                float f2 = ((Number) it3.currentValue.getValue()).floatValue() - velocityUpdater.value;
                if (!ComposeUtils.isNegligible(f2)) {
                    // The scroll behavior takes part of the delta. Any leftover that is not
                    // negligible cancels the swipe at once, without updating the stored value or
                    // running the finish check.
                    float relaxedValue = f2 - maxBackDistance.dispatch(currentProgress, f2);
                    if (!ComposeUtils.isNegligible(relaxedValue)) {
                        it3.cancel();
                        return unit;
                    }
                    // Only a delta that was fully consumed is added to the accepted value.
                    velocityUpdater.value += f2;
                }
                // The finish check runs on every call that was not cancelled early, including
                // calls where the delta was negligible.
                boolean shouldFinishAnimation = (Boolean) totalDist.invoke(Float.valueOf(velocityUpdater.value));
                if (shouldFinishAnimation) {
                    it3.cancel();
                }
                return unit;
            case 13:
                Context context2 = (Context) obj5;
                CoroutineScope lifecycleScope = (CoroutineScope) obj3;
                Function1 onResult = (Function1) obj4;
                SettingsBackupManager backupManager = (SettingsBackupManager) obj2;
                Uri uri = (Uri) obj;
                LogTree logger = LogUtils.LOG;
                logger.tag("SettingsBackupManager");
                logger.debug("File picked: " + uri);
                // A null uri is only logged; nothing else happens.
                if (uri != null) {
                    // Persisting the read/write grant keeps the uri usable after this callback
                    // returns. The grant is taken before the BackupBlock is launched.
                    context2.getContentResolver().takePersistableUriPermission(uri, 3);
                    DrawerComposeUtilsKt.launchCoroutineWithDefaults$default(lifecycleScope, null, null, new BackupBlock(onResult, context2, uri, backupManager, null), 3);
                }
                return unit;
            case 14:
                CoroutineScope focusChangeHandler = (CoroutineScope) obj5;
                FocusController stateMutator = (FocusController) obj4;
                FlowPair renderer = (FlowPair) obj3;
                MutableState containerSize = (MutableState) obj2;
                FocusStateImpl it4 = (FocusStateImpl) obj;
                // Only gaining focus has an effect: it launches a FocusBlock, clears through the
                // controller with true, and sets the state to true. Losing focus does nothing.
                if (it4.isFocused()) {
                    DrawerComposeUtilsKt.launchCoroutineWithDefaults$default(focusChangeHandler, null, null, new FocusBlock(renderer, null, (byte) 7), 3);
                    ((RecomposeHandle) stateMutator).clear(true);
                    containerSize.setValue(Boolean.TRUE);
                }
                return unit;
            case 15:
                CoroutineScope scope = (CoroutineScope) obj5;
                BoxSettings dynamic = (BoxSettings) obj4;
                Context context3 = (Context) obj3;
                MutableState targetState = (MutableState) obj2;
                // Kinds 15, 16 and 17 differ only in the settings type, the state passed along and
                // the SettingsBlock kind (14, 15 or 16); each one just launches its block.
                DrawerComposeUtilsKt.launchCoroutineWithDefaults$default(scope, null, null, new SettingsBlock(dynamic, context3, targetState, null, (byte) 14), 3);
                return unit;
            case 16:
                CoroutineScope scope2 = (CoroutineScope) obj5;
                ExtraSettings counterSettings = (ExtraSettings) obj4;
                Context context4 = (Context) obj3;
                ReceiverHolder receiver = (ReceiverHolder) obj2;
                DrawerComposeUtilsKt.launchCoroutineWithDefaults$default(scope2, null, null, new SettingsBlock(counterSettings, context4, receiver, null, (byte) 15), 3);
                return unit;
            case 17:
                CoroutineScope scope3 = (CoroutineScope) obj5;
                OptionSettings hwSettings = (OptionSettings) obj4;
                Context context5 = (Context) obj3;
                OptionHolder themeManager = (OptionHolder) obj2;
                DrawerComposeUtilsKt.launchCoroutineWithDefaults$default(scope3, null, null, new SettingsBlock(hwSettings, context5, themeManager, null, (byte) 16), 3);
                return unit;
            case 18:
                Function1 onValChanged = (Function1) obj4;
                CoroutineScope scope4 = (CoroutineScope) obj5;
                PreferenceEntry animationEntry = (PreferenceEntry) obj3;
                Context context6 = (Context) obj2;
                Boolean it5 = (Boolean) obj;
                boolean newValue4 = it5;
                // The optional callback receives the new value first, and the preference block is
                // launched with the same value afterwards.
                if (onValChanged != null) {
                    onValChanged.invoke(it5);
                }
                DrawerComposeUtilsKt.launchCoroutineWithDefaults$default(scope4, null, null, new PreferenceBlock(animationEntry, context6, newValue4, null), 3);
                return unit;
            case 19:
                List listItems = (List) obj5;
                SerializableBase item2 = (SerializableBase) obj3;
                Function1 onUpdate = (Function1) obj4;
                Action onDelete = (Action) obj2;
                ItemsScope $this$items = (ItemsScope) obj;
                // The count is read once, and the list, item, update function and delete action
                // are passed to every row's content.
                int size2 = listItems.size();
                IndexedListAction rj1 = new IndexedListAction(listItems, (byte) 24);
                ListSection gd = new ListSection(listItems, item2, onUpdate, onDelete, (byte) 2);
                $this$items.items(size2, null, rj1, new ComposableLambdaImpl(-1117249557, true, gd));
                return unit;
            case 20:
                List experimentalAction = (List) obj5;
                Function1 getTitle = (Function1) obj4;
                Function1 addRemoveText = (Function1) obj3;
                ArrayList makeReady = (ArrayList) obj2;
                ComposeBuilder $this$ExpressiveMenuGroup = (ComposeBuilder) obj;
                Iterator it6 = experimentalAction.iterator();
                int index = 0;
                while (it6.hasNext()) {
                    Object item3 = it6.next();
                    int index2 = index + 1;
                    // Checks for the index passing Integer.MAX_VALUE; throwIndexOverflow is
                    // expected to throw, and throw null is reached only if it returns.
                    if (index < 0) {
                        ReflectionUiUtils.throwIndexOverflow();
                        throw null;
                    }
                    MenuEntry item4 = (MenuEntry) item3;
                    // getTitle is called for each entry, and its Boolean result goes into that
                    // entry's ItemBlock together with the entry's zero-based index.
                    boolean aBoolean = (Boolean) getTitle.invoke(item4);
                    ItemBlock dg2 = new ItemBlock(addRemoveText, item4, makeReady, index, $this$ExpressiveMenuGroup, experimentalAction, aBoolean);
                    $this$ExpressiveMenuGroup.addItem(new ComposableLambdaImpl(2105600516, true, dg2), ComposeLambdaFactory.menuItem);
                    index = index2;
                }
                return unit;
            case 21:
                Action callback2 = (Action) obj2;
                Action shouldInterceptBack = (Action) obj5;
                ToolbarController validateEntry = (ToolbarController) obj4;
                TextToolbarState cornerRadius = (TextToolbarState) obj3;
                CloseableSession backHandler = (CloseableSession) obj;
                // callback2 always runs first. The session is closed when shouldInterceptBack is
                // absent or returns true, and the toolbar state is set on every path.
                callback2.invoke();
                boolean rawValue = shouldInterceptBack != null ? ((Boolean) shouldInterceptBack.invoke()).booleanValue() : true;
                if (rawValue) {
                    backHandler.close();
                }
                validateEntry.setToolbarState(cornerRadius);
                return unit;
            case 22:
                MutableState dialogView = (MutableState) obj5;
                CoroutineScope childView = (CoroutineScope) obj4;
                Context context7 = (Context) obj3;
                MutableState cat = (MutableState) obj2;
                ItemsScope $this$items2 = (ItemsScope) obj;
                List items = (List) dialogView.getValue();
                // A null list in the state adds no rows.
                if (items != null) {
                    int size3 = items.size();
                    IndexedListAction rj2 = new IndexedListAction(items, (byte) 25);
                    ListSection gd2 = new ListSection(items, childView, context7, cat, (byte) 3);
                    $this$items2.items(size3, null, rj2, new ComposableLambdaImpl(-1117249557, true, gd2));
                }
                return unit;
            case 23:
                ThemeList trash = (ThemeList) obj5;
                CoroutineScope scope5 = (CoroutineScope) obj4;
                Context context8 = (Context) obj3;
                MutableState value3 = (MutableState) obj2;
                ListContentScope $this$LazyColumn = (ListContentScope) obj;
                // A header item comes first, followed by one item for each theme string in list
                // order.
                ThemeBlock lb2 = new ThemeBlock(scope5, context8, trash, (byte) 0);
                ListContentScope.item($this$LazyColumn, new ComposableLambdaImpl(-2083081175, true, lb2));
                Iterator iterator = trash.iterator();
                int index3 = 0;
                while (iterator.hasNext()) {
                    String themeJson = (String) iterator.next();
                    int index4 = index3 + 1;
                    if (index3 < 0) {
                        ReflectionUiUtils.throwIndexOverflow();
                        throw null;
                    }
                    JSONObject theme;
                    // JSON that fails to parse is logged and replaced by an empty JSONObject, so a
                    // bad entry still gets an item and the rest of the list is still built.
                    try {
                        theme = new JSONObject(themeJson);
                    } catch (Exception e2) {
                        LogTree themeLogger = LogUtils.LOG;
                        themeLogger.tag("ThemeDebug");
                        themeLogger.error(e2, "Error decoding user theme json");
                        theme = new JSONObject();
                    }
                    UserThemeItem ib3 = new UserThemeItem(index3, themeJson, scope5, context8, theme, trash, value3);
                    ListContentScope.item($this$LazyColumn, new ComposableLambdaImpl(1690406735, true, ib3));
                    index3 = index4;
                }
                return unit;
            case 24:
                List manager3 = (List) obj5;
                PointsState restoredAnimationState = (PointsState) obj4;
                State points = (State) obj3;
                State jobArgs = (State) obj2;
                ComposeBuilder $this$item = (ComposeBuilder) obj;
                // Adds a header item and then a list item; both share the list and the restored
                // animation state.
                PointsHeader ce2 = new PointsHeader(manager3, $this$item, restoredAnimationState);
                $this$item.addItem(new ComposableLambdaImpl(-981244156, true, ce2), ComposeLambdaFactory.pointsHeaderItem);
                DispatchingContent nl = new DispatchingContent(manager3, $this$item, restoredAnimationState, points, jobArgs);
                $this$item.addItem(new ComposableLambdaImpl(19585965, true, nl), ComposeLambdaFactory.pointsListItem);
                return unit;
            case 25:
                BoxScopeHolder instance1 = (BoxScopeHolder) obj5;
                State awaitingJobs = (State) obj4;
                Context context9 = (Context) obj3;
                ViewInfo connectivityManager = (ViewInfo) obj2;
                ListContentScope $this$LazyColumn2 = (ListContentScope) obj;
                ComposeBodyLambda op2 = new ComposeBodyLambda(instance1, (byte) 25);
                ListContentScope.item($this$LazyColumn2, new ComposableLambdaImpl(-847178673, true, op2));
                // The job list is read from the state once, and this one snapshot supplies both
                // the count and the rows, so they agree within the call.
                List awaitingJobsSnapshot = (List) awaitingJobs.getValue();
                int count = awaitingJobsSnapshot.size();
                IndexedListAction rj3 = new IndexedListAction(awaitingJobsSnapshot, (byte) 27);
                ItemRenderer dg1 = new ItemRenderer(awaitingJobsSnapshot, context9, connectivityManager, (byte) 1);
                $this$LazyColumn2.items(count, null, rj3, new ComposableLambdaImpl(802480018, true, dg1));
                return unit;
            case 26:
                ThemeManager sanitizer = (ThemeManager) obj5;
                State appContext = (State) obj4;
                MutableState content = (MutableState) obj3;
                MutableState isRunning = (MutableState) obj2;
                ColorValue type = (ColorValue) obj;
                // A custom color stores the int from appContext into content. Any other color
                // value is passed to select with that int. On both paths isRunning is then reset
                // to false.
                if (type instanceof CustomColorValue) {
                    content.setValue(((Number) appContext.getValue()).intValue());
                } else {
                    sanitizer.select(type, null, ((Number) appContext.getValue()).intValue());
                }
                isRunning.setValue(Boolean.FALSE);
                return unit;
            default:
                ListActionItem this$0 = (ListActionItem) obj5;
                MutableState newKey = (MutableState) obj4;
                MutableState newLabel = (MutableState) obj3;
                MutableState items2 = (MutableState) obj2;
                WorkspaceType type2 = (WorkspaceType) obj;
                // The rename goes ahead only when an item is selected, the new label is not blank,
                // and the trimmed label is not already the name of an item in items2.
                SelectableItem oldItem = (SelectableItem) newKey.getValue();
                if (oldItem != null && !StringIndexUtils.isBlank((String) newLabel.getValue())) {
                    Iterable iterable = (List) items2.getValue();
                    ArrayList collectionSizeOrDefault = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
                    Iterator it32 = iterable.iterator();
                    while (it32.hasNext()) {
                        collectionSizeOrDefault.add(((SelectableItem) it32.next()).name);
                    }
                    // The duplicate check compares the trimmed label, which is also the stored
                    // name.
                    if (!collectionSizeOrDefault.contains(StringIndexUtils.trim((String) newLabel.getValue()).toString())) {
                        String oldName = oldItem.name;
                        String newName = StringIndexUtils.trim((String) newLabel.getValue()).toString();
                        StateStore store = this$0.store;
                        // Names are checked against items2, but the replacement walks the store's
                        // own list. Every entry whose name equals the old name gets the new name
                        // and the chosen workspace type.
                        Iterable existing = (List) ((FlowState) store.state).getValue();
                        ArrayList updated = new ArrayList(ListUtils.collectionSizeOrDefault(existing, 10));
                        // Replace the renamed entry, keep the others as they are.
                        for (Object element : existing) {
                            SelectableItem entry = (SelectableItem) element;
                            if (Intrinsics.areEqual(entry.name, oldName)) {
                                entry = SelectableItem.copyWith(entry, newName, type2, null, null, false, 28);
                            }
                            updated.add(entry);
                        }
                        // The store is updated before persist is called.
                        store.update(updated);
                        this$0.persist();
                    }
                }
                // The selection is cleared on every path, including when the rename is rejected.
                newKey.setValue(null);
                return unit;
        }
    }

    /**
     * extra receives the action, and obj, obj2 and obj3 fill primary, secondary and tertiary in
     * that order.
     */
    public StateAction(byte b, Action action, Object obj, Object obj2, Object obj3) {
        this.kind = b;
        this.extra = action;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Argument order differs from the constructor below: the second argument goes to tertiary and
     * the third to secondary.
     */
    public StateAction(Object obj, Object obj2, Object obj3, boolean z, Object obj4, byte b) {
        this.kind = b;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
        this.extra = obj4;
    }

    /**
     * Fills primary, secondary, tertiary and extra in argument order.
     */
    public StateAction(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.extra = obj4;
    }

    /**
     * Builds kind 18. Case 18 reads the consumer from secondary, the scope from primary, the entry
     * from tertiary and the context from extra.
     */
    public StateAction(MutableState writableValue, Function1 valueConsumer, CoroutineScope coroutineScope, PreferenceEntry preferenceEntry, Context context) {
        this.kind = (byte) 18;
        this.secondary = valueConsumer;
        this.primary = coroutineScope;
        this.tertiary = preferenceEntry;
        this.extra = context;
    }

    /**
     * Builds kind 8: the list collects size sums, the counter is compared against the key list,
     * and the scroll config decides which half of each packed size is summed.
     */
    public StateAction(ArrayList arrayList, CounterHolder counterHolder, List list, int i, ScrollConfig scrollState) {
        this.kind = (byte) 8;
        this.primary = arrayList;
        this.secondary = counterHolder;
        this.tertiary = list;
        this.extra = scrollState;
    }
}
