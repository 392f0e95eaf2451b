/*
 * Collects installed applications and launcher activities across every user profile the
 * UserManager reports. getInstalledApps asks the PackageManager for the calling user and
 * LauncherApps for other profiles, keeps enabled or system apps, and drops later entries whose
 * package name was already seen. getLaunchableActivities keeps one activity per package and
 * profile. Each profile is queried inside its own try block, so a failure is logged and the other
 * profiles still add their results.
 */
package unnamed;

import kotlin.Pair;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.os.UserHandle;
import android.os.UserManager;

import org.dralalix.dragonlauncher.base.model.serializables.Profile;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LauncherAppsHelper {
    public final Context context;
    public final PackageManager packageManager;
    public final LauncherApps launcherApps;
    public final UserManager userManager;

    public LauncherAppsHelper(final Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
        final Object systemService = context.getSystemService(LauncherApps.class);
        this.launcherApps = (LauncherApps)systemService;
        final Object systemService2 = context.getSystemService(UserManager.class);
        this.userManager = (UserManager)systemService2;
    }

    /**
     * Does nothing when the (profile, component) pair is already in set, so list keeps first-seen
     * order with no repeats. The label falls back to the component's class name when charSequence
     * is null.
     */
    public static final void addLaunchableActivity(final LinkedHashSet set, final ArrayList list, final CharSequence charSequence, final ComponentName componentName, final Profile profileHolder) {
        final boolean add = set.add(new Pair(profileHolder, componentName));
        if (!add) {
            return;
        }
        String s = null;
        if (charSequence != null) {
            s = charSequence.toString();
        }
        if (s == null) {
            s = componentName.getClassName();
        }
        list.add(new kotlin.Triple(componentName, s, profileHolder));
    }

    public final ArrayList getInstalledApps() {
        final ArrayList<ApplicationInfo> apps = new ArrayList<ApplicationInfo>();
        final Set<String> seenPackages = new LinkedHashSet<String>();
        // Entries are merged by package name alone, so an app installed in both the main and a
        // work profile appears once, from whichever profile is listed first.
        for (final UserHandle userHandle : this.userManager.getUserProfiles()) {
            try {
                final ArrayList<ApplicationInfo> profileApps = new ArrayList<ApplicationInfo>();
                final ArrayList<ApplicationInfo> installed = new ArrayList<ApplicationInfo>();
                if (android.os.Process.myUserHandle().equals(userHandle)) {
                    // The ApplicationInfo objects of the calling user carry their meta-data.
                    installed.addAll(this.packageManager.getInstalledApplications(PackageManager.GET_META_DATA));
                } else {
                    // For other profiles an app shows up once per launcher activity; the
                    // package-name check below collapses those repeats.
                    for (final LauncherActivityInfo info : this.launcherApps.getActivityList(null, userHandle)) {
                        installed.add(info.getApplicationInfo());
                    }
                }
                for (final ApplicationInfo applicationInfo : installed) {
                    // Keep enabled apps and system apps
                    if (!applicationInfo.enabled && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0x0) {
                        continue;
                    }
                    profileApps.add(applicationInfo);
                }
                for (final ApplicationInfo applicationInfo2 : profileApps) {
                    if (!seenPackages.contains(applicationInfo2.packageName)) {
                        apps.add(applicationInfo2);
                        seenPackages.add(applicationInfo2.packageName);
                    }
                }
            }
            catch (Exception t) {
                final Timber.Forest logger = Timber.Forest;
                logger.tag("PmCompatDebug");
                logger.e(t, "Error getting all applications");
            }
        }
        return apps;
    }

    public final ArrayList getLaunchableActivities() {
        final ArrayList<LauncherActivityInfo> c = new ArrayList<LauncherActivityInfo>();
        final Set<String> set = new LinkedHashSet<String>();
        for (final UserHandle userHandle : this.userManager.getUserProfiles()) {
            try {
                Iterable activityList = this.launcherApps.getActivityList(null, userHandle);
                // A null activity list is treated as empty, so that profile simply adds nothing.
                if (activityList == null) {
                    activityList = java.util.Collections.emptyList();
                }
                for (final Object item : activityList) {
                    final LauncherActivityInfo next = (LauncherActivityInfo)item;
                    final StringBuilder sb = new StringBuilder();
                    sb.append(next.getComponentName().getPackageName());
                    sb.append("_");
                    sb.append(userHandle.hashCode());
                    // The key pairs the package name with the user handle's hash. Example: package
                    // p in a profile whose handle hashes to 10 gives "p_10", so only the first of
                    // two activities of p in that profile is kept, while p in another profile is
                    // kept again.
                    final String string = sb.toString();
                    if (set.contains(string)) {
                        continue;
                    }
                    c.add(next);
                    set.add(string);
                }
            }
            catch (Exception t) {
                final Timber.Forest logger = Timber.Forest;
                logger.tag("PmCompatDebug");
                logger.e(t, "Error getting launchable apps");
            }
        }
        return c;
    }
}
