/*
 * Immutable value holding a name k, seven floats l to r, a list s and an ArrayList t, with
 * equality over all ten fields and iteration handed to a gk4 built on this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ho6 extends jo6 implements Iterable, b03 {
   public final String k;
   public final float l;
   public final float m;
   public final float n;
   public final float o;
   public final float p;
   public final float q;
   public final float r;
   public final List s;
   public final ArrayList t;

   public ho6(String k, float l, float m, float n, float o, float p, float q, float r, List s, ArrayList t) {
      this.k = k;
      this.l = l;
      this.m = m;
      this.n = n;
      this.o = o;
      this.p = p;
      this.q = q;
      this.r = r;
      this.s = s;
      this.t = t;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ho6) {
         ho6 group = (ho6)other;
         String otherName = group.k;
         // The floats are compared with ==, so NaN in any field makes two groups unequal, while
         // 0.0 and -0.0 count as equal.
         if (qr2.h(this.k, otherName) && this.l == group.l && this.m == group.m && this.n == group.n && this.o == group.o && this.p == group.p && this.q == group.q && this.r == group.r && qr2.h(this.s, group.s) && this.t.equals(group.t)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Starts from k.hashCode() times 31, folds l to r in turn through ya.b with 31, adds s's
      // hash, then multiplies by 31 and adds t's hash.
      return (ya.b(this.r, ya.b(this.q, ya.b(this.p, ya.b(this.o, ya.b(this.n, ya.b(this.m, ya.b(this.l, this.k.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31) + this.s.hashCode()) * 31 + this.t.hashCode();
   }

   @Override
   public Iterator iterator() {
      return new gk4(this);
   }
}
