/*
 * Represents a string-list preference that is stored as one comma-joined string under a DataStore
 * string key. encode joins the list with commas. decode trims the text, splits it on commas,
 * strips each piece of surrounding spaces, then double quotes, then single quotes, and drops
 * pieces left blank. Equality, hashing and toString cover every constructor-set field plus the
 * fixed empty default, but not the preference key.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringListSetting extends PreferenceEntry {
    @Override
    public final SettingsGroup getSettingsStore() {
        return settingsStore;
    }

    @Override
    public final Preferences.Key getPreferenceKey() {
        return preferenceKey;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final Object getDefault() {
        return defaultValue;
    }

    @Override
    public final Integer getTitle() {
        return title;
    }

    @Override
    public final Integer getDescription() {
        return description;
    }

    @Override
    public final Integer getIcon() {
        return icon;
    }

    @Override
    public final Action getOnChanged() {
        return onChanged;
    }

    @Override
    public final void setOnChanged(Action onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public final boolean getBackupable() {
        return backupable;
    }

    public final String key;
    public final List<String> defaultValue;
    public final Integer title;
    public final Integer description;
    public final Integer icon;
    /**
     * onChanged is the only mutable field and is replaced through setOnChanged. equals and
     * hashCode read it, so replacing it changes both equality and hash.
     */
    public Action onChanged;
    public final boolean backupable;
    public final SettingsGroup settingsStore;
    public final Preferences.Key preferenceKey;

    public StringListSetting(final String key, final Integer title, final Integer description, final Integer icon, final Action onChanged, final boolean backupable, final SettingsGroup settingsStore) {
        this.key = key;
        // The default is always the empty list. No constructor argument changes it.
        this.defaultValue = CollectionsKt.emptyList();
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.onChanged = onChanged;
        this.backupable = backupable;
        this.settingsStore = settingsStore;
        // This runs last, after every other field is assigned, so any field that
        // getPreferenceKeyName reads through the getters is already set.
        this.preferenceKey = PreferencesKeys.stringKey(this.getPreferenceKeyName());
    }

    @Override
    public Object decode(final Object obj) {
        List<String> decoded;
        try {
            // String.valueOf turns a null argument into the text null, which is not blank, so
            // decode(null) gives the one-element list [null].
            String s = StringsKt.trim((CharSequence) String.valueOf(obj)).toString();
            // Blank input yields the empty list, the same list as the default.
            if (StringsKt.isBlank(s)) {
                decoded = CollectionsKt.emptyList();
            } else {
                // The split is on a literal comma with no limit, so the text a, 'b' gives the
                // pieces a and  'b' (the second keeping its leading space).
                Iterable<String> split = StringsKt.split(s, new String[]{","}, false, 0);
                // The list is presized from the split count, or 10 when that count is not known.
                ArrayList pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split, 10));

                Iterator<String> iterator = split.iterator();
                while (iterator.hasNext()) {
                    s = iterator.next();
                    // Whitespace is trimmed first, then every leading and trailing double quote,
                    // then every single quote, with no whitespace trim afterwards. So  'x'
                    // becomes x, but a piece wrapped as "' y '" keeps its inner spaces as  y .
                    s = StringsKt.trim(StringsKt.trim(StringsKt.trim((CharSequence) s).toString(), '\"'), '\'');
                    pieces.add(s);
                }
                // A second pass drops every cleaned piece that is blank, so those pieces
                // never reach the result.
                ArrayList kept = new ArrayList<>();
                for (Object piece : pieces) {
                    if (!StringsKt.isBlank((String) piece)) {
                        kept.add(piece);
                    }
                }
                decoded = kept;
            }
        } catch (Exception e) {
            // Any exception while decoding falls back to the empty default list.
            decoded = this.defaultValue;
        }
        return decoded;
    }

    @Override
    public Object encode(Object obj) {
        // The argument must be a List, joined with a plain comma and no prefix, postfix or limit.
        // An element that contains a comma splits in two on the next decode, and blank elements
        // vanish: [a,b] with one element returns as [a, b], and ["", x] returns as [x].
        return CollectionsKt.joinToString((List) obj, ",", "", "", -1, "...", null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringListSetting)) {
            return false;
        }
        StringListSetting stringListSetting = (StringListSetting) obj;
        // preferenceKey is not compared, and two entries differing only in onChanged are unequal.
        return Intrinsics.areEqual(this.key, stringListSetting.key) && Intrinsics.areEqual(this.defaultValue, stringListSetting.defaultValue) && Intrinsics.areEqual(this.title, stringListSetting.title) && Intrinsics.areEqual(this.description, stringListSetting.description) && Intrinsics.areEqual(this.icon, stringListSetting.icon) && Intrinsics.areEqual(this.onChanged, stringListSetting.onChanged) && this.backupable == stringListSetting.backupable && Intrinsics.areEqual(this.settingsStore, stringListSetting.settingsStore);
    }

    @Override
    public int hashCode() {
        // key and settingsStore are hashed without a null check, so both must be non-null here.
        // Null title, description, icon or onChanged each contribute 0.
        int result = this.key.hashCode();
        result = 31 * result + this.defaultValue.hashCode();

        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);

        result = 31 * result + (this.description != null ? this.description.hashCode() : 0);

        result = 31 * result + (this.icon != null ? this.icon.hashCode() : 0);

        result = 31 * result + (this.onChanged != null ? this.onChanged.hashCode() : 0);

        // mixBoolean gets the running result already multiplied by 31, and the settingsStore hash
        // is then added without a further multiply. This must stay consistent with the fields
        // equals compares.
        result = HashCombiner.mixBoolean(31 * result, this.backupable, 31);

        result = result + this.settingsStore.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // Prints the default under the name default and leaves out preferenceKey.
        return "StringListSettingObject(" + "key=" + this.key + ", " + "default=" + this.defaultValue + ", " + "title=" + this.title + ", " + "description=" + this.description + ", " + "icon=" + this.icon + ", " + "onChanged=" + this.onChanged + ", " + "backupable=" + this.backupable + ", " + "settingsStore=" + this.settingsStore + ')';
    }
}
