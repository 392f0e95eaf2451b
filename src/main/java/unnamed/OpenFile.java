/*
 * Describes a launcher action that opens a file given by a URI and an optional MIME type. Its icon
 * and title resources default to the open-file drawable and string. Equality, hashing and toString
 * use only uri and mimeType, so instances that differ only in resource ids are equal.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import org.dralalix.dragonlauncher.R;

@Serializable
public final class OpenFile extends LauncherAction {
    public static final OpenFileCompanion Companion = new OpenFileCompanion();
    /**
     * EMPTY has an empty uri and no MIME type.
     */
    public static final OpenFile EMPTY = new OpenFile("", null);
    public final int iconRes;
    public final String mimeType;
    public final int titleRes;
    public final String uri;

    /**
     * Used by serialization. Bit 0 of seen marks uri and is required, while bits 1, 2 and 3 mark
     * mimeType, iconRes and titleRes. For example, seen 1 gives a null mimeType with the default
     * icon and title.
     */
    public OpenFile(int seen, int iconRes, int titleRes, String uri, String mimeType) {
        if (1 != (seen & 1)) {
            StateCollector.throwMissingFields(seen, 1, OpenFileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uri = uri;
        if ((seen & 2) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((seen & 4) == 0) {
            this.iconRes = R.drawable.ic_action_open_file;
        } else {
            this.iconRes = iconRes;
        }
        if ((seen & 8) == 0) {
            this.titleRes = R.string.open_file;
        } else {
            this.titleRes = titleRes;
        }
    }

    public OpenFile(String uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.iconRes = R.drawable.ic_action_open_file;
        this.titleRes = R.string.open_file;
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final int getLabelRes() {
        return this.titleRes;
    }

    public final int hashCode() {
        int result = this.uri.hashCode() * 31;
        String str = this.mimeType;
        // A null mimeType adds 0, so OpenFile("a", null) hashes to "a".hashCode() * 31.
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ResourceUtils.join("OpenFile(uri=", this.uri, ", mimeType=", this.mimeType, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFile)) {
            return false;
        }
        OpenFile openFile = (OpenFile) obj;
        return ObjectUtils.areEqual(this.uri, openFile.uri) && ObjectUtils.areEqual(this.mimeType, openFile.mimeType);
    }
}
