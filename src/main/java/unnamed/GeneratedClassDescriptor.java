/*
 * Serial descriptor whose kind is fixed to ni5.b and whose child descriptors come from
 * l26.getValue(), where l26 wraps a ThunkFunction built from the name, the element count and this
 * object. i(index) reads that array. Equality compares kind, serial name and u31.k of both
 * descriptors; hashing mixes the serial name with the element names.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GeneratedClassDescriptor extends PluginGeneratedSerialDescriptor {
   public final l26 childDescriptors;
   public final ni5 kind;

   public GeneratedClassDescriptor(String serialName, int elementCount) {
      super(serialName, null, elementCount);
      this.kind = ni5.b;
      ThunkFunction factory = new ThunkFunction(elementCount, serialName, this, (byte)0);
      this.childDescriptors = new l26(factory);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         int matches;
         label40: {
            // Any ji5 can match, not only this class, as long as its kind is ni5.b, its serial
            // name equals field a and u31.k gives equal results for both.
            if (other instanceof ji5) {
               ji5 descriptor = (ji5)other;
               if (descriptor.o() == ni5.b && this.a.equals(descriptor.b())) {
                  if (qr2.h(u31.k(this), u31.k(descriptor))) {
                     matches = 1;
                     break label40;
                  }
               }
            }

            matches = 0;
         }

         if (matches == 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int nameHash = this.a.hashCode();
      d1 names = new d1(this);
      int result = 1;

      // Element names hash like a list: start at 1, then result*31 plus each name's hash, with
      // null counting as 0; one name "x" gives 31+120 = 151, and the final hash is nameHash*31 +
      // 151.
      while(names.hasNext()) {
         String name = (String)names.next();
         int elementHash;
         if (name != null) {
            elementHash = name.hashCode();
         } else {
            elementHash = 0;
         }

         result = result * 31 + elementHash;
      }

      return nameHash * 31 + result;
   }

   @Override
   public final ji5 i(int index) {
      return ((ji5[])this.childDescriptors.getValue())[index];
   }

   @Override
   public final cv3 o() {
      return this.kind;
   }

   @Override
   public final String toString() {
      // Produces the serial name followed by the wy type-3 items, joined by ", " inside
      // parentheses.
      return sl0.I0(new wy(this, (byte)3), ", ", this.a.concat("("), ")", null, 56);
   }
}
