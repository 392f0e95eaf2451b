/*
 * A boolean preference entry. It holds a key, a default, optional title, icon and description
 * resource ids, and the group it belongs to. It builds its DataStore preference key once in the
 * constructor, and decode turns whatever raw value is read back into a Boolean. Equality and
 * hashing cover every field except the derived preference key, and that includes the mutable
 * onChanged callback.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BooleanSetting extends PreferenceEntry {

    public final String key;
    public final boolean defaultValue;
    public final Integer title;
    public final Integer icon;
    public final Integer description;
    /**
     * The only field that can change after construction, through setOnChanged; it starts as null.
     */
    public Action onChanged;
    public final boolean backupable;
    public final SettingsGroup settingsStore;
    public final Preferences.Key preferenceKey;

    public BooleanSetting(
            String key,
            boolean defaultValue,
            Integer title,
            Integer icon,
            Integer description,
            SettingsGroup settingsStore
    ) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.title = title;
        this.icon = icon;
        this.description = description;
        this.onChanged = null;
        // Every instance is backupable; no constructor argument can change this.
        this.backupable = true;
        this.settingsStore = settingsStore;
        // Built last, after every field is assigned, and kept for the object's lifetime since the
        // field is final.
        String name = getPreferenceKeyName();
        this.preferenceKey = new Preferences.Key(name);
    }

    @Override
    public Object decode(Object value) {
        // Stays null for any value that is not a Boolean, a Number or a recognized string, so
        // those values get the default, as a null value does.
        Boolean boolValue = null;
        if (value != null) {
            if (value instanceof Boolean) {
                boolValue = (Boolean) value;
            } else if (value instanceof Number) {
                // Numbers are truncated to int first: 2.7 gives 2 and so true, while 0.5 gives 0
                // and so false.
                boolValue = ((Number) value).intValue() != 0;
            } else if (value instanceof String) {
                // Whitespace is trimmed and case is folded with Locale.ROOT, so " Yes " becomes
                // "yes" and decodes as true on any device locale, while "maybe" matches no case
                // and falls back to the default.
                String text = StringsKt.trim((CharSequence) (String) value).toString();
                Locale locale = Locale.ROOT;
                text = text.toLowerCase(locale);
                switch (text) {
                    case "true":
                    case "y":
                    case "yes":
                    case "on":
                    case "1":
                        boolValue = true;
                        break;
                    case "false":
                    case "n":
                    case "no":
                    case "off":
                    case "0":
                        boolValue = false;
                        break;
                }
            }
        }
        return boolValue != null ? boolValue : defaultValue;
    }

    @Override
    public Object getDefault() {
        return defaultValue;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Integer getTitle() {
        return title;
    }

    @Override
    public Integer getIcon() {
        return icon;
    }

    @Override
    public Integer getDescription() {
        return description;
    }

    @Override
    public Action getOnChanged() {
        return onChanged;
    }

    @Override
    public void setOnChanged(Action onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public boolean getBackupable() {
        return backupable;
    }

    @Override
    public SettingsGroup getSettingsStore() {
        return settingsStore;
    }

    @Override
    public Preferences.Key getPreferenceKey() {
        return preferenceKey;
    }

    @Override
    public String toString() {
        return "BooleanSettingObject(key=" + key + ", default=" + defaultValue + ", title=" + title + ", icon=" + icon + ", description=" + description + ", onChanged=" + onChanged + ", backupable=" + backupable + ", settingsStore=" + settingsStore + ")";
    }

    @Override
    public int hashCode() {
        // Mixes the same eight fields that equals compares, so equal objects hash alike; title,
        // icon, description and onChanged count as 0 when null.
        int result = HashCombiner.combine(key.hashCode() * 31, defaultValue, 31);
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = HashCombiner.combine((result + (onChanged == null ? 0 : onChanged.hashCode())) * 31, backupable, 31);
        return settingsStore.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BooleanSetting)) return false;
        BooleanSetting other2 = (BooleanSetting) other;
        // onChanged takes part in equality, so calling setOnChanged on an instance used as a hash
        // set element or map key changes its hash and can make it unfindable.
        return Intrinsics.areEqual(key, other2.key) && defaultValue == other2.defaultValue && Intrinsics.areEqual(title, other2.title) && Intrinsics.areEqual(icon, other2.icon) && Intrinsics.areEqual(description, other2.description) && Intrinsics.areEqual(onChanged, other2.onChanged) && backupable == other2.backupable && Intrinsics.areEqual(settingsStore, other2.settingsStore);
    }
}
