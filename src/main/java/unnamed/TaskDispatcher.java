/*
 * Zero-argument action that captures up to three objects plus a kind byte, and on invoke runs only
 * the branch that byte selects. Each branch casts subject, owner and extra to the types it
 * expects, so the constructor used and the argument order must match the kind. Most branches
 * update Compose state, show a toast, start an activity or hand a task object to i80.u, and return
 * Unit. Kind 7 instead returns a Result and kind 8 returns a message string. The three
 * constructors differ in which argument lands in subject and which in owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.dralalix.dragonlauncher.R;
import org.json.JSONObject;

public final class TaskDispatcher implements Action {
    // Selects which of the captured actions invoke() runs
    public final byte kind;
    /**
     * The slots are untyped and their meaning depends on kind; for example, subject is a Context
     * for kinds 0, 2, 12 and 13 to 18, and something else in the other branches.
     */
    public final Object owner;
    public final Object subject;
    public final Object extra;

    /**
     * Puts the Context in subject, the first argument in owner and the setting object in extra,
     * the layout that kinds 13 to 15 read.
     */
    public TaskDispatcher(kx0 kx, SettingObject settingObject, Context context, byte b1) {
        this.kind = b1;
        this.owner = kx;
        this.extra = settingObject;
        this.subject = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 2 differ only in the type of the entry removed: both toast the
            // authentication-failed string and then remove extra from the ObjectHolder in owner.
            case 0:
                Context context = (Context) this.subject;
                ObjectHolder objectHolder = (ObjectHolder) this.owner;
                ListItem listItem = (ListItem) this.extra;
                Unit unit = Unit.INSTANCE;
                PathFactory.showToast(context, context.getString(R.string.authentication_failed));
                objectHolder.remove(listItem);
                return unit;
            case 1:
                BiometricViewModel biometricViewModel = (BiometricViewModel) this.subject;
                ObjectHolder objectHolder2 = (ObjectHolder) this.owner;
                LockScreenSetup lockScreenSetup = (LockScreenSetup) this.extra;
                Unit unit2 = Unit.INSTANCE;
                // The BiometricCoroutine task is handed to i80.u before the setup entry is removed
                // from the holder.
                i80.u(i80.r(biometricViewModel), null, null, new BiometricCoroutine(biometricViewModel, null, (byte) 1), 3);
                objectHolder2.remove(lockScreenSetup);
                return unit2;
            case 2:
                Context context2 = (Context) this.subject;
                ObjectHolder objectHolder3 = (ObjectHolder) this.owner;
                LockScreenSetup lockScreenSetup2 = (LockScreenSetup) this.extra;
                Unit unit3 = Unit.INSTANCE;
                PathFactory.showToast(context2, context2.getString(R.string.authentication_failed));
                objectHolder3.remove(lockScreenSetup2);
                return unit3;
            case 3:
                IntersectionShape intersectionShape = (IntersectionShape) this.subject;
                MutableState writableValue = (MutableState) this.owner;
                MutableState writableValue2 = (MutableState) this.extra;
                Unit unit4 = Unit.INSTANCE;
                // Writes the shape's key into owner first and then sets extra to false.
                writableValue.setValue(intersectionShape.key);
                writableValue2.setValue(Boolean.FALSE);
                return unit4;
            case 4:
                Function1 valueConsumer = (Function1) this.subject;
                Action action = (Action) this.owner;
                MutableState writableValue3 = (MutableState) this.extra;
                Unit unit5 = Unit.INSTANCE;
                // The current Boolean in extra goes to the consumer before the follow-up action
                // runs; a value that is not a Boolean fails the cast.
                valueConsumer.invoke((Boolean) writableValue3.getValue());
                action.invoke();
                return unit5;
            case 5:
                MutableMap mutableMap = (MutableMap) this.subject;
                Set set = (Set) this.owner;
                Action action2 = (Action) this.extra;
                Unit unit6 = Unit.INSTANCE;
                // Rebuilds the map from scratch, keyed by each shape's key. When two shapes share
                // a key, the later one in iteration order wins, so the map can end up smaller than
                // the set.
                mutableMap.clear();
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    IntersectionShape intersectionShape2 = (IntersectionShape) it.next();
                    mutableMap.put(intersectionShape2.key, intersectionShape2);
                }
                // The callback runs only after the map has been fully rebuilt.
                action2.invoke();
                return unit6;
            case 6:
                Function1 valueConsumer2 = (Function1) this.subject;
                ComposeStringRes_state composeStringRes_state = (ComposeStringRes_state) this.owner;
                BooleanHolder booleanHolder = (BooleanHolder) this.extra;
                // Works on one shared static ProfileInfo. The consumer changes it first, then its
                // outline is rebuilt from its shape, size, direction and density and compared with
                // the cached last values.
                ProfileInfo profileInfo = ComposeStringRes_state.sharedInfo;
                valueConsumer2.invoke(profileInfo);
                // h is true when the shape is unchanged, i is 1 when the clip flag changed, and sh
                // is true when the new outline bounds equal the cached ones.
                boolean h  = Intrinsics.areEqual(composeStringRes_state.lastShape, profileInfo.shape);
                int i = composeStringRes_state.lastClip != profileInfo.clip ? 1 : 0;
                AnimationUtils outline = profileInfo.shape.createOutline(profileInfo.size, profileInfo.direction, profileInfo.density);
                profileInfo.outline = outline;
                ProfileInfo2_bounds polyPoint = outline == null ? null : outline.getBounds();
                boolean sh = Intrinsics.areEqual(composeStringRes_state.lastBounds, polyPoint);
                // The holder reports whether the bounds changed, whatever the other checks say.
                booleanHolder.value = !sh;
                Unit unit7 = Unit.INSTANCE;
                // The caches are refreshed when any of shape, clip or bounds changed.
                if (!h || i != 0 || !sh) {
                    composeStringRes_state.lastShape = profileInfo.shape;
                    composeStringRes_state.lastClip = profileInfo.clip;
                    AnimationUtils outline2 = profileInfo.outline;

                    ProfileInfo2_bounds bounds;
                    // A null outline or null bounds is cached as EMPTY rather than null.
                    ProfileInfo2_bounds poly12 = (outline2 == null || (bounds = outline2.getBounds()) == null) ? ProfileInfo2_bounds.EMPTY : bounds;
                    composeStringRes_state.lastBounds = poly12;

                    ProfileInfo2_bounds polyPoint2 = ProfileInfo2_bounds.EMPTY;
                    AnimationUtils outline3 = profileInfo.outline;
                    if (outline3 != null) {
                        ProfileInfo2_bounds bounds2 = outline3.getBounds();
                        if (bounds2 != null) {
                            // Integer-rounded bounds are stored separately; without bounds the
                            // rounded value stays EMPTY.
                            Up rounded = ColorMath.toIntBounds(bounds2);
                            polyPoint2 = new ProfileInfo2_bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    composeStringRes_state.lastRoundedBounds = polyPoint2;
                    // Invalidation is skipped on the first call, while initialized is still false.
                    // After that it happens when the clip flag changed, or when clipping is now on
                    // and the shape changed; a change in bounds alone does not invalidate.
                    if (composeStringRes_state.initialized && (i != 0 || (composeStringRes_state.lastClip && !h))) {
                        composeStringRes_state.layerOwner.invalidate();
                    }
                }
                // Set after the comparison, so the first run only fills the caches.
                composeStringRes_state.initialized = true;
                return unit7;
            case 7:
                Tree_value tree_value = (Tree_value) this.subject;
                SequenceHolder sequenceHolder = (SequenceHolder) this.owner;
                Source source = (Source) this.extra;
                // When a tree value is given, the holder's position moves to that value's position
                // minus the holder's offset before reading.
                if (tree_value != null) {
                    sequenceHolder.setPosition(sequenceHolder.positionOf(tree_value) - sequenceHolder.offset);
                }
                // Reads entries from the offset. The key of the last entry, or null when there are
                // none, selects further items from the source.
                List entries = SequenceReader.read(sequenceHolder, null, sequenceHolder.offset, null);
                StackTraceFrameKey stackTraceFrameKey = (StackTraceFrameKey) CollectionUtils.lastOrNull(entries);
                Integer num = stackTraceFrameKey != null ? stackTraceFrameKey.key : null;
                List moreEntries = source.itemsFor(num);
                // The first further item is replaced by a frame with the same index, a null middle
                // field and the key. For example, key 5 with items [a at index 3, b] becomes
                // [frame(3, null, 5), b].
                if (num != null && !moreEntries.isEmpty()) {
                    StackTraceFrameKey stackTraceFrameKey2 = (StackTraceFrameKey) CollectionUtils.first(moreEntries);
                    List rest = CollectionUtils.drop(moreEntries, 1);
                    int firstIndex = stackTraceFrameKey2.index;
                    moreEntries = CollectionUtils.plus(ReflectionUiUtils.listOfOne(new StackTraceFrameKey(firstIndex, null, num)), rest);
                }
                // Returns both lists joined in order together with the source's snapshot taken at
                // this point.
                return new Result(CollectionUtils.plus(entries, moreEntries), source.snapshot());
            case 8:
                Field field = (Field) this.extra;
                // Returns a message instead of Unit. Subject and owner are the two conflicting
                // values, and extra supplies the field name.
                return "Attempting to assign conflicting values '" + this.subject + "' and '" + this.owner + "' to field '" + field.getName() + "'";
            case 9:
                Holder3 holder3 = (Holder3) this.subject;
                Function1 action22 = (Function1) this.owner;
                State mutableState2 = (State) this.extra;
                Unit unit8 = Unit.INSTANCE;
                // An empty list does nothing. Otherwise the holder is released and the items are
                // joined with no separator, each rendered through Callback23, before reaching the
                // consumer.
                if (!((List) mutableState2.getValue()).isEmpty()) {
                    holder3.release();
                    List items = (List) mutableState2.getValue();
                    Callback23 callback23 = new Callback23((byte) 23);

                    action22.invoke(CollectionUtils.joinToString(items, "", null, null, callback23, 30));
                }
                return unit8;
            case 10:
                MarkerManager markerManager = (MarkerManager) this.subject;
                State mutableState22 = (MutableState) this.owner;
                MutableState writableValue4 = (MutableState) this.extra;
                Unit unit9 = Unit.INSTANCE;
                // Selects the index held in owner and then clears the flag in extra.
                markerManager.selectIndex(((Number) mutableState22.getValue()).intValue());
                ComposeUiHelpersKt.setFlag(writableValue4, false);
                return unit9;
            case 11:
                MarkerManager markerManager2 = (MarkerManager) this.subject;
                ActionHandler actionHandler = (ActionHandler) this.owner;
                MutableState writableValue5 = (MutableState) this.extra;
                Unit unit10 = Unit.INSTANCE;
                // Clears the markers, sends ClearedEvent to the handler, then clears the flag, in
                // that order.
                markerManager2.clear();
                actionHandler.handle(ClearedEvent.INSTANCE);
                ComposeUiHelpersKt.setFlag(writableValue5, false);
                return unit10;
            case 12:
                Context context3 = (Context) this.subject;
                State mutableState23 = (State) this.owner;
                MutableState writableValue6 = (MutableState) this.extra;
                // On API 33 and later, and only while the state in owner is false, this opens the
                // system per-app language settings for this package. Otherwise the flag in extra
                // is set to true.
                if (Build.VERSION.SDK_INT >= 33 && !((Boolean) mutableState23.getValue()).booleanValue()) {
                    Intent intent = new Intent("android.settings.APP_LOCALE_SETTINGS");
                    intent.setData(Uri.fromParts("package", context3.getPackageName(), null));
                    context3.startActivity(intent);
                } else {
                    writableValue6.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 13:
                kx0 coroutineScope = (kx0) this.owner;
                DpSettingObject dpSettingObject = (DpSettingObject) this.extra;
                // Kinds 13, 14 and 15 differ only in the extra object and the SettingTask kind
                // byte (11, 12, 13) handed to i80.u with owner.
                i80.u(coroutineScope, null, null, new SettingTask(dpSettingObject, (Context) this.subject, null, (byte) 11), 3);
                return Unit.INSTANCE;
            case 14:
                kx0 coroutineScope2 = (kx0) this.owner;
                ListItem2 listItem2 = (ListItem2) this.extra;
                i80.u(coroutineScope2, null, null, new SettingTask(listItem2, (Context) this.subject, null, (byte) 12), 3);
                return Unit.INSTANCE;
            case 15:
                kx0 coroutineScope3 = (kx0) this.owner;
                Switch2 switch2 = (Switch2) this.extra;
                i80.u(coroutineScope3, null, null, new SettingTask(switch2, (Context) this.subject, null, (byte) 13), 3);
                return Unit.INSTANCE;
            case 16:
                ColorValue colorValue = (ColorValue) this.owner;
                Context context4 = (Context) this.subject;
                Function1 valueConsumer3 = (Function1) this.extra;
                // A non-null color in owner is simply passed to the consumer. Null starts a search
                // for an activity that shows alarms or a clock.
                if (colorValue == null) {
                    DateTimeFormatterHolder formatterHolder = DateTimeUtils.formatter;
                    PackageManager packageManager = context4.getPackageManager();
                    // Try the standard clock actions first
                    Iterator actionIterator = ReflectionUiUtils.listOf(new String[]{"android.intent.action.SHOW_ALARMS",
                            "android.intent.action.SET_ALARM", "android.intent.action.SET_TIMER"}).iterator();
                    // The first action that resolves to an activity is started and ends the
                    // branch.
                    while (actionIterator.hasNext()) {
                        Intent actionIntent = new Intent((String) actionIterator.next());
                        actionIntent.addCategory("android.intent.category.DEFAULT");
                        actionIntent.addFlags(268435456);
                        if (actionIntent.resolveActivity(packageManager) != null) {
                            context4.startActivity(actionIntent);
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached only when none of the three actions resolved, so this SHOW_ALARMS
                    // check repeats the first one.
                    PackageManager packageManager1 = context4.getPackageManager();
                    Intent showAlarms = new Intent("android.intent.action.SHOW_ALARMS");
                    showAlarms.addCategory("android.intent.category.DEFAULT");
                    showAlarms.addFlags(268435456);
                    if (showAlarms.resolveActivity(packageManager1) != null) {
                        context4.startActivity(showAlarms);
                    } else {
                        Iterable alarmIntents = ReflectionUiUtils.listOf(new Intent[]{new Intent("android.intent.action.SET_ALARM"),
                                new Intent("android.intent.action.SHOW_ALARMS"),
                                new Intent("android.intent.action.SHOW_ALARM")});
                        ArrayList candidates = new ArrayList();
                        for (Intent alarmIntent : (Iterable<Intent>) alarmIntents) {
                            // Gathers every activity matching SET_ALARM, SHOW_ALARMS or
                            // SHOW_ALARM, which can list one activity several times.
                            ListAppender.addAll(candidates, packageManager1.queryIntentActivities(alarmIntent, 65536));
                        }
                        // Keep one entry per activity
                        HashSet seen = new HashSet();
                        ArrayList uniqueCandidates = new ArrayList();
                        for (Object candidate : candidates) {
                            ActivityInfo candidateInfo = ((ResolveInfo) candidate).activityInfo;
                            // add returns false for a package and class pair already seen, so the
                            // first occurrence is kept in its original order.
                            if (seen.add(new ComponentKey(candidateInfo.packageName, candidateInfo.name))) {
                                uniqueCandidates.add(candidate);
                            }
                        }
                        if (uniqueCandidates.isEmpty()) {
                            // Look for a launcher entry that looks like a clock app
                            Intent launcherIntent = new Intent("android.intent.action.MAIN");
                            launcherIntent.addCategory("android.intent.category.LAUNCHER");
                            ResolveInfo clockApp = null;
                            for (ResolveInfo launcherApp : packageManager1.queryIntentActivities(launcherIntent, 65536)) {
                                String launcherPackage = launcherApp.activityInfo.packageName;
                                // Takes the first launcher entry whose package is in the known
                                // list, or whose package name or label contains "clock" ignoring
                                // case. With no match the branch returns without launching
                                // anything.
                                if (ClockApps.knownPackages.contains(launcherPackage)
                                        || StringChecks.contains(launcherPackage, "clock", true)
                                        || StringChecks.contains(launcherApp.loadLabel(packageManager1).toString(), "clock", true)) {
                                    clockApp = launcherApp;
                                    break;
                                }
                            }
                            if (clockApp == null) {
                                return Unit.INSTANCE;
                            }
                            Intent clockIntent = new Intent("android.intent.action.MAIN");
                            clockIntent.setComponent(new ComponentName(clockApp.activityInfo.packageName,
                                    clockApp.activityInfo.name));
                            clockIntent.addFlags(268435456);
                            context4.startActivity(clockIntent);
                        } else {
                            // The first deduplicated candidate is launched with the SHOW_ALARMS
                            // action.
                            ResolveInfo firstCandidate = (ResolveInfo) CollectionUtils.first(uniqueCandidates);
                            Intent alarmAppIntent = new Intent("android.intent.action.SHOW_ALARMS");
                            alarmAppIntent.setComponent(new ComponentName(firstCandidate.activityInfo.packageName,
                                    firstCandidate.activityInfo.name));
                            alarmAppIntent.addFlags(268435456);
                            context4.startActivity(alarmAppIntent);
                        }
                    }
                    // Logged on each fallback path that did not return early.
                    LogTree logTree = DebugLog.tree;
                    logTree.tag("DragonLauncherDebug");
                    logTree.debug("No alarm app found");
                    return Unit.INSTANCE;
                }
                valueConsumer3.invoke(colorValue);
                return Unit.INSTANCE;
            case 17:
                Switch3 switch3 = (Switch3) this.owner;
                Context context5 = (Context) this.subject;
                Function1 valueConsumer4 = (Function1) this.extra;
                ColorValue cRGBPolyInt = switch3.value;
                // A stored value goes to the consumer; otherwise the calendar is opened at the
                // "time" path under CalendarContract's content URI.
                if (cRGBPolyInt != null) {
                    valueConsumer4.invoke(cRGBPolyInt);
                } else {
                    DateTimeFormatterHolder formatterHolder2 = DateTimeUtils.formatter;
                    try {
                        Uri.Builder builderAppendPath = CalendarContract.CONTENT_URI.buildUpon().appendPath("time");
                        Uri uri = builderAppendPath.build();
                        Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                        context5.startActivity(intent2);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        try {
                            Intent intentAddCategory = new Intent("android.intent.action.MAIN").setClassName(context5, "org.dralalix.dragonlauncher.MainActivity");
                            intentAddCategory.addCategory("android.intent.category.APP_CALENDAR");
                            context5.startActivity(intentAddCategory);
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 18:
                // Hands the Context and JSON object in a JsonTask to i80.u together with owner.
                i80.u((kx0) this.owner, null, null, new JsonTask((Context) this.subject, (JSONObject) this.extra, null, (byte) 17), 3);
                return Unit.INSTANCE;
            case 19:
                View view = (HostView) this.subject;
                Listener listener = (Listener) this.owner;
                Holder4 holder4 = (Holder4) this.extra;
                Unit unit11 = Unit.INSTANCE;
                // Detaches the listener from the view and removes the holder entry from that same
                // view's listener collection.
                view.removeOnAttachStateChangeListener(listener);
                DrawerViewHolder.holderFor(view).listeners.remove(holder4);
                return unit11;
            case 20:
                FlagsViewModel flagsViewModel = (FlagsViewModel) this.subject;
                String str = (String) this.owner;
                Set set2 = (Set) ((State) this.extra).getValue();
                // Passes the current set from extra and the string in owner to a FlagsSingleTask.
                i80.u(i80.r(flagsViewModel), null, null, new FlagsSingleTask(flagsViewModel, set2, str, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 21:
                FlagsViewModel flagsViewModel2 = (FlagsViewModel) this.subject;
                State mutableState24 = (State) this.owner;
                State mutableState25 = (State) this.extra;
                Iterable<LauncherApp2> iterable = (List) mutableState24.getValue();
                // Collects the id of each app in owner's list into a set, so duplicate ids
                // collapse. That set then goes, with extra's current set, to a FlagsBatchTask.
                ArrayList arrayList = new ArrayList(CollectionMapping.sizeOrDefault(iterable, 10));
                for (LauncherApp2 launcherApp2 : iterable) {
                    arrayList.add(launcherApp2.id());
                }
                Set appIds = CollectionUtils.toSet(arrayList);
                i80.u(i80.r(flagsViewModel2), null, null, new FlagsBatchTask(flagsViewModel2, (Set) mutableState25.getValue(), appIds, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 22:
                GridController gridController = (GridController) this.subject;
                ProfileHolder profileHolder = (ProfileHolder) this.owner;
                MutableState writableValue7 = (MutableState) this.extra;
                Unit unit12 = Unit.INSTANCE;
                // Applies the profile to the grid first and then sets the flag to true.
                gridController.apply(profileHolder);
                writableValue7.setValue(Boolean.TRUE);
                return unit12;
            default:
                // Any kind not matched above, including negative bytes, lands here. It removes
                // every item whose id equals the selected one's, stores the filtered list, saves,
                // then clears the selection state.
                SwipeHelper swipeHelper = (SwipeHelper) this.subject;
                SelectableItem selectableItem = (SelectableItem) this.owner;
                MutableState writableValue8 = (MutableState) this.extra;
                Unit unit13 = Unit.INSTANCE;
                String str2 = selectableItem.id;
                PointsState pointsState = swipeHelper.state;
                List list = (List) ((ListState) pointsState.items).getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : list) {
                    // areEqual treats two null ids as equal, so a null selected id removes every
                    // item with a null id.
                    if (!Intrinsics.areEqual(((SelectableItem) obj).id, str2)) {
                        arrayList2.add(obj);
                    }
                }
                pointsState.setItems(arrayList2);
                swipeHelper.save();
                writableValue8.setValue(null);
                return unit13;
        }
    }

    /**
     * Same slot layout as the first constructor: the first argument goes to owner and the Context
     * to subject.
     */
    public TaskDispatcher(Object obj, Context context, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.subject = context;
        this.extra = obj2;
    }

    /**
     * The first argument goes to subject and the second to owner, the reverse of the other two
     * constructors, so using the wrong constructor silently swaps what each branch reads.
     */
    public TaskDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.subject = obj;
        this.owner = obj2;
        this.extra = obj3;
    }
}
