/*
 * Immutable major.minor.patch triple with value equality over all three parts, a matching hash and
 * a dotted string form.
 */
package unnamed;

public final class Version {
    public final int major;
    public final int minor;
    public final int patch;

    public Version(
       int major,
       int minor,
       int patch
    ) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Version)) {
            return false;
        } else {
            final Version otherVersion = (Version) other;

            // Parts are compared in major, minor, patch order, and the first difference returns
            // false.
            if (this.major != otherVersion.major) {
                return false;
            } else if (this.minor != otherVersion.minor) {
                return false;
            } else {
                return this.patch == otherVersion.patch;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.major);
        // Uses the usual multiply-by-31 mixing; Version 1.2.3 hashes to (1 × 31 + 2) × 31 + 3 =
        // 1026.
        result = 31 * result + Integer.hashCode(this.minor);
        result = 31 * result + Integer.hashCode(this.patch);
        return result;
    }

    @Override
    public String toString() {
        // Example: Version(1, 2, 3) prints as 1.2.3.
        return this.major + "." + this.minor + "." + this.patch;
    }
}
