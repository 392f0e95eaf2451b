/*
 * Composable body whose behaviour is chosen by a variant byte, all variants sharing the captured
 * option, viewModel and state. Variant 0 shows a container whose content is built from a label and
 * a rotation source, each computed once and then remembered. Variant 1 renders a switch row driven
 * by a BackgroundLayerSettings flag, with toggle and confirm actions that are rebuilt when
 * viewModel or state change. Variant 2, and any unknown byte, shows a container whose content is a
 * fresh instance of this class with variant 1, so nesting runs the variant 1 path inside it.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.dralalix.dragonlauncher.R;

public final class ToggleContentFunction implements Function3 {
   public final byte variant;
   public final ConfigOption option;
   public final SettingsViewModel viewModel;
   public final State state;

   public ToggleContentFunction(ConfigOption option, SettingsViewModel viewModel, State state, byte variant) {
      this.variant = variant;
      this.option = option;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte variant = this.variant;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      State state = this.state;
      SettingsViewModel viewModel = this.viewModel;
      ConfigOption option = this.option;
      boolean shouldRun = false;
      // Only 0 and 1 have cases of their own; every other byte, 2 included, falls to the default
      // branch.
      switch (variant) {
         case 0: {
            rn scope = (rn)p1;
            Composer composer = (Composer)p2;
            int changedFlags = ((Number)p3).intValue();
            scope.getClass();
            // This variant checks only bits 0 and 4; e.g. flags 16 can be skipped unless forced,
            // while 17 or 0 runs.
            if ((changedFlags & 17) != 16) {
               shouldRun = true;
            }

            int forceFlag = changedFlags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               Object labelSlot = composerImpl.rememberedValue();
               ResolvedLabel label;
               // The label is resolved from the option on the first composition and then read back
               // from the slot; the cast throws ClassCastException if option is not a
               // CustomLayerSettings.
               if (labelSlot == empty) {
                  label = ComposeStringRes.resolve(((CustomLayerSettings)option).label, composerImpl);
                  composerImpl.updateRememberedValue(label);
               } else {
                  label = (ResolvedLabel)labelSlot;
               }

               Object rotationSlot = composerImpl.rememberedValue();
               RotationSource rotationSource;
               // The rotation is copied into the RotationSource on the first composition only, so
               // later passes reuse that stored source.
               if (rotationSlot == empty) {
                  float rotation = ((CustomLayerSettings)option).rotation;
                  rotationSource = new RotationSource(rotation);
                  composerImpl.k0(rotationSource);
               } else {
                  rotationSource = (RotationSource)rotationSlot;
               }

               ComposeHelpers2.container(null, null, null, null, ComposeLambdaFactory.composableLambda(2109924549, new LabelContent(viewModel, state, label, rotationSource), composerImpl), composerImpl, 24576, 15);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ItemProvider itemScope = (ItemProvider)p1;
            Composer composer = (Composer)p2;
            int changedFlags = ((Number)p3).intValue();
            itemScope.getClass();
            // Same fill-in as elsewhere: with neither bit 2 nor bit 4 set, f(itemScope) decides
            // between 4 and 2.
            if ((changedFlags & 6) == 0) {
               changedFlags |= ((ComposerImpl)composer).f(itemScope) ? 4 : 2;
            }

            if ((changedFlags & 19) != 18) {
               shouldRun = true;
            }

            int forceFlag = changedFlags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               BackgroundLayerSettings settings = (BackgroundLayerSettings)option;
               Boolean checked = settings.flag;
               boolean enabled = settings.flag;
               // The | operator runs both checks on every pass; the toggle action is replaced
               // whenever either the view model or the state differs.
               boolean toggleChanged = composerImpl.h(viewModel) | composerImpl.changed(state);
               Object toggleSlot = composerImpl.rememberedValue();
               if (toggleChanged || toggleSlot == empty) {
                  toggleSlot = new ToggleAction(viewModel, state, (byte)2);
                  composerImpl.updateRememberedValue(toggleSlot);
               }

               Action toggle = (Action)toggleSlot;
               boolean confirmChanged = composerImpl.h(viewModel) | composerImpl.changed(state);
               Object confirmSlot = composerImpl.rememberedValue();
               if (confirmChanged || confirmSlot == empty) {
                  confirmSlot = new ConfirmAction(viewModel, state, (byte)23);
                  composerImpl.updateRememberedValue(confirmSlot);
               }

               int titleRes = R.string.line_before_nests;
               // changedFlags & 14 forwards only bits 1 to 3, the item-scope bits computed above,
               // to switchRow.
               ComposeUtilsKt.switchRow(itemScope, checked, titleRes, (String)null, (String)null, false, enabled, toggle, (Function1)confirmSlot, composerImpl, changedFlags & 14, 92);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 2:
         default: {
            rn scope = (rn)p1;
            Composer composer = (Composer)p2;
            int changedFlags = ((Number)p3).intValue();
            scope.getClass();
            if ((changedFlags & 17) != 16) {
               shouldRun = true;
            }

            int forceFlag = changedFlags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               // A new variant-1 instance is made on each run that is not skipped, so the inner
               // content always takes the switch-row path.
               Object content = new ToggleContentFunction(option, viewModel, state, (byte)1);
               ComposeHelpers2.container(null, null, null, null, ComposeLambdaFactory.composableLambda(193741422, content, composerImpl), composerImpl, 24576, 15);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
