package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

import org.dralalix.dragonlauncher.R;

@Serializable
public final class StatusBar extends NavigationRoute {
   /**
    * Singleton route. equals accepts any StatusBar, and the constant hashCode stays consistent
    * with that.
    */
   public static final StatusBar INSTANCE = new StatusBar();
   /**
    * Built lazily in PUBLICATION mode: concurrent first calls may each run the factory, but all of
    * them get the one published serializer.
    */
   public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 10));

   @Override
   public final int getIconResId() {
      return R.drawable.android_cell_5;
   }

   @Override
   public final int getLabelResId() {
      return R.string.status_bar;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatusBar)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1464392626;
   }

   public final KSerializer serializer() {
      return (KSerializer) StatusBar.serializerDelegate.getValue();
   }

   @Override
   public final String toString() {
      return "StatusBar";
   }
}
