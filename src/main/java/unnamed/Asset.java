/*
 * Base for named assets with an abstract size; lastModified starts at -1 until set, and toString
 * yields just the name.
 */
package unnamed;

public abstract class Asset {
    public final String name;
    public final boolean cacheable;

    public AssetOwner parent;
    public long lastModified;

    public Asset(String name, boolean cacheable) {
        this.name = name;
        this.cacheable = cacheable;
        this.lastModified = -1;
    }

    public abstract long getSize();

    @Override
    public final String toString() {
        return this.name;
    }
}
