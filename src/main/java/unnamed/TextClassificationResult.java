/*
 * Value holder pairing a text with a long selection, a platform TextClassification and a list of
 * icons. equals compares text and classification with Intrinsics.areEqual, the selection with
 * SelectionUtils.isSameSelection, and the icons by list equality. hashCode folds the same four
 * values with multiplier 31, and toString formats the selection through SelectionUtils.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
   public final CharSequence text;
   public final long selection;
   public final TextClassification textClassification;
   public final ArrayList icons;

   public TextClassificationResult(CharSequence text, long selection,
                                   TextClassification textClassification,
                                   ArrayList icons) {
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
      this.icons = icons;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextClassificationResult)) {
         return false;
      } else {
         TextClassificationResult result = (TextClassificationResult)other;
         if (!Intrinsics.areEqual(this.text, result.text)) {
            return false;
         } else if (!SelectionUtils.isSameSelection(this.selection, result.selection)) {
            return false;
         } else {
            // icons.equals is called on this side, so a null icons list here throws instead of
            // comparing.
            return Intrinsics.areEqual(this.textClassification, result.textClassification) && this.icons.equals(result.icons);
         }
      }
   }

   @Override
   public final int hashCode() {
      // text, textClassification and icons are all dereferenced, so hashing a result where any of
      // them is null throws NullPointerException.
      int textHash = this.text.hashCode() * 31;
      int marker = SelectionUtils.marker;
      int withSelection = HashHelpers.combineLong(textHash, 31, this.selection);
      int withClassification = (this.textClassification.hashCode() + withSelection) * 31;
      return this.icons.hashCode() + withClassification;
   }

   @Override
   public final String toString() {
      return "TextClassificationResult(text="
              + this.text
              + ", selection="
              + SelectionUtils.format(this.selection)
              + ", textClassification="
              + this.textClassification
              + ", icons="
              + this.icons
              + ")";
   }
}
