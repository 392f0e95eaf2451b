/*
 * Implements a three-argument composable function whose invoke switches on kind to run one of six
 * bodies. Each body reads first, second and flag as typed inputs and treats the receiver argument
 * as a scope, a modifier or a slider position. Kinds 0, 2, 3 and 4 emit UI behind the composer's
 * skip check and return the unit result. Kind 1 and the default body build and return a Modifier
 * instead, and kind 5 draws a slider thumb. The three constructors differ only in argument order
 * and all fill the same four fields.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;
import java.util.Set;

import org.dralalix.dragonlauncher.R;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

// Shared composable lambda; kind selects which block runs.
public final class ComposableBlock implements Function3 {
   /**
    * Selects the body in invoke: values 0 to 5 run their own cases, and any other value runs the
    * default scroll-modifier body.
    */
   public final byte kind;
   /**
    * First typed input, cast according to kind; for example it is the label String for kind 0 and
    * the shape Set for kind 2.
    */
   public final Object first;
   /**
    * Second typed input, cast according to kind; for example it is the ItemModel for kind 0 and
    * the selected IntersectionShape for kind 2.
    */
   public final Object second;
   /**
    * Per-kind switch: warning versus check styling in kind 0, decorating in kind 1, ignoring
    * defaults in kind 4, and enabling scrolling in the default body.
    */
   public final boolean flag;

   /**
    * Takes its inputs in (first, second, flag) order; the two constructors at the end fill the
    * same fields from other argument orders.
    */
   public ComposableBlock(Object first, Object second, boolean flag, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   /**
    * receiver is the lambda's scope, modifier or position, composerArg is the active Composer, and
    * changedArg is the boxed change bitmask; the result is the unit value or, for kind 1 and the
    * default body, a Modifier.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      // Factory handed to createNode only when the composer is inserting a new node.
      Function0 nodeFactory = androidx.compose.ui.node.b.c0;
      Modifier emptyModifier = Modifier.Companion;
      // Sentinel that rememberedValue returns when nothing is stored yet; every remember block
      // below compares against it, so its callback is built on the first pass.
      Object empty = Composer.Companion.getEmpty();
      boolean flag = this.flag;
      UnitResult unit = UnitResult.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      // Stays false, so in kind 3 the body is skipped when the masked change bits equal 16.
      boolean runDefault = false;
      switch (kind) {
         case 0:
            {
               // Kind 0 draws a status row: first is the label, second supplies the content shown
               // beside the icon, and flag chooses warning or success styling.
               String label = (String) first;
               ItemModel model = (ItemModel) second;
               BoxScope scope = (BoxScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // getClass on scope throws NullPointerException for a null scope before anything is
               // composed.
               scope.getClass();
               // When the scope bits (mask 6) are unset, they record whether the scope changed: 4
               // if it changed, 2 if it did not. For example, changed 0 with an unchanged scope
               // becomes 2.
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
               }

               // The body can skip only when the masked bits equal 18. For example, changed 18
               // gives 18 & 0x13 = 18, so shouldRun is false, while changed 2 gives 2 and the body
               // runs.
               boolean shouldRun = (changed & 0x13) != 18;
               int forceFlag = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               // shouldExecute also weighs the force bit (changed & 1); when it returns false, the
               // whole group is skipped in the else branch.
               if (impl.shouldExecute(shouldRun, forceFlag)) {
                  long background;
                  // Each branch opens its own replace group, so the theme read in the warning
                  // branch and the fixed colour in the other branch never share group slots.
                  if (flag) {
                     impl.startReplaceGroup(1736914508);
                     background = ((SettingsValues) impl.consume(SettingsKeys.LOCAL_THEME)).colors.warningBackground;
                     impl.endNode(false);
                  } else {
                     impl.startReplaceGroup(1736915151);
                     impl.endNode(false);
                     // Rows without the warning flag use a fixed colour rather than a theme
                     // lookup.
                     background = ColorMath.color(4279664150L);
                  }

                  // Row measure policy with 8-unit spacing between children, aligned by the header
                  // row alignment.
                  RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingLambda((byte) 3)), AppSettings.HEADER_ROW_ALIGNMENT, impl, 54);
                  // The key hash, the current local map and the materialized modifier are captured
                  // before startNode and written onto the node once it exists.
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  PersistentCompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                  Modifier materialized = LayoutSubcomposer.materialize(impl, emptyModifier);
                  LayoutNodeHelper.INSTANCE.getClass();
                  impl.startNode();
                  // A new node is created only while inserting, on first composition;
                  // recomposition reuses the existing node.
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }

                  // Sets the measure policy, the locals and the key hash, then syncs the node and
                  // applies the modifier last, following the same sequence as the other layout
                  // bodies here.
                  ComposeUtils.set(impl, AppSettings.SET_MEASURE_POLICY, rowPolicy);
                  ComposeUtils.set(impl, AppSettings.SET_LOCAL_MAP, localMap);
                  Integer boxedHash = keyHash;
                  ComposeUtils.set(impl, AppSettings.SET_KEY_HASH, boxedHash);
                  ComposeUtils.syncNode(impl);
                  ComposeUtils.set(impl, AppSettings.SET_MODIFIER, materialized);
                  // Loads the warning or the check drawable according to flag, as a painter for
                  // the icon inside the row.
                  IconHelper painter = AnimationUtils.loadPainter(flag ? R.drawable.warning : R.drawable.check, 0, impl);
                  long tint;
                  // Tint follows the same flag split as the background: the theme's warning tint,
                  // or the default tint.
                  if (flag) {
                     impl.startReplaceGroup(-1828523022);
                     tint = ((SettingsValues) impl.consume(SettingsKeys.LOCAL_THEME)).colors.warningTint;
                     impl.endNode(false);
                  } else {
                     impl.startReplaceGroup(-1828522137);
                     impl.endNode(false);
                     tint = ColorValue.DEFAULT_TINT;
                  }

                  // The icon is sized 40, filled with the chosen background in the theme's default
                  // corner shape, and then padded by 10, so the padding falls inside the
                  // background.
                  IconItem.render(painter, label, ModifierHelper.padding(ShapeDefaults2.background(SizeModifiers.size(emptyModifier, 40.0F), background, ShapeResolver.resolve(ShapeTokens.DEFAULT.cornerKey(), impl, 0)), 10.0F), tint, impl, 8, 0);
                  // The item content follows the icon in the same row.
                  ListItemHelper.show(model.content, null, null, false, null, impl, 0, 30);
                  // Closes the row node; the spacer and the message block below sit outside the
                  // row.
                  impl.endNode(true);
                  SpacerHelper.spacer(impl, SizeModifiers.height(emptyModifier, 12.0F));
                  // After a 12-unit spacer, a remembered composable shows a message built from the
                  // label.
                  MenuCallback.show(null, null, null, null, ComposableLambdas.remember(2098015266, new MessageComposables(label, (byte) 0), impl), impl, 24576, 15);
               } else {
                  impl.skipToGroupEnd();
               }

               return unit;
            }
         case 1:
            {
               // Kind 1 builds a card modifier: first is an optional modifier transformer, second
               // is the adapter that decorates when flag is set, and the receiver is the incoming
               // modifier.
               Function1 decorator = (Function1) first;
               PopupAdapter adapter = (PopupAdapter) second;
               Modifier modifier = (Modifier) receiver;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               modifier.getClass();
               ComposerImpl impl = (ComposerImpl) composer;
               impl.startReplaceGroup(-1093969203);
               impl.startReplaceGroup(962588033);
               // The card background comes from the theme and is passed through animateColor, so a
               // theme change animates instead of switching instantly.
               long targetColor = ((SettingsValues) impl.consume(SettingsKeys.LOCAL_THEME)).colors.cardBackground;
               impl.endNode(false);
               ValueHolder animatedColor = ColorAnimations.animateColor(targetColor, null, null, impl, 0, 14);
               // With flag set, the adapter decorates the modifier before the animated background
               // is applied on top.
               Modifier decorated = ShapeDefaults2.background(flag ? adapter.decorate(modifier, true) : modifier, ((ColorValue) animatedColor.getValue()).value, RuntimeHelpers.DEFAULT_SHAPE);
               // A null transformer is skipped, and a transformer that returns null leaves the
               // decorated modifier unchanged.
               if (decorator != null) {
                  Modifier custom = (Modifier) decorator.invoke(decorated);
                  if (custom != null) {
                     decorated = custom;
                  }
               }

               // Padding of 10 is added last, so it lies inside the background and any custom
               // layers.
               Modifier padded = ModifierHelper.padding(decorated, 10.0F);
               // Closes the outer replace group; the inner group was already closed right after
               // the colour read.
               impl.endNode(false);
               return padded;
            }
         case 2:
            {
               // Kind 2 lists shape options: first is the set of shapes, second is the selected
               // shape, and flag is passed to each option.
               Set shapes = (Set) first;
               IntersectionShape selected = (IntersectionShape) second;
               ContentScope scope = (ContentScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
               }

               boolean shouldRun = (changed & 0x13) != 18;
               int forceFlag = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(shouldRun, forceFlag)) {
                  // Title for the shape editor, drawn in the theme's title style before the
                  // options row.
                  SnackbarText.text(StringResources.getString(impl, R.string.edit_shapes), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((SettingsValues) impl.consume(SettingsKeys.LOCAL_THEME)).typography.titleStyle, impl, 0, 0, 131070);
                  // The options row takes weight 1 in the scope, filling the space the title
                  // leaves.
                  Modifier weighted = scope.weight(emptyModifier, 1.0F);
                  AlignmentValue itemAlignment = AppSettings.SHAPES_ALIGNMENT;
                  // Options are spaced 20 apart and aligned using the shapes alignment.
                  RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(20.0F, true, new AlignLambda(itemAlignment, (byte) 1)), AppSettings.SHAPES_ROW_ALIGNMENT, impl, 6);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  PersistentCompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                  Modifier materialized = LayoutSubcomposer.materialize(impl, weighted);
                  LayoutNodeHelper.INSTANCE.getClass();
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }

                  ComposeUtils.set(impl, AppSettings.SET_MEASURE_POLICY, rowPolicy);
                  ComposeUtils.set(impl, AppSettings.SET_LOCAL_MAP, localMap);
                  Integer boxedHash = keyHash;
                  ComposeUtils.set(impl, AppSettings.SET_KEY_HASH, boxedHash);
                  ComposeUtils.syncNode(impl);
                  ComposeUtils.set(impl, AppSettings.SET_MODIFIER, materialized);
                  // The option loop gets its own replace group, which is closed before the row
                  // node.
                  impl.startReplaceGroup(-446792652);
                  // Shapes are sorted with a comparator first, so options appear in comparator
                  // order rather than in the set's iteration order.
                  Iterator iterator = CollectionUtils.sortedWith((Iterable) shapes, new CompareLambda((byte) 24)).iterator();
                  while (iterator.hasNext()) {
                     // Each option is drawn at size 20 and compared against the selected shape.
                     LayoutSubcomposer.shapeOption((IntersectionShape) iterator.next(), selected, 20.0F, this.flag, null, null, impl, 384, 48);
                  }

                  impl.endNode(false);
                  impl.endNode(true);
               } else {
                  impl.skipToGroupEnd();
               }

               return unit;
            }
         case 3:
            {
               // Kind 3 previews one shape: first holds the current shape state, and second is the
               // holder that the change callback writes to.
               ValueHolder shapeState = (MutableValueHolder) first;
               MutableValueHolder target = (MutableValueHolder) second;
               PopupAdapter adapter = (PopupAdapter) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               adapter.getClass();
               // Only the force bit and bit 16 are tested (mask 0x11). changed 16 gives 16 and
               // skips; changed 0 or 17 runs.
               boolean shouldRun = (changed & 0x11) != 16 ? true : runDefault;
               int forceFlag = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(shouldRun, forceFlag)) {
                  ItemState value = (ItemState) shapeState.getValue();
                  long accent = ((SettingsValues) impl.consume(SettingsKeys.LOCAL_THEME)).colors.accent;
                  Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                  // The change callback is built once, on the first pass, and is not rebuilt,
                  // because target is never checked with changed.
                  Object remembered = impl.rememberedValue();
                  if (remembered == empty) {
                     remembered = new StateUpdater(target, (byte) 26);
                     impl.updateRememberedValue(remembered);
                  }

                  Function1 onChange = (Function1) remembered;
                  // Full-width preview of the current shape in the accent colour, with flag passed
                  // through and edits routed to target.
                  AnimationUtils.previewShape(value, fullWidth, accent, this.flag, null, onChange, impl, 196656);
               } else {
                  impl.skipToGroupEnd();
               }

               return unit;
            }
         case 4:
            {
               // Kind 4 shows two sliders, inner padding and size: first holds the default values,
               // second holds the user overrides, and flag makes the defaults be ignored.
               ItemState defaults = (ItemState) first;
               MutableValueHolder overrides = (MutableValueHolder) second;
               PopupAdapter scope = (PopupAdapter) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
               }

               boolean shouldRun = (changed & 0x13) != 18;
               int forceFlag = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(shouldRun, forceFlag)) {
                  String paddingLabel = StringResources.getString(impl, R.string.inner_padding);
                  // An explicit override wins; otherwise the defaults apply unless the flag is set.
                  DpValue padding = ((ItemState) overrides.getValue()).innerPadding;
                  float paddingValue;
                  // Example: with no override, a default of 6 and flag false, the slider gets 6;
                  // with flag true the default is dropped and DEFAULT_INNER_PADDING is used.
                  if (padding == null) {
                     padding = defaults.innerPadding;
                     if (flag) {
                        padding = null;
                     }

                     if (padding == null) {
                        ItemState.Companion.getClass();
                        paddingValue = ItemState.DEFAULT_INNER_PADDING;
                     } else {
                        paddingValue = padding.value;
                     }
                  } else {
                     paddingValue = padding.value;
                  }

                  // Raised to at least 0 before reaching the slider, matching paddingMin. For
                  // example, an override of 0 shows as 0.
                  float clampedPadding = ((DpValue) RangeUtils.atLeast(new DpValue(paddingValue), new DpValue(0.0F))).value;
                  // The padding slider spans 0 to 100.
                  DpValue paddingMin = new DpValue(0.0F);
                  DpValue paddingMax = new DpValue(100.0F);
                  DpRange paddingRange = new DpRange(paddingMin, paddingMax);
                  // paddingSet is true only when an override exists, whatever the defaults hold.
                  boolean paddingSet = ((ItemState) overrides.getValue()).innerPadding != null;
                  // The reset action is built once and bound to the overrides holder.
                  Object rememberedReset = impl.rememberedValue();
                  if (rememberedReset == empty) {
                     rememberedReset = new DelayedStateUpdater(overrides, (byte) 17);
                     impl.updateRememberedValue(rememberedReset);
                  }

                  Action onPaddingReset = (Action) rememberedReset;
                  // The change callback captures defaults and flag, so it is rebuilt when either
                  // changes. Using | instead of || makes both changed calls run on every pass,
                  // keeping the composer's slot reads in the same order.
                  boolean paddingInputsChanged = impl.changed(defaults) | impl.changedFlag(flag);
                  Object rememberedChange = impl.rememberedValue();
                  if (paddingInputsChanged || rememberedChange == empty) {
                     rememberedChange = new NullableStateUpdater(overrides, defaults, flag, (byte) 0);
                     impl.updateRememberedValue(rememberedChange);
                  }

                  Function1 onPaddingChange = (Function1) rememberedChange;
                  // Keeps the scope change bits (mask 0xe), adds a fixed high-bit pattern, and
                  // reuses the result for both sliders.
                  int sliderFlags = changed & 0xe | 0x30000000;
                  SliderRow.slider(scope, paddingLabel, null, clampedPadding, paddingRange, false, paddingSet, 0, null, onPaddingReset, onPaddingChange, impl, sliderFlags, 0, 210);
                  String sizeLabel = StringResources.getString(impl, R.string.size);
                  DpValue size = ((ItemState) overrides.getValue()).size;
                  float sizeValue;
                  // Size resolves the same way as padding: the override first, then the default
                  // unless flag is set, then DEFAULT_SIZE.
                  if (size != null) {
                     sizeValue = size.value;
                  } else {
                     DpValue fallbackSize = defaults.size;
                     if (flag) {
                        fallbackSize = null;
                     }

                     if (fallbackSize != null) {
                        sizeValue = fallbackSize.value;
                     } else {
                        ItemState.Companion.getClass();
                        sizeValue = ItemState.DEFAULT_SIZE;
                     }
                  }

                  // Size is raised to at least 1, the slider's lower bound; for example, a stored
                  // 0 shows as 1 on the 1 to 200 slider.
                  float clampedSize = ((DpValue) RangeUtils.atLeast(new DpValue(sizeValue), new DpValue(1.0F))).value;
                  DpValue sizeMin = new DpValue(1.0F);
                  DpValue sizeMax = new DpValue(200.0F);
                  DpRange sizeRange = new DpRange(sizeMin, sizeMax);
                  boolean sizeSet = ((ItemState) overrides.getValue()).size != null;
                  // The size reset action has its own remembered slot, built once and bound to
                  // overrides.
                  Object rememberedSizeReset = impl.rememberedValue();
                  if (rememberedSizeReset == empty) {
                     rememberedSizeReset = new DelayedStateUpdater(overrides, (byte) 18);
                     impl.updateRememberedValue(rememberedSizeReset);
                  }

                  Action onSizeReset = (Action) rememberedSizeReset;
                  // Same rebuild rule as the padding callback, with both changed checks always
                  // evaluated.
                  boolean sizeInputsChanged = impl.changed(defaults) | impl.changedFlag(flag);
                  Object rememberedSizeChange = impl.rememberedValue();
                  if (sizeInputsChanged || rememberedSizeChange == empty) {
                     rememberedSizeChange = new NullableStateUpdater(overrides, defaults, flag, (byte) 1);
                     impl.updateRememberedValue(rememberedSizeChange);
                  }

                  SliderRow.slider(scope, sizeLabel, null, clampedSize, sizeRange, false, sizeSet, 0, null, onSizeReset, (Function1) rememberedSizeChange, impl, sliderFlags, 0, 210);
               } else {
                  impl.skipToGroupEnd();
               }

               return unit;
            }
         case 5:
            {
               // Kind 5 draws a slider thumb from the interaction channel and the colour holder,
               // with flag passed through.
               EventChannel interactions = (EventChannel) first;
               ResultCallbackHolder colors = (ResultCallbackHolder) second;
               SliderPosition position = (SliderPosition) receiver;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               ThumbRenderer.INSTANCE.thumb(interactions, null, colors, this.flag, 0L, composer, 196608);
               return unit;
            }
         default:
            {
               // Any other kind returns a scroll modifier: first is the settings state that
               // supplies orientation and scroll range, and second is the interaction channel.
               SettingsState state = (SettingsState) first;
               State orientationState = state.orientationState;
               EventChannel interactions = (EventChannel) second;
               Modifier modifier = (Modifier) receiver;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               ComposerImpl impl = (ComposerImpl) composer;
               impl.startReplaceGroup(-2137546592);
               // rtl is 1 for a right-to-left layout and 0 otherwise.
               int rtl = impl.consume(UiLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl ? 1 : 0;
               // Reversed for vertical orientation or a left-to-right layout; only a horizontal
               // right-to-left layout stays unreversed.
               boolean reverse = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
               boolean stateChanged = impl.changed(state);
               // The offset callback is rebuilt whenever state changes and is then wrapped by
               // rememberUpdated, so the holder always carries the latest callback.
               Object rememberedOffset = impl.rememberedValue();
               if (stateChanged || rememberedOffset == empty) {
                  rememberedOffset = new ScrollOffsetHolder(state, (byte) 25);
                  impl.updateRememberedValue(rememberedOffset);
               }

               MutableValueHolder latestOffset = StateHelpers.rememberUpdated((Function1) rememberedOffset, impl);
               Object rememberedScroll = impl.rememberedValue();
               // The scroll state is created only once; it follows state changes by calling
               // through latestOffset rather than being rebuilt.
               if (rememberedScroll == empty) {
                  ScrollLambda onDelta = new ScrollLambda(latestOffset, (byte) 1);
                  DeltaScrollState scrollState = new DeltaScrollState(onDelta);
                  impl.updateRememberedValue(scrollState);
                  rememberedScroll = scrollState;
               }

               ScrollableTarget target = (ScrollableTarget) rememberedScroll;
               // The binding is rebuilt when either the scroll target or the state changes; both
               // comparisons are always evaluated.
               boolean bindingChanged = impl.changed(target) | impl.changed(state);
               Object rememberedBinding = impl.rememberedValue();
               if (bindingChanged || rememberedBinding == empty) {
                  rememberedBinding = new ScrollBinding(target, state);
                  impl.updateRememberedValue(rememberedBinding);
               }

               ScrollBinding binding = (ScrollBinding) rememberedBinding;
               Orientation orientation = (Orientation) orientationState.getValue();
               // Scrolling is enabled only when flag is set and the scroll maximum is nonzero; for
               // example, maxValue 0 disables it even when flag is true.
               boolean enabled = flag && state.scroll.maxValue() != 0.0F;
               Modifier scrollable = ScrollHelper.scrollable(Modifier.Companion, binding, orientation, enabled, reverse, interactions);
               impl.endNode(false);
               return scrollable;
            }
      }
   }

   /**
    * Same fields, taken in (first, flag, second) order.
    */
   public ComposableBlock(Object first, boolean flag, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   /**
    * Same fields, taken in (flag, first, second) order.
    */
   public ComposableBlock(boolean flag, Object first, Object second, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }
}
