/*
 * Builds a clickable surface box and composes the stored content inside it. invoke layers the
 * modifier chain: the given modifier, then a fill element, then a surface shaped by layoutParams
 * and coloured from sizeBits and scale, then a clickable with a ripple, then a minimum touch
 * target. The clickable gets alignment, clipEnabled and shape as arguments. A box layout node is
 * then created or reused, and content runs inside it before the node is closed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentLayoutBlock implements ComposableLambda2 {
   public final Modifier modifier;
   public final EventChannel alignment;
   /**
    * Shape used both for the surface and for the ripple.
    */
   public final Shape layoutParams;
   /**
    * Passed with scale to elevatedColor to derive the surface colour.
    */
   public final long sizeBits;
   public final float scale;
   public final boolean clipEnabled;
   public final Action shape;
   public final ContentLambda content;

   public ContentLayoutBlock(Modifier modifier, EventChannel alignment, Shape layoutParams, long sizeBits, float scale, boolean clipEnabled, Action shape, ContentLambda content) {
      this.modifier = modifier;
      this.alignment = alignment;
      this.layoutParams = layoutParams;
      this.sizeBits = sizeBits;
      this.scale = scale;
      this.clipEnabled = clipEnabled;
      this.shape = shape;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Skips only when the low two bits equal 2; for example, changed 3 or 0 runs the body.
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(shouldRun, forceFlag)) {
         AnchorHolder anchor = BoundsCalculators.DEFAULT_ANCHOR;
         FillHolder fill = FillHolder.INSTANCE;
         Modifier filled = this.modifier.then(fill);
         SpecHolder rippleLocal = RippleFactory.LOCAL_RIPPLE;
         ((RippleSettings) impl.consume(rippleLocal)).getClass();
         Modifier base = filled.then(Modifier.Companion);
         long color = BoxHelper.elevatedColor(sizeBits, this.scale, impl);
         // An elevation of 0, converted to pixels through the current density.
         float elevation = ((DensityScope) impl.consume(UiLocals.DENSITY)).toPx(0.0F);
         Shape layoutParams = this.layoutParams;
         Modifier surface = BoxHelper.surface(base, layoutParams, color, null, elevation);
         ((RippleSettings) impl.consume(rippleLocal)).getClass();
         RippleIndication ripple = RippleFactory.ripple(false, 0L, layoutParams, 215);
         // The minimum touch target wraps everything, outside the click handling.
         Modifier clickable = ModifierHelper.minimumTouchTarget(ClickableHelper.clickable(surface, false, alignment, ripple, clipEnabled, null, shape));
         MeasurePolicy policy = AlignmentHolder.boxPolicy(AppSettings.BOX_ALIGNMENT, true);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         PersistentCompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = LayoutSubcomposer.materialize(impl, clickable);
         LayoutNodeHelper.INSTANCE.getClass();
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(androidx.compose.ui.node.b.c0);
         } else {
            impl.useNode();
         }

         ComposeUtils.set(impl, AppSettings.SET_MEASURE_POLICY, policy);
         ComposeUtils.set(impl, AppSettings.SET_LOCAL_MAP, localMap);
         Integer boxedHash = keyHash;
         ComposeUtils.set(impl, AppSettings.SET_KEY_HASH, boxedHash);
         ComposeUtils.syncNode(impl);
         ComposeUtils.set(impl, AppSettings.SET_MODIFIER, materialized);
         // Content is invoked with changed flags 0 inside the box node, before the node closes.
         Integer noFlags = 0;
         content.invoke2(impl, noFlags);
         impl.endNode(true);
      } else {
         impl.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
