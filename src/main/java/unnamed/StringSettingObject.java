/*
 * String-valued settings entry that carries its key, default text, optional title, description and
 * icon ids, a backup flag, its SettingsGroup and a replaceable onChanged action. The DataStore
 * string key is built once in the constructor, and decode and encode convert between stored values
 * and strings. equals, hashCode and toString cover all eight of those fields, onChanged included,
 * so replacing the action changes equality and can change the hash.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.jvm.internal.Intrinsics;

public final class StringSettingObject extends PreferenceEntry {
    public final SettingsGroup settingsStore;
    public final String key;
    public final String defaultValue;
    public final Integer title;
    public final Integer description;
    public final Integer icon;
    public Action onChanged;
    public final Preferences.Key preferenceKey;
    public final boolean backupable;

    public StringSettingObject(String key, String defaultValue, Integer title, Integer description, Integer icon, boolean backupable, SettingsGroup settingKey) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.backupable = backupable;
        this.settingsStore = settingKey;
        // Runs after every field is set, so getPreferenceKeyName sees the finished object; the key
        // it returns stays fixed for this instance.
        this.preferenceKey = PreferencesKeys.stringKey(getPreferenceKeyName());
    }

    @Override
    public Object decode(Object v) {
        // A missing stored value falls back to defaultValue; a non-String value is converted with
        // toString, e.g. an Integer 5 decodes to "5".
        if (v == null) {
            return defaultValue;
        }
        if (v instanceof String) {
            return (String) v;
        }
        return v.toString();
    }

    @Override
    public Object encode(Object v) {
        // Anything other than a String or null fails here with ClassCastException.
        return (String) v;
    }

    @Override
    public boolean getBackupable() {
        return this.backupable;
    }

    @Override
    public Object getDefault() {
        return this.defaultValue;
    }

    @Override
    public Integer getDescription() {
        return this.description;
    }

    @Override
    public Integer getIcon() {
        return this.icon;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public Action getOnChanged() {
        return this.onChanged;
    }

    @Override
    public Preferences.Key getPreferenceKey() {
        return this.preferenceKey;
    }

    @Override
    public SettingsGroup getSettingsStore() {
        return this.settingsStore;
    }

    @Override
    public Integer getTitle() {
        return this.title;
    }

    @Override
    public void setOnChanged(Action action) {
        // Because onChanged takes part in equals and hashCode, setting it after the object is used
        // as a map key or set element changes how it compares.
        this.onChanged = action;
    }

    @Override
    public String toString() {
        String currentKey = this.key;
        String currentDefault = this.defaultValue;
        Integer currentTitle = this.title;
        Integer currentDescription = this.description;
        Integer currentIcon = this.icon;
        Action action = this.onChanged;
        boolean currentBackupable = this.backupable;
        SettingsGroup settingsGroup = this.settingsStore;
        // Fields after the prefix are appended with StringBuilder, so null Integers and a null
        // action print as null.
        StringBuilder builder = TextBuilders.startWith("StringSettingObject(key=", currentKey, ", default=", currentDefault, ", title=");
        builder.append(currentTitle);
        builder.append(", description=");
        builder.append(currentDescription);
        builder.append(", icon=");
        builder.append(currentIcon);
        builder.append(", onChanged=");
        builder.append(action);
        builder.append(", backupable=");
        builder.append(currentBackupable);
        builder.append(", settingsStore=");
        builder.append(settingsGroup);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringSettingObject)) {
            return false;
        }
        StringSettingObject settingObject = (StringSettingObject) other;
        if (!Intrinsics.areEqual(this.key, settingObject.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultValue, settingObject.defaultValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, settingObject.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, settingObject.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, settingObject.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChanged, settingObject.onChanged)) {
            return false;
        }
        // backupable is a primitive and is compared directly; the other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.backupable != settingObject.backupable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsStore, settingObject.settingsStore)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike the nullable fields, key and settingsStore are dereferenced directly, so a null
        // in either throws NullPointerException here.
        int result = HashCombiner.mixObject(this.defaultValue, this.key.hashCode() * 31, 31);
        int part = 0;
        // Each nullable field adds its hash, or 0, and the sum is multiplied by 31; e.g. running
        // total h with title null and description hash 7 gives ((h*31)+7)*31 before the icon is
        // added.
        int withTitle = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        if (this.description == null) {
            part = 0;
        } else {
            part = this.description.hashCode();
        }
        int withDescription = (withTitle + part) * 31;
        if (this.icon == null) {
            part = 0;
        } else {
            part = this.icon.hashCode();
        }
        int withIcon = (withDescription + part) * 31;
        int withFlags = HashCombiner.mixBoolean((withIcon + (this.onChanged != null ? this.onChanged.hashCode() : 0)) * 31, this.backupable, 31);
        return this.settingsStore.hashCode() + withFlags;
    }
}
