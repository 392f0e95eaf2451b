/*
 * Bundles three captured values with a kind byte into one Action, so that many small UI callbacks
 * can share a single class. invoke switches on the kind, casts the three slots to the types that
 * branch expects, and then runs that branch's work. That work can update Compose state, show
 * toasts or notifications, start activities, or launch a coroutine task in a given scope. Most
 * branches return Unit, while kinds 8, 9, 24 and 25 return a Boolean, bounds or a newly built
 * object. The slots are final and set once in a constructor, so an instance always runs the same
 * branch on the same values.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.net.Uri;

import androidx.compose.material3.SheetValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.ColorPickerButtonAction;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DefaultThemes;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod;
import org.dralalix.dragonlauncher.permissions.PermissionGroup;
import org.dralalix.dragonlauncher.timer.AppTimerService;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ActionDispatcher implements Action {
    /**
     * Picks the branch of invoke: values 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final byte kind;
    public final Object third;
    /**
     * The slots hold whatever the branch for kind needs; a value of the wrong type fails with a
     * ClassCastException only when invoke casts it, not when the object is built.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor that fills first, second and third in argument order.
     */
    public ActionDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Each call reruns the chosen branch from scratch, and nothing is kept between calls, so
     * invoking twice repeats side effects such as toasts or launched tasks.
     */
    @Override
    public final Object invoke() {
        Object result = null;
        Unit unitObject = Unit.INSTANCE;
        switch (this.kind) {
            // The consumer receives the second slot before the third slot's follow-up action runs,
            // so the action always runs after the consumer has returned.
            case 0:
                ((Function1) this.first).invoke(this.second);
                ((Action) this.third).invoke();
                return unitObject;
            case 1:
                LauncherApp2 launcherApp2 = (LauncherApp2) this.first;
                Context context = (Context) this.second;
                String pkg = (String) this.third;
                // An app in the ordinary profile gets the system uninstall request for its
                // package. An app in the private profile instead gets a toast carrying the third
                // slot's string and the system app-details screen for that profile's user.
                if (!launcherApp2.isPrivateProfile()) {
                    Intent intent = new Intent("android.intent.action.DELETE");
                    // For a package named com.example.app, the data URI becomes
                    // package:com.example.app.
                    Uri uri = Uri.parse("package:" + launcherApp2.getPackageName());
                    intent.setData(uri);
                    context.startActivity(intent);
                } else {
                    PathFactory.showToast(context, pkg);
                    Object systemService = context.getSystemService(LauncherApps.class);
                    ((LauncherApps) systemService).startAppDetailsActivity(launcherApp2.getComponentName(), launcherApp2.getProfile().userHandle, null, null);
                }
                return unitObject;
            // Same shape as kind 0, but the value handed to the consumer is typed as a
            // SnapshotStateList.
            case 2:
                ((Function1) this.first).invoke((SnapshotStateList) this.second);
                ((Action) this.third).invoke();
                return unitObject;
            case 3:
                PermitHandle permitHandle = (PermitHandle) this.first;
                PermitPool permitPool = (PermitPool) this.second;
                IntValue intValue = (IntValue) this.third;
                // The handle is released before the shared counter is adjusted.
                permitHandle.release();
                int target = intValue.value;
                AtomicInteger atomicInteger = (AtomicCounter) permitPool.counter;
                int current = atomicInteger.get();
                // Compare-and-set loop: it reads the counter, computes the replacement, and
                // retries from a fresh read if another thread changed the value in between.
                while (true) {
                    // decrement only while the 4-bit field at bit 27 matches the target
                    int field = (current >>> 27) & 15;
                    int next = current;
                    // Example: with target 2 and current 0x10000005, bits 27 to 30 hold 2, so next
                    // is 0x10000004. If those bits held 3, next would equal current, and the
                    // compareAndSet would only confirm the unchanged value and end the loop.
                    if (field == target) {
                        next = current - 1;
                    }
                    if (atomicInteger.compareAndSet(current, next)) {
                        return unitObject;
                    }
                    current = atomicInteger.get();
                }
            case 4:
                BackupProvider backupProvider = (BackupProvider) this.first;
                Context context2 = (Context) this.second;
                // Signals the content provider's event stream once, then confirms with a toast and
                // sets the third slot's flag to true.
                ScreenContentProvider screenContentProvider = backupProvider.content;
                screenContentProvider.events.emit(unitObject);
                PathFactory.showToast(context2, context2.getString(R.string.backup_triggered));
                ((MutableState) this.third).setValue(Boolean.TRUE);
                return unitObject;
            case 5:
                Function1 valueConsumer = (Function1) this.first;
                StateMap stateMap = (StateMap) this.second;
                MutableState writableValue = (MutableState) this.third;
                // The third slot's flag is set to true before the selection is gathered.
                writableValue.setValue(Boolean.TRUE);
                // Keeps only entries whose value is true, in the order the state map iterates, so
                // the consumer gets the selected keys in that order. Example: {a=true, b=false,
                // c=true} yields the key set [a, c].
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator iterator = stateMap.entries.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (((Boolean) entry.getValue()).booleanValue()) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                valueConsumer.invoke(linkedHashMap.keySet());
                return unitObject;
            case 6:
                PendingAction pendingAction = (PendingAction) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                MutableState writableValue2 = (MutableState) this.third;
                // Nothing happens unless the pending action reports ready. When it is ready, the
                // notification task is launched in the scope and the flag is cleared to false
                // without waiting for the task.
                if (pendingAction.isReady()) {
                    DrawerComposeUtilsKt.launchCoroutineWithDefaults(coroutineScope2, null, null, new NotificationTask((byte) 0, null, pendingAction), 3);
                    writableValue2.setValue(Boolean.FALSE);
                }
                return unitObject;
            // Stores the two motion specs on the controller as its show and hide specs.
            case 7:
                SheetController sheetController = (SheetController) this.first;
                sheetController.showSpec = (MotionSpec) this.second;
                sheetController.hideSpec = (MotionSpec) this.third;
                return unitObject;
            case 8:
                SheetController sheetController2 = (SheetController) this.first;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.second;
                SheetController targetSheet = (SheetController) this.third;
                // The expand task runs only if the controller's confirmChange callback accepts
                // SheetValue.Expanded, and it acts on the third slot's controller. The branch
                // returns true whether or not the change was accepted.
                if (((Boolean) sheetController2.confirmChange.invoke(SheetValue.Expanded)).booleanValue()) {
                    DrawerComposeUtilsKt.launchCoroutineWithDefaults(coroutineScope3, null, null, new SheetTask(targetSheet, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            case 9:
                ViewRequestNode viewRequestNode = (ViewRequestNode) this.first;
                // Computes the target rectangle from the node, the coordinates and the bounds
                // source; a null rectangle makes the branch return null.
                Bounds bounds = ViewRequestNode.localRectOf(viewRequestNode, (LayoutCoordinator) this.second, (BoundsSource) this.third);
                if (bounds != null) {
                    ScrollerNode scroller = viewRequestNode.scroller;
                    // A container size of -1 is the case the message describes: use before the
                    // parents are placed.
                    if (SizeUtils.equal(scroller.containerSize, -1L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the packed offset
                    result = bounds.translate(scroller.relocationOffset(bounds, scroller.getContainerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            case 10:
                // The app comes from the second slot and the feed provider from the first, the
                // reverse of their order in the call.
                PermissionConstants.open((LauncherApp2) this.second, (FeedProvider) this.first, (Action) this.third, null);
                return unitObject;
            case 11:
                // Stores the chosen button action in the state and closes by setting the third
                // slot's flag to false.
                ColorPickerButtonAction buttonAction = (ColorPickerButtonAction) this.first;
                ActionState actionState = (ActionState) this.second;
                actionState.setValue(buttonAction);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return unitObject;
            case 12:
                Function1 valueConsumer2 = (Function1) this.first;
                State mutableState2 = (MutableState) this.second;
                MutableState writableValue3 = (MutableState) this.third;
                // Reads the current color from the state at click time, not at construction, hands
                // it to the consumer, then sets the flag to false.
                ColorValue2 colorValue = (ColorValue2) mutableState2.getValue();
                long packed = colorValue.packed;
                valueConsumer2.invoke(colorValue);
                writableValue3.setValue(Boolean.FALSE);
                return unitObject;
            case 13:
                // Kinds 13, 14, 16, 18, 19, 20, 23 and 26 each build a task from their slots plus
                // a byte tag and launch it in the scope from the first slot. invoke returns as
                // soon as the launch call returns, without waiting for the task.
                DrawerComposeUtilsKt.launchCoroutineWithDefaults((CoroutineScope) this.first, null, null, new SettingsActionTask((Context) this.second, (ItemQueueController) this.third, null, (byte) 5), 3);
                return unitObject;
            case 14:
                DrawerComposeUtilsKt.launchCoroutineWithDefaults((CoroutineScope) this.first, null, null, new ThemeApplyTask((Context) this.second, (DefaultThemes) this.third, null, (byte) 20), 3);
                return unitObject;
            case 15:
                ScrollerNode scrollerNode = (ScrollerNode) this.first;
                ScrollResult scrollResult = (ScrollResult) this.second;
                ScrollerState scrollerState = (ScrollerState) this.third;
                RequestQueue requestQueue = scrollerNode.requests;
                // resume pending requests whose bounds are already visible
                while (true) {
                    // Requests are taken from the end of the vector, one per pass.
                    ObjectVector items = requestQueue.items;
                    int size = items.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ThrowHelpers.throwIllegalState("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    Bounds requestBounds = (Bounds) ((ViewRequest) items.content[size]).bounds.invoke();
                    // A request whose bounds are null counts as satisfied and is resumed. The loop
                    // stops at the first request with non-null bounds that are not visible, which
                    // leaves it and everything before it queued.
                    if (requestBounds == null ? false : !ScrollerNode.isVisible(scrollerNode, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    ObjectVector currentItems = requestQueue.items;
                    ((ViewRequest) currentItems.removeAt(currentItems.size - 1)).continuation.resumeWith(unitObject);
                }
                // Focus tracking is turned off once the focused bounds are non-null and visible;
                // it stays on while they are null or not visible.
                if (scrollerNode.trackingFocus) {
                    Bounds focused = (Bounds) scrollerNode.focusedBounds.invoke();
                    if (focused != null && ScrollerNode.isVisible(scrollerNode, focused, 0L, 0L, 3)) {
                        scrollerNode.trackingFocus = false;
                    }
                }
                // After the queue and focus are updated, the delta still needed for scrollerState
                // is stored in the shared result holder.
                scrollResult.value = scrollerNode.scrollDelta(scrollerState, 0L);
                result = unitObject;
                return result;
            case 16:
                DrawerComposeUtilsKt.launchCoroutineWithDefaults((CoroutineScope) this.first, null, null, new TaskContinuation((SettingsGroup) this.second, (Context) this.third, null, (byte) 2), 3);
                return unitObject;
            case 17:
                Context context3 = (Context) this.first;
                ContextMenuHelper contextMenuHelper = (ContextMenuHelper) this.second;
                // When the third slot's flag is true, a high-importance reminder channel is
                // created and a reminder notification is posted. When it is false, the
                // notifications permission group is requested instead.
                if (((Boolean) ((State) this.third).getValue()).booleanValue()) {
                    TimerCompanion timerCompanion = AppTimerService.Companion;
                    // If the system returns no NotificationManager, the branch does nothing
                    // further.
                    Object systemService2 = context3.getSystemService(NotificationManager.class);
                    if (systemService2 != null) {
                        NotificationChannel notificationChannel = new NotificationChannel("dragon_reminder_channel", "Usage Reminders", 4);
                        notificationChannel.setDescription("Periodic reminders when you stay on an app too long");
                        ((NotificationManager) systemService2).createNotificationChannel(notificationChannel);
                        NotificationBuilder builder = new NotificationBuilder(context3, "dragon_reminder_channel");
                        builder.notification.icon = R.drawable.notification;
                        // Both texts pass through limitLength before they are stored on the
                        // builder.
                        builder.contentTitle = NotificationBuilder.limitLength(context3.getString(R.string.reminder_notification_title, "Dragon Launcher"));
                        builder.contentText = NotificationBuilder.limitLength(context3.getString(R.string.reminder_notification_text, "Dragon Launcher", "5 min"));
                        builder.flagEnabled = true;
                        builder.setFlag(16);
                        // Posting under a fixed id replaces an earlier notification with the same
                        // id instead of adding another.
                        Notification notification = builder.build();
                        ((NotificationManager) systemService2).notify(9002, notification);
                    }
                } else {
                    contextMenuHelper.permissions.request(PermissionGroup.Notifications);
                }
                return unitObject;
            case 18:
                DrawerComposeUtilsKt.launchCoroutineWithDefaults((CoroutineScope) this.first, null, null, new TextActionTask((Context) this.second, (String) this.third, null, (byte) 0), 3);
                return unitObject;
            case 19:
                DrawerComposeUtilsKt.launchCoroutineWithDefaults((CoroutineScope) this.first, null, null, new StateFlowTask((StateFlowHolder2) this.second, (Context) this.third, null, (byte) 1), 3);
                return unitObject;
            case 20:
                DrawerComposeUtilsKt.launchCoroutineWithDefaults((CoroutineScope) this.first, null, null, new TaskContinuation((List) this.second, (Context) this.third, null, (byte) 11), 3);
                return unitObject;
            case 21:
                // The spin task is only launched, so the third slot's action runs right after the
                // launch call returns, not after the animation ends.
                DrawerComposeUtilsKt.launchCoroutineWithDefaults((CoroutineScope) this.first, null, null, new SpinAnimationLambda((SpinState) this.second, null, (byte) 0), 3);
                ((Action) this.third).invoke();
                return unitObject;
            case 22:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                Action onDone = (Action) this.third;
                // Order: keep items whose selected state is true, map them to their values, push
                // that list to the view model, launch its sync task in the view model's own scope,
                // and only then run the done action.
                Iterable values = (List) ((MutableState) this.second).getValue();
                ArrayList selected = new ArrayList();
                for (Object item : values) {
                    if (((Boolean) ((BaseWebSocket) item).selected.getValue()).booleanValue()) {
                        selected.add(item);
                    }
                }
                // The new list is sized to the number of selected items.
                int capacity = CollectionMapping.collectionSizeOrDefault(selected, 10);
                ArrayList list = new ArrayList(capacity);
                for (Object item : selected) {
                    list.add(((BaseWebSocket) item).value);
                }
                settingsViewModel.updateSuggestions(list);
                DrawerComposeUtilsKt.launchCoroutineWithDefaults(settingsViewModel.scope, null, null, new SettingsSyncContinuation(settingsViewModel, null, (byte) 12), 3);
                onDone.invoke();
                return unitObject;
            case 23:
                DrawerComposeUtilsKt.launchCoroutineWithDefaults((CoroutineScope) this.first, null, null, new TaskContinuation((Context) this.second, (WrappedNotification) this.third, null, (byte) 14), 3);
                return unitObject;
            case 24:
                // Both states are read and the action is called at invoke time, so the spec
                // reflects their values at that moment.
                return new ContentSpec((Function4) ((MutableState) this.first).getValue(), (Function1) ((MutableState) this.second).getValue(), ((Number) ((Action) this.third).invoke()).intValue());
            case 25:
                ListState listState = (ListState) this.second;
                // The key-to-index map is built from the list's nearest range and the current
                // interval content. Both are handed to the new item provider along with the third
                // slot's scope.
                IntervalContent intervalContent = (IntervalContent) ((DerivedValue) this.first).getValue();
                IndexRange indexRange = (IndexRange) listState.scrollPosition.nearestRange.getValue();
                KeyIndexMap keyIndexMap = new KeyIndexMap(indexRange, intervalContent);
                return new ItemProviderImpl(listState, intervalContent, (SpacerScope) this.third, keyIndexMap);
            case 26:
                // The completion callback is attached to the launched job and is built from the
                // third slot's action.
                DrawerComposeUtilsKt.launchCoroutineWithDefaults((CoroutineScope) this.first, null, null, new ThemeLoader((Context) this.second, null, (byte) 1), 3).onCompletion(new CompletionCallback((Action) this.third, (byte) 8));
                return unitObject;
            // The third slot's action runs before the lock screen setup for the chosen lock method
            // is moved to the end of the queue.
            case 27:
                ((Action) this.third).invoke();
                ((ItemQueueController) this.first).moveToEnd(new LockScreenSetup((LockMethod) this.second));
                return unitObject;
            case 28:
                ComposableLambda2 lambda = (ComposableLambda2) this.first;
                Channel2 channel2 = (Channel2) this.second;
                ScopeKey scopeKey = (ScopeKey) this.third;
                ScopeOwner scopeOwner = (ScopeOwner) channel2.holder;
                NodeSet scopes = scopeOwner.scopes;
                // The owner's scope set and the per-key entry are created on first use and reused
                // afterwards, so repeated calls with the same key share one ScopeEntry.
                if (scopes == null) {
                    long[] empty = HashSupport.EMPTY;
                    scopes = new NodeSet();
                    scopeOwner.scopes = scopes;
                }
                Object entry = scopes.get(scopeKey);
                if (entry == null) {
                    entry = new ScopeEntry(scopeOwner);
                    scopes.put(scopeKey, entry);
                }
                ScopeEntry scopeEntry = (ScopeEntry) entry;
                // The entry's active flag is reset to false on every call, before the lambda
                // receives the entry and the key.
                scopeEntry.active = false;
                lambda.invoke(scopeEntry, scopeKey);
                return unitObject;
            // Reached for any kind not listed above. With the third slot's flag true, it asks the
            // view model to launch a fixed package in the current profile; otherwise it opens a
            // fixed web page through the URL opener.
            default:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.first;
                UrlOpener urlOpener = (UrlOpener) this.second;
                if (((Boolean) ((State) this.third).getValue()).booleanValue()) {
                    Object companion = LaunchApp.Companion;
                    ProfileHolder profileHolder = ProfileDefaults.current();
                    settingsViewModel2.performAction(new LaunchApp("moe.shizuku.privileged.api", profileHolder, null));
                } else {
                    urlOpener.open("https://shizuku.rikka.app");
                }
                return unitObject;
        }
    }

    /**
     * Kind 27 constructor: the action, queue controller and lock method go to third, first and
     * second.
     */
    public ActionDispatcher(Action action, ItemQueueController itemQueueController, LockMethod lockMethod) {
        this.kind = (byte) 27;
        this.third = action;
        this.first = itemQueueController;
        this.second = lockMethod;
    }

    /**
     * Kind 7 constructor: the controller and the show and hide specs fill the three slots in
     * order.
     */
    public ActionDispatcher(SheetController sheetController, MotionSpec showSpec, MotionSpec hideSpec, MotionSpec unusedSpec) {
        this.kind = (byte) 7;
        this.first = sheetController;
        this.second = showSpec;
        this.third = hideSpec;
    }

    /**
     * Unlike the first constructor, the action given second goes to the third slot, and the value
     * given third goes to the second slot.
     */
    public ActionDispatcher(Object obj, Action action, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = action;
        this.second = obj2;
    }
}
