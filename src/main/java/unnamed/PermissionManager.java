/*
 * Checks and requests a fixed set of system permission groups. The constructor checks each
 * PermissionGroup once and keeps the result in a MutableStateFlow per group, in entry order;
 * getStatus exposes a read-only view of that flow. isGranted queries the live system state for one
 * group, and openSettings opens the matching system screen. areAllEnabled and requestAllMissing
 * call isGranted directly, so they never read the cached flows. The constructor also registers
 * activity lifecycle callbacks and a process lifecycle observer.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import timber.log.Timber;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.dralalix.dragonlauncher.permissions.PermissionGroup;

public final class PermissionManager {
    public final Context context;
    public final LinkedHashMap permissionStatus;

    public PermissionManager(Context context) {
        // Assigned first because the isGranted calls below read the context.
        this.context = context;
        Iterable entries = PermissionGroup.getEntries();
        // Pre-sizes the map for the entry count, and any result below 16 is raised to 16. For
        // example, seven entries give mapCapacity 10, which becomes 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        LinkedHashMap statusMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            boolean granted = isGranted((PermissionGroup) element);
            statusMap.put(element, StateFlowKt.MutableStateFlow(Boolean.valueOf(granted)));
        }
        this.permissionStatus = statusMap;
        // Starts empty and is passed only to the activity callbacks; this class keeps no reference
        // to it.
        final AtomicReference activityRef = new AtomicReference(null);
        Context applicationContext = this.context.getApplicationContext();
        // If the application context is not an Application, the activity callbacks are skipped.
        Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
        if (application != null) {
            application.registerActivityLifecycleCallbacks(new ActivityCallbacks(activityRef));
        }
        // The observer is tied to the whole process rather than to any activity. Each
        // PermissionManager adds one more observer.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver(this, (byte) 0));
    }

    public final boolean isGranted(PermissionGroup group) {
        boolean isEnabled;
        // Cases follow PermissionGroup declaration order, so reordering that enum changes which
        // check and which settings screen each group gets.
        switch (group.ordinal()) {
            case 0:
                // POST_NOTIFICATIONS is a runtime permission only from API 33. Earlier versions
                // fall back to the app-wide notifications-enabled flag.
                if (Build.VERSION.SDK_INT >= 33) {
                    isEnabled = ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
                } else {
                    isEnabled = NotificationManagerCompat.from(this.context).areNotificationsEnabled();
                }
                break;
            case 1:
                // Both kinds of listing are read from the secure setting lists through
                // isSettingEnabled.
                isEnabled = isSettingEnabled("enabled_notification_listeners");
                break;
            case 2:
                isEnabled = isSettingEnabled("enabled_accessibility_services");
                break;
            case 3: {
                LauncherApps launcherApps = this.context.getSystemService(LauncherApps.class);
                // A missing LauncherApps service counts as not granted.
                isEnabled = launcherApps != null ? launcherApps.hasShortcutHostPermission() : false;
                break;
            }
            case 4:
                // Whether this app is the default home app
                if (Build.VERSION.SDK_INT >= 29) {
                    // RoleManager is used from API 29. A missing service counts as not granted.
                    RoleManager roleManager = this.context.getSystemService(RoleManager.class);
                    if (roleManager != null) {
                        isEnabled = roleManager.isRoleHeld(RoleManager.ROLE_HOME);
                    } else {
                        isEnabled = false;
                    }
                } else {
                    // Before API 29, resolves the HOME intent and compares the resolved package
                    // with this app's package. A null resolution leaves homePackage null, which
                    // counts as not granted.
                    String homePackage = null;
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.HOME");
                    ResolveInfo resolve = this.context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    ActivityInfo activityInfo;
                    if (resolve != null && (activityInfo = resolve.activityInfo) != null) {
                        homePackage = activityInfo.packageName;
                    }
                    isEnabled = Objects.equals(homePackage, this.context.getPackageName());
                }
                break;
            case 5: {
                boolean granted = false;
                AppOpsManager appOps = this.context.getSystemService(AppOpsManager.class);
                if (appOps != null) {
                    // Checks usage access for this app's own uid and package. Only MODE_ALLOWED
                    // counts, so a default or ignored mode reads as not granted.
                    int mode = appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), this.context.getPackageName());
                    granted = mode == AppOpsManager.MODE_ALLOWED;
                }
                isEnabled = granted;
                break;
            }
            case 6:
                isEnabled = Settings.canDrawOverlays(this.context);
                break;
            default:
                // Reached only for an ordinal outside 0 to 6. The helper reports the unmatched
                // branch, and false is the fallback.
                CoroutineErrors.noWhenBranchMatched();
                isEnabled = false;
                break;
        }
        return isEnabled;
    }

    /** Whether every one of groups is granted now. */
    public final boolean areAllEnabled(PermissionGroup... groups) {
        // Returns false at the first group that is not granted. An empty argument list returns
        // true.
        for (PermissionGroup group : groups) {
            if (!isGranted(group)) {
                return false;
            }
        }
        return true;
    }

    /** Opens the system screen of each of groups that is not granted now. */
    public final void requestAllMissing(PermissionGroup... groups) {
        // Opens one screen per missing group, one after another. An empty list opens nothing, and
        // groups 3 and 4 share a screen, so passing both may open it twice.
        for (PermissionGroup group : groups) {
            if (!isGranted(group)) {
                openSettings(group);
            }
        }
    }

    public final StateFlow getStatus(PermissionGroup group) {
        LinkedHashMap statusMap = this.permissionStatus;
        // getValue throws for a key that is absent. Every enum entry was put in by the
        // constructor, so each PermissionGroup has a flow.
        return FlowKt.asStateFlow((MutableStateFlow) MapsKt.getValue(statusMap, group));
    }

    public final boolean isSettingEnabled(String key) {
        String settingValue;
        // A null setting is treated as an empty string, which splits to a single empty entry that
        // never matches. For example, "pkg.one/.Listener:pkg.two/.Other" yields the entries
        // pkg.one and pkg.two to compare.
        String string = Settings.Secure.getString(this.context.getContentResolver(), key);
        if (string == null) {
            settingValue = "";
        } else {
            settingValue = string;
        }
        List enabled = StringsKt.split(settingValue, new char[]{':'}, false, 0);
        if (!enabled.isEmpty()) {
            Iterator it = enabled.iterator();
            while (it.hasNext()) {
                String entry = (String) it.next();
                // An entry (package/class) matches when the text before its '/' equals this package
                // name, ignoring case.
                String pkg = StringsKt.substringBefore(entry, '/', entry);
                if (pkg.equalsIgnoreCase(this.context.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void openSettings(PermissionGroup group) {
        Intent intent;
        switch (group.ordinal()) {
            case 0:
                // The package extra opens this app's own notification page rather than the global
                // list.
                intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
                break;
            case 1:
                intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                break;
            case 2:
                intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                break;
            // Groups 3 and 4 both open the home-app settings screen.
            case 3:
                intent = new Intent("android.settings.HOME_SETTINGS");
                break;
            case 4:
                intent = new Intent("android.settings.HOME_SETTINGS");
                break;
            case 5:
                // The package: URI points the screen at this app's own entry.
                intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS", Objects.requireNonNull(Uri.parse("package:" + this.context.getPackageName())));
                break;
            case 6:
                intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Objects.requireNonNull(Uri.parse("package:" + this.context.getPackageName())));
                break;
            default:
                CoroutineErrors.noWhenBranchMatched();
                return;
        }
        // NEW_TASK is needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Both failures are logged with the same message and then dropped, so callers get no
        // signal that nothing opened. The tag applies to the next log call only, and the null
        // Throwable means no stack trace is logged.
        try {
            this.context.startActivity(intent, null);
        } catch (ActivityNotFoundException e) {
            Timber.Forest logger = LogHolder.logger;
            logger.tag("PermissionsDebug");
            logger.e((Throwable) null, "No system screen available to request " + group);
        } catch (SecurityException e2) {
            Timber.Forest logger = LogHolder.logger;
            logger.tag("PermissionsDebug");
            logger.e((Throwable) null, "No system screen available to request " + group);
        }
    }
}
