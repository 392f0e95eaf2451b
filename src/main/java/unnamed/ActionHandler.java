/*
 * Packs many small callbacks into one Function1. The kind byte given at construction selects one
 * switch branch in invoke. The fields first and second hold that branch's two captured values,
 * cast to whatever types the branch expects. The invoke argument is the callback's single input,
 * such as an angle, a semantics scope, a bundle, a drag event or a direction. Some branches build
 * further instances of this class: kind 15 creates a kind 16 draw handler, and kind 20 creates a
 * kind 21 thread-aware runner. Branches that receive an EffectScope return an object instead of
 * Unit.
 */
package unnamed;

import android.app.Application;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextContextMenuItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineStart;

import org.dralalix.dragonlauncher.base.model.enumsui.select.ExportImportTheme;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.WidgetsToolsUpDown;
import org.dralalix.dragonlauncher.base.model.models.ReminderMode;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.WindowInsets;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch of invoke. A value matching none of cases 0 to 28, including a negative
     * byte, falls into the default branch.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind, and invoke casts it directly, so a mismatch
     * fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                RotationSource previous = (RotationSource) this.first;
                RotationSource accumulated = (RotationSource) this.second;
                // Unboxing the argument throws NullPointerException if the caller passes null.
                float targetAngle = (Float) value;
                // Wrap the change into [-180, 180] so the rotation stays continuous
                float delta = targetAngle - previous.getAngle();
                if (delta > 180.0F) {
                    delta -= 360.0F;
                }
                if (delta < -180.0F) {
                    delta += 360.0F;
                }
                // Example: previous 170 and target -170 give a raw delta of -340, which wraps to
                // +20, so the accumulated angle grows by 20 instead of jumping back 340. Exactly
                // ±180 is left unwrapped. The raw target is then stored as previous for the next
                // call.
                accumulated.setAngle(accumulated.getAngle() + delta);
                previous.setAngle(targetAngle);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyViewModelHolder holder = (LazyViewModelHolder) this.first;
                Object key = this.second;
                EffectScope scope = (EffectScope) value;
                NodeSet nodes = holder.getViewModel().nodes;
                // Find-or-create: the first request for a key creates a RefCounter and stores it
                // in the view model's nodes, and later requests reuse it.
                Object existing = nodes.get(key);
                Object entry = existing;
                if (existing == null) {
                    RefCounter created = new RefCounter(key);
                    nodes.put(key, created);
                    entry = created;
                }

                ((RefCounter) entry).count = ((RefCounter) entry).count + 1;
                // The count rises on every call before the Subscription captures the counter,
                // holder and key. The returned ActionRef of kind 14 wraps that subscription.
                Subscription subscription = new Subscription((RefCounter) entry, holder, key);
                return new ActionRef(subscription, (byte) 14);
            }
            case 2: {
                LazyViewModelHolder holder = (LazyViewModelHolder) this.first;
                ViewBase view = (ViewBase) this.second;
                EffectScope scope = (EffectScope) value;
                // Same find-or-create and count step as kind 1, but always under
                // ViewModelKey.DEFAULT. The result also carries the view and the holder.
                ViewModelKey key = ViewModelKey.DEFAULT;
                NodeSet nodes = holder.getViewModel().nodes;
                Object existing = nodes.get(key);
                Object entry = existing;
                if (existing == null) {
                    RefCounter created = new RefCounter(key);
                    nodes.put(key, created);
                    entry = created;
                }

                ((RefCounter) entry).count = ((RefCounter) entry).count + 1;
                Subscription subscription = new Subscription((RefCounter) entry, holder, key);
                return new ViewAction(subscription, view, holder, (byte) 4);
            }
            case 3: {
                MeasurerDelegate delegate = (MeasurerDelegate) this.first;
                WindowInsets previous = (WindowInsets) this.second;
                WindowInsets current = (WindowInsets) value;
                // Each call pairs the captured earlier insets with the new ones and publishes the
                // pair through the delegate's measurer state.
                Measurement measurement = new Measurement(previous, current);
                delegate.measurer.setValue(measurement);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) this.first;
                Action onAction = (Action) this.second;
                ContentScope scope = (ContentScope) value;
                PropertyKey[] properties = SemanticsProperties.delegatedProperties;
                ActionKey key = ActionKeys.TRAVERSAL_INDEX;
                PropertyKey property = SemanticsProperties.delegatedProperties[11];
                Float index = 1.0F;

                // Null-checks the key before it is used.
                key.getClass();
                // Sets the traversal index to 1.0 in this semantics scope. Text is added only when
                // it is non-null, while the click action that runs onAction is set in every case.
                scope.set(key, index);
                if (text != null) {
                    SemanticsProperties.setText(scope, text);
                }

                ActionBinding binding = new ActionBinding(null, new ActionCallback(onAction, (byte) 9));
                scope.set(StateKeys.CLICK_ACTION, binding);
                return Unit.INSTANCE;
            }
            case 5: {
                Dispatcher dispatcher = (Dispatcher) this.first;
                ScrollConfig config = (ScrollConfig) this.second;
                DragEvent event = (DragEvent) value;
                // A reversed drag flips the sign of the dispatched offset through a -1 scale
                // factor.
                float direction = event.reversed ? -1.0F : 1.0F;
                long positionOffset = event.position;
                long offset;
                // The final offsetFor argument depends on orientation: 1 when the config is
                // horizontal, 2 for any other orientation. Both paths dispatch with the same
                // leading 1.
                if (config.orientation == Orientation.Horizontal) {
                    offset = OffsetMath.offsetFor(positionOffset, 0.0F, 0.0F, 1);
                    dispatcher.dispatch(1, OffsetMath.scaled(direction, offset));
                    return Unit.INSTANCE;
                } else {
                    offset = OffsetMath.offsetFor(positionOffset, 0.0F, 0.0F, 2);
                    dispatcher.dispatch(1, OffsetMath.scaled(direction, offset));
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.first;
                EventCallback callback = (EventCallback) this.second;
                TextValue text = (TextValue) value;
                // The launch helper receives CoroutineStart.UNDISPATCHED and a LaunchBlock that
                // captures the callback and the new text.
                DrawerComposeUtilsKt.launchCoroutineWithDefaults(scope, null, CoroutineStart.UNDISPATCHED, new LaunchBlock(callback, text, null, (byte) 9), 1);
                return Unit.INSTANCE;
            }
            case 7: {
                SelectionState state = (SelectionState) this.first;
                Function1 onSelectionChange = (Function1) this.second;
                TextSelection newSelection = (TextSelection) value;

                // The state is updated before the callback runs, so onSelectionChange sees the new
                // selection if it reads the state.
                state.setSelection(newSelection);
                onSelectionChange.invoke(newSelection);

                return Unit.INSTANCE;
            }
            case 8: {
                SelectionState state = (SelectionState) this.first;
                Context context = (Context) this.second;
                MenuScope menu = (MenuScope) value;

                // Menu order: separator, Copy (enabled when the state is editable), Select all,
                // separator.
                menu.separator();

                BackgroundModifier.addMenuItems(menu, context.getResources(), TextContextMenuItems.Copy, state.isEditable(), new MenuItemAction(new ContextMenuCallback(state, (byte) 7), null, (byte) 0));

                // "Select all" stays enabled while some non-empty text is not fully selected
                boolean allItemsSelected = true;
                SelectionRegistry stateManager = state.manager;
                ArrayList handles = stateManager.getSelections(state.getKey());
                // With no selections the flag stays true, so Select all ends up disabled. Handles
                // with empty text are skipped. A handle with no layout selection counts as not
                // fully selected.
                if (!handles.isEmpty()) {
                    int count = handles.size();

                    for (int index = 0; index < count; ++index) {
                        TextHandleController handle = (TextHandleController) handles.get(index);
                        TextValue textValue = handle.getText();
                        if (textValue.text.length() == 0) {
                            continue;
                        }

                        TextSelection layoutSelection = (TextSelection) stateManager.getLayout().get(handle.handleId);
                        if (layoutSelection == null) {
                            allItemsSelected = false;
                            break;
                        }

                        // Selection direction does not matter: start 5 and end 0 give length 5,
                        // which equals a 5-character text and keeps the flag true.
                        int selectionLength = Math.abs(layoutSelection.start.offset - layoutSelection.end.offset);
                        if (selectionLength != textValue.text.length()) {
                            allItemsSelected = false;
                            break;
                        }
                    }
                }
                allItemsSelected = !allItemsSelected;

                // Select all is given two callbacks (ContextMenuCallback kinds 9 and 8), while
                // Copy gets one (kind 7).
                BackgroundModifier.addMenuItems(menu, context.getResources(), TextContextMenuItems.SelectAll, allItemsSelected, new MenuItemAction(new ContextMenuCallback(state, (byte) 9), new ContextMenuCallback(state, (byte) 8), (byte) 0));

                menu.separator();
                return Unit.INSTANCE;
            }
            case 9: {
                BundleKey bundleKey = (BundleKey) this.first;
                ReadScope readScope = (ReadScope) this.second;
                Bundle bundle = (Bundle) value;

                // Reads bundleKey from the incoming bundle through a BundleReader bound to the
                // captured readScope, and returns whatever it reads.
                BundleReader reader = new BundleReader(bundle, readScope);

                return reader.read(bundleKey);
            }
            case 10: {
                Function1 onSelect = (Function1) this.first;
                NavigationRoute route = (NavigationRoute) this.second;
                Modifier modifier = (Modifier) value;
                // Wraps the modifier with a LauncherActionTask that pairs onSelect with this
                // route. 15 is passed as the helper's trailing argument.
                return ModifierHelper.withCallback(modifier, false, null, null, new LauncherActionTask(onSelect, route, (byte) 15), 15);
            }
            case 11: {
                PointMeasurement measureResult = (PointMeasurement) this.first;
                MeasureConfig config = (MeasureConfig) this.second;
                // Paints the captured measurement at offset 0, 0, using the config's layout, into
                // the TextPainter passed in.
                TextPainter.paint((TextPainter) value, measureResult, 0, 0, config.layout, 4);

                return Unit.INSTANCE;
            }
            case 12: {
                SliderState state = (SliderState) this.first;
                Function1 observer = (Function1) this.second;
                // Forwards the new float target and the observer to the slider's animateTo.
                state.animateTo((Float) value, observer);
                return Unit.INSTANCE;
            }
            case 13: {
                Context context = (Context) this.first;
                ReceiverCallback callback = (ReceiverCallback) this.second;
                EffectScope receiver = (EffectScope) value;

                LauncherBroadcastReceiver myBatteryReceiver = new LauncherBroadcastReceiver(callback, (byte) 4);

                // Registers for battery-change broadcasts. The returned CleanupTask of kind 9
                // keeps the context and the receiver together.
                context.registerReceiver(myBatteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));

                return new CleanupTask(context, myBatteryReceiver, (byte) 9);
            }
            case 14: {
                StateMap settingsGroup = (StateMap) this.first;
                SettingsGroup settingsGroup2 = (SettingsGroup) this.second;
                Boolean isOpened = (Boolean) value;

                // Stores the open flag under this settings group in the shared state map.
                settingsGroup.put(settingsGroup2, isOpened);

                return Unit.INSTANCE;
            }
            case 15: {
                Shape shapeFactory = (Shape) this.first;
                LongStateWrapper layoutDirection = (LongStateWrapper) this.second;
                LayoutScope scope = (LayoutScope) value;

                // The outline is recomputed from the layout size and direction on each run. It is
                // then handed to a kind 16 handler, wrapped in an ActionWrapper and applied to the
                // scope.
                RememberLifecycleState shapeWrapper = shapeFactory.createOutline(scope.constraints.getSize(), scope.constraints.getLayoutDirection(), scope);

                ActionHandler drawActionHandler = new ActionHandler(shapeWrapper, layoutDirection, (byte) 16);

                ActionWrapper drawAction = new ActionWrapper(drawActionHandler, (byte) 3);

                return scope.applyTo(drawAction);
            }
            case 16: {
                RememberLifecycleState shapeWrapper = (RememberLifecycleState) this.first;
                LongStateWrapper shape = (LongStateWrapper) this.second;
                CanvasScope drawScope = (CanvasScope) value;

                // The snapshot id is read at draw time, not when the handler was built.
                long shapeWrapperSnapshotId = shape.getSnapshotId();
                ImageHelper.drawShape(drawScope, shapeWrapper, shapeWrapperSnapshotId);

                return Unit.INSTANCE;
            }
            case 17: {
                ActivityLauncher exportLauncherProp = (ActivityLauncher) this.first;
                ActivityLauncher importLauncherProp = (ActivityLauncher) this.second;
                ExportImportTheme exportImportTheme = (ExportImportTheme) value;

                switch (exportImportTheme) {
                    case Export:
                        DateTimeFormatterHolder formatter = DateTimeUtils.dateTimeFormatter;
                        // Export proposes a file name made of a fixed prefix, the current
                        // formatted time and a .json suffix.
                        exportLauncherProp.launch("dragon_launcher_theme-" + DateTimeUtils.formatNow() + ".json");
                        return Unit.INSTANCE;
                    case Import:
                        // Import offers JSON, plain text, binary and a catch-all type, so files
                        // reported under a different type can still be picked.
                        importLauncherProp.launch(new String[]{"application/json", "text/plain", "application/octet-stream", "*/*"});
                        return Unit.INSTANCE;
                    default:
                        UnreachableBranch.fail();
                        return null;
                }
            }
            case 18: {
                CoroutineScope coroutineScopeProp = (CoroutineScope) this.first;
                LazyValue lazyValue = (LazyValue) this.second;
                EffectScope change = (EffectScope) value;

                // Starts loading lazyValue in the captured scope. The returned DisposeAction of
                // kind 2 holds no reference to the loader.
                DrawerComposeUtilsKt.launchCoroutineWithDefaults(coroutineScopeProp, null, CoroutineStart.UNDISPATCHED, new LazyValueLoader(lazyValue, null), 1);

                return new DisposeAction((byte) 2);
            }
            case 19: {
                LazyValue lazyValue = (LazyValue) this.first;
                LazySessionHolder del = (LazySessionHolder) this.second;
                EffectScope change = (EffectScope) value;
                // Sets nothing up on entry. Only the returned CleanupTask of kind 13 holds
                // lazyValue and the session holder.
                return new CleanupTask(lazyValue, del, (byte) 13);
            }
            case 20: {
                ViewBase viewBase = (ViewBase) this.first;
                CoroutineScope coroutineScopeProp = (CoroutineScope) this.second;
                EffectScope change = (EffectScope) value;

                // Captures the thread running this branch, so the kind 21 watcher can tell calls
                // on that thread from calls on other threads.
                Thread owningThread = Thread.currentThread();
                ActionHandler watcher = new ActionHandler(owningThread, coroutineScopeProp, (byte) 21);

                SnapshotMap proxy = new SnapshotMap(watcher);

                ((TimeHolder) viewBase).register(proxy);

                // The returned ActionRef of kind 17 holds the view.
                return new ActionRef(viewBase, (byte) 17);
            }
            case 21: {
                Object owningThread = this.first;
                CoroutineScope coroutineScopeProp = (CoroutineScope) this.second;
                Action block = (Action) value;

                // Run directly on the owning thread, otherwise hand the block to the scope
                if (owningThread == Thread.currentThread()) {
                    block.invoke();
                } else {
                    // A block arriving on another thread is wrapped in a NotificationTask and
                    // launched in the scope instead of being called inline. 3 is passed as the
                    // helper's trailing argument.
                    NotificationTask task = new NotificationTask((byte) 12, null, block);

                    DrawerComposeUtilsKt.launchCoroutineWithDefaults(coroutineScopeProp, null, null, task, 3);
                }

                return Unit.INSTANCE;
            }
            case 22: {
                LazyValue lazyValue = (LazyValue) this.first;
                Listener del = (Listener) this.second;
                EffectScope change = (EffectScope) value;

                // Adds the listener to lazyValue's observers. The CleanupTask of kind 14 keeps
                // both the value and the listener.
                lazyValue.observers.add(del);

                return new CleanupTask(lazyValue, del, (byte) 14);
            }
            case 23: {
                LazyValue lazyValue = (LazyValue) this.first;
                LazyValue del = (LazyValue) this.second;
                EffectScope change = (EffectScope) value;

                // Adds del to lazyValue's children. The CleanupTask of kind 12 keeps both.
                lazyValue.children.add(del);

                return new CleanupTask(lazyValue, del, (byte) 12);
            }
            case 24: {
                SyncHolder syncHolder = (SyncHolder) this.first;
                StateKey stateKey = (StateKey) this.second;
                BooleanState state = (BooleanState) value;

                // Cache access is serialized on the holder's lock. A valid state is stored under
                // the key, while an invalid one only looks up the current entry.
                synchronized (syncHolder.lock) {
                    if (state.isValid()) {
                        Cache cache = (Cache) syncHolder.cache;
                        BooleanState old = (BooleanState) cache.put(stateKey, state);
                    } else {
                        Cache cache = (Cache) syncHolder.cache;
                        BooleanState current = (BooleanState) cache.get(stateKey);
                    }
                }

                return Unit.INSTANCE;
            }
            case 25: {
                PendingHolder pendingHolder = (PendingHolder) this.first;
                Function1 observer = (Function1) this.second;
                long time = (Long) value;

                // Reads and zeroes the pending amount before notifying, so each accumulated value
                // reaches the observer once. A second call with nothing new reports 0.
                float pending = pendingHolder.pendingValue;
                pendingHolder.pendingValue = 0.0F;

                observer.invoke(pending);

                return Unit.INSTANCE;
            }
            case 26: {
                FlagsViewModel viewModel = (FlagsViewModel) this.first;
                State modeState = (MutableState) this.second;
                boolean enabled = (Boolean) value;

                ReminderMode mode = (ReminderMode) modeState.getValue();
                boolean overlayMode = mode == ReminderMode.Overlay;
                // Acts only when enabling while the mode is Overlay. Any other combination returns
                // without touching state.
                if (!enabled || !overlayMode) {
                    return Unit.INSTANCE;
                }

                Application application = viewModel.application;
                // If overlay drawing is already allowed, nothing changes. Otherwise both the
                // canDrawOverlays and overlayEnabled states are set to true.
                if (Settings.canDrawOverlays(application)) {
                    return Unit.INSTANCE;
                }

                MutableState canDrawOverlays = viewModel.canDrawOverlays;
                Boolean flag = true;
                canDrawOverlays.setValue(flag);
                MutableState overlayEnabled = viewModel.overlayEnabled;
                overlayEnabled.setValue(flag);

                return Unit.INSTANCE;
            }
            case 27: {
                ThemeManager manager = (ThemeManager) this.first;
                AppWidgetProviderInfo info = (AppWidgetProviderInfo) this.second;
                SlotLayoutState slotLayoutState = (SlotLayoutState) value;

                // Widget minimums are divided by 100 and floored at 1.5. Example: minWidth 250
                // gives 2.5, and minWidth 100 gives 1.0, which is raised to 1.5. Without info, the
                // fallback 1.5 becomes 0.015 and is also raised to 1.5.
                Float size = null;
                if (info != null) {
                    float minWidthDp = info.minWidth;
                    size = minWidthDp;
                }

                float minWidthWidgetWidth;
                if (size != null) {
                    minWidthWidgetWidth = size;
                } else {
                    minWidthWidgetWidth = 1.5F;
                }
                minWidthWidgetWidth /= 100.0F;

                minWidthWidgetWidth = minWidthWidgetWidth < 1.5F ? 1.5F : minWidthWidgetWidth;

                float minHeightWidgetHeight;

                // size is reused for the height. When info is absent it stays null, so the height
                // takes the same fallback path.
                if (info != null) {
                    size = (float) info.minHeight;
                }

                if (size != null) {
                    minHeightWidgetHeight = size;
                } else {
                    minHeightWidgetHeight = 1.5F;
                }

                minHeightWidgetHeight /= 100.0F;
                minHeightWidgetHeight = minHeightWidgetHeight < 1.5F ? 1.5F : minHeightWidgetHeight;
                // The copy helper receives the two computed sizes and the mask 3791. The zeros and
                // nulls fill its remaining parameter slots.
                return SlotLayoutState.copy(slotLayoutState, minWidthWidgetWidth, minHeightWidgetHeight, 0.0F, 0.0F, 0.0F, null, null, null, 3791);
            }
            case 28: {
                State states = (State) this.first;
                MutableState selected = (MutableState) this.second;
                WidgetsToolsUpDown direction = (WidgetsToolsUpDown) value;

                switch (direction) {
                    case Up:
                        // Move to the previous entry, wrapping to the last one
                        if (!((List) states.getValue()).isEmpty()) {
                            int index = 0;
                            int found = -1;
                            for (SlotLayoutState state : (List<SlotLayoutState>) states.getValue()) {
                                if (ObjectUtils.areEqual(state, (SlotLayoutState) selected.getValue())) {
                                    found = index;
                                    break;
                                }
                                index++;
                            }

                            // found stays -1 when nothing matches and is 0 for the first entry,
                            // and both cases wrap to the last entry. Example with [A, B, C]: A or
                            // an unknown selection goes to C, and C goes to B.
                            selected.setValue(found <= 0 ? ListUtils.last((List) states.getValue()) : ((List) states.getValue()).get(found - 1));
                        }

                        return Unit.INSTANCE;
                    case Down:
                        // Move to the next entry, wrapping to the first one
                        if (!((List) states.getValue()).isEmpty()) {
                            int position = 0;
                            Iterator iterator = ((List) states.getValue()).iterator();

                            while (true) {
                                if (iterator.hasNext()) {
                                    if (ObjectUtils.areEqual((SlotLayoutState) iterator.next(), (SlotLayoutState) selected.getValue())) {
                                        break;
                                    }

                                    ++position;
                                    continue;
                                }

                                position = -1;
                                break;
                            }

                            // An unknown selection or the last index wraps to the first entry.
                            // Example with [A, B, C]: C goes to A, and B goes to C.
                            selected.setValue(position != -1 && position != ReflectionUiUtils.lastIndex((List) states.getValue()) ? ((List) states.getValue()).get(position + 1) : ListUtils.first((List) states.getValue()));
                        }

                        return Unit.INSTANCE;
                    default:
                        UnreachableBranch.fail();
                        return null;
                }
            }
            default: {
                ThemeManager manager = (ThemeManager) this.first;
                SlotLayoutState current = (SlotLayoutState) this.second;
                SlotLayoutState updated = (SlotLayoutState) value;

                // Null-checks the updated state before it is captured.
                updated.getClass();

                // Observes the current slot's key with a SwitchLambda that holds the updated
                // state.
                manager.observe(current.key, new SwitchLambda(updated, (byte) 1));

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind must match the types stored in first and second, because invoke casts them according to
     * kind.
     */
    public ActionHandler(Object first, Object second, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
