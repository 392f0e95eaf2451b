/*
 * Singleton subclass of ComposeHost. equals accepts any App, hashCode returns a fixed constant and
 * toString returns the bare name, so every App instance compares and hashes alike.
 */
package unnamed;

public final class App extends ComposeHost {
   public static final App INSTANCE = new App();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof App;
      }
   }

   @Override
   public final int hashCode() {
      return -1431800194;
   }

   @Override
   public final String toString() {
      return "App";
   }
}
