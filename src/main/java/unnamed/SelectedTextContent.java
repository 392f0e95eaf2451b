/*
 * Renders a size-dependent preview of selected and unselected text, and below it an optional row
 * of two buttons. invoke first decides from the change flags whether to run or skip. It then
 * converts the half-width and quarter/three-quarter heights to pixels, builds selection parameters
 * and two labels, and reads the theme accent. It places content with a draw lambda that is
 * remembered and rebuilt only when those inputs change. When onSelect is non-null it emits a
 * layout node holding two equally weighted text buttons, each wrapping onSelect in a
 * TrailingAction with a different variant byte.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;

/**
 * Composable body taking (SizeHolder, Composer, change flags) and returning Unit; the fields are
 * captured once at construction and read on every invocation.
 */
public final class SelectedTextContent implements Function3 {
   public final long color;
   public final boolean enabled;
   public final float textSize;
   public final ShapePoint point;
   public final Function1 onSelect;

   public SelectedTextContent(long color, boolean enabled, float textSize, ShapePoint point, Function1 onSelect) {
      this.color = color;
      this.enabled = enabled;
      this.textSize = textSize;
      this.point = point;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      SizeHolder size = (SizeHolder)p1;
      Composer composer = (Composer)p2;
      int flags = (Integer)p3;
      // getClass() throws NullPointerException when size is null, so a null size fails here before
      // any composer call.
      size.getClass();
      // When the caller supplied neither bit 2 nor bit 4, the result of f(size) fills them in: 4
      // if it returns true, 2 otherwise.
      if ((flags & 6) == 0) {
         flags |= ((ComposerImpl)composer).f(size) ? 4 : 2;
      }

      // Skipping is allowed only when the masked bits equal exactly 18; e.g. flags 18 (bit 2 plus
      // bit 16, bit 0 clear) gives false, while flags 20 gives 20 & 19 = 16 and so runs.
      boolean shouldRun = (flags & 19) != 18;
      int forceFlag = flags & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (!composerImpl.shouldExecute(shouldRun, forceFlag)) {
         composerImpl.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         float h = size.height();
         float w = size.width() / 2.0F;
         ModifierElement densityKey = LocalDensity.local;
         // Each value is scaled by the same density; for a 100 x 40 size at density 2 this gives
         // half = 50 * 2 = 100, quarter = 10 * 2 = 20 and threeQuarters = 30 * 2 = 60.
         float half = ((UnitConverter)composerImpl.j(densityKey)).getDensity() * w;
         float quarter = ((UnitConverter)composerImpl.j(densityKey)).getDensity() * (0.25F * h);
         float threeQuarters = ((UnitConverter)composerImpl.j(densityKey)).getDensity() * (h * 0.75F);
         // two floats packed into one long, the first in the high 32 bits
         long upperPoint = (long)Float.floatToRawIntBits(quarter) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
         // Shares the low 32 bits (half) with upperPoint and differs only in the high bits, which
         // hold threeQuarters instead of quarter.
         long lowerPoint = (long)Float.floatToRawIntBits(threeQuarters) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
         SelectionParams params = ProviderFactory.create(this.color, this.enabled, false, false, false, false, false, false, composerImpl, 14380416);
         String selectedText = StringResources.getString(composerImpl, R.string.selected_text);
         float textSize = this.textSize;
         LabeledValue selectedLabel = ComposeHelpersKt.rememberLabeledValue(selectedText, textSize, composerImpl, 0);
         LabeledValue unselectedLabel = ComposeHelpersKt.rememberLabeledValue(StringResources.getString(composerImpl, R.string.unselected), textSize, composerImpl, 0);
         long accent = ((SettingsValues)composerImpl.j(SettingsKeys.theme)).colors.accent;
         Modifier.Companion base = Modifier.Companion;
         Modifier fillModifier = PaddingModifier.padding(base, 1.0F);
         // The click handler has no change check, so it is built on the first composition only and
         // reused afterwards.
         Object clickSlot = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (clickSlot == empty) {
            clickSlot = new ClickHandler((byte)27);
            composerImpl.updateRememberedValue(clickSlot);
         }

         Modifier contentModifier = ComposeLambdaFactory.withCallback(fillModifier, (Function1)clickSlot);
         // Bitwise | rather than || makes every h and changed call run on each pass, so the
         // composer consults the same sequence of remembered slots every time.
         boolean labelsChanged = composerImpl.h(unselectedLabel) | composerImpl.changed(accent) | composerImpl.changed(upperPoint) | composerImpl.h(selectedLabel) | composerImpl.changed(lowerPoint);
         ShapePoint point = this.point;
         boolean changed = labelsChanged | composerImpl.changed(point) | composerImpl.h(params);
         Object drawSlot = composerImpl.rememberedValue();
         // The draw lambda is rebuilt if any of its seven inputs differs from the last pass or if
         // no lambda was stored yet.
         if (changed || drawSlot == empty) {
            drawSlot = new SelectedTextLambda(unselectedLabel, accent, upperPoint, selectedLabel, lowerPoint, point, params);
            composerImpl.updateRememberedValue(drawSlot);
         }

         ComposeUtils2.placeContent(contentModifier, (Function1)drawSlot, composerImpl, 6);
         Function1 onSelect = this.onSelect;
         if (onSelect != null) {
            // Each branch uses its own replace-group key, so the row's slots are never confused
            // with the empty branch taken when onSelect is null.
            composerImpl.startReplaceGroup(-698730867);
            Modifier rowModifier = PaddingModifier.padding(base, 1.0F);
            MeasurePolicy measurePolicy = MeasurePolicies.rememberMeasurePolicy(ComposeLambdaFactory.DEFAULT_ALIGNMENT, AppSettings.alignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            Object localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComponentLookup.resolveModifier(composerImpl, rowModifier);
            LayoutNodeHelper.instance.getClass();
            // Opens the row's node, which endNode closes further down; the inserting branch calls
            // k, otherwise useNode is called.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.k(androidx.compose.ui.node.b.c0);
            } else {
               composerImpl.useNode();
            }

            // These writes sit between opening and closing the node; the modifier is set only
            // after endUpdate, in that order.
            ComposeUtils.setCompositionValueIfChanged(composerImpl, AppSettings.measurePolicyKey, measurePolicy);
            ComposeUtils.setCompositionValueIfChanged(composerImpl, AppSettings.compositionContextKey, localValues);
            Integer boxedHash = hashCode;
            ComposeUtils.setCompositionValueIfChanged(composerImpl, AppSettings.compoundHashKey, boxedHash);
            ComposeUtils.endUpdate(composerImpl);
            ComposeUtils.setCompositionValueIfChanged(composerImpl, AppSettings.modifierKey, resolvedModifier);

            // two equally weighted halves of the row
            Modifier firstBase = PaddingModifier.flexible(base, 1.0F);
            if (!(1.0F > 0.0)) {
               Preconditions.check("invalid weight; must be greater than zero");
            }

            float maxWeight = Float.MAX_VALUE;
            // The weight 1.0 is positive and not above Float.MAX_VALUE, so it passes through
            // unchanged and the two halves get equal shares.
            Modifier firstModifier = firstBase.then(new LayoutWeightElement(1.0F > maxWeight ? maxWeight : 1.0F, true));
            boolean firstChanged = composerImpl.changed(onSelect);
            Object firstSlot = composerImpl.rememberedValue();
            // Rebuilt only when onSelect changes; the variant byte 2 here and 3 for the second
            // button is the only difference between the two actions.
            if (firstChanged || firstSlot == empty) {
               firstSlot = new TrailingAction(onSelect, (byte)2);
               composerImpl.updateRememberedValue(firstSlot);
            }

            AlignmentHolder.Content(ButtonComposables.TextButton(firstModifier, false, null, null, (Action)firstSlot, 15), composerImpl, 0);
            Modifier secondBase = PaddingModifier.flexible(base, 1.0F);
            if (!(1.0F > 0.0)) {
               Preconditions.check("invalid weight; must be greater than zero");
            }

            Modifier secondModifier = secondBase.then(new LayoutWeightElement(1.0F > maxWeight ? maxWeight : 1.0F, true));
            boolean secondChanged = composerImpl.changed(onSelect);
            Object secondSlot = composerImpl.rememberedValue();
            if (secondChanged || secondSlot == empty) {
               secondSlot = new TrailingAction(onSelect, (byte)3);
               composerImpl.updateRememberedValue(secondSlot);
            }

            AlignmentHolder.Content(ButtonComposables.TextButton(secondModifier, false, null, null, (Action)secondSlot, 15), composerImpl, 0);
            // Closes the node opened by startReusableNode and then the replace group opened for
            // the non-null branch, in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
         } else {
            // An empty group is still emitted so the null branch has a group of its own, keyed
            // apart from the row's.
            composerImpl.startReplaceGroup(-698426230);
            composerImpl.endReplaceGroup();
         }

         return Unit.INSTANCE;
      }
   }
}
