/*
 * Holds three helpers. One is a composable that lays out given content in a padded, full-width
 * column node. Another maps single-bit type flags to their bit index, and the third re-dispatches
 * the current coroutine to yield. The column composable follows the composer protocol: restart
 * group, node start, property setters, content, node end, then restart registration. That order
 * must be kept for the composition's groups and nodes to stay balanced.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ComposeHelpersKt2 {
   /**
    * Builds one column node that fills the width with 24 of padding, using contentArrangement and
    * columnAlignment, and runs content inside it with ColumnContent.INSTANCE as its receiver.
    */
   public static final void ContentColumn(ComposableLambdaImpl content, Composer composer, int flags) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-689719287);
      // shouldExecute gets whether the low two bits of flags differ from 2, plus bit 0 as a force
      // hint. When it returns false the body is skipped and the else branch jumps to the group
      // end.
      if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
         UninitializedValue uninitialized = ComposableLambdas.contentArrangement;
         Modifier modifier = PaddingModifier.fillWidth(Modifier.Companion, 1.0F);
         Modifier modifier1 = SpacingModifier.padding(modifier, 24.0F);
         MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(uninitialized, AppSettings.columnAlignment, composerImpl, 54);
         int hashCode = Long.hashCode(composerImpl.T);
         PersistentCompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier modifier2 = LayoutSubcomposer.materialize(composerImpl, modifier1);
         LayoutNodeHelper.companion.getClass();
         composerImpl.startReusableNode();
         // A true S takes the k path with c0; otherwise useNode reuses the node already in this
         // slot. Either way, the setters below apply to that node.
         if (composerImpl.S) {
            composerImpl.k(androidx.compose.ui.node.b.c0);
         } else {
            composerImpl.useNode();
         }

         // Measure policy, locals, key hash and modifier are written onto the node before the
         // content runs, so the children compose under a fully configured parent.
         ComposeUtils.set(composerImpl, AppSettings.setMeasurePolicy, columnPolicy);
         ComposeUtils.set(composerImpl, AppSettings.setLocals, locals);
         Integer keyHash = hashCode;
         ComposeUtils.set(composerImpl, AppSettings.setKeyHash, keyHash);
         ComposeUtils.updateKeyHash(composerImpl);
         ComposeUtils.set(composerImpl, AppSettings.setModifier, modifier2);
         content.invoke(ColumnContent.INSTANCE, composerImpl, 54);
         composerImpl.q(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A non-null record gets its update block set to a ContentColumnLambda capturing the same
      // content and flags, so the group can be recomposed later with the same inputs.
      ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
      if (scopeUpdateRecord != null) {
         scopeUpdateRecord.updateBlock = new ContentColumnLambda(content, flags, (byte)14);
      }
   }

   /**
    * Maps a power of two from 1 to 512 to its exponent, for example 16 to 4 and 512 to 9. Any
    * other value, such as 3, is reported through ComposeErrorHelper and yields 0, the same result
    * as input 1.
    */
   public static int typeToIndex(int i) {
      if (i != 1) {
         if (i != 2) {
            if (i != 4) {
               if (i != 8) {
                  if (i != 16) {
                     if (i != 32) {
                        if (i != 64) {
                           if (i != 128) {
                              if (i != 256) {
                                 if (i == 512) {
                                    return 9;
                                 }

                                 ComposeErrorHelper.reportError(LayoutParamsHelper.concat("type needs to be >= FIRST and <= LAST, type=", i));
                                 return 0;
                              }

                              return 8;
                           }

                           return 7;
                        }

                        return 6;
                     }

                     return 5;
                  }

                  return 4;
               }

               return 3;
            }

            return 2;
         }

         return 1;
      } else {
         return 0;
      }
   }

   /**
    * Returns Unit without suspending when the intercepted continuation is not a
    * DispatchedContinuation. Otherwise it hands that continuation back to its own dispatcher with
    * Unit stored in p and returns COROUTINE_SUSPENDED.
    */
   public static final Object yieldCoroutine(ContinuationImpl tv) {
      ContinuationContext context = tv.getContext();
      // The context goes through ensureActive before the continuation is intercepted or any
      // dispatch is attempted.
      LayoutSubcomposer.ensureActive(context);
      Continuation sv = ContinuationUtils.intercepted(tv);
      DispatchedContinuation util;
      if (sv instanceof DispatchedContinuation) {
         util = (DispatchedContinuation)sv;
      } else {
         util = null;
      }

      Unit unit = Unit.INSTANCE;
      Object result;
      if (util == null) {
         result = unit;
      } else {
         CoroutineDispatcher dispatcher = util.n;
         if (DispatchUtils.isDispatchNeeded(dispatcher, context)) {
            util.p = unit;
            util.m = 1;
            dispatcher.T(context, util);
         } else {
            // When the dispatcher reports that no dispatch is needed, the call still dispatches,
            // but with a DispatcherKey built from DEFAULT_KEY added to the context.
            ContinuationContext yieldContext = context.plus(new DispatcherKey(DispatcherKey.DEFAULT_KEY));
            util.p = unit;
            util.m = 1;
            dispatcher.T(yieldContext, util);
         }

         result = CoroutineSingletons.COROUTINE_SUSPENDED;
      }

      // result is either Unit or COROUTINE_SUSPENDED, so both outcomes come back unchanged.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
   }
}
