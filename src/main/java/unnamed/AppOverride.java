/*
 * Holds the user's per-app customisations: a display name, an icon, icon properties, a category
 * and a set of aliases, each of which may be null. It is serializable with kotlinx.serialization,
 * and hasOverrides tells whether any customisation is actually present. The copy helper and the
 * masked constructor let callers fill only some of the fields. Equality and hashing cover all five
 * fields.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppOverride {
    /**
     * Holds one slot per property; only the second and fifth slots hold a serializer, each built
     * lazily on first use, and the rest are null.
     */
    public static final Lazy[] $childSerializers;
    public static final AppOverrideCompanion Companion = new AppOverrideCompanion();
    public static final Map defaultOverrides;
    public final String customCategory;
    public final CustomIcon customIcon;
    public final String customName;
    public final Set aliases;
    public final CustomIconProperties iconProperties;

    static {
        // With PUBLICATION mode, concurrent first uses may each build a serializer, but only one
        // result is kept and shared.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyFactory.lazy(lazyThreadSafetyMode, new SerializerInitializer((byte) 29)), null, null, LazyFactory.lazy(lazyThreadSafetyMode, new SerializerInitializer((byte) 30))};
        // The shared starting point for the override map is empty, so no app has overrides until
        // some are added.
        defaultOverrides = MapsKt.emptyMap();
    }

    public AppOverride() {
        // Every field is null, so hasOverrides returns false for this instance.
        this(null, null, null, null, null);
    }

    /**
     * Each mask bit keeps its argument only when set: bit 1 for the name, 2 for the icon, 4 for
     * the properties, 8 for the category and 16 for the aliases. With mask 9, only customName and
     * customCategory are kept and the other three are null.
     */
    public AppOverride(int mask, String customName, CustomIcon customIcon, CustomIconProperties iconProperties, String customCategory, Set aliases) {
        if ((mask & 1) == 0) {
            this.customName = null;
        } else {
            this.customName = customName;
        }
        if ((mask & 2) == 0) {
            this.customIcon = null;
        } else {
            this.customIcon = customIcon;
        }
        if ((mask & 4) == 0) {
            this.iconProperties = null;
        } else {
            this.iconProperties = iconProperties;
        }
        if ((mask & 8) == 0) {
            this.customCategory = null;
        } else {
            this.customCategory = customCategory;
        }
        if ((mask & 16) == 0) {
            this.aliases = null;
        } else {
            this.aliases = aliases;
        }
    }

    public AppOverride(String customName, CustomIcon customIcon, CustomIconProperties iconProperties, String customCategory, Set aliases) {
        this.customName = customName;
        this.customIcon = customIcon;
        this.iconProperties = iconProperties;
        this.customCategory = customCategory;
        this.aliases = aliases;
    }

    /**
     * A set mask bit means that field is copied from appOverride instead of taken from the
     * argument, using the same bit order as the masked constructor. For example, with mask 30 only
     * customName comes from the argument, and the other four fields come from appOverride. The
     * result is always a new instance.
     */
    public static AppOverride copy$default(AppOverride appOverride, String customName, CustomIcon customIcon, CustomIconProperties iconProperties, String customCategory, LinkedHashSet aliases, int mask) {
        if ((mask & 1) != 0) {
            customName = appOverride.customName;
        }
        if ((mask & 2) != 0) {
            customIcon = appOverride.customIcon;
        }
        CustomIcon customIcon2 = customIcon;
        if ((mask & 4) != 0) {
            iconProperties = appOverride.iconProperties;
        }
        CustomIconProperties iconProperties2 = iconProperties;
        if ((mask & 8) != 0) {
            customCategory = appOverride.customCategory;
        }
        String customCategory2 = customCategory;
        Set aliases2 = aliases;
        if ((mask & 16) != 0) {
            aliases2 = appOverride.aliases;
        }
        return new AppOverride(customName, customIcon2, iconProperties2, customCategory2, aliases2);
    }

    /**
     * Returns true as soon as any one customisation is present: a non-empty name, a non-null icon,
     * properties reporting hasAnyProperty, a non-empty category or a non-empty alias set. Empty
     * strings and empty sets count the same as null, so an override that holds only such values
     * reports false.
     */
    public final boolean hasOverrides() {
        CharSequence customName = this.customName;
        if ((customName == null || customName.length() == 0) && this.customIcon == null) {
            CustomIconProperties iconProperties = this.iconProperties;
            if (iconProperties == null || !iconProperties.hasAnyProperty()) {
                CharSequence customCategory = this.customCategory;
                if (customCategory == null || customCategory.length() == 0) {
                    Collection aliases = (Collection) this.aliases;
                    if (aliases == null || aliases.isEmpty()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppOverride) {
                AppOverride appOverride = (AppOverride) other;
                if (!ObjectUtils.equal(this.customName, appOverride.customName)) {
                    return false;
                }
                if (!ObjectUtils.equal(this.customIcon, appOverride.customIcon)) {
                    return false;
                }
                if (!ObjectUtils.equal(this.iconProperties, appOverride.iconProperties)) {
                    return false;
                }
                if (!ObjectUtils.equal(this.customCategory, appOverride.customCategory)) {
                    return false;
                }
                if (!ObjectUtils.equal(this.aliases, appOverride.aliases)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String customName = this.customName;
        // Each null field contributes 0, and every step multiplies the running total by 31 before
        // adding the next field; the aliases hash is added last without scaling.
        int hashCode = (customName == null ? 0 : customName.hashCode()) * 31;
        CustomIcon customIconValue = this.customIcon;
        int hashCode2 = (hashCode + (customIconValue == null ? 0 : customIconValue.hashCode())) * 31;
        CustomIconProperties customIconProperties = this.iconProperties;
        int hashCode3 = (hashCode2 + (customIconProperties == null ? 0 : customIconProperties.hashCode())) * 31;
        String customCategory = this.customCategory;
        int hashCode4 = (hashCode3 + (customCategory == null ? 0 : customCategory.hashCode())) * 31;
        Set set = this.aliases;
        return hashCode4 + (set != null ? set.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppOverride(customName=" + this.customName + ", customIcon=" + this.customIcon + ", iconProperties=" + this.iconProperties + ", customCategory=" + this.customCategory + ", aliases=" + this.aliases + ")";
    }
}
