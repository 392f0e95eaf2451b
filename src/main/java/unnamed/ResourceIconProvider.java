/*
 * Produces icons for launcher apps as a Flow, built from a suspend task that captures this
 * provider and the requested app. It also prepares two static icons from the enterprise and
 * encrypted drawables.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import org.dralalix.dragonlauncher.R;

public final class ResourceIconProvider implements IconResourceProvider {
    public static final ProgressSummary enterpriseIcon;
    public static final ProgressSummary encryptedIcon;
    public final UserProfileMonitor source;

    public ResourceIconProvider(UserProfileMonitor source) {
        this.source = source;
    }

    @Override
    public final Flow produceIcon(LauncherApp2 key) {
        // Each call builds a new Flow, so no work runs until it is collected.
        return new SuspendFunctionAdapter(new SuspendTaskLambda2(this, key, null, (byte) 6), (byte) 7);
    }

    static {
        enterpriseIcon = ComposeUtils2.create(new ProgressColor(R.drawable.enterprise));
        encryptedIcon = ComposeUtils2.create(new ProgressColor(R.drawable.encrypted));
    }
}
