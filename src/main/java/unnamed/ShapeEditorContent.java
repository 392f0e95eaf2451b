/*
 * Holds the arguments for a deferred ComposeUtils.NestedDebugSettings call. invoke treats its
 * first argument as the Composer and checks that the second is an Integer. It passes the saved
 * flags, with bit 1 set, through StateCollector.updateChangedFlags. It then forwards the two
 * nests, scale range, enabled state, callbacks, scale and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeEditorContent implements ComposableLambda2 {

   public final Nest nest;

   public final Nest defaultNest;

   public final IntersectionShape scaleRange;

   public final boolean enabled;

   public final Function1 onChange;

   public final float scale;

   public final Function1 onDone;

   public final ComposableLambda2 content;

   public final int flags;


   public ShapeEditorContent(Nest nest, Nest defaultNest, IntersectionShape scaleRange, boolean enabled, Function1 onChange, float scale, Function1 onDone, ComposableLambda2 content, int i) {
      this.nest = nest;
      this.defaultNest = defaultNest;
      this.scaleRange = scaleRange;
      this.enabled = enabled;
      this.onChange = onChange;
      this.scale = scale;
      this.onDone = onDone;
      this.content = content;
      this.flags = i;
   }

   @Override
   public final Object invoke(Object obj, Object composer) {

      // A first argument that is not a Composer fails here with ClassCastException, before
      // anything is forwarded.
      Composer composer2 = (Composer) obj;
      ((Integer) composer).getClass();

      int updateChangedFlags = StateCollector.updateChangedFlags(flags | 1);
      ComposeUtils.NestedDebugSettings(nest, defaultNest, scaleRange, enabled, onChange, scale, onDone, content, composer2, updateChangedFlags);
      return Unit.INSTANCE;
   }

}
