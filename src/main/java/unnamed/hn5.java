/*
 * Resolves an integer key to a dl5 shape. a maps keys 0 to 14 onto fields of an fn5, onto fixed
 * shapes, or onto copies made through c and n85.b; key 13 and keys outside 0 to 14 give oh6.w. b
 * fetches the fn5 through the composer and delegates to a.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public abstract class hn5 {
   public static final dl5 a(fn5 shapes, int key) {
      dl5 shape;
      switch (key) {
         case 0:
            shape = shapes.h;
            break;
         case 1:
            shape = shapes.e;
            break;
         case 2:
            shape = shapes.g;
            break;
         case 4:
            shape = shapes.a;
            break;
         case 6:
            shape = p85.a;
            break;
         case 7:
            shape = shapes.d;
            break;
         case 3:
            // Keys 3, 5 and 11 are c copies of shapes.e, shapes.a and shapes.d, which keys 1, 4
            // and 7 return unchanged.
            shape = c(shapes.e);
            break;
         case 5:
            shape = c(shapes.a);
            break;
         case 8:
            // In each n85.b call the final int has a bit per slot passed as null: 6 is binary
            // 0110, the middle two; 9 is 1001, the outer two; 3 is 0011.
            shape = n85.b(shapes.d, nl5.i, (ye1)null, (ye1)null, nl5.i, 6);
            break;
         case 9:
            shape = shapes.f;
            break;
         case 10:
            shape = n85.b(shapes.d, (ye1)null, nl5.i, nl5.i, (ye1)null, 9);
            break;
         case 11:
            shape = c(shapes.d);
            break;
         case 12:
            shape = shapes.c;
            break;
         case 13:
         default:
            shape = oh6.w;
            break;
         case 14:
            shape = shapes.b;
            break;
      }

      return shape;
   }

   static {
      gn4 factory = new gn4((byte)22);
      new vd3(factory);
   }

   public static final dl5 b(Composer composer, int key) {
      kr3 theme = (kr3)((ComposerImpl)composer).j(nr3.b);
      return a(theme.c, key);
   }

   // Copy of the shape with the last two corners replaced by nl5.i
   public static n85 c(n85 shape) {
      return n85.b(shape, (ye1)null, (ye1)null, nl5.i, nl5.i, 3);
   }
}
