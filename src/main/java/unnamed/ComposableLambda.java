/*
 * Implements a two-argument composable function with two bodies, chosen by kind, which the
 * constructor used sets. Kind 0 forwards its stored sets, dismiss action and select callback to a
 * selection panel. Kind 1 draws a clickable, clipped icon box. The int fields change meaning with
 * kind: in kind 0, titleRes and flags are a panel title and its change flags, while in kind 1 they
 * are the icon drawable and the label string resource.
 */
package unnamed;

import java.util.Set;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

// Shared composable lambda; kind selects which block runs.
public final class ComposableLambda implements ComposableLambda2 {
   /**
    * 0 for the selection panel and 1 for the icon box; only the constructors set it.
    */
   public final byte kind;
   public final Object nodeA;
   public final Object nodeB;
   public final Object state;
   public final Object callback;
   /**
    * Passed as the panel title in kind 0 and loaded as the icon drawable in kind 1.
    */
   public final int titleRes;
   /**
    * Stored changed flags for the panel in kind 0; the label string resource in kind 1.
    */
   public final int flags;

   /**
    * Kind 1 constructor: nodeA is the holder the modifier attaches to, nodeB is the interaction
    * channel, and state with callback feeds the remembered click action.
    */
   public ComposableLambda(int titleRes, int flags, ValueState state, ComponentHolder nodeA, EventChannel nodeB, String callback) {
      this.kind = 1;
      this.nodeA = nodeA;
      this.nodeB = nodeB;
      this.state = state;
      this.callback = callback;
      this.titleRes = titleRes;
      this.flags = flags;
   }

   /**
    * composerArg is the active Composer and changedArg is the boxed change bitmask; both bodies
    * return the unit result.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      int flags = this.flags;
      Object callback = this.callback;
      Object state = this.state;
      Object nodeB = this.nodeB;
      Object nodeA = this.nodeA;
      switch (kind) {
         case 0:
            {
               // Kind 0 ignores the incoming changed value and recomposes the panel with the
               // stored flags, forcing the low bit on before updateChangedFlags.
               Set items = (Set) nodeA;
               Set selectedItems = (Set) nodeB;
               Action onDismiss = (Action) state;
               Function1 onSelect = (Function1) callback;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).intValue();
               int updatedFlags = ComposeFlags.updateChangedFlags(flags | 1);
               SelectionPanel.show(titleRes, items, selectedItems, onDismiss, onSelect, composer, updatedFlags);
               return unit;
            }
         default:
            {
               ComponentHolder holder = (ComponentHolder) nodeA;
               EventChannel interactions = (EventChannel) nodeB;
               ValueState target = (ValueState) state;
               String value = (String) callback;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // Skips only when the low two bits equal 2: changed 2 may skip, while 0 or 3 runs.
               boolean shouldRun = (changed & 3) != 2;
               int forceFlag = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(shouldRun, forceFlag)) {
                  Modifier emptyModifier = Modifier.Companion;
                  // The box fills its parent through the holder, is attached to the interactions,
                  // and is then clipped to the theme's item shape.
                  Modifier clipped = ElementHelper.clip(SizeModifiers.fillSize(holder.attach(ComponentHolder.fillParent(emptyModifier, 1.0F), interactions), 1.0F), ((SettingsValues) impl.consume(SettingsKeys.LOCAL_THEME)).shapes.itemShape);
                  // The click action is rebuilt when the target instance or the value changes; |
                  // keeps both checks running on every pass.
                  boolean inputsChanged = impl.changedInstance(target) | impl.changed(value);
                  Object remembered = impl.rememberedValue();
                  if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                     remembered = new ItemModelHolder(target, value, (byte) 16);
                     impl.updateRememberedValue(remembered);
                  }

                  // Click handling is added after clipping, so its area follows the item shape;
                  // the padding helper then wraps it.
                  Modifier padded = ModifierHelper.paddingWithDefaults(ComposeHelpers.clickableDefault(clipped, false, null, interactions, (Action) remembered, 7), 0.0F, 8.0F, 1);
                  MeasurePolicy policy = AlignmentHolder.boxPolicy(AppSettings.ICON_BOX_ALIGNMENT, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  PersistentCompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                  Modifier materialized = LayoutSubcomposer.materialize(impl, padded);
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
                  // The icon is drawn at size 32 with the icon tint, labelled by the string
                  // resource in flags.
                  IconHelper painter = AnimationUtils.loadPainter(titleRes, 0, impl);
                  String label = StringResources.getString(impl, flags);
                  long tint = ColorValue.ICON_TINT;
                  IconItem.render(painter, label, SizeModifiers.size(emptyModifier, 32.0F), tint, impl, 3464, 0);
                  impl.endNode(true);
               } else {
                  impl.skipToGroupEnd();
               }

               return unit;
            }
      }
   }

   /**
    * Kind 0 constructor, holding the panel's inputs unchanged.
    */
   public ComposableLambda(int titleRes, Set nodeA, Set nodeB, Action state, Function1 callback, int flags) {
      this.kind = 0;
      this.titleRes = titleRes;
      this.nodeA = nodeA;
      this.nodeB = nodeB;
      this.state = state;
      this.callback = callback;
      this.flags = flags;
   }
}
