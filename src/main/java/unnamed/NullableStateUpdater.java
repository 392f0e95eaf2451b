/*
 * Updates one optional field of the ShapePoint held in a Compose MutableState, with $type choosing
 * the field and how the argument is read. Every case follows the same steps. It reads the current
 * ShapePoint and works out the field's effective fallback: ShapePoint.defaultStyle first, then
 * defaults unless resetToDefault is set, then a fixed constant. It then writes back a copy in
 * which that field is null when the new value matches the fallback, and holds the new value
 * otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullableStateUpdater implements Function1 {
   public final byte $type;
   /**
    * When set, a field's value in defaults is ignored, so the fallback comes from
    * ShapePoint.defaultStyle or, if that is null, the case's constant; it has no effect when
    * defaultStyle already holds the field.
    */
   public final boolean resetToDefault;
   public final ShapePoint defaults;
   public final MutableState state;

   public NullableStateUpdater(MutableState state, ShapePoint defaults, boolean resetToDefault, byte type) {
      this.$type = type;
      this.state = state;
      this.defaults = defaults;
      this.resetToDefault = resetToDefault;
   }

   @Override
   public final Object invoke(Object arg) {
      // Fallback constants shared by several cases: true for the flags in cases 4 and 10, and 500
      // for the limits in cases 6 and 11; as locals they start fresh on every call.
      boolean flagFallback = true;
      int limitFallback = 500;
      Unit unit = Unit.INSTANCE;
      // $type picks the field: 0 labelSize, 1 subOffset, 2 gap, 3 secondaryToggle, 4
      // primaryToggle, 5 percent, 6 primaryLimit, 7 ratio, 8 mediumStroke, 9 thinStroke, 10
      // tertiaryToggle, 11 secondaryLimit, 12 and 13 textUnit, and any other value baseTextUnit.
      switch (this.$type) {
         case 0: {
            // The argument must be a non-null xe1, since its k is read. The new value is compared
            // after DrawerPreviewSetting.normalize, so two values that normalize alike count as
            // equal.
            xe1 newValue = (xe1) arg;
            ShapePoint current = (ShapePoint) this.state.getValue();
            float normalized = DrawerPreviewSetting.normalize(newValue.k);
            ShapePoint.Companion.getClass();
            xe1 stored = ShapePoint.defaultStyle.labelSize;
            float fallback;
            // Fallback order: defaultStyle.labelSize wins when set; otherwise defaults.labelSize
            // is used unless resetToDefault discards it, and ShapePoint.thickWidth is the last
            // resort.
            if (stored == null) {
               stored = this.defaults.labelSize;
               if (this.resetToDefault) {
                  stored = null;
               }
               if (stored == null) {
                  fallback = ShapePoint.thickWidth;
               } else {
                  fallback = stored.k;
               }
            } else {
               fallback = stored.k;
            }
            // The fallback is paired with 1.0 through SliderRow.select before normalizing, so the
            // comparison is against that selected value, not the raw fallback. Mask -524289 clears
            // only bit 19, the position carrying the new value, so every other position keeps
            // current's value.
            this.state.setValue(ShapePoint.copy$default(current, 0L, null, 0, 0,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null,
                  normalized == DrawerPreviewSetting.normalize(((xe1) SliderRow.select(new xe1(fallback), new xe1(1.0F))).k) ? null : newValue,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, -524289, 3));
            return unit;
         }
         case 1: {
            // Same scheme as case 0 for subOffset, including the SliderRow.select step, with
            // ShapePoint.largeSize as last resort and bit 21 (mask -2097153) marking the replaced
            // position.
            xe1 newValue = (xe1) arg;
            ShapePoint current = (ShapePoint) this.state.getValue();
            float normalized = DrawerPreviewSetting.normalize(newValue.k);
            ShapePoint.Companion.getClass();
            xe1 stored = ShapePoint.defaultStyle.subOffset;
            float fallback;
            if (stored == null) {
               stored = this.defaults.subOffset;
               if (this.resetToDefault) {
                  stored = null;
               }
               if (stored == null) {
                  fallback = ShapePoint.largeSize;
               } else {
                  fallback = stored.k;
               }
            } else {
               fallback = stored.k;
            }
            this.state.setValue(ShapePoint.copy$default(current, 0L, null, 0, 0,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null,
                  normalized == DrawerPreviewSetting.normalize(((xe1) SliderRow.select(new xe1(fallback), new xe1(1.0F))).k) ? null : newValue,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, -2097153, 3));
            return unit;
         }
         case 2: {
            // Unlike cases 0 and 1, gap is not normalized: the raw k of the new value is compared
            // with the fallback through xe1.b, and the value is kept only when xe1.b returns
            // false.
            xe1 newValue = (xe1) arg;
            ShapePoint current = (ShapePoint) this.state.getValue();
            float newRaw = newValue.k;
            ShapePoint.Companion.getClass();
            xe1 stored = ShapePoint.defaultStyle.gap;
            float fallback;
            // Fallback: defaultStyle.gap, then defaults.gap unless resetToDefault, then
            // ShapePoint.defaultCornerRadius.
            if (stored == null) {
               stored = this.defaults.gap;
               if (this.resetToDefault) {
                  stored = null;
               }
               if (stored == null) {
                  fallback = ShapePoint.defaultCornerRadius;
               } else {
                  fallback = stored.k;
               }
            } else {
               fallback = stored.k;
            }
            // Mask -33554433 clears only bit 25, the position carrying the result.
            this.state.setValue(ShapePoint.copy$default(current, 0L, null, 0, 0,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null,
                  null,
                  !xe1.b(newRaw, fallback) ? newValue : null,
                  null, null, null, null, null, null, null, null, -33554433, 3));
            return unit;
         }
         case 3: {
            // Unboxing the Boolean throws on a null argument. This flag's last-resort fallback is
            // false, unlike the true used in cases 4 and 10.
            Boolean newFlag = (Boolean) arg;
            boolean newFlagValue = newFlag;
            ShapePoint current = (ShapePoint) this.state.getValue();
            ShapePoint.Companion.getClass();
            Boolean stored = ShapePoint.defaultStyle.secondaryToggle;
            boolean fallback;
            if (stored == null) {
               stored = this.defaults.secondaryToggle;
               if (this.resetToDefault) {
                  stored = null;
               }
               if (stored == null) {
                  fallback = false;
               } else {
                  fallback = stored;
               }
            } else {
               fallback = stored;
            }
            // This position lies beyond the first 32, so the first mask is -1 (keep all) and the
            // second mask 1 leaves only its bit 1 clear, position 33 overall. With no stored
            // defaults, passing false stores null and passing true stores true.
            this.state.setValue(ShapePoint.copy$default(current, 0L, null, 0, 0,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null,
                  newFlagValue != fallback ? newFlag : null, -1, 1));
            return unit;
         }
         case 4: {
            // Falls back to the preset true when neither defaultStyle.primaryToggle nor a kept
            // defaults.primaryToggle is present, so passing true then stores null. Bit 27 (mask
            // -134217729) marks the replaced position.
            Boolean newFlag = (Boolean) arg;
            boolean newFlagValue = newFlag;
            ShapePoint current = (ShapePoint) this.state.getValue();
            ShapePoint.Companion.getClass();
            Boolean stored = ShapePoint.defaultStyle.primaryToggle;
            if (stored == null) {
               stored = this.defaults.primaryToggle;
               if (this.resetToDefault) {
                  stored = null;
               }
               if (stored != null) {
                  flagFallback = stored;
               }
            } else {
               flagFallback = stored;
            }
            this.state.setValue(ShapePoint.copy$default(current, 0L, null, 0, 0,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null,
                  newFlagValue != flagFallback ? newFlag : null,
                  null, null, null, null, null, null, -134217729, 3));
            return unit;
         }
         case 5: {
            // Example: if defaultStyle.percent is null and defaults.percent is 70, the fallback is
            // 70, so passing 70 stores null while passing 40 stores 40. With resetToDefault set
            // the fallback becomes 50, so 70 is then stored explicitly. A null argument is
            // rejected before unboxing.
            Integer newInt = (Integer) arg;
            newInt.getClass();
            ShapePoint current = (ShapePoint) this.state.getValue();
            int newIntValue = newInt.intValue();
            ShapePoint.Companion.getClass();
            Integer stored = ShapePoint.defaultStyle.percent;
            int fallback;
            if (stored == null) {
               stored = this.defaults.percent;
               if (this.resetToDefault) {
                  stored = null;
               }
               if (stored == null) {
                  fallback = 50;
               } else {
                  fallback = stored;
               }
            } else {
               fallback = stored;
            }
            // Mask -67108865 clears only bit 26.
            this.state.setValue(ShapePoint.copy$default(current, 0L, null, 0, 0,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null,
                  newIntValue != fallback ? newInt : null,
                  null, null, null, null, null, null, null, -67108865, 3));
            return unit;
         }
         case 6: {
            // Same as case 5 for primaryLimit, but the last-resort fallback is the shared 500 and
            // bit 23 (mask -8388609) marks the replaced position.
            Integer newInt = (Integer) arg;
            newInt.getClass();
            ShapePoint current = (ShapePoint) this.state.getValue();
            int newIntValue = newInt.intValue();
            ShapePoint.Companion.getClass();
            Integer stored = ShapePoint.defaultStyle.primaryLimit;
            if (stored == null) {
               stored = this.defaults.primaryLimit;
               if (this.resetToDefault) {
                  stored = null;
               }
               if (stored != null) {
                  limitFallback = stored;
               }
            } else {
               limitFallback = stored;
            }
            this.state.setValue(ShapePoint.copy$default(current, 0L, null, 0, 0,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null,
                  newIntValue != limitFallback ? newInt : null,
                  null, null, null, null, null, null, null, null, null, null, -8388609, 3));
            return unit;
         }
         case 7: {
            // The floats are compared with == after unboxing, so only an exact match with the
            // fallback is stored as null. The fallback is defaultStyle.ratio, then defaults.ratio
            // unless reset, then 0.65. Bit 24 marks the position.
            Float newFloat = (Float) arg;
            newFloat.getClass();
            ShapePoint current = (ShapePoint) this.state.getValue();
            float newFloatValue = newFloat.floatValue();
            ShapePoint.Companion.getClass();
            Float stored = ShapePoint.defaultStyle.ratio;
            float fallback;
            if (stored == null) {
               stored = this.defaults.ratio;
               if (this.resetToDefault) {
                  stored = null;
               }
               if (stored == null) {
                  fallback = 0.65F;
               } else {
                  fallback = stored;
               }
            } else {
               fallback = stored;
            }
            this.state.setValue(ShapePoint.copy$default(current, 0L, null, 0, 0,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null,
                  newFloatValue == fallback ? null : newFloat,
                  null, null, null, null, null, null, null, null, null, -16777217, 3));
            return unit;
         }
         case 8: {
            // Like case 0, but normalize is applied to the fallback directly without
            // SliderRow.select. The last resort is ShapePoint.mediumWidth, and bit 10 (mask -1025)
            // marks the replaced position.
            xe1 newValue = (xe1) arg;
            ShapePoint current = (ShapePoint) this.state.getValue();
            float normalized = DrawerPreviewSetting.normalize(newValue.k);
            ShapePoint.Companion.getClass();
            xe1 stored = ShapePoint.defaultStyle.mediumStroke;
            float fallback;
            if (stored == null) {
               stored = this.defaults.mediumStroke;
               if (this.resetToDefault) {
                  stored = null;
               }
               if (stored == null) {
                  fallback = ShapePoint.mediumWidth;
               } else {
                  fallback = stored.k;
               }
            } else {
               fallback = stored.k;
            }
            this.state.setValue(ShapePoint.copy$default(current, 0L, null, 0, 0,
                  null, null, null, null, null, null,
                  normalized == DrawerPreviewSetting.normalize(fallback) ? null : newValue,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, -1025, 3));
            return unit;
         }
         case 9: {
            // Same as case 8 for thinStroke, with ShapePoint.thinWidth as last resort and bit 9
            // (mask -513).
            xe1 newValue = (xe1) arg;
            ShapePoint current = (ShapePoint) this.state.getValue();
            float normalized = DrawerPreviewSetting.normalize(newValue.k);
            ShapePoint.Companion.getClass();
            xe1 stored = ShapePoint.defaultStyle.thinStroke;
            float fallback;
            if (stored == null) {
               stored = this.defaults.thinStroke;
               if (this.resetToDefault) {
                  stored = null;
               }
               if (stored == null) {
                  fallback = ShapePoint.thinWidth;
               } else {
                  fallback = stored.k;
               }
            } else {
               fallback = stored.k;
            }
            this.state.setValue(ShapePoint.copy$default(current, 0L, null, 0, 0,
                  null, null, null, null, null,
                  normalized == DrawerPreviewSetting.normalize(fallback) ? null : newValue,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, -513, 3));
            return unit;
         }
         case 10: {
            // Same as case 4 for tertiaryToggle, defaulting to true, with bit 30 (mask
            // -1073741825).
            Boolean newFlag = (Boolean) arg;
            boolean newFlagValue = newFlag;
            ShapePoint current = (ShapePoint) this.state.getValue();
            ShapePoint.Companion.getClass();
            Boolean stored = ShapePoint.defaultStyle.tertiaryToggle;
            if (stored == null) {
               stored = this.defaults.tertiaryToggle;
               if (this.resetToDefault) {
                  stored = null;
               }
               if (stored != null) {
                  flagFallback = stored;
               }
            } else {
               flagFallback = stored;
            }
            this.state.setValue(ShapePoint.copy$default(current, 0L, null, 0, 0,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null,
                  newFlagValue != flagFallback ? newFlag : null,
                  null, null, null, -1073741825, 3));
            return unit;
         }
         case 11: {
            // Same as case 6 for secondaryLimit, defaulting to 500, with bit 29 (mask -536870913).
            Integer newInt = (Integer) arg;
            newInt.getClass();
            ShapePoint current = (ShapePoint) this.state.getValue();
            int newIntValue = newInt.intValue();
            ShapePoint.Companion.getClass();
            Integer stored = ShapePoint.defaultStyle.secondaryLimit;
            if (stored == null) {
               stored = this.defaults.secondaryLimit;
               if (this.resetToDefault) {
                  stored = null;
               }
               if (stored != null) {
                  limitFallback = stored;
               }
            } else {
               limitFallback = stored;
            }
            this.state.setValue(ShapePoint.copy$default(current, 0L, null, 0, 0,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null,
                  newIntValue != limitFallback ? newInt : null,
                  null, null, null, null, -536870913, 3));
            return unit;
         }
         case 12: {
            // ValueKind values are compared with equals. A set defaultStyle.textUnit is the
            // comparison target directly; otherwise it is defaults.textUnit unless reset, then
            // ShapePoint.fallbackTextUnit. Bit 16 (mask -65537) marks the replaced position.
            ValueKind newKind = (ValueKind) arg;
            newKind.getClass();
            ShapePoint current = (ShapePoint) this.state.getValue();
            ShapePoint.Companion.getClass();
            ValueKind stored = ShapePoint.defaultStyle.textUnit;
            if (stored == null) {
               stored = this.defaults.textUnit;
               if (this.resetToDefault) {
                  stored = null;
               }
               if (stored == null) {
                  stored = ShapePoint.fallbackTextUnit;
               }
            }
            this.state.setValue(ShapePoint.copy$default(current, 0L, null, 0, 0,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null,
                  !newKind.equals(stored) ? newKind : null,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, -65537, 3));
            return unit;
         }
         case 13: {
            // Does exactly what case 12 does: same textUnit field, fallbacks and mask.
            ValueKind newKind = (ValueKind) arg;
            newKind.getClass();
            ShapePoint current = (ShapePoint) this.state.getValue();
            ShapePoint.Companion.getClass();
            ValueKind stored = ShapePoint.defaultStyle.textUnit;
            if (stored == null) {
               stored = this.defaults.textUnit;
               if (this.resetToDefault) {
                  stored = null;
               }
               if (stored == null) {
                  stored = ShapePoint.fallbackTextUnit;
               }
            }
            this.state.setValue(ShapePoint.copy$default(current, 0L, null, 0, 0,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null,
                  !newKind.equals(stored) ? newKind : null,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, -65537, 3));
            return unit;
         }
         default: {
            // Any $type outside 0 to 13 lands here and updates baseTextUnit, falling back to
            // ShapePoint.unspecifiedTextUnit; bit 15 (mask -32769) marks the position.
            ValueKind newKind = (ValueKind) arg;
            newKind.getClass();
            ShapePoint current = (ShapePoint) this.state.getValue();
            ShapePoint.Companion.getClass();
            ValueKind stored = ShapePoint.defaultStyle.baseTextUnit;
            if (stored == null) {
               stored = this.defaults.baseTextUnit;
               if (this.resetToDefault) {
                  stored = null;
               }
               if (stored == null) {
                  stored = ShapePoint.unspecifiedTextUnit;
               }
            }
            this.state.setValue(ShapePoint.copy$default(current, 0L, null, 0, 0,
                  null, null, null, null, null, null, null, null, null, null,
                  null,
                  !newKind.equals(stored) ? newKind : null,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, -32769, 3));
            return unit;
         }
      }
   }
}
