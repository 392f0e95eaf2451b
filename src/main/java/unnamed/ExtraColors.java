/*
 * Immutable value holding twenty colors, each packed in a long and named after a launcher action
 * or a visual part. Equality, hashing and the text form all cover the twenty fields in declaration
 * order. ColorValue2 decides how two colors compare and how one color is printed.
 */
package unnamed;

public final class ExtraColors {
    /**
     * Every field is final and set only in the constructor, so an instance never changes after it
     * is created.
     */
    public final long holdToActivate;
    public final long angleLine;
    public final long shapes;
    public final long launchApp;
    public final long openUrl;
    public final long notificationShade;
    public final long controlPanel;
    public final long openAppDrawer;
    public final long launcherSettings;
    public final long lock;
    public final long openFile;
    public final long reload;
    public final long openRecentApps;
    public final long openCircleNest;
    public final long goParentNest;
    public final long toggleWifi;
    public final long toggleBluetooth;
    public final long toggleData;
    public final long runAdbCommand;
    public final long launchActivity;

    /**
     * Arguments are stored in declaration order. All twenty are longs, so swapping two of them
     * still compiles and silently mixes up the colors; callers must keep this exact order.
     */
    public ExtraColors(long holdToActivate, long angleLine, long shapes, long launchApp, long openUrl, long notificationShade, long controlPanel, long openAppDrawer, long launcherSettings, long lock, long openFile, long reload, long openRecentApps, long openCircleNest, long goParentNest, long toggleWifi, long toggleBluetooth, long toggleData, long runAdbCommand, long launchActivity) {
        this.holdToActivate = holdToActivate;
        this.angleLine = angleLine;
        this.shapes = shapes;
        this.launchApp = launchApp;
        this.openUrl = openUrl;
        this.notificationShade = notificationShade;
        this.controlPanel = controlPanel;
        this.openAppDrawer = openAppDrawer;
        this.launcherSettings = launcherSettings;
        this.lock = lock;
        this.openFile = openFile;
        this.reload = reload;
        this.openRecentApps = openRecentApps;
        this.openCircleNest = openCircleNest;
        this.goParentNest = goParentNest;
        this.toggleWifi = toggleWifi;
        this.toggleBluetooth = toggleBluetooth;
        this.toggleData = toggleData;
        this.runAdbCommand = runAdbCommand;
        this.launchActivity = launchActivity;
    }

    /**
     * The identity test returns early for the same instance. The instanceof test rejects null and
     * every other type before the cast.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraColors)) {
            return false;
        }
        ExtraColors extraColors = (ExtraColors) obj;
        // Two instances are equal only when all twenty colors match under ColorValue2.valuesEqual.
        return ColorValue2.valuesEqual(this.holdToActivate, extraColors.holdToActivate) && ColorValue2.valuesEqual(this.angleLine, extraColors.angleLine) && ColorValue2.valuesEqual(this.shapes, extraColors.shapes) && ColorValue2.valuesEqual(this.launchApp, extraColors.launchApp) && ColorValue2.valuesEqual(this.openUrl, extraColors.openUrl) && ColorValue2.valuesEqual(this.notificationShade, extraColors.notificationShade) && ColorValue2.valuesEqual(this.controlPanel, extraColors.controlPanel) && ColorValue2.valuesEqual(this.openAppDrawer, extraColors.openAppDrawer) && ColorValue2.valuesEqual(this.launcherSettings, extraColors.launcherSettings) && ColorValue2.valuesEqual(this.lock, extraColors.lock) && ColorValue2.valuesEqual(this.openFile, extraColors.openFile) && ColorValue2.valuesEqual(this.reload, extraColors.reload) && ColorValue2.valuesEqual(this.openRecentApps, extraColors.openRecentApps) && ColorValue2.valuesEqual(this.openCircleNest, extraColors.openCircleNest) && ColorValue2.valuesEqual(this.goParentNest, extraColors.goParentNest) && ColorValue2.valuesEqual(this.toggleWifi, extraColors.toggleWifi) && ColorValue2.valuesEqual(this.toggleBluetooth, extraColors.toggleBluetooth) && ColorValue2.valuesEqual(this.toggleData, extraColors.toggleData) && ColorValue2.valuesEqual(this.runAdbCommand, extraColors.runAdbCommand) && ColorValue2.valuesEqual(this.launchActivity, extraColors.launchActivity);
    }

    /**
     * Folds the fields in declaration order. It starts with Long.hashCode(holdToActivate) * 31,
     * and each ResourceUtils.hashLong call receives the running value, 31 and the next field, from
     * angleLine through runAdbCommand. launchActivity's hash is added last with no further
     * multiply. For example, if holdToActivate is 5, Long.hashCode gives 5 and the starting value
     * is 155. Reordering the nested calls changes every hash, so keep them in step with the field
     * order.
     */
    public final int hashCode() {
        return Long.hashCode(this.launchActivity) + ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(ResourceUtils.hashLong(Long.hashCode(this.holdToActivate) * 31, 31, this.angleLine), 31, this.shapes), 31, this.launchApp), 31, this.openUrl), 31, this.notificationShade), 31, this.controlPanel), 31, this.openAppDrawer), 31, this.launcherSettings), 31, this.lock), 31, this.openFile), 31, this.reload), 31, this.openRecentApps), 31, this.openCircleNest), 31, this.goParentNest), 31, this.toggleWifi), 31, this.toggleBluetooth), 31, this.toggleData), 31, this.runAdbCommand);
    }

    /**
     * Builds text of the form ExtraColors(holdToActivate=..., angleLine=..., ...,
     * launchActivity=...), listing every field once in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExtraColors(holdToActivate=");
        // Each color is formatted through ColorValue2.formatLong, not printed as a raw long.
        sb.append(ColorValue2.formatLong(this.holdToActivate));
        // Each later label starts with a comma and a space. The first label is passed to the
        // StringBuilder constructor, so the first field has no separator before it.
        sb.append(", angleLine=");
        sb.append(ColorValue2.formatLong(this.angleLine));
        sb.append(", shapes=");
        sb.append(ColorValue2.formatLong(this.shapes));
        sb.append(", launchApp=");
        sb.append(ColorValue2.formatLong(this.launchApp));
        sb.append(", openUrl=");
        sb.append(ColorValue2.formatLong(this.openUrl));
        sb.append(", notificationShade=");
        sb.append(ColorValue2.formatLong(this.notificationShade));
        sb.append(", controlPanel=");
        sb.append(ColorValue2.formatLong(this.controlPanel));
        sb.append(", openAppDrawer=");
        sb.append(ColorValue2.formatLong(this.openAppDrawer));
        sb.append(", launcherSettings=");
        sb.append(ColorValue2.formatLong(this.launcherSettings));
        sb.append(", lock=");
        sb.append(ColorValue2.formatLong(this.lock));
        sb.append(", openFile=");
        sb.append(ColorValue2.formatLong(this.openFile));
        sb.append(", reload=");
        sb.append(ColorValue2.formatLong(this.reload));
        sb.append(", openRecentApps=");
        sb.append(ColorValue2.formatLong(this.openRecentApps));
        sb.append(", openCircleNest=");
        sb.append(ColorValue2.formatLong(this.openCircleNest));
        sb.append(", goParentNest=");
        sb.append(ColorValue2.formatLong(this.goParentNest));
        sb.append(", toggleWifi=");
        sb.append(ColorValue2.formatLong(this.toggleWifi));
        sb.append(", toggleBluetooth=");
        sb.append(ColorValue2.formatLong(this.toggleBluetooth));
        sb.append(", toggleData=");
        sb.append(ColorValue2.formatLong(this.toggleData));
        sb.append(", runAdbCommand=");
        sb.append(ColorValue2.formatLong(this.runAdbCommand));
        sb.append(", launchActivity=");
        sb.append(ColorValue2.formatLong(this.launchActivity));
        // The closing parenthesis is appended only after the last field, launchActivity.
        sb.append(")");
        return sb.toString();
    }
}
