/*
 * Horizontal alignment that places content by a single bias value. Equality, hashing and the text
 * form all depend only on that bias.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
   public final float bias;

   public  HorizontalBias(float bias) {
      this.bias = bias;
   }

   @Override
   public int align(int size, int space, LayoutDirection layoutDirection) {
      // Half the free space is scaled by 1 + bias. With size 20 and space 100, bias -1 gives 0,
      // bias 0 gives 40 and bias 1 gives 80. Layout direction is not used.
      return Math.round(((float)(space - size) / 2.0F) * (1.0F + this.bias));
   }

   @Override
   public String toString() {
      return "Horizontal(bias=" + this.bias + ')';
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalBias)) {
         return false;
      } else {
         HorizontalBias that = (HorizontalBias)other;
         // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which agrees
         // with Float.hashCode.
         return Float.compare(this.bias, that.bias) == 0;
      }
   }
}
