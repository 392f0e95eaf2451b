package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore;

/**
 * Setting whose value is a list of strings, stored as one string joined with ",".
 */
public final class StringListSetting extends SettingBase {
    @Override
    public final SettingsStore getSettingsStore() {
        return settingsStore;
    }

    @Override
    public final ls4 getPreferenceKey() {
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
    public final f42 getOnChanged() {
        return onChanged;
    }

    @Override
    public final void setOnChanged(f42 onChanged) {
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
    public f42 onChanged;
    public final boolean backupable;
    public final DrawerSettingsStore settingsStore;
    public final ls4 preferenceKey;

    public StringListSetting(final String key, final Integer title, final Integer description, final Integer icon, final f42 onChanged, final boolean backupable, final DrawerSettingsStore settingsStore) {
        this.key = key;
        // The default is always sn1.k. No constructor argument changes it.
        this.defaultValue = sn1.k;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.onChanged = onChanged;
        this.backupable = backupable;
        this.settingsStore = settingsStore;
        // This runs after the fields above are set, so whatever getPreferenceKeyName() reads from
        // them is already initialized.
        this.preferenceKey = LauncherUtilsKt.wrapPlainText(this.getPreferenceKeyName());
    }

    @Override
    public Object decode(final Object obj) {
        List<String> defaultValue;
        try {
            String s = lz5.a1(String.valueOf(obj)).toString();
            // Input for which lz5.D0 holds yields sn1.k, the same list as the default.
            if (lz5.D0(s)) {
                defaultValue = sn1.k;
            } else {
                Iterable<String> split = lz5.O0(s, new String[]{","});
                ArrayList list = new ArrayList<>(ul0.m0(split, 10));

                Iterator<String> iterator = split.iterator();
                while (iterator.hasNext()) {
                    s = iterator.next();
                    s = lz5.b1(lz5.b1(lz5.a1(s).toString(), '\"'), '\'');
                    list.add(s);
                }
                // A second pass drops every cleaned piece for which lz5.D0 holds, so those pieces
                // never reach the result.
                ArrayList list2 = new ArrayList<>();
                for (Object lis : list) {
                    if (!lz5.D0((String) lis)) {
                        list2.add(lis);
                    }
                }
                defaultValue = list2;
            }
        } catch (Exception e) {
            defaultValue = this.defaultValue;
        }
        return defaultValue;
    }

    @Override
    public Object encode(Object obj) {
        // Uses the same "," separator that decode splits on.
        return sl0.I0((List) obj, ",", null, null, null, 62);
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
        // Compares every field except preferenceKey. Because onChanged is included and can be
        // replaced through setOnChanged, two settings can stop being equal after construction.
        return qr2.h(this.key, stringListSetting.key) && qr2.h(this.defaultValue, stringListSetting.defaultValue) && qr2.h(this.title, stringListSetting.title) && qr2.h(this.description, stringListSetting.description) && qr2.h(this.icon, stringListSetting.icon) && qr2.h(this.onChanged, stringListSetting.onChanged) && this.backupable == stringListSetting.backupable && qr2.h(this.settingsStore, stringListSetting.settingsStore);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares. key and settingsStore are dereferenced
        // directly and must not be null. The hash changes when setOnChanged replaces onChanged.
        int result = this.key.hashCode();
        result = 31 * result + this.defaultValue.hashCode();

        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);

        result = 31 * result + (this.description != null ? this.description.hashCode() : 0);

        result = 31 * result + (this.icon != null ? this.icon.hashCode() : 0);

        result = 31 * result + (this.onChanged != null ? this.onChanged.hashCode() : 0);

        result = BooleanHashing.hashBoolean(31 * result, this.backupable, 31);

        result = result + this.settingsStore.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "StringListSettingObject(" + "key=" + this.key + ", " + "default=" + this.defaultValue + ", " + "title=" + this.title + ", " + "description=" + this.description + ", " + "icon=" + this.icon + ", " + "onChanged=" + this.onChanged + ", " + "backupable=" + this.backupable + ", " + "settingsStore=" + this.settingsStore + ')';
    }
}
