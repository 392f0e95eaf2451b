package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.dralalix.dragonlauncher.R;

/**
 * Route of the viewer of one log file (serial name "LogsViewer"); LogsViewerSerializer writes
 * filename, and resId/icon only when they differ from R.string.logs and R.drawable.source_notes.
 */
@Serializable
public final class LogsViewer extends NavigationRoute {
    public final String filename;
    public final int resId;
    public final int icon;

    /**
     * Deserialization constructor. seen bits 0, 1 and 2 mark filename, resId and icon as read;
     * filename is required, the resource ids fall back to their defaults.
     */
    public LogsViewer(String filename, int seen, int resId, int icon) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LogsViewerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filename = filename;
        this.resId = (seen & 2) == 0 ? R.string.logs : resId;
        this.icon = (seen & 4) == 0 ? R.drawable.source_notes : icon;
    }

    @Override
    public final int getIconRes() {
        return this.icon;
    }

    @Override
    public final int getTitleRes() {
        return this.resId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LogsViewer && this.filename.equals(((LogsViewer) obj).filename));
    }

    @Override
    public final int hashCode() {
        return this.filename.hashCode();
    }

    @Override
    public final String toString() {
        return "LogsViewer(filename=" + this.filename + ")";
    }
}
