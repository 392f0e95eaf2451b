/*
 * Packs seventeen coroutine bodies into one Function2 class. The byte state picks the body, and
 * the three slots context, param and callback carry what that body needs. A caller builds an
 * instance through a constructor, then invoke(receiver, continuation) calls create to copy the
 * captured values into a fresh instance and runs invokeSuspend on it with Unit. For kinds 6, 10,
 * 13, 14 and 15, create stores the receiver in context. The bodies cover activity labels, icons,
 * APK copies, asset images, settings search and several state updates, and some start child jobs
 * on the receiver scope.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Several coroutine bodies in one class; [state] selects which one runs. */
public final class AppLauncherTask extends p16 implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 15 each have their own
     * case; any other value, including the 16 that create passes, runs the default branch.
     */
    public final byte state;
    /**
     * Main input of the chosen body, cast per kind, for example the launch activity in kind 0 or
     * the search index in kind 11.
     */
    public final Object param;
    /**
     * Not final because create overwrites it with the coroutine receiver for kinds 6, 10, 13, 14
     * and 15; the other kinds carry a Context, service, list or holder captured at construction.
     */
    public Object context;
    /**
     * Second input or output target, such as the MutableState a result is written into or the
     * String query in kind 11.
     */
    public final Object callback;

    /**
     * Builds a new instance of the same kind holding the same context, param and callback, each
     * cast to the type its body expects. Kinds 6, 10, 13, 14 and 15 are built without a context
     * and get the receiver instead, because their bodies use it as the scope or preference store.
     * Kinds 9 and 11 go through the (param, Context, String) constructor. Kind 8 has its own
     * constructor, which takes callback before param but stores each back in the same slot.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        byte kind = this.state;
        Object callback = this.callback;
        Object param = this.param;
        switch (kind) {
            case 0:
                return new AppLauncherTask((Context) this.context, (ColorValue) param, (MutableState) callback, continuation, (byte) 0);
            case 1:
                return new AppLauncherTask((ItemConsumer) this.context, (ItemHolder) param, (Function0) callback, continuation, (byte) 1);
            case 2:
                return new AppLauncherTask((LauncherApps) this.context, (LauncherApp2) param, (File) callback, continuation, (byte) 2);
            case 3:
                return new AppLauncherTask((Context) this.context, (State) param, (MutableState) callback, continuation, (byte) 3);
            case 4:
                return new AppLauncherTask((AppIconProvider) this.context, (ComponentName) param, (LauncherApp2) callback, continuation, (byte) 4);
            case 5:
                return new AppLauncherTask((WidgetHost) this.context, (File) param, (MutableState) callback, continuation, (byte) 5);
            case 6:
                AppLauncherTask appLauncherTask = new AppLauncherTask((DensityScope) param, (DensityScopeTarget) callback, continuation, (byte) 6);
                appLauncherTask.context = receiver;
                return appLauncherTask;
            case 7:
                return new AppLauncherTask((ArrayList) this.context, (ActionHolder) param, (CallbackHolder) callback, continuation, (byte) 7);
            case 8:
                return new AppLauncherTask((Nest) this.context, (MutableState) callback, (MutableState) param, continuation);
            case 9:
                return new AppLauncherTask((gm3) param, (Context) this.context, (String) callback, continuation, (byte) 9);
            case 10:
                AppLauncherTask preferenceTask = new AppLauncherTask((PreferenceEntry) param, callback, continuation, (byte) 10);
                preferenceTask.context = receiver;
                return preferenceTask;
            case 11:
                return new AppLauncherTask((SettingsSearchIndex) param, (Context) this.context, (String) callback, continuation, (byte) 11);
            case 12:
                return new AppLauncherTask((LauncherApps) this.context, (ShortcutInfo) param, (AppIconFetcher) callback, continuation, (byte) 12);
            case 13:
                AppLauncherTask nodeTask = new AppLauncherTask((ScopedStateNode) param, (DensityScope) callback, continuation, (byte) 13);
                nodeTask.context = receiver;
                return nodeTask;
            case 14:
                AppLauncherTask stateTask = new AppLauncherTask((ScopedState) param, (DensityScope) callback, continuation, (byte) 14);
                stateTask.context = receiver;
                return stateTask;
            case 15:
                AppLauncherTask countTask = new AppLauncherTask((ItemCountHolder) param, (MutableState) callback, continuation, (byte) 15);
                countTask.context = receiver;
                return countTask;
            default:
                // Any kind not listed above is rebuilt as 16, which invokeSuspend handles in its
                // default branch.
                return new AppLauncherTask((ThemeManager) this.context, (SwitchLambda2) param, (SlotLayoutState) callback, continuation, (byte) 16);
        }
    }

    /**
     * Runs one step: a fresh instance from create executes its body with Unit as the result
     * argument. Kinds 2, 4, 6, 11, 12 and 14 hand the body's return value back, such as a copied
     * File, an icon, a launched job or a result list. All other kinds return Unit whatever their
     * body produced.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte kind = this.state;
        Unit unitObject = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((AppLauncherTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unitObject);
                return unitObject;
            case 1:
                ((AppLauncherTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unitObject);
                return unitObject;
            case 2:
                return ((AppLauncherTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unitObject);
            case 3:
                ((AppLauncherTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unitObject);
                return unitObject;
            case 4:
                return ((AppLauncherTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unitObject);
            case 5:
                ((AppLauncherTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unitObject);
                return unitObject;
            case 6:
                return ((AppLauncherTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unitObject);
            case 7:
                ((AppLauncherTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unitObject);
                return unitObject;
            case 8:
                ((AppLauncherTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unitObject);
                return unitObject;
            case 9:
                ((AppLauncherTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unitObject);
                return unitObject;
            case 10:
                ((AppLauncherTask) create((tz3) receiver, (Continuation) continuation)).invokeSuspend(unitObject);
                return unitObject;
            case 11:
                return ((AppLauncherTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unitObject);
            case 12:
                return ((AppLauncherTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unitObject);
            case 13:
                ((AppLauncherTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unitObject);
                return unitObject;
            case 14:
                return ((AppLauncherTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unitObject);
            case 15:
                ((AppLauncherTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unitObject);
                return unitObject;
            default:
                ((AppLauncherTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unitObject);
                return unitObject;
        }
    }

    /**
     * Kind 8 only: callback holds the edited-flag state, and param holds the name state that the
     * body may overwrite with the nest's name.
     */
    public AppLauncherTask(Nest nest, MutableState editedState, MutableState nameState, Continuation continuation) {
        super(2, continuation);
        this.state = 8;
        this.context = nest;
        this.callback = editedState;
        this.param = nameState;
    }

    /**
     * Used by kinds 9 and 11, where context is the Context for assets or string resources and
     * callback is the String asset prefix or search query.
     */
    public AppLauncherTask(Object param, Context context, String str, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = kind;
        this.param = param;
        this.context = context;
        this.callback = str;
    }

    /**
     * Runs the body selected by state. Each branch calls cj5.S(result) before its work and returns
     * its value from this same call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object str;
        final LaunchActivity launchActivity;
        fc6 forest;
        byte kind = this.state;
        int i = 0;
        Object value = null;
        Unit unitObject = Unit.INSTANCE;
        Object param = this.param;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                cj5.S(result);
                // Kind 0: resolves a readable label for the activity and stores it in the callback
                // state.
                LauncherApps launcherApps = (LauncherApps) ((Context) this.context).getSystemService(LauncherApps.class);
                final ColorValue colorValue = (ColorValue) param;
                launchActivity = (LaunchActivity) colorValue;
                final ComponentName componentName = new ComponentName(launchActivity.packageName, launchActivity.activityName);
                try {
                    // Lists the launcher activities of the package for the activity's profile user
                    // and keeps the first whose component matches componentName by qr2.h. An empty
                    // list, or no match, leaves str null.
                    Iterator it = launcherApps.getActivityList(((LaunchActivity) colorValue).packageName, ((LaunchActivity) colorValue).profile.userHandle).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            str = null;
                            break;
                        }
                        str = it.next();
                        if (qr2.h(((LauncherActivityInfo) str).getComponentName(), componentName)) {
                            break;
                        }
                    }
                    // A missing match or a null label leaves value null. Any exception thrown
                    // during the lookup is swallowed and has the same effect.
                    LauncherActivityInfo launcherActivityInfo = (LauncherActivityInfo) str;
                    if (launcherActivityInfo != null) {
                        CharSequence label = launcherActivityInfo.getLabel();
                        if (label != null) {
                            value = label.toString();
                        }
                    }
                } catch (Exception unused) {
                }
                MutableState labelState = (MutableState) callback;
                // Fallback when no label was found: value comes from lz5.T0 applied to '.',
                // activityName and activityName, so a missing label still yields a value built
                // from the name alone.
                if (value == null) {
                    String activityName = launchActivity.activityName;
                    value = lz5.T0('.', activityName, activityName);
                }
                labelState.setValue(value);
                return unitObject;
            // Kind 1: hands the held item to the consumer, then runs the callback, in that order.
            case 1:
                cj5.S(result);
                ((ItemConsumer) this.context).accept(((ItemHolder) param).item);
                ((Function0) callback).invoke();
                return unitObject;
            // Kind 2: copies the package's APK at publicSourceDir to the target File in callback.
            // The result is that File on success. It is Unit when the package is not found for the
            // profile or when the copy throws kt1, so callers must check which one they got.
            case 2:
                LauncherApps appsService = (LauncherApps) this.context;
                LauncherApp2 launcherApp = (LauncherApp2) param;
                cj5.S(result);
                try {
                    ApplicationInfo applicationInfo = appsService.getApplicationInfo(launcherApp.getPackageName2(), 0, launcherApp.getProfile().userHandle);
                    File file = new File(applicationInfo.publicSourceDir);
                    try {
                        // the copy may throw kt1 without declaring it; this lets the catch below compile
                        if (false) {
                            throw (kt1) null;
                        }
                        File target = (File) callback;
                        cu1.S(file, target, false);
                        return target;
                    } catch (kt1 unused2) {
                        return unitObject;
                    }
                } catch (PackageManager.NameNotFoundException unused3) {
                    return unitObject;
                }
            // Kind 3: sets the result state to the path PathFactory builds from the current Uri,
            // or to null when the Uri state holds null.
            case 3:
                cj5.S(result);
                MutableState resultState = (MutableState) callback;
                State uriState = (State) param;
                if (((Uri) uriState.getValue()) != null) {
                    Context appContext = (Context) this.context;
                    Uri uri = (Uri) uriState.getValue();
                    // getClass() throws if the Uri is null before fromUri is reached.
                    uri.getClass();
                    value = PathFactory.fromUri(appContext, uri);
                }
                resultState.setValue(value);
                return unitObject;
            // Kind 4: resolves the component for the app's profile user and returns its icon at
            // the display's densityDpi. It returns null when the LauncherApps service is
            // unavailable or nothing resolves.
            case 4:
                cj5.S(result);
                Context iconContext = ((AppIconProvider) this.context).context;
                LauncherApps iconLauncherApps = (LauncherApps) iconContext.getSystemService(LauncherApps.class);
                LauncherActivityInfo resolveActivity = iconLauncherApps != null ? iconLauncherApps.resolveActivity(new Intent().setComponent((ComponentName) param), ((LauncherApp2) callback).getProfile().userHandle) : null;
                if (resolveActivity != null) {
                    return resolveActivity.getIcon(iconContext.getResources().getDisplayMetrics().densityDpi);
                }
                return null;
            // Kind 5: the getClass() call only throws if the host reference is null, since load is
            // called statically. The value loaded from the File replaces the widget state.
            case 5:
                cj5.S(result);
                MutableState widgetState = (MutableState) callback;
                ((WidgetHost) this.context).getClass();
                widgetState.setValue(WidgetHost.load((File) param));
                return unitObject;
            // Kind 6: starts two DensityScopeJob bodies, kind 1 and then kind 2, on the receiver
            // scope with CoroutineStart.UNDISPATCHED. Only the second i80.u call's result is
            // returned.
            case 6:
                cj5.S(result);
                CoroutineScope scope = (CoroutineScope) this.context;
                DensityScope densityScope = (DensityScope) param;
                i80.u(scope, null, CoroutineStart.UNDISPATCHED, new DensityScopeJob(densityScope, (DensityScopeTarget) callback, null, (byte) 1), 1);
                return i80.u(scope, null, CoroutineStart.UNDISPATCHED, new DensityScopeJob(densityScope, (DensityScopeTarget) callback, null, (byte) 2), 1);
            // Kind 7: every live nest's clearAfterLaunch runs first, then the held action, then
            // the callback, so the action runs after all the states are cleared.
            case 7:
                cj5.S(result);
                for (LiveNestState liveNestState : (ArrayList<LiveNestState>) this.context) {
                    liveNestState.clearAfterLaunch.invoke();
                }
                ((ActionHolder) param).action.invoke();
                ((CallbackHolder) callback).callback.invoke();
                return unitObject;
            // Kind 8: copies the nest name into the name state only while the edited flag is
            // false; once the flag is true, the state is left as it is.
            case 8:
                cj5.S(result);
                if (!((Boolean) ((MutableState) callback).getValue()).booleanValue()) {
                    ((MutableState) param).setValue(((Nest) this.context).name);
                }
                return unitObject;
            // Kind 9: fills in missing bitmaps for every asset in the HashMap from gm3.c(). An
            // asset whose f is already set is left alone.
            case 9:
                cj5.S(result);
                Iterator assetIterator = ((HashMap) ((gm3) param).c()).values().iterator();
                while (assetIterator.hasNext()) {
                    um3 asset = (um3) assetIterator.next();
                    asset.getClass();
                    String fileName = asset.d;
                    // First source, a data URL: with f unset, the asset string must pass sz5.o0
                    // against "data:", and lz5.B0 must give a positive result for "base64,". The
                    // text after the position lz5.A0 gives for ',' is then decoded. Malformed
                    // base64 makes Base64.decode throw IllegalArgumentException, which is logged
                    // and leaves f null.
                    if (asset.f == null && sz5.o0(fileName, "data:", false) && lz5.B0(fileName, "base64,", 0, false, 6) > 0) {
                        try {
                            byte[] bytes = Base64.decode(fileName.substring(lz5.A0(fileName, ',', 0, 6) + 1), 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            // decodeByteArray returns null for bytes that are not an image, so f
                            // can still be null here and the asset-file fallback below runs.
                            asset.f = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        } catch (IllegalArgumentException e) {
                            ok3.b("data URL did not have correct base64 format.", e);
                        }
                    }
                    Context assetContext = (Context) this.context;
                    // Second source, used only when f is still null and the callback prefix is
                    // non-null: opens the asset at prefix plus asset string. For example, prefix
                    // "images/" and "img_0.png" give "images/img_0.png".
                    if (asset.f == null && (str = (String) callback) != null) {
                        try {
                            InputStream open = assetContext.getAssets().open(str + fileName);
                            open.getClass();
                            Bitmap bitmap;
                            try {
                                BitmapFactory.Options streamOptions = new BitmapFactory.Options();
                                streamOptions.inScaled = true;
                                streamOptions.inDensity = 160;
                                bitmap = BitmapFactory.decodeStream(open, null, streamOptions);
                            } catch (IllegalArgumentException e) {
                                ok3.b("Unable to decode image.", e);
                                bitmap = null;
                            } finally {
                                // The stream is closed whether decoding succeeds or throws.
                                open.close();
                            }
                            if (bitmap != null) {
                                // A decoded bitmap goes through zm6.d with the asset's a and b
                                // before being stored, while a null bitmap leaves f null. An
                                // IOException from opening or closing is logged and the loop moves
                                // on to the next asset.
                                asset.f = zm6.d(bitmap, asset.a, asset.b);
                            }
                        } catch (IOException e) {
                            ok3.b("Unable to open asset.", e);
                        }
                    }
                }
                return unitObject;
            // Kind 10: context is the tz3 receiver. The getClass() calls throw on a null store or
            // key before c writes callback under the entry's key.
            case 10:
                tz3 preferences = (tz3) this.context;
                cj5.S(result);
                ls4 preferenceKey = ((PreferenceEntry) param).getPreferenceKey();
                preferences.getClass();
                preferenceKey.getClass();
                preferences.c(preferenceKey, callback);
                return unitObject;
            // Kind 11: builds search results from every index entry, scoring each one against the
            // query after lz5.a1 is applied to it.
            case 11:
                cj5.S(result);
                SettingsSearchIndex searchIndex = (SettingsSearchIndex) param;
                Context searchContext = (Context) this.context;
                String query = (String) callback;
                query.getClass();
                String trim = lz5.a1(query).toString();
                // Keys seen so far. Each key ends with the entry's position; for example, section
                // "display" and key "theme" at index 3 give "display:theme:3".
                LinkedHashSet seenKeys = new LinkedHashSet();
                ArrayList matches = new ArrayList();
                int index = 0;
                // index counts entries and advances only past non-null ones. A null entry, or one
                // that is neither a SettingEntry nor a TabEntry, ends the whole search with null
                // via CoroutineErrors.unmatchedBranch().
                for (Object entry : searchIndex.entries) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        tl0.h0();
                        throw null;
                    }
                    SerializerAccess serializerAccess = (SerializerAccess) entry;
                    if (serializerAccess != null) {
                        SearchResult searchResult;
                        if (serializerAccess instanceof SettingEntry) {
                            SettingEntry settingEntry = (SettingEntry) serializerAccess;
                            String section = settingEntry.section;
                            PreferenceEntry preferenceEntry = settingEntry.setting.preference;
                            String key = preferenceEntry.getKey();
                            String resultKey = section + ":" + key + ":" + index;
                            if (seenKeys.add(resultKey)) {
                                // A setting with no title resource yields no result. The
                                // description is optional, and the score uses the title,
                                // description and key.
                                Integer title = preferenceEntry.getTitle();
                                String titleText;
                                if (title != null) {
                                    titleText = searchContext.getResources().getString(title.intValue());
                                } else {
                                    preferenceEntry.getKey();
                                    titleText = null;
                                }
                                if (titleText != null) {
                                    Integer description = preferenceEntry.getDescription();
                                    String descriptionText = description != null ? searchContext.getResources().getString(description.intValue()) : null;
                                    searchResult = new SettingSearchResult(preferenceEntry, titleText, descriptionText, preferenceEntry.getIcon(), section, settingEntry.location, resultKey, searchIndex.score(trim, titleText, descriptionText, preferenceEntry.getKey()));
                                } else {
                                    searchResult = null;
                                }
                            } else {
                                searchResult = null;
                            }
                        } else if (serializerAccess instanceof TabEntry) {
                            TabEntry tabEntry = (TabEntry) serializerAccess;
                            String route = tabEntry.route;
                            int titleRes = tabEntry.titleRes;
                            // A tab with titleRes 0 is skipped. Description and icon resources of
                            // 0 become null.
                            if (titleRes != 0) {
                                String tabKey = route + ":" + titleRes + ":" + index;
                                if (seenKeys.add(tabKey)) {
                                    String tabTitle = searchContext.getResources().getString(titleRes);
                                    tabTitle.getClass();
                                    int descriptionRes = tabEntry.descriptionRes;
                                    String tabDescription = descriptionRes != 0 ? searchContext.getResources().getString(descriptionRes) : null;
                                    int iconRes = tabEntry.iconRes;
                                    Integer icon = iconRes != 0 ? Integer.valueOf(iconRes) : null;
                                    // Tabs are scored with an empty key string.
                                    searchResult = new TabSearchResult(tabTitle, tabDescription, icon, route, tabEntry.target, tabKey, searchIndex.score(trim, tabTitle, tabDescription, ""));
                                } else {
                                    searchResult = null;
                                }
                            } else {
                                searchResult = null;
                            }
                        } else {
                            CoroutineErrors.unmatchedBranch();
                            return null;
                        }
                        if (searchResult != null) {
                            matches.add(searchResult);
                        }
                        index = nextIndex;
                    } else {
                        CoroutineErrors.unmatchedBranch();
                        return null;
                    }
                }
                // An empty trimmed query returns every match in index order, unfiltered and
                // unsorted.
                if (trim.length() == 0) {
                    return matches;
                }
                ArrayList relevant = new ArrayList();
                for (Object match : matches) {
                    // Otherwise only matches scoring at least 0.5 remain; a score of 0.5 stays and
                    // 0.49 is dropped. sl0.b1 then orders them with SearchResultComparator kind 0.
                    if (((SearchResult) match).getScore() >= 0.5F) {
                        relevant.add(match);
                    }
                }
                return sl0.b1(relevant, new SearchResultComparator((byte) 0));
            // Kind 12: returns the shortcut icon at the fetcher context's densityDpi. A
            // SecurityException or NullPointerException is logged under the IconsDebug tag and
            // yields null.
            case 12:
                ShortcutInfo shortcutInfo = (ShortcutInfo) param;
                cj5.S(result);
                try {
                    return ((LauncherApps) this.context).getShortcutIconDrawable(shortcutInfo, ((AppIconFetcher) callback).context.getResources().getDisplayMetrics().densityDpi);
                } catch (SecurityException e) {
                    forest = hc6.a;
                    forest.j("IconsDebug");
                    forest.b(e, "Security Exception when getting shortcut icon; Dragon is probably not the default launcher");
                    return null;
                } catch (NullPointerException e) {
                    forest = hc6.a;
                    forest.j("IconsDebug");
                    forest.b(e, ResourceUtils.concat("Failed to get shortcut icon for ", shortcutInfo.getPackage()));
                    return null;
                }
            // Kind 13: one LauncherActionTask (kind 23) is built and shared by the second and
            // third jobs. All three jobs are started UNDISPATCHED on the receiver scope in the
            // order shown, and Unit is returned.
            case 13:
                cj5.S(result);
                CoroutineScope nodeScope = (CoroutineScope) this.context;
                ScopedStateNode stateNode = (ScopedStateNode) param;
                ScopedState nodeState = stateNode.state;
                DensityScope nodeDensityScope = (DensityScope) callback;
                LauncherActionTask launcherActionTask = new LauncherActionTask(nodeState, stateNode, (byte) 23);
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                i80.u(nodeScope, null, coroutineStart, new ScopedStateJob(nodeState, nodeDensityScope, null, (byte) 0), 1);
                i80.u(nodeScope, null, coroutineStart, new CoroutineTask(stateNode, nodeState, nodeDensityScope, launcherActionTask, null, (byte) 21), 1);
                i80.u(nodeScope, null, coroutineStart, new SuspendTaskLambda2(nodeState, nodeDensityScope, launcherActionTask, null, (byte) 20), 1);
                return unitObject;
            // Kind 14: starts three ScopedStateJob bodies UNDISPATCHED: kind 1, kind 2, and the
            // one built from the density scope and state. The last i80.u call's result is
            // returned.
            case 14:
                cj5.S(result);
                CoroutineScope stateScope = (CoroutineScope) this.context;
                ScopedState scopedState = (ScopedState) param;
                DensityScope stateDensityScope = (DensityScope) callback;
                i80.u(stateScope, null, CoroutineStart.UNDISPATCHED, new ScopedStateJob(scopedState, stateDensityScope, null, (byte) 1), 1);
                i80.u(stateScope, null, CoroutineStart.UNDISPATCHED, new ScopedStateJob(scopedState, stateDensityScope, null, (byte) 2), 1);
                return i80.u(stateScope, null, CoroutineStart.UNDISPATCHED, new ScopedStateJob(stateDensityScope, scopedState, null), 1);
            // Kind 15: a count of 0 starts a SaveEffect (kind 7) on the flag state through i80.u
            // with a null start argument. Any other count sets the flag to false at once.
            case 15:
                CoroutineScope countScope = (CoroutineScope) this.context;
                cj5.S(result);
                int count = ((ItemCountHolder) param).getCount();
                MutableState flagState = (MutableState) callback;
                if (count == 0) {
                    i80.u(countScope, null, null, new SaveEffect(flagState, null, (byte) 7), 3);
                    return unitObject;
                }
                flagState.setValue(Boolean.FALSE);
                return unitObject;
            // Kind 16 and any other value: resets every member of the theme's resettable group and
            // drops every slot whose id equals the given slot's id. For example, slots with ids 1,
            // 2, 2 and a given id of 2 leave only 1. The remaining slots are published through
            // updateSlots, then the slot's value is passed to the SwitchLambda2.
            default:
                cj5.S(result);
                ThemeManager themeManager = (ThemeManager) this.context;
                ResettableGroup resettableGroup = themeManager.resettables;
                SlotLayoutState slotLayoutState = (SlotLayoutState) callback;
                Resettable[] resettableArray = (Resettable[]) resettableGroup.members;
                int length = resettableArray.length;
                while (i < length) {
                    resettableArray[i].reset();
                    i++;
                }
                PointsState pointsState = themeManager.points;
                // Reads the current value of the slots flow; the filtered list is passed to
                // updateSlots rather than changing that value in place.
                Iterable iterable = (Iterable) ((MutableStateFlow) pointsState.slots).getValue();
                ArrayList remaining = new ArrayList();
                for (Object slot : iterable) {
                    if (((SlotLayoutState) slot).id != slotLayoutState.id) {
                        remaining.add(slot);
                    }
                }
                pointsState.updateSlots(remaining);
                ((SwitchLambda2) param).consume(slotLayoutState.value);
                return unitObject;
        }
    }

    /**
     * Used by kinds 6, 10, 13, 14 and 15. context stays unset here, and create fills it with the
     * receiver.
     */
    public AppLauncherTask(Object param, Object callback, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = kind;
        this.param = param;
        this.callback = callback;
    }

    /**
     * General form for kinds 0 to 5, 7, 12 and 16, with context, param and callback taken as
     * given.
     */
    public AppLauncherTask(Object context, Object param, Object callback, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = kind;
        this.context = context;
        this.param = param;
        this.callback = callback;
    }
}
