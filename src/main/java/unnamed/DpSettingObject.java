/*
 * Describes one stored setting whose value is a Dp, kept in preferences as a whole number. decode
 * turns whatever the store returns into a Dp, falling back to the default and clamping into
 * allowedRange. encode truncates a Dp back to an int for writing. equals, hashCode and toString
 * cover every field except the derived preferenceKey.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;
import kotlin.text.StringsKt;

public final class DpSettingObject extends PreferenceEntry {

   public final String key;
   public final float defaultValue;
   public final Integer title;
   public final Integer description;
   public final Integer icon;
   /**
    * Left null by the constructor and replaceable later; it takes part in equals and hashCode, so
    * changing it changes both.
    */
   public Action onChanged;
   public final boolean backupable;
   public final SettingsGroup settingsStore;
   public final ClosedRange allowedRange;
   public final Preferences.Key preferenceKey;

   public DpSettingObject(String key, float value, Integer title, Integer description, Integer icon, SettingsGroup settingsStore, ClosedRange allowedRange) {
      super();
      this.key = key;
      this.defaultValue = value;
      this.title = title;
      this.description = description;
      this.icon = icon;
      this.onChanged = null;
      // Every instance built here is backupable; no constructor argument changes it.
      this.backupable = true;
      this.settingsStore = settingsStore;
      this.allowedRange = allowedRange;
      // Built once from whatever getPreferenceKeyName returns; preferenceKey is final, so it is
      // never rebuilt.
      String preferenceKeyName = this.getPreferenceKeyName();
      this.preferenceKey = new Preferences.Key(preferenceKeyName);
   }

   public String getKey() {
      return this.key;
   }

   public Object getDefault() {
      return DpValue.box(this.defaultValue);
   }

   public Integer getTitle() {
      return this.title;
   }

   public Integer getDescription() {
      return this.description;
   }

   public Integer getIcon() {
      return this.icon;
   }

   public Action getOnChanged() {
      return this.onChanged;
   }

   public void setOnChanged(Action onChanged) {
      this.onChanged = onChanged;
   }

   public boolean getBackupable() {
      return this.backupable;
   }

   public SettingsGroup getSettingsStore() {
      return this.settingsStore;
   }

   public Preferences.Key getPreferenceKey() {
      return this.preferenceKey;
   }

   public Object decode(Object value) {
      Dp decoded;
      // Numbers of any type are truncated through intValue, so a stored 3.7 becomes 3 dp. A String
      // is parsed as an integer, so "12" gives 12 dp while "1.5" or "abc" gives null. Null or any
      // other type also gives null.
      if (value != null) {
         if (value instanceof Integer) {
            float number = ((Number) value).intValue();
            decoded = DpValue.box(number);
         } else if (value instanceof Number) {
            float number = ((Number) value).intValue();
            decoded = DpValue.box(number);
         } else if (value instanceof String) {
            Integer parsed = StringsKt.toIntOrNull((String) value);
            if (parsed != null) {
               float number = parsed.intValue();
               decoded = DpValue.box(number);
            } else {
               decoded = null;
            }
         } else {
            decoded = null;
         }
      } else {
         decoded = null;
      }
      // A null decode falls back to defaultValue before clamping, so a missing or unreadable entry
      // still yields a value inside the range.
      Dp coerced = DpValue.box(decoded != null ? decoded.getValue() : this.defaultValue);
      ClosedRange range = this.allowedRange;
      Dp end = (Dp) range.getEndInclusive();
      Dp start = (Dp) range.getStart();
      // With a range of 8..64 dp, a stored 100 becomes 64 dp and a stored 4 becomes 8 dp; values
      // inside the range are returned as they are.
      if (!range.isEmpty()) {
         // Clamp the decoded value into the allowed range
         if (((Comparable) coerced).compareTo(start) < 0) {
            coerced = start;
         } else if (((Comparable) coerced).compareTo(end) > 0) {
            coerced = end;
         }
         return coerced;
      }
      // Reached only for an empty range.
      throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
   }

   public Object encode(Object value) {
      // Truncates toward zero, so 12.9 dp is written as 12 and decodes back as 12 dp; fractional
      // parts do not survive a round trip.
      return (int)(((Dp)value).getValue());
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DpSettingObject) {
            DpSettingObject that = (DpSettingObject) other;
            // defaultValue is compared through DpValue.valuesEqual rather than ==; the set of
            // fields checked matches the ones hashed below.
            if (Intrinsics.areEqual(this.key, that.key) && DpValue.valuesEqual(this.defaultValue, that.defaultValue)
                  && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description)
                  && Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.onChanged, that.onChanged)
                  && this.backupable == that.backupable && Intrinsics.areEqual(this.settingsStore, that.settingsStore)
                  && Intrinsics.areEqual(this.allowedRange, that.allowedRange)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   public int hashCode() {
      // Each field's hash is added and the sum multiplied by 31 in turn, with a null title,
      // description, icon or onChanged counting as 0. The float and boolean steps go through
      // HashCombiner.
      int keyHash = this.key.hashCode() * 31;
      int defaultHash = HashCombiner.hashFloat(this.defaultValue, keyHash, 31);
      Integer title = this.title;
      int titleHash = (defaultHash + (title == null ? 0 : title.hashCode())) * 31;
      Integer description = this.description;
      int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
      Integer icon = this.icon;
      int iconHash = (descriptionHash + (icon == null ? 0 : icon.hashCode())) * 31;
      Action onChanged = this.onChanged;
      int backupableHash = HashCombiner.mixBoolean((iconHash + (onChanged != null ? onChanged.hashCode() : 0)) * 31, this.backupable, 31);
      int storeHash = (this.settingsStore.hashCode() + backupableHash) * 31;
      return this.allowedRange.hashCode() + storeHash;
   }

   public String toString() {
      // The default is shown through DpValue.formatValue rather than as a raw float.
      String defaultText = DpValue.formatValue(this.defaultValue);
      Action onChangedValue = this.onChanged;
      String result = "DpSettingObject(key=" + this.key + ", default=" + defaultText + ", title=" + this.title + ", description=" + this.description + ", icon=" + this.icon + ", onChanged=" + onChangedValue + ", backupable=" + this.backupable + ", settingsStore=" + this.settingsStore + ", allowedRange=" + this.allowedRange + ")";
      return result;
   }
}
