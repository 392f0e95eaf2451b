/*
 * Builds the settings home's extra rows as Compose content written against a raw Composer. Each
 * section reads the Android Context from the composition and emits rows through SettingsRows. Each
 * section except changelogs wraps its output in a replace group with its own key, closed at the
 * end of the method. Row actions start system screens, open URIs through the composition's
 * UriHandler, append ChangelogsItem to the navigator list, or write flags to PrivateSettingsStore
 * on a fresh IO coroutine. The installed version code from versionCode ties together the
 * what's-new notice, the changelogs route and the per-version changelog file path.
 */
package org.dralalix.dragonlauncher.ui.settings;

import android.app.Activity;
import android.app.LocaleManager;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.core.os.LocaleListCompat;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.permissions.PermissionGroup;
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore;

import unnamed.ChangelogsItem;
import unnamed.ContextServicesKt;
import unnamed.NavigationLocals;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;

/**
 * The settings home's rows beyond the links to the tabs: the default-launcher banner, the Language row
 * and its in-app selector (DebugSettingsContent case 0 / TaskDispatcher case 12), the Android settings and
 * default-launcher rows (DebugSettingsContent case 1), and the About and App developer links.
 */
public final class SettingsHomeSections {
    /**
     * Base address that the about and changelogs sections extend with path suffixes, so changing
     * it moves every derived link together.
     */
    static final String REPOSITORY = "https://github.com/sample-dev/sample-launcher";

    /** The locales the in-app selector offers after "System default": those the app's texts are written in. */
    private static final String[] LOCALES = {"en"};

    /**
     * Holds only static members, so no instances are made.
     */
    private SettingsHomeSections() {
    }

    /** Asks to become the home app: the role request from API 29 (PermissionAction case 9), else Android's home settings. */
    public static void requestDefaultLauncher(Context context) {
        // RoleManager exists only from API 29, so below that roles stays null. It is also null
        // when the service is absent, and both cases take the settings route below.
        RoleManager roles = Build.VERSION.SDK_INT >= 29 ? context.getSystemService(RoleManager.class) : null;
        // isRoleAvailable is false on a device without a home role, which also falls back to the
        // settings page.
        if (roles != null && roles.isRoleAvailable(RoleManager.ROLE_HOME)) {
            Intent request = roles.createRequestRoleIntent(RoleManager.ROLE_HOME);
            // From an Activity the role dialog is started for a result with request code 0. A
            // plain Context has no result channel, so the intent is just started.
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(request, 0);
            } else {
                context.startActivity(request);
            }
        } else {
            // The permission manager opens whatever page it uses for the DefaultLauncher group.
            ContextServicesKt.getPermissionManager(context).openSettings(PermissionGroup.DefaultLauncher);
        }
    }

    /** While showSetDefaultLauncherBanner is on and another app is home: "Set as default launcher", and Close (ScreenContentLambda2 case 2). */
    public static void defaultLauncherBanner(Composer c) {
        // Each section uses a distinct fixed key so the slot table can tell these groups apart.
        // Every path must reach endReplaceGroup below.
        c.startReplaceGroup(-1774018001);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Checked on each composition rather than remembered, so a later composition reflects a
        // role granted in the meantime.
        boolean isDefault = ContextServicesKt.getPermissionManager(context).isGranted(PermissionGroup.DefaultLauncher);
        // Both conditions must hold. When the stored flag is off or the app is already home, the
        // group stays empty.
        if ((Boolean) SettingsRows.stored(PrivateSettingsStore.INSTANCE.getShowSetDefaultLauncherBanner(), context, c) && !isDefault) {
            SettingsRows.itemRow(context.getString(R.string.set_default_launcher), R.drawable.settings_alert, () -> {
                requestDefaultLauncher(context);
                return Unit.INSTANCE;
            }, c);
            // Close only writes false to the stored flag, and setAny suspends, so it runs in a new
            // IO-dispatched scope. Hiding the banner depends on the stored flag read above.
            SettingsRows.itemRow(context.getString(R.string.close), R.drawable.close, () -> {
                // SettingsToggleAction case 6.
                kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) ->
                                PrivateSettingsStore.INSTANCE.getShowSetDefaultLauncherBanner().setAny(context, false, continuation));
                return Unit.INSTANCE;
            }, c);
        }
        c.endReplaceGroup();
    }

    /**
     * The Language row: from API 33 Android's per-app language page, unless forceAppLanguageSelector is on;
     * else the in-app selector below it, where "System default" clears the app's locales.
     */
    public static void language(Composer c) {
        c.startReplaceGroup(-1774018002);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Read as stored state so the branch in the click action sees the current debug setting.
        boolean forceSelector = (Boolean) SettingsRows.stored(DebugSettingsStore.INSTANCE.getForceAppLanguageSelector(), context, c);
        // Hand-written remember: on first composition the slot holds the Empty sentinel, so a
        // false state is created and stored. Later compositions get the same MutableState back,
        // keeping the selector open across recompositions.
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        MutableState<Boolean> showSelector = (MutableState<Boolean>) remembered;
        SettingsRows.itemRow(context.getString(R.string.language), R.drawable.web, () -> {
            // Decided at click time. On API 33 or higher with the debug flag off, the system's
            // per-app language page for this package opens. Otherwise the in-app list is expanded.
            if (Build.VERSION.SDK_INT >= 33 && !forceSelector) {
                Intent intent = new Intent("android.settings.APP_LOCALE_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
            } else {
                showSelector.setValue(true);
            }
            return Unit.INSTANCE;
        }, c);
        // Reading the state here subscribes this composition, so setting it true shows the rows
        // and setting it false removes them.
        if (showSelector.getValue()) {
            SettingsRows.itemRow(context.getString(R.string.system_default), 0, () -> {
                setAppLocales(context, "");
                // Each choice applies its locale and then collapses the list.
                showSelector.setValue(false);
                return Unit.INSTANCE;
            }, c);
            for (String tag : LOCALES) {
                // The label is the locale's name in that same locale, so each option reads in its
                // own language; for example, the tag "en" shows as "English".
                java.util.Locale locale = java.util.Locale.forLanguageTag(tag);
                SettingsRows.itemRow(locale.getDisplayName(locale), 0, () -> {
                    // tag is captured per loop iteration, so each row applies its own locale.
                    setAppLocales(context, tag);
                    showSelector.setValue(false);
                    return Unit.INSTANCE;
                }, c);
            }
        }
        c.endReplaceGroup();
    }

    /** Sets the app's locales (none: the system's): Android's LocaleManager from API 33, AppCompat's stored locales below. */
    private static void setAppLocales(Context context, String tags) {
        // LocaleManager is the platform API from 33. Below that, AppCompatDelegate keeps and
        // applies the list for AppCompat activities.
        if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(tags));
        } else {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tags));
        }
    }

    /** "Android settings" (the app's system page, PermissionAction case 7), then whether the launcher is the home app. */
    public static void androidSettings(Composer c) {
        c.startReplaceGroup(-1774018003);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        SettingsRows.itemRow(context.getString(R.string.android_settings), R.drawable.settings_alert, () -> {
            // This action with a package: URI for this package opens the app's own info page.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
            return Unit.INSTANCE;
        }, c);
        // Only the label follows the role state; both labels open the same DefaultLauncher
        // settings.
        boolean isDefault = ContextServicesKt.getPermissionManager(context).isGranted(PermissionGroup.DefaultLauncher);
        SettingsRows.itemRow(context.getString(isDefault ? R.string.already_default_launcher : R.string.open_default_launcher_settings), 0, () -> {
            ContextServicesKt.getPermissionManager(context).openSettings(PermissionGroup.DefaultLauncher);
            return Unit.INSTANCE;
        }, c);
        c.endReplaceGroup();
    }

    /** The About links (AboutLinksContent kind 1): each opens its page; "See changelogs" opens the Changelogs route. */
    public static void about(Composer c) {
        c.startReplaceGroup(-1774018004);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        UriHandler links = (UriHandler) c.consume(CompositionLocalsKt.getLocalUriHandler());
        // The navigator from NavigationLocals is used as a list, and appending ChangelogsItem is
        // how the changelogs route is opened.
        List<Object> navigator = (List<Object>) c.consume(NavigationLocals.localNavigator);
        SettingsRows.header(R.string.about, c);
        // A description of 0 emits only the row; a nonzero string id adds a text line beneath it.
        link(context, links, R.string.source_code, 0, R.drawable.code, REPOSITORY, c);
        link(context, links, R.string.documentation, R.string.documentation_help, R.drawable.unknown_document,
                "https://sample-dev.example/sample-launcher/", c);
        SettingsRows.itemRow(context.getString(R.string.see_changelogs), R.drawable.open_in_new, () -> {
            navigator.add(ChangelogsItem.INSTANCE);
            return Unit.INSTANCE;
        }, c);
        // The update and bug links are REPOSITORY plus a path, so they follow any change to it.
        link(context, links, R.string.check_for_update, R.string.check_for_updates_github, R.drawable.reset, REPOSITORY + "/releases/latest", c);
        link(context, links, R.string.report_a_bug, R.string.open_an_issue_on_github, R.drawable.report, REPOSITORY + "/issues/new", c);
        c.endReplaceGroup();
    }

    /** The App developer section's links (CaseInvoker case 6): each opens its page. */
    public static void developer(Composer c) {
        c.startReplaceGroup(-1774018006);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        UriHandler links = (UriHandler) c.consume(CompositionLocalsKt.getLocalUriHandler());
        SettingsRows.header(R.string.app_developer, c);
        // These rows pass 0 for both description and icon, so link adds no text line.
        link(context, links, R.string.github, 0, 0, "https://github.com/example-dev/example-app", c);
        link(context, links, R.string.discord, 0, 0, "https://discord.gg/exampleinvite", c);
        link(context, links, R.string.reddit, 0, 0, "https://www.reddit.com/r/exampleapp/", c);
        link(context, links, R.string.website, 0, 0, "https://app.example/", c);
        link(context, links, R.string.weblate, 0, 0, "https://hosted.weblate.org/engage/example-app/", c);
        // A mailto: URI goes through the same UriHandler.openUri call as the web links.
        link(context, links, R.string.mail, 0, 0, "mailto:dev@mail.example", c);
        link(context, links, R.string.telegram, 0, 0, "https://t.me/exampledev", c);
        c.endReplaceGroup();
    }

    /** Route Changelogs: this version, opening its changelog (the changelog link of AboutLinksContent). */
    public static void changelogs(Composer c) {
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        UriHandler links = (UriHandler) c.consume(CompositionLocalsKt.getLocalUriHandler());
        SettingsRows.header(R.string.changelogs, c);
        // Falls back to 0 if the package lookup fails, so the link then points at 0.txt.
        long code = versionCode(context);
        String name;
        // versionName may be null; String.valueOf then puts "null" into the label rather than
        // throwing.
        try {
            name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            name = null;
        }
        // For example, name "1.2" and code 42 fill the version string, and the row opens
        // changelogs/42.txt under REPOSITORY.
        SettingsRows.itemRow(context.getString(R.string.version, String.valueOf(name), (int) code), R.drawable.open_in_new, () -> {
            links.openUri(REPOSITORY + "/blob/main/fastlane/metadata/android/en-US/changelogs/" + code + ".txt");
            return Unit.INSTANCE;
        }, c);
    }

    /**
     * The what's-new notice over the home screen after an update: while lastSeenVersionCodeWhatsNew is below the
     * installed version code; "See changelogs" and "Close" both store that code.
     */
    public static void whatsNew(Composer c) {
        c.startReplaceGroup(-1774018005);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        List<Object> navigator = (List<Object>) c.consume(NavigationLocals.localNavigator);
        // The Flow is remembered so the same instance is collected across recompositions; a new
        // flow each time would restart collection.
        Object flow = c.rememberedValue();
        if (flow == Composer.Companion.getEmpty()) {
            flow = PrivateSettingsStore.INSTANCE.getLastSeenVersionCodeWhatsNew().flow(context);
            c.updateRememberedValue(flow);
        }
        // collectAsState starts at the null initial value until the flow emits, so seen is null at
        // first and the notice stays hidden until a stored value arrives.
        Integer seen = (Integer) SnapshotStateKt.collectAsState((Flow<Object>) flow, null, null, c, 0, 2).getValue();
        long code = versionCode(context);
        // For example, stored 41 and installed 42 shows the notice. Once 42 is stored, 42 < 42
        // fails and nothing is emitted.
        if (seen != null && seen < code) {
            // Both rows share this action, so either one dismisses the notice for the installed
            // version.
            kotlin.jvm.functions.Function0<Unit> markSeen = () -> {
                kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) ->
                                PrivateSettingsStore.INSTANCE.getLastSeenVersionCodeWhatsNew().setAny(context, (int) code, continuation));
                return Unit.INSTANCE;
            };
            // The content lambda is the raw three-argument form, taking the column scope, the
            // inner composer and flags. The rows inside must be emitted with that inner composer,
            // col, not c.
            androidx.compose.foundation.layout.ColumnKt.Column(SettingsUiKt.settingsTextModifier(),
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                    (kotlin.jvm.functions.Function3) (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, flags) -> {
                        Composer col = (Composer) cc;
                        SettingsRows.header(R.string.whats_new, col);
                        SettingsRows.itemRow(context.getString(R.string.see_changelogs), R.drawable.open_in_new, () -> {
                            // Marks the version seen before pushing the route. The write runs on
                            // its own coroutine, so navigation does not wait for it.
                            markSeen.invoke();
                            navigator.add(ChangelogsItem.INSTANCE);
                            return Unit.INSTANCE;
                        }, col);
                        // Close uses markSeen directly as its click action.
                        SettingsRows.itemRow(context.getString(R.string.close), R.drawable.close, markSeen, col);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        }
        c.endReplaceGroup();
    }

    /**
     * Emits a clickable row that opens url through the UriHandler, plus a description text when
     * description is a nonzero string id.
     */
    private static void link(Context context, UriHandler links, int title, int description, int icon, String url, Composer c) {
        SettingsRows.itemRow(context.getString(title), icon, () -> {
            links.openUri(url);
            return Unit.INSTANCE;
        }, c);
        if (description != 0) {
            SettingsRows.text(context.getString(description), SettingsUiKt.settingsTextModifier(), c);
        }
    }

    /** The installed version code; its changelog is fastlane's changelogs/<code>.txt. */
    static long versionCode(Context context) {
        try {
            // getLongVersionCode gives the full version code as a long. If the package lookup
            // fails, 0 is returned, so whatsNew stays hidden for any stored value of 0 or more.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
