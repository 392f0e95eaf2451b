/*
 * Packs many small callbacks into one Function1: a constructor stores a byte opcode and three
 * captured objects, and invoke switches on the opcode, casts the captures and the argument to the
 * types that branch uses, and runs that branch's work. The branches render lazy item lists, edit
 * nests, points and slots through WritableValue holders, register navigation handlers and screen
 * keys for disposable effects, snap slider values, apply text-field key commands with undo and
 * redo, and build text context menus. Most branches return UnitObject.INSTANCE. Opcodes 3 and 9
 * return a cleanup object, opcode 13 returns a new handler, and opcode 15 returns a Boolean. The
 * two specialised constructors fix opcodes 25 and 13 and choose which of their arguments become
 * captures.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.runtime.collection.ScopeMap;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.material3.SheetValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.WidgetsToolsCenterReset;
import org.dralalix.dragonlauncher.base.model.serializables.WorkspaceType;

/**
 * A single Function1 whose behaviour is chosen by opcode. The meaning and type of each capture
 * depend on the opcode, and a mismatch fails with a ClassCastException when the branch runs.
 */
public final class MultiLambda implements Function1 {
    /**
     * Selects the branch that invoke runs. Values 0 to 27 each have their own case. Any other byte
     * value, negative ones included, reaches the default branch, which adds a workspace item.
     */
    public final byte opcode;
    /**
     * First captured value. Its required type depends on the opcode: for example a State holding a
     * list for opcode 0, a MarkerManager for opcodes 6 and 8, and a SelectionSession for opcode
     * 23.
     */
    public final Object capture1;
    /**
     * Second captured value, cast per branch. Opcode 9 uses it uncast as a map key, so any object
     * with usable equals and hashCode is accepted there.
     */
    public final Object capture2;
    /**
     * Third captured value, cast per branch. It is often a WritableValue that the branch sets to
     * Boolean.FALSE or null as its last step.
     */
    public final Object capture3;

    /**
     * Stores the captures in the order given and does no checking at construction. A wrong type
     * surfaces only when invoke reaches the branch that casts it.
     */
    public MultiLambda(Object first, Object second, Object third, byte opcode) {
        this.opcode = opcode;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
    }

    /**
     * The argument obj is cast by each branch to the type it expects, such as a LazyItemsScope,
     * Boolean, DisposableEffectScope, Float, Nest or KeyCommand target state. Several branches
     * call getClass or unbox obj first, so a null argument throws NullPointerException before any
     * side effect happens.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            // Renders the list currently held in the State as lazy items. The list is read once,
            // so the count passed to items and the list given to every factory come from the same
            // value, even if the State changes later.
            case 0: {
                State mutableState2 = (State) capture1;
                ValueHolder valueHolder = (ValueHolder) capture2;
                SettingsViewModel settingsViewModel = (SettingsViewModel) capture3;
                LazyItemsScope itemsScope = (LazyItemsScope) obj;
                // getClass serves only as a null check on the scope. A null scope throws here,
                // before the State is read.
                itemsScope.getClass();
                List list = (List) mutableState2.getValue();
                ItemKeyProvider keyProvider = new ItemKeyProvider((byte) 4);
                int size = list.size();
                // Passes the item count, a key factory built from the key provider and list, an
                // item factory over the list, and a composable content lambda. That lambda also
                // receives the holder, the view model and the State itself.
                itemsScope.items(size,
                        new IndexFactory(keyProvider, list, (byte) 24),
                        new ListItemFactory(list, (byte) 18),
                        new ComposableLambdaImpl(802480018, true,
                                new ContentFactory(list, valueHolder, settingsViewModel, mutableState2, (byte) 1)));
                return UnitObject.INSTANCE;
            }
            // The Boolean argument is not read; the getClass call on it only rejects null. The
            // pending change goes to the consumer first, and only then does the target perform its
            // action, so the consumer runs before the action in every call.
            case 1: {
                Function1 valueConsumer = (Function1) capture1;
                PendingChange pendingChange = (PendingChange) capture2;
                TargetHolder targetHolder = (TargetHolder) capture3;
                ((Boolean) obj).getClass();
                valueConsumer.invoke(pendingChange);
                ((TargetView) targetHolder).performAction(3);
                return UnitObject.INSTANCE;
            }
            // Collects into channel2.value every ListItem that scopeMap maps to obj, and only when
            // obj is in the set. If obj is outside the set, or scopeMap has no entry for it,
            // channel2 is left exactly as it was.
            case 2: {
                Set set = (Set) capture1;
                ScopeMap scopeMap = (ScopeMap) capture2;
                Channel2 channel2 = (Channel2) capture3;
                if (set.contains(obj)) {
                    Object entry = scopeMap.entries.get(obj);
                    if (entry != null) {
                        // An entry is either one ListItem or an ElementSet holding several. A
                        // single item is added directly; a set is scanned slot by slot below.
                        if (!(entry instanceof ElementSet)) {
                            ListItem listItem = (ListItem) entry;
                            List list2 = (List) channel2.value;
                            // The target list is created on the first add and stored back into
                            // channel2. channel2.value therefore stays null when nothing matches,
                            // and later calls append to the same list.
                            if (list2 == null) {
                                list2 = new ArrayList();
                                channel2.value = list2;
                            }
                            list2.add(listItem);
                        } else {
                            ElementSet elementSet = (ElementSet) entry;
                            Object[] elements = elementSet.elements;
                            long[] metadata = elementSet.metadata;
                            // metadata holds one long per group of eight slots, and lastGroup is
                            // the index of the last group to scan. An array shorter than two longs
                            // gives a negative lastGroup, so no slot is read.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Scan each group of eight control bytes for occupied slots
                                while (true) {
                                    long word = metadata[group];
                                    // A group whose word fails this mask test as a whole is
                                    // skipped without looking at its slots. Otherwise each of its
                                    // slots is examined one by one below.
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Yields 8 for every group before lastGroup and 7 for
                                        // lastGroup itself. Before the last group, group -
                                        // lastGroup is negative, its complement is non-negative,
                                        // and the unsigned shift gives 0. At lastGroup the
                                        // complement of 0 is -1, and -1 >>> 31 is 1.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte of word is the current slot's control
                                            // byte. A value below 128 makes the element at index
                                            // group * 8 + slot get collected; for example, group 2
                                            // and slot 3 read elements[19].
                                            if ((255 & word) < 128) {
                                                ListItem listItem2 = (ListItem) elements[(group << 3) + slot];
                                                List list3 = (List) channel2.value;
                                                if (list3 == null) {
                                                    list3 = new ArrayList();
                                                    channel2.value = list3;
                                                }
                                                list3.add(listItem2);
                                            }
                                            // Brings the next slot's control byte into the low
                                            // eight bits for the following pass.
                                            word >>= 8;
                                        }
                                        // A group with fewer than eight slots can only be
                                        // lastGroup, so the scan ends after it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    // Also ends the scan when lastGroup was skipped whole by the
                                    // mask test, since that path never reaches the break above.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 3: {
                // Binds the handler to the state and attaches it to the dispatcher, then returns a
                // CleanupTask built from the handler and the state for the effect to run on
                // disposal. Registration happens only when the state has no handler yet.
                NavEventState navEventState = (NavEventState) capture1;
                NavEventHandler navEventHandler = (NavEventHandler) capture2;
                NavEventDispatcher navEventDispatcher = (NavEventDispatcher) capture3;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                if (navEventState.handler == null) {
                    navEventState.handler = navEventHandler;
                    NavEventDispatcher.attach(navEventDispatcher, navEventHandler);
                    return new CleanupTask(navEventHandler, navEventState, (byte) 6);
                }
                // A state that already has a handler is left unchanged and reported through
                // ThrowHelpers, with both the state and the new handler placed in the message.
                ThrowHelpers.throwIllegalState("NavigationEventState '", navEventState, "' is already registered with a NavigationEventHandler '", navEventHandler, "'.");
                return null;
            }
            // Writes a DpValue into writableValue. It uses nest.size's value when the captured
            // nest has a size, and otherwise the static Nest.defaultSize.
            case 4: {
                Nest nest = (Nest) capture1;
                State nestState = (WritableValue) capture2;
                WritableValue writableValue = (WritableValue) capture3;
                DpValue dpValue = (DpValue) obj;
                Nest currentNest = (Nest) nestState.getValue();
                DpValue size = nest.size;
                float f;
                if (size != null) {
                    f = size.value;
                } else {
                    DpValue currentSize = currentNest.size;
                    // The fallback reads defaultSize as a static field, after the companion is
                    // touched. Every nest without its own size therefore gets the same value.
                    Nest.Companion.getClass();
                    f = Nest.defaultSize;
                }
                writableValue.setValue(new DpValue(f));
                return UnitObject.INSTANCE;
            }
            // Stores the chosen set on the nest held in writableValue2 by replacing it with a
            // Nest.copy, then sets writableValue3 to Boolean.FALSE.
            case 5: {
                WritableValue writableValue2 = (WritableValue) capture1;
                Set set2 = (Set) capture2;
                WritableValue writableValue3 = (WritableValue) capture3;
                Set set3 = (Set) obj;
                set3.getClass();
                // A chosen set equal to set2 is stored as null rather than as a copy. Picking
                // exactly the members of set2 therefore clears the stored value instead of
                // duplicating it.
                writableValue2.setValue(Nest.copy((Nest) writableValue2.getValue(), 0, null, !set3.equals(set2) ? set3 : null, null, null, null, null, null, null, 507));
                writableValue3.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            }
            // Applies an edited ShapePoint. The marker entry with the point's id is updated
            // through a ShapeSetter wrapping the point, then the view model is told which id
            // changed, then writableValue4 is cleared to null. The manager is updated before the
            // view model is notified.
            case 6: {
                MarkerManager markerManager = (MarkerManager) capture1;
                SnapPointsViewModel snapPointsViewModel = (SnapPointsViewModel) capture2;
                WritableValue writableValue4 = (WritableValue) capture3;
                ShapePoint shapePoint = (ShapePoint) obj;
                shapePoint.getClass();
                int pointId = shapePoint.id;
                markerManager.updatePoint(pointId, new ShapeSetter(shapePoint, (byte) 1));
                snapPointsViewModel.onPointUpdated(pointId);
                writableValue4.setValue(null);
                return UnitObject.INSTANCE;
            }
            // Unselects the nest in the back stack by its id, refreshes the markers, then sets
            // writableValue5 to Boolean.FALSE. Opcode 26 is the matching select path.
            case 7: {
                BackStack backStack = (BackStack) capture1;
                MarkerManager markerManager2 = (MarkerManager) capture2;
                WritableValue writableValue5 = (WritableValue) capture3;
                Nest nest3 = (Nest) obj;
                nest3.getClass();
                backStack.setSelected(nest3.id, false);
                markerManager2.refresh();
                writableValue5.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            }
            // Deletes a point. It first resets every Resettable in the manager's handler store,
            // then removes the point, persists and recomputes. After that it clears the shared app
            // cache and reloads the app list, and finally sets writableValue6 to Boolean.FALSE.
            case 8: {
                MarkerManager markerManager3 = (MarkerManager) capture1;
                SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) capture2;
                WritableValue writableValue6 = (WritableValue) capture3;
                ShapePoint shapePoint2 = (ShapePoint) obj;
                shapePoint2.getClass();
                markerManager3.getClass();
                // The cast requires handlerStore.items to be a Resettable array. Every element is
                // reset before the point is removed.
                for (Resettable resettable : (Resettable[]) markerManager3.handlerStore.items) {
                    resettable.reset();
                }
                markerManager3.points.remove(shapePoint2);
                markerManager3.persist();
                markerManager3.recompute();
                AppListLoader appListLoader = settingsViewModel2.appListLoader;
                appListLoader.getClass();
                ((Map) AppCache.shared.entries).clear();
                appListLoader.repository.reload();
                writableValue6.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            }
            case 9: {
                // Registers key with argsHolder in the screen's registered keys for a
                // DisposableEffect, and returns a FrameAction carrying the screen, key and holder
                // for disposal.
                ScreenState screenState = (ScreenState) capture1;
                Object key = capture2;
                ArgsHolder argsHolder = (ArgsHolder) capture3;
                DisposableEffectScope effectScope2 = (DisposableEffectScope) obj;
                NodeSet nodeSet = screenState.registeredKeys;
                // A key already present is reported through ThrowHelpers with the key in the
                // message, so one key can be registered only once until it is removed again.
                if (nodeSet.contains(key)) {
                    ThrowHelpers.throwIllegalArgument(key, " was used multiple times ", "Key ");
                    return null;
                }
                // Takes the key out of removedKeys before putting it into the registered keys, so
                // a key that was removed and then registered again is tracked only as registered.
                screenState.removedKeys.remove(key);
                nodeSet.put(key, argsHolder);
                return new FrameAction(screenState, key, argsHolder, (byte) 5);
            }
            // Adds one item per element of list4 to the content scope. It passes null where a key
            // factory could go, an item factory over the list, and a composable content lambda
            // that also captures the map and the consumer.
            case 10: {
                List list4 = (List) capture1;
                Map map = (Map) capture2;
                Function1 valueConsumer2 = (Function1) capture3;
                ContentScope contentScope = (ContentScope) obj;
                contentScope.getClass();
                int size2 = list4.size();
                contentScope.addItems(size2, null,
                        new ListItemFactory(list4, (byte) 22),
                        new ComposableLambdaImpl(-1117249557, true,
                                new ItemContentFactory(list4, map, valueConsumer2, (byte) 3)));
                return UnitObject.INSTANCE;
            }
            // Consumes a pointer change whose type the matcher accepts under the selection filter,
            // and sets booleanHolder to true. A non-matching change leaves both untouched, so this
            // branch can move the holder to true but never back to false.
            case 11: {
                PointerMatcher pointerMatcher = (PointerMatcher) capture1;
                SelectionFilter selectionFilter = (SelectionFilter) capture2;
                BooleanHolder booleanHolder = (BooleanHolder) capture3;
                PointerChange pointerChange = (PointerChange) obj;
                if (pointerMatcher.matches(pointerChange.type, selectionFilter)) {
                    pointerChange.markConsumed();
                    booleanHolder.value = true;
                }
                return UnitObject.INSTANCE;
            }
            // Starts a suspend task on the captured scope, built from the setting object, the
            // context and the new string. The branch itself does no writing; the work is left to
            // the launched task.
            case 12: {
                CoroutineScope coroutineScope2 = (CoroutineScope) capture1;
                StringSettingObject stringSettingObject = (StringSettingObject) capture2;
                Context context = (Context) capture3;
                String str = (String) obj;
                DrawerComposeUtilsKt.launch(coroutineScope2, null, null,
                        new SuspendTaskLambda2(stringSettingObject, context, str, null, (byte) 17), 3);
                return UnitObject.INSTANCE;
            }
            // Runs no callback. It returns a new SheetValueHandler built from the set, the action,
            // the incoming sheet value and the consumer.
            case 13: {
                Set set4 = (Set) capture1;
                Function0 composableAction = (Function0) capture2;
                Function1 valueConsumer3 = (Function1) capture3;
                SheetValue sheetValue = (SheetValue) obj;
                return new SheetValueHandler(set4, composableAction, sheetValue, valueConsumer3);
            }
            // Completion path. The throwable goes to the job first, then the dispatcher's channel
            // is closed with it, then every element still buffered is handed to the undelivered
            // handler with that same throwable.
            case 14: {
                CoroutineJob coroutineJob = (CoroutineJob) capture1;
                NavEventDispatcher navEventDispatcher2 = (NavEventDispatcher) capture2;
                UndeliveredHandler undeliveredHandler = (UndeliveredHandler) capture3;
                Throwable th = (Throwable) obj;
                coroutineJob.consume(th);
                EventChannel channel = (EventChannel) navEventDispatcher2.channel;
                // Closing comes before draining, so the loop below drains a channel that is
                // already closed with th.
                channel.close(th, false);
                // Hand every element still buffered to the undelivered-element handler
                while (true) {
                    Object polled = channel.poll();
                    Object element = ChannelUtils.valueOrNull(polled);
                    // The loop ends on the first poll that gives no value. An empty channel
                    // therefore hands nothing to the handler.
                    if (element == null) {
                        break;
                    }
                    undeliveredHandler.onUndelivered(element, th);
                }
                return UnitObject.INSTANCE;
            }
            // Turns a raw slider value into a stored one. It coerces the value into the model's
            // range, snaps it to the nearest stop when steps is positive, and then calls the
            // consumer and the optional action only if the result differs from the current value.
            // It returns TRUE in that case and FALSE otherwise.
            case 15: {
                SliderModel sliderModel = (SliderModel) capture1;
                Function1 valueConsumer4 = (Function1) capture2;
                Function0 composableAction2 = (Function0) capture3;
                float rawValue = ((Float) obj).floatValue();
                ClosedFloatRange closedFloatRange = sliderModel.range;
                float coerced = SliderRow.coerce(rawValue, closedFloatRange.start, closedFloatRange.end);
                int steps = sliderModel.steps;
                if (steps > 0) {
                    // segments counts the gaps between stops. For example, steps = 3 gives
                    // segments = 4 and candidates at fractions 0, 0.25, 0.5, 0.75 and 1 of the
                    // range.
                    int segments = steps + 1;
                    // This fails only when steps is Integer.MAX_VALUE: steps + 1 then wraps to a
                    // negative number and snapping is skipped, leaving the coerced value.
                    if (segments >= 0) {
                        // Snap to the nearest step value
                        float minDistance = Float.MAX_VALUE;
                        float nearest = coerced;
                        int step = 0;
                        while (true) {
                            // Candidate number step lies at fraction step / segments between the
                            // range start and end. The float division keeps the fraction from
                            // collapsing to 0.
                            float candidate = ComposeHelpers2.lerp(closedFloatRange.start, closedFloatRange.end, (float) step / segments);
                            float distance = candidate - coerced;
                            // Using <= makes the later, higher-fraction candidate win a tie. With
                            // range 0..10 and steps 1, the candidates are 0, 5 and 10, and 7.5 is
                            // equally far from 5 and 10, so it snaps to 10.
                            if (Math.abs(distance) <= minDistance) {
                                minDistance = Math.abs(distance);
                                nearest = candidate;
                            }
                            // Runs for step 0 through segments inclusive, so both range ends are
                            // always candidates.
                            if (step != segments) {
                                step++;
                            } else {
                                coerced = nearest;
                                break;
                            }
                        }
                    }
                }
                float newValue = coerced;
                // An exact float comparison. A value that snaps back to the current one fires no
                // callback and returns FALSE.
                if (newValue != sliderModel.valueState.getFloatValue()) {
                    valueConsumer4.invoke(Float.valueOf(newValue));
                    if (composableAction2 != null) {
                        composableAction2.invoke();
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            // Drag-stop handler. It settles the model with 0.0f, using the onValueChange function
            // read from its State at this moment, then runs onFinished only when the model no
            // longer reports dragging. Reading both States here means the latest callbacks are
            // used, not the ones present when the captures were made.
            case 16: {
                SliderModel sliderModel2 = (SliderModel) capture1;
                State onValueChangeState = (WritableValue) capture2;
                State onFinishedState = (WritableValue) capture3;
                OffsetValue offsetValue = (OffsetValue) obj;
                sliderModel2.settle(0.0f, (Function1) onValueChangeState.getValue());
                if (!((Boolean) sliderModel2.dragging.getValue()).booleanValue()) {
                    Function0 onFinished = (Function0) onFinishedState.getValue();
                    if (onFinished != null) {
                        onFinished.invoke();
                    }
                }
                return UnitObject.INSTANCE;
            }
            // Stores the toggle value under the settings group in the observable map, then runs
            // action2. The booleanValue call only unboxes, so a null Boolean throws before the map
            // is changed.
            case 17: {
                ObservableMap observableMap = (ObservableMap) capture1;
                SettingsGroup settingsGroup = (SettingsGroup) capture2;
                Function0 action2 = (Function0) capture3;
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                observableMap.put(settingsGroup, bool);
                action2.invoke();
                return UnitObject.INSTANCE;
            }
            // Converts the incoming list to a TextValue once. That same value goes first to the
            // callback held in callbackRef, if there is one, with null as its first argument, and
            // then to the consumer.
            case 18: {
                IoListMapper ioListMapper = (IoListMapper) capture1;
                Function1 valueConsumer5 = (Function1) capture2;
                Channel2 callbackRef = (Channel2) capture3;
                List list5 = (List) obj;
                ListCallback listCallback = (ListCallback) callbackRef.value;
                TextValue textValue = ioListMapper.toTextValue(list5);
                if (listCallback != null) {
                    listCallback.onChanged(null, textValue);
                }
                valueConsumer5.invoke(textValue);
                return UnitObject.INSTANCE;
            }
            // Applies one KeyCommand to the edit state or the session. Plain moves clear
            // preferredPosition and collapse the selection. SELECT_ variants make the same move
            // and then call selectMovement. Delete commands apply a command list only when
            // deleteCommands returns one. Enter and Tab insert text only in multi-line fields.
            // Most movement branches do nothing when the text is empty.
            case 19: {
                KeyCommand keyCommand = (KeyCommand) capture1;
                TextFieldSession session = (TextFieldSession) capture2;
                BooleanHolder handled = (BooleanHolder) capture3;
                TextEditState state = (TextEditState) obj;
                // Switching on a null KeyCommand throws NullPointerException, as for any enum
                // switch in Java.
                switch (keyCommand) {
                    case COPY:
                        session.clipboardActions.copy(false);
                        break;
                    case PASTE:
                        session.clipboardActions.paste();
                        break;
                    case CUT:
                        session.clipboardActions.cut();
                        break;
                    case LEFT_CHAR: {
                        // preferredPosition is cleared before each horizontal move, so horizontal
                        // moves never carry over a stored value.
                        state.preferredPosition.value = null;
                        if (state.content.text.length() > 0) {
                            // A collapsed selection moves by one character. Otherwise the caret
                            // jumps to the selection edge in the pressed direction: the lower
                            // offset in left-to-right text and the higher one in right-to-left
                            // text. For example, pressing left in left-to-right text with 3..8
                            // selected puts the caret at 3.
                            if (TextRangeUtils.isCollapsed(state.selection)) {
                                state.moveLeft();
                                break;
                            }
                            boolean ltr = state.isLtr();
                            long selection = state.selection;
                            if (ltr) {
                                int min = TextRangeUtils.min(selection);
                                state.setSelection(min, min);
                                break;
                            }
                            int max = TextRangeUtils.max(selection);
                            state.setSelection(max, max);
                        }
                        break;
                    }
                    case RIGHT_CHAR: {
                        state.preferredPosition.value = null;
                        if (state.content.text.length() > 0) {
                            // This mirrors LEFT_CHAR. Pressing right with 3..8 selected in
                            // left-to-right text puts the caret at 8, and in right-to-left text at
                            // 3.
                            if (TextRangeUtils.isCollapsed(state.selection)) {
                                state.moveRight();
                                break;
                            }
                            boolean ltr = state.isLtr();
                            long selection = state.selection;
                            if (ltr) {
                                int max = TextRangeUtils.max(selection);
                                state.setSelection(max, max);
                                break;
                            }
                            int min = TextRangeUtils.min(selection);
                            state.setSelection(min, min);
                        }
                        break;
                    }
                    case LEFT_WORD: {
                        CachedPosition position = state.preferredPosition;
                        position.value = null;
                        TextContent content = state.content;
                        String text = content.text;
                        String text2 = content.text;
                        if (text.length() > 0) {
                            // In right-to-left text, moving left goes forward through the string,
                            // so the next-word offset is used instead of the previous one.
                            if (state.isLtr()) {
                                position.value = null;
                                if (text2.length() > 0) {
                                    // A null offset leaves the selection unchanged, so pressing at
                                    // a text edge does nothing.
                                    Number offset = state.prevWordOffset();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        state.setSelection(index, index);
                                    }
                                }
                                break;
                            }
                            position.value = null;
                            if (text2.length() > 0) {
                                Number offset = state.nextWordOffset();
                                if (offset != null) {
                                    int index = offset.intValue();
                                    state.setSelection(index, index);
                                }
                            }
                        }
                        break;
                    }
                    case RIGHT_WORD: {
                        CachedPosition position = state.preferredPosition;
                        position.value = null;
                        TextContent content = state.content;
                        String text = content.text;
                        String text2 = content.text;
                        if (text.length() > 0) {
                            // This mirrors LEFT_WORD: left-to-right text moves to the next word
                            // offset, and right-to-left text moves to the previous one.
                            if (state.isLtr()) {
                                position.value = null;
                                if (text2.length() > 0) {
                                    Number offset = state.nextWordOffset();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        state.setSelection(index, index);
                                    }
                                }
                                break;
                            }
                            position.value = null;
                            if (text2.length() > 0) {
                                Number offset = state.prevWordOffset();
                                if (offset != null) {
                                    int index = offset.intValue();
                                    state.setSelection(index, index);
                                }
                            }
                        }
                        break;
                    }
                    case PREV_PARAGRAPH:
                        state.moveToPrevParagraph();
                        break;
                    case NEXT_PARAGRAPH:
                        state.moveToNextParagraph();
                        break;
                    case UP:
                        if (state.content.text.length() > 0) {
                            TextLayout layout = state.layout;
                            if (layout != null) {
                                // -1 asks for the line above and 1 for the line below. Without a
                                // layout the caret stays where it is.
                                int offset = state.lineOffset(layout, -1);
                                state.setSelection(offset, offset);
                            }
                        }
                        break;
                    case DOWN:
                        if (state.content.text.length() > 0) {
                            TextLayout layout = state.layout;
                            if (layout != null) {
                                int offset = state.lineOffset(layout, 1);
                                state.setSelection(offset, offset);
                            }
                        }
                        break;
                    case PAGE_UP:
                        if (state.content.text.length() > 0) {
                            TextViewport viewport = state.viewport;
                            if (viewport != null) {
                                // Page moves need a viewport. Without one, or with empty text,
                                // nothing changes.
                                int offset = state.pageOffset(viewport, -1);
                                state.setSelection(offset, offset);
                            }
                        }
                        break;
                    case PAGE_DOWN:
                        if (state.content.text.length() > 0) {
                            TextViewport viewport = state.viewport;
                            if (viewport != null) {
                                int offset = state.pageOffset(viewport, 1);
                                state.setSelection(offset, offset);
                            }
                        }
                        break;
                    case LINE_START:
                        state.moveToLineStart();
                        break;
                    case LINE_END:
                        state.moveToLineEnd();
                        break;
                    case LINE_LEFT:
                        state.preferredPosition.value = null;
                        if (state.content.text.length() > 0) {
                            if (state.isLtr()) {
                                state.moveToLineStart();
                                break;
                            }
                            state.moveToLineEnd();
                        }
                        break;
                    case LINE_RIGHT:
                        state.preferredPosition.value = null;
                        if (state.content.text.length() > 0) {
                            if (state.isLtr()) {
                                state.moveToLineEnd();
                                break;
                            }
                            state.moveToLineStart();
                        }
                        break;
                    case HOME:
                        state.preferredPosition.value = null;
                        if (state.content.text.length() > 0) {
                            state.setSelection(0, 0);
                        }
                        break;
                    case END: {
                        state.preferredPosition.value = null;
                        TextContent content = state.content;
                        if (content.text.length() > 0) {
                            int length = content.text.length();
                            state.setSelection(length, length);
                        }
                        break;
                    }
                    case DELETE_PREV_CHAR: {
                        // Each delete command gives deleteCommands a ConvertFunction with its own
                        // byte. A null result means no commands are applied and the text stays as
                        // it is.
                        List commands = state.deleteCommands(new ConvertFunction((byte) 19));
                        if (commands != null) {
                            session.applyCommands(commands);
                        }
                        break;
                    }
                    case DELETE_NEXT_CHAR: {
                        List commands = state.deleteCommands(new ConvertFunction((byte) 20));
                        if (commands != null) {
                            session.applyCommands(commands);
                        }
                        break;
                    }
                    case DELETE_PREV_WORD: {
                        List commands = state.deleteCommands(new ConvertFunction((byte) 21));
                        if (commands != null) {
                            session.applyCommands(commands);
                        }
                        break;
                    }
                    case DELETE_NEXT_WORD: {
                        List commands = state.deleteCommands(new ConvertFunction((byte) 22));
                        if (commands != null) {
                            session.applyCommands(commands);
                        }
                        break;
                    }
                    case DELETE_FROM_LINE_START: {
                        List commands = state.deleteCommands(new ConvertFunction((byte) 23));
                        if (commands != null) {
                            session.applyCommands(commands);
                        }
                        break;
                    }
                    case DELETE_TO_LINE_END: {
                        List commands = state.deleteCommands(new ConvertFunction((byte) 24));
                        if (commands != null) {
                            session.applyCommands(commands);
                        }
                        break;
                    }
                    case NEW_LINE: {
                        // In a multi-line field Enter inserts a newline. In a single-line field it
                        // performs the session's IME action, and handled records what that perform
                        // call returned.
                        if (!session.singleLine) {
                            session.applyCommands(ReflectionUiUtils.listOf(new InsertTextCommand("\n", 1)));
                            break;
                        }
                        KeyboardActionHandler actionHandler = session.fieldState.keyboardActionHandler;
                        int imeAction = session.imeAction;
                        handled.value = actionHandler.options.actions.perform(imeAction);
                        break;
                    }
                    case TAB:
                        // Tab in a single-line field inserts nothing and sets handled to false, so
                        // the caller can see the key was not used.
                        if (!session.singleLine) {
                            session.applyCommands(ReflectionUiUtils.listOf(new InsertTextCommand("\t", 1)));
                            break;
                        }
                        handled.value = false;
                        break;
                    case SELECT_ALL: {
                        state.preferredPosition.value = null;
                        TextContent content = state.content;
                        if (content.text.length() > 0) {
                            state.setSelection(0, content.text.length());
                        }
                        break;
                    }
                    // Unlike LEFT_CHAR, the SELECT_ character moves do not clear preferredPosition
                    // and do not jump to a selection edge; they reuse the plain move and then call
                    // selectMovement.
                    case SELECT_LEFT_CHAR:
                        state.moveLeft();
                        state.selectMovement();
                        break;
                    case SELECT_RIGHT_CHAR:
                        state.moveRight();
                        state.selectMovement();
                        break;
                    case SELECT_LEFT_WORD: {
                        CachedPosition position = state.preferredPosition;
                        position.value = null;
                        TextContent content = state.content;
                        String text = content.text;
                        String text2 = content.text;
                        if (text.length() > 0) {
                            if (state.isLtr()) {
                                position.value = null;
                                if (text2.length() > 0) {
                                    Number offset = state.prevWordOffset();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        state.setSelection(index, index);
                                    }
                                }
                            } else {
                                position.value = null;
                                if (text2.length() > 0) {
                                    Number offset = state.nextWordOffset();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        state.setSelection(index, index);
                                    }
                                }
                            }
                        }
                        // selectMovement runs even when the text is empty, although the move above
                        // is skipped in that case.
                        state.selectMovement();
                        break;
                    }
                    case SELECT_RIGHT_WORD: {
                        CachedPosition position = state.preferredPosition;
                        position.value = null;
                        TextContent content = state.content;
                        String text = content.text;
                        String text2 = content.text;
                        if (text.length() > 0) {
                            if (state.isLtr()) {
                                position.value = null;
                                if (text2.length() > 0) {
                                    Number offset = state.nextWordOffset();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        state.setSelection(index, index);
                                    }
                                }
                            } else {
                                position.value = null;
                                if (text2.length() > 0) {
                                    Number offset = state.prevWordOffset();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        state.setSelection(index, index);
                                    }
                                }
                            }
                        }
                        state.selectMovement();
                        break;
                    }
                    case SELECT_PREV_PARAGRAPH:
                        state.moveToPrevParagraph();
                        state.selectMovement();
                        break;
                    case SELECT_NEXT_PARAGRAPH:
                        state.moveToNextParagraph();
                        state.selectMovement();
                        break;
                    case SELECT_LINE_START:
                        state.moveToLineStart();
                        state.selectMovement();
                        break;
                    case SELECT_LINE_END:
                        state.moveToLineEnd();
                        state.selectMovement();
                        break;
                    case SELECT_LINE_LEFT:
                        state.preferredPosition.value = null;
                        if (state.content.text.length() > 0) {
                            if (state.isLtr()) {
                                state.moveToLineStart();
                            } else {
                                state.moveToLineEnd();
                            }
                        }
                        // As with the other SELECT_ variants, selectMovement runs after the move
                        // whether or not the text was empty.
                        state.selectMovement();
                        break;
                    case SELECT_LINE_RIGHT:
                        state.preferredPosition.value = null;
                        if (state.content.text.length() > 0) {
                            if (state.isLtr()) {
                                state.moveToLineEnd();
                            } else {
                                state.moveToLineStart();
                            }
                        }
                        state.selectMovement();
                        break;
                    case SELECT_UP:
                        if (state.content.text.length() > 0) {
                            TextLayout layout = state.layout;
                            if (layout != null) {
                                int offset = state.lineOffset(layout, -1);
                                state.setSelection(offset, offset);
                            }
                        }
                        state.selectMovement();
                        break;
                    case SELECT_DOWN:
                        if (state.content.text.length() > 0) {
                            TextLayout layout = state.layout;
                            if (layout != null) {
                                int offset = state.lineOffset(layout, 1);
                                state.setSelection(offset, offset);
                            }
                        }
                        state.selectMovement();
                        break;
                    case SELECT_PAGE_UP:
                        if (state.content.text.length() > 0) {
                            TextViewport viewport = state.viewport;
                            if (viewport != null) {
                                int offset = state.pageOffset(viewport, -1);
                                state.setSelection(offset, offset);
                            }
                        }
                        state.selectMovement();
                        break;
                    case SELECT_PAGE_DOWN:
                        if (state.content.text.length() > 0) {
                            TextViewport viewport = state.viewport;
                            if (viewport != null) {
                                int offset = state.pageOffset(viewport, 1);
                                state.setSelection(offset, offset);
                            }
                        }
                        state.selectMovement();
                        break;
                    case SELECT_HOME:
                        state.preferredPosition.value = null;
                        if (state.content.text.length() > 0) {
                            state.setSelection(0, 0);
                        }
                        state.selectMovement();
                        break;
                    case SELECT_END: {
                        state.preferredPosition.value = null;
                        TextContent content = state.content;
                        if (content.text.length() > 0) {
                            int length = content.text.length();
                            state.setSelection(length, length);
                        }
                        state.selectMovement();
                        break;
                    }
                    case DESELECT:
                        state.preferredPosition.value = null;
                        if (state.content.text.length() > 0) {
                            // DESELECT collapses the selection onto its end. For example, a range
                            // packed from start 2 and end 7 leaves the caret at 7, whichever
                            // direction the selection was made in.
                            long selection = state.selection;
                            int marker = TextRangeUtils.defaultValue;
                            // Low 32 bits of the packed range hold its end
                            int end = (int) (selection & 0xffffffffL);
                            state.setSelection(end, end);
                        }
                        break;
                    case UNDO: {
                        // UNDO first records the current content and selection, so the state being
                        // undone is on the stack. It then pops the top entry only if an older one
                        // lies beneath it. The popped value moves onto the redo stack,
                        // storedLength drops by its text length, and the older value is restored.
                        session.undoHistory.record(TextValue.copy(state.originalValue, state.content, state.selection, 4));
                        UndoHistory history = session.undoHistory;
                        LinkedEntry top = history.undoStack;
                        TextValue restored = null;
                        if (top != null) {
                            LinkedEntry previous = (LinkedEntry) top.next;
                            // A single entry is never popped, so undo with only one recorded state
                            // restores nothing and leaves both stacks as they are after the
                            // record.
                            if (previous != null) {
                                history.undoStack = previous;
                                history.storedLength -= ((TextValue) top.value).content.text.length();
                                TextValue undone = (TextValue) top.value;
                                LinkedEntry redoTop = history.redoStack;
                                history.redoStack = new LinkedEntry(redoTop, undone, (byte) 7);
                                restored = (TextValue) previous.value;
                            }
                        }
                        // onValueChange is called only when an older value was found. A failed
                        // undo sends nothing.
                        if (restored != null) {
                            session.onValueChange.consume(restored);
                        }
                        break;
                    }
                    case REDO: {
                        UndoHistory history = session.undoHistory;
                        LinkedEntry redoTop = history.redoStack;
                        TextValue restored = null;
                        // REDO moves the redo stack's top back onto the undo stack, adds its text
                        // length to storedLength, and restores it. An empty redo stack does
                        // nothing. Unlike UNDO, it records nothing first.
                        if (redoTop != null) {
                            history.redoStack = (LinkedEntry) redoTop.next;
                            TextValue redone = (TextValue) redoTop.value;
                            LinkedEntry undoTop = history.undoStack;
                            history.undoStack = new LinkedEntry(undoTop, redone, (byte) 7);
                            int storedLength = history.storedLength;
                            history.storedLength = redone.content.text.length() + storedLength;
                            restored = (TextValue) redoTop.value;
                        }
                        if (restored != null) {
                            session.onValueChange.consume(restored);
                        }
                        break;
                    }
                    // These two commands are accepted and ignored, and the branch returns Unit.
                    case CHARACTER_PALETTE:
                    case CENTER:
                        break;
                    // Any command not listed above is reported through
                    // CoroutineErrors.throwNoBranch.
                    default:
                        CoroutineErrors.throwNoBranch();
                        return null;
                }
                return UnitObject.INSTANCE;
            }
            // Fills a context menu between two separators with Cut, Copy, Paste, Select All and
            // Autofill. Each item is added through BackgroundModifier.addMenuItem, with an enabled
            // flag computed from the controller's value at the moment the menu is built.
            case 20: {
                FieldSelectionController controller = (FieldSelectionController) capture1;
                CoroutineScope coroutineScope22 = (CoroutineScope) capture2;
                Context context2 = (Context) capture3;
                MenuCallback menuCallback = (MenuCallback) obj;
                menuCallback.addSeparator();
                TextContextMenuItems textContextMenuItems = TextContextMenuItems.Cut;
                // Cut needs a non-empty selection, an editable field and a clipboard. Copy drops
                // the editable check, and Paste needs an editable field, canPasteState set to
                // true, and a clipboard.
                boolean canCut = !TextRangeUtils.isCollapsed(controller.currentValue().selection) && controller.isEditable() && controller.clipboard != null;
                // The clipboard actions are suspend work. Each menu item wraps it in an
                // ActionLambda bound to the captured scope, so choosing an item launches the work
                // there.
                SuspendingAction suspendingAction = new SuspendingAction(controller, null, (byte) 1);
                BackgroundModifier.addMenuItem(menuCallback, context2.getResources(), textContextMenuItems, canCut, new MenuItemAction(new ActionLambda(coroutineScope22, suspendingAction, (byte) 0), null, (byte) 1));
                TextContextMenuItems textContextMenuItems2 = TextContextMenuItems.Copy;
                boolean canCopy = !TextRangeUtils.isCollapsed(controller.currentValue().selection) && controller.clipboard != null;
                SuspendingAction suspendingAction2 = new SuspendingAction(controller, null, (byte) 2);
                BackgroundModifier.addMenuItem(menuCallback, context2.getResources(), textContextMenuItems2, canCopy, new MenuItemAction(new ActionLambda(coroutineScope22, suspendingAction2, (byte) 0), null, (byte) 1));
                TextContextMenuItems textContextMenuItems3 = TextContextMenuItems.Paste;
                boolean canPaste = controller.isEditable() && ((Boolean) controller.canPasteState.getValue()).booleanValue() && controller.clipboard != null;
                SuspendingAction suspendingAction3 = new SuspendingAction(controller, null, (byte) 3);
                BackgroundModifier.addMenuItem(menuCallback, context2.getResources(), textContextMenuItems3, canPaste, new MenuItemAction(new ActionLambda(coroutineScope22, suspendingAction3, (byte) 0), null, (byte) 1));
                TextContextMenuItems textContextMenuItems4 = TextContextMenuItems.SelectAll;
                // Select All is enabled unless the selection already covers as many characters as
                // the text. With "abc" selected from 0 to 3 the lengths match and it is disabled;
                // empty text with a collapsed selection is also disabled, because 0 equals 0.
                boolean canSelectAll = TextRangeUtils.length(controller.currentValue().selection) != controller.currentValue().content.text.length();
                SelectAllAction selectAllAction = new SelectAllAction(controller, (byte) 0);
                BackgroundModifier.addMenuItem(menuCallback, context2.getResources(), textContextMenuItems4, canSelectAll, new MenuItemAction(new SelectAllAction(controller, (byte) 1), selectAllAction, (byte) 1));
                TextContextMenuItems textContextMenuItems5 = TextContextMenuItems.Autofill;
                // Autofill is offered only for an editable field with a collapsed selection, that
                // is, when no text is selected.
                BackgroundModifier.addMenuItem(menuCallback, context2.getResources(), textContextMenuItems5, controller.isEditable() && TextRangeUtils.isCollapsed(controller.currentValue().selection), new MenuItemAction(new SelectAllAction(controller, (byte) 2), null, (byte) 1));
                menuCallback.addSeparator();
                return UnitObject.INSTANCE;
            }
            // Starts a cursor-handle drag. It records the handle's centre as the start point,
            // resets the drag offset to zero, enters touch mode, and stores the layout's root
            // position as the drag position. Only after that does it update the cursor handle from
            // the start point.
            case 21: {
                Pointer startPointer = (Pointer) capture1;
                SelectionSession selectionSession = (SelectionSession) capture2;
                Pointer dragPointer = (Pointer) capture3;
                OffsetValue offsetValue = (OffsetValue) obj;
                startPointer.value = SelectionHandleUtils.center(selectionSession.handleState().cursorRect());
                // Zeroing the accumulated drag means the new drag is measured from startPointer,
                // not from any earlier drag.
                dragPointer.value = 0L;
                selectionSession.setInTouchMode(true);
                Offset2 coordinates = selectionSession.layoutCoordinates();
                // 9205357640488583168L is the packed NaN/NaN (unspecified) offset
                long position = coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L;
                selectionSession.dragPosition.setValue(new OffsetValue(position));
                selectionSession.updateHandleDrag(Handle.Cursor, startPointer.value);
                return UnitObject.INSTANCE;
            }
            // Tap handler. The effect block runs every time. The rest runs only when the session
            // is enabled and focused: it runs the variant, shows the handles if there is text,
            // clears the toolbar, and collapses the selection at the offset mapped from the tapped
            // position.
            case 22: {
                ActionEffectBlock actionEffectBlock = (ActionEffectBlock) capture1;
                SelectionSession selectionSession2 = (SelectionSession) capture2;
                ActionVariant actionVariant = (ActionVariant) capture3;
                OffsetValue offsetValue2 = (OffsetValue) obj;
                actionEffectBlock.invoke();
                boolean enabled = selectionSession2.enabled;
                ValueTarget valueTarget = selectionSession2.offsetMapping;
                if (enabled && selectionSession2.focused) {
                    actionVariant.invoke();
                    if (selectionSession2.textState.current().text.length() > 0) {
                        selectionSession2.setShowHandles(true);
                    }
                    selectionSession2.setToolbarState(TextToolbarState.None);
                    selectionSession2.updateSelection(SelectionState.rangeAt(valueTarget, valueTarget.offsetFor(offsetValue2.packed)));
                }
                return UnitObject.INSTANCE;
            }
            // Builds the same five menu items for a selection session. Each item is a StateAction
            // that also sets a toolbar state: Selection for Select All and None for the others.
            case 23: {
                SelectionSession selectionSession3 = (SelectionSession) capture1;
                CoroutineScope coroutineScope23 = (CoroutineScope) capture2;
                Context context3 = (Context) capture3;
                MenuCallback menuCallback2 = (MenuCallback) obj;
                menuCallback2.addSeparator();
                TextContextMenuItems textContextMenuItems6 = TextContextMenuItems.Cut;
                // Unlike opcode 20, Cut and Copy here do not check for a clipboard. They depend
                // only on the selection and, for Cut, on whether the field is editable.
                boolean canCut = !TextRangeUtils.isCollapsed(selectionSession3.textState.current().selection) && selectionSession3.isEditable();
                ToggleStateCoroutine toggleStateCoroutine = new ToggleStateCoroutine(selectionSession3, null, (byte) 0);
                BackgroundModifier.addMenuItem(menuCallback2, context3.getResources(), textContextMenuItems6, canCut, new StateAction((byte) 21, new ActionLambda(coroutineScope23, toggleStateCoroutine, (byte) 1), null, selectionSession3, TextToolbarState.None));
                TextContextMenuItems textContextMenuItems7 = TextContextMenuItems.Copy;
                boolean canCopy = !TextRangeUtils.isCollapsed(selectionSession3.textState.current().selection);
                ToggleStateCoroutine toggleStateCoroutine2 = new ToggleStateCoroutine(selectionSession3, null, (byte) 1);
                BackgroundModifier.addMenuItem(menuCallback2, context3.getResources(), textContextMenuItems7, canCopy, new StateAction((byte) 21, new ActionLambda(coroutineScope23, toggleStateCoroutine2, (byte) 1), null, selectionSession3, TextToolbarState.None));
                TextContextMenuItems textContextMenuItems8 = TextContextMenuItems.Paste;
                boolean canPaste;
                // Paste is enabled only when the field is editable and the clipboard state reports
                // text. Otherwise a present clip entry is only logged, and Paste stays disabled.
                if (selectionSession3.isEditable()) {
                    if (selectionSession3.clipboardState.hasText) {
                        canPaste = true;
                    } else {
                        Function0 clipEntrySource = selectionSession3.clipEntrySource;
                        if (clipEntrySource != null && clipEntrySource.invoke() != null) {
                            InputLogger.onClipEntry();
                        }
                        canPaste = false;
                    }
                } else {
                    canPaste = false;
                }
                ToggleStateCoroutine toggleStateCoroutine3 = new ToggleStateCoroutine(selectionSession3, null, (byte) 2);
                BackgroundModifier.addMenuItem(menuCallback2, context3.getResources(), textContextMenuItems8, canPaste, new StateAction((byte) 21, new ActionLambda(coroutineScope23, toggleStateCoroutine3, (byte) 1), null, selectionSession3, TextToolbarState.None));
                TextContextMenuItems textContextMenuItems9 = TextContextMenuItems.SelectAll;
                boolean canSelectAll = TextRangeUtils.length(selectionSession3.textState.current().selection) != selectionSession3.textState.current().text.length();
                TextToolbarState textToolbarState = TextToolbarState.Selection;
                SelectionHandler selectionHandler = new SelectionHandler(selectionSession3, (byte) 7);
                BackgroundModifier.addMenuItem(menuCallback2, context3.getResources(), textContextMenuItems9, canSelectAll, new StateAction((byte) 21, new SelectionHandler(selectionSession3, (byte) 8), selectionHandler, selectionSession3, textToolbarState));
                TextContextMenuItems textContextMenuItems10 = TextContextMenuItems.Autofill;
                BackgroundModifier.addMenuItem(menuCallback2, context3.getResources(), textContextMenuItems10, selectionSession3.isEditable() && TextRangeUtils.isCollapsed(selectionSession3.textState.current().selection), new StateAction((byte) 21, new SelectionHandler(selectionSession3, (byte) 9), null, selectionSession3, TextToolbarState.None));
                menuCallback2.addSeparator();
                return UnitObject.INSTANCE;
            }
            // Handles a Center or Reset choice for the slot held in slotState. A null slot makes
            // both choices do nothing.
            case 24: {
                State slotState = (WritableValue) capture1;
                ScreenHolder screenHolder = (ScreenHolder) capture2;
                Function2 suspendFunction22 = (Function2) capture3;
                WidgetsToolsCenterReset widgetsToolsCenterReset = (WidgetsToolsCenterReset) obj;
                widgetsToolsCenterReset.getClass();
                switch (widgetsToolsCenterReset) {
                    case Center: {
                        SlotLayoutState slotLayoutState = (SlotLayoutState) slotState.getValue();
                        if (slotLayoutState != null) {
                            int slotId = slotLayoutState.id;
                            screenHolder.getClass();
                            screenHolder.update(slotId, new ScreenContentLambda2(screenHolder, (byte) 1));
                        }
                        break;
                    }
                    case Reset: {
                        SlotLayoutState slotLayoutState2 = (SlotLayoutState) slotState.getValue();
                        if (slotLayoutState2 != null) {
                            ColorValue colorValue = slotLayoutState2.color;
                            int slotId = slotLayoutState2.id;
                            // A color that is a ColorResourceValue is reset by calling the
                            // captured two-argument function with the slot id and the resource.
                            // Any other color goes through screenHolder.update with an
                            // ActionHandler.
                            if (colorValue instanceof ColorResourceValue) {
                                suspendFunction22.invoke(slotId, ((ColorResourceValue) colorValue).resource);
                                break;
                            }
                            screenHolder.getClass();
                            screenHolder.update(slotId, new ActionHandler(screenHolder, null, (byte) 27));
                        }
                        break;
                    }
                    // Any enum value other than Center and Reset is reported through
                    // CoroutineErrors.throwNoBranch.
                    default:
                        CoroutineErrors.throwNoBranch();
                        return null;
                }
                return UnitObject.INSTANCE;
            }
            // Replaces the slot's serializable field through SlotLayoutState.copy and passes the
            // copy to the consumer, then sets writableValue8 to Boolean.FALSE. The captured slot
            // state itself is not changed.
            case 25: {
                SlotLayoutState slotLayoutState3 = (SlotLayoutState) capture1;
                Function1 valueConsumer6 = (Function1) capture2;
                WritableValue writableValue8 = (WritableValue) capture3;
                SerializableBase serializableBase = (SerializableBase) obj;
                serializableBase.getClass();
                valueConsumer6.invoke(SlotLayoutState.copy(slotLayoutState3, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, serializableBase, 2047));
                writableValue8.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            }
            // Selects the nest in the back stack by its id, clears writableValue9 to null, and
            // sets writableValue10 to Boolean.FALSE. This mirrors opcode 7, which unselects.
            case 26: {
                BackStack backStack2 = (BackStack) capture1;
                WritableValue writableValue9 = (WritableValue) capture2;
                WritableValue writableValue10 = (WritableValue) capture3;
                Nest nest4 = (Nest) obj;
                nest4.getClass();
                backStack2.setSelected(nest4.id, true);
                writableValue9.setValue(null);
                writableValue10.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            }
            case 27:
                return renderItems(obj);
            // Any opcode without its own case adds a workspace. It takes the name held in
            // nameState through StringIndexUtils.trim, appends a new selectable item with that
            // name and the chosen type to the store's current list, saves, and then sets
            // writableValue11 to Boolean.FALSE.
            default: {
                ObjectFactory objectFactory = (ObjectFactory) capture1;
                State nameState = (WritableValue) capture2;
                WritableValue writableValue11 = (WritableValue) capture3;
                WorkspaceType workspaceType = (WorkspaceType) obj;
                workspaceType.getClass();
                String name = StringIndexUtils.trim((String) nameState.getValue()).toString();
                objectFactory.getClass();
                name.getClass();
                // The new list is built from the store's current value plus the item through
                // CollectionUtils.plus and then set as the store's items. The item is created with
                // its final flag set to true.
                objectFactory.workspaceStore.setItems(CollectionUtils.plus((List) ((StateFlowHolder) objectFactory.workspaceStore.state).getValue(), new SelectableItem(name, workspaceType, Unit2.empty, Unit2.empty, true)));
                objectFactory.save();
                writableValue11.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            }
        }
    }

    /**
     * Fixes opcode 25 and stores the slot state, the consumer and the flag holder as captures 1, 2
     * and 3, the order in which that branch reads them.
     */
    public MultiLambda(Function1 valueConsumer, WritableValue writableValue, RotationSource rotationSource, RotationSource rotationSource2, RotationSource rotationSource3, RotationSource rotationSource4, RotationSource rotationSource5, SlotLayoutState slotLayoutState) {
        this.opcode = (byte) 25;
        this.capture1 = slotLayoutState;
        this.capture2 = valueConsumer;
        this.capture3 = writableValue;
    }

    /**
     * Fixes opcode 13 and stores the set, the first action and the consumer as captures 1, 2 and
     * 3, the order in which that branch reads them.
     */
    public MultiLambda(Set set, Function0 composableAction, Function0 composableAction2, Function1 valueConsumer) {
        this.opcode = (byte) 13;
        this.capture1 = set;
        this.capture2 = composableAction;
        this.capture3 = valueConsumer;
    }

    /**
     * Body of opcode 27. It works like opcode 0, but the list comes straight from capture1 instead
     * of a State, null is passed where opcode 0 passes a key factory, and the content lambda
     * captures the item provider and the consumer. It uses the same ComposableLambdaImpl key as
     * opcode 0.
     */
    private final Object renderItems(Object scope) {
        List list = (List) capture1;
        ItemProvider itemProvider = (ItemProvider) capture2;
        Function1 valueConsumer = (Function1) capture3;
        LazyItemsScope itemsScope = (LazyItemsScope) scope;
        itemsScope.getClass();
        int size = list.size();
        itemsScope.items(size, null,
                new ItemKeyFactory(list, (byte) 1),
                new ComposableLambdaImpl(802480018, true,
                        new ItemContentFactory(list, itemProvider, valueConsumer, (byte) 4)));
        return UnitObject.INSTANCE;
    }
}
