/*
 * Describes an app icon taken from an icon pack: the drawable, the pack, the target package and
 * activity, a display name and a themed flag. It exposes the pack and the themed flag through
 * IconMetadata, and turns itself into an IconEntity through IconProducer. Value equality and
 * hashing cover all six fields.
 */
package unnamed;

import org.dralalix.dragonlauncher.database.entities.IconEntity;

public final class AppIcon implements IconProducer, IconMetadata {
    public final String activityName;
    public final String drawable;
    public final String iconPack;
    public final String name;
    public final String packageName;
    public final boolean themed;

    /**
     * Bits 4, 8 and 16 of mask force packageName, activityName and name to null whatever was
     * passed. For example, mask 12 keeps only the name argument of those three. The drawable,
     * iconPack and themed arguments are always stored as given.
     */
    public AppIcon(String drawable, String iconPack, String packageName, String activityName, String name, boolean themed, int mask) {
        packageName = (mask & 4) != 0 ? null : packageName;
        activityName = (mask & 8) != 0 ? null : activityName;
        name = (mask & 16) != 0 ? null : name;
        this.drawable = drawable;
        this.iconPack = iconPack;
        this.packageName = packageName;
        this.activityName = activityName;
        this.name = name;
        this.themed = themed;
    }

    @Override
    public final String getIconPack() {
        return this.iconPack;
    }

    @Override
    public final IconEntity toIconRef() {
        // Always tagged "app"; the extras and the id (mask 272) are left to their defaults, null.
        return new IconEntity("app", this.packageName, this.activityName, this.drawable, null, this.iconPack, this.name, this.themed, null);
    }

    @Override
    public final boolean isThemed() {
        return this.themed;
    }

    @Override
    public final boolean equals(Object other) {
        // Two icons are equal only when all five strings and the themed flag match; the same
        // instance short-circuits to true.
        if (this != other) {
            if (other instanceof AppIcon) {
                AppIcon other2 = (AppIcon) other;
                if (ObjectUtils.equal(this.drawable, other2.drawable)) {
                    if (ObjectUtils.equal(this.iconPack, other2.iconPack)) {
                        if (ObjectUtils.equal(this.packageName, other2.packageName)) {
                            if (ObjectUtils.equal(this.activityName, other2.activityName)) {
                                if (ObjectUtils.equal(this.name, other2.name)) {
                                    if (this.themed == other2.themed) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31, with null optional strings
        // counting as 0. drawable is dereferenced directly, so it must be non-null here.
        int hashString = ResourceUtils.hashString(this.iconPack, this.drawable.hashCode() * 31, 31);
        String packageName = this.packageName;
        int hashCode = (hashString + (packageName == null ? 0 : packageName.hashCode())) * 31;
        String activityName = this.activityName;
        int hashCode2 = (hashCode + (activityName == null ? 0 : activityName.hashCode())) * 31;
        String name = this.name;
        return ResourceUtils.hashBoolean((hashCode2 + (name != null ? name.hashCode() : 0)) * 31, this.themed, 31);
    }

    @Override
    public final String toString() {
        // The field values are read into locals first, and the text is then built in
        // declaration-like order ending with a fixed tint entry.
        String drawable = this.drawable;
        String iconPack = this.iconPack;
        String packageName = this.packageName;
        String activityName = this.activityName;
        String name = this.name;
        StringBuilder sb = new StringBuilder("AppIcon(drawable=");
        sb.append(drawable);
        sb.append(", iconPack=");
        sb.append(iconPack);
        sb.append(", packageName=");
        ComposeStringRes.appendAll(sb, packageName, ", activityName=", activityName, ", name=");
        sb.append(name);
        sb.append(", themed=");
        sb.append(this.themed);
        sb.append(", tint=null)");
        return sb.toString();
    }
}
