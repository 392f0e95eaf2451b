/*
 * Implements one two-argument composable content lambda whose body is picked by a kind byte, with
 * every kind drawing a different piece of launcher UI from the one shared MutableState. Each
 * branch takes the composer and the change flags, asks the composer whether it must run, and
 * otherwise skips to the end of its group. Callbacks handed to child composables are stored in the
 * composer's remembered slots, so recompositions reuse the same instance. The state's value is
 * read as a composable, a Boolean, a String or checked against null, depending on the kind.
 */
package unnamed;

import java.util.List;

import org.dralalix.dragonlauncher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * The kind picks the branch in invoke, and the type the stateHolder's value must have depends on
 * that kind; a mismatched pair fails with a ClassCastException at the cast in that branch.
 */
public final class ContentLambda10 implements ComposableLambda2 {
    public final byte kind;
    public final MutableState stateHolder;

    /**
     * Stores the pair as given, with no check that the state's value type suits the kind.
     */
    public ContentLambda10(MutableState writablevalue, byte b) {
        this.kind = b;
        this.stateHolder = writablevalue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns Unit.INSTANCE. Kind 10, or any value not listed, falls through
        // to the default body.
        switch (this.kind) {
            case 0: {
                // (changed & 3) != 2 is the first flag passed to shouldExecute and changed & 1 the
                // second. Example: changed = 6 gives 6 & 3 = 2, so the first flag is false, and 6
                // & 1 = 0.
                final int changed = (Integer) obj2;
                final ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // On the first composition the slot holds SlotMarkers.EMPTY, so the handler is
                    // built and stored; later recompositions read back the same object instead of
                    // allocating a new one.
                    Object value = composer.rememberedValue();
                    if (value == SlotMarkers.EMPTY) {
                        value = new ConfigLambda((byte) 15);
                        composer.updateRememberedValue(value);
                    }
                    final Modifier b = ModifierUtils.applyWithHandler(Modifier.Companion, false, (Function1) value);
                    // The state must hold a ComposableLambda2 here; it is read on every run, so a
                    // new value in the state changes the container's content the next time this
                    // branch runs.
                    SwitchItemSetting.container(b, (ComposableLambda2) this.stateHolder.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final int changed = (Integer) obj2;
                final ComposerImpl composer2 = (ComposerImpl) obj;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object value2 = composer2.rememberedValue();
                    if (value2 == SlotMarkers.EMPTY) {
                        // Cases 1 and 2 draw the same icon button and differ only in the kind byte
                        // given to StateSetterAction.
                        value2 = new StateSetterAction(this.stateHolder, (byte) 1);
                        composer2.updateRememberedValue(value2);
                    }
                    IconButtons.iconButton(R.drawable.height, null, 0.0f, null, 0L, (Action) value2, composer2, 1572864, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final int changed = (Integer) obj2;
                final ComposerImpl composer3 = (ComposerImpl) obj;
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object value3 = composer3.rememberedValue();
                    if (value3 == SlotMarkers.EMPTY) {
                        value3 = new StateSetterAction(this.stateHolder, (byte) 2);
                        composer3.updateRememberedValue(value3);
                    }
                    IconButtons.iconButton(R.drawable.height, null, 0.0f, null, 0L, (Action) value3, composer3, 1572864, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final int changed = (Integer) obj2;
                final ComposerImpl composer4 = (ComposerImpl) obj;
                if (composer4.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Box node holding the "more" icon and its dropdown menu
                    final MeasurePolicy c = AlignmentHolder.measurePolicy(LayoutConstants.DEFAULT_ALIGNMENT, false);
                    // The compound key hash, the current composition locals and the measure policy
                    // are set before commit, and the modifier is set after it.
                    final int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    final PersistentCompositionLocalMap locals = composer4.getCurrentCompositionLocalMap();
                    final Modifier v = ComponentLookup.materialize(composer4, Modifier.Companion);
                    composer4.startNode();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused. startNode must be balanced by the
                    // end(true) further down.
                    if (composer4.inserting) {
                        composer4.createNode(androidx.compose.ui.node.b.c0);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, LayoutConstants.SET_MEASURE_POLICY, c);
                    NodeUpdater.set(composer4, LayoutConstants.SET_LOCALS, locals);
                    NodeUpdater.set(composer4, LayoutConstants.SET_KEY_HASH, Integer.valueOf(hashCode));
                    NodeUpdater.commit(composer4);
                    NodeUpdater.set(composer4, LayoutConstants.SET_MODIFIER, v);
                    final IconPainter painter = RememberLifecycleState.painter(R.drawable.more_vert, 0, composer4);
                    final String g2 = StringResources.get(composer4, R.string.more);
                    // The accent colour is read from the settings composition local, so the icon
                    // is tinted with the current settings' accent.
                    final long s = ((SettingsValues) composer4.consume(SettingsKeys.CURRENT)).colors.accent;
                    Object value4 = composer4.rememberedValue();
                    // The overlay's click handler is a StateSetterAction of kind 5 on the same
                    // state, built once and kept in the slot.
                    if (value4 == SlotMarkers.EMPTY) {
                        value4 = new StateSetterAction(this.stateHolder, (byte) 5);
                        composer4.updateRememberedValue(value4);
                    }
                    SettingsComposables.icon(painter, g2, ComposeUiHelpersKt.drawOverlayWithDefaults(Modifier.Companion, false, null, null, (Action) value4, composer4, 1572870, 31), s, composer4, 8, 0);
                    final ItemQueueController itemQueue = (ItemQueueController) composer4.consume(QueueLocals.CONTROLLER);
                    // A new MenuActionFunction is built on every run; only the action paired with
                    // it is remembered.
                    final MenuActionFunction menuActionFunction = new MenuActionFunction((byte) 8);
                    // Unlike the other remembered values, this action is rebuilt whenever
                    // composer.changed reports a different queue controller, so it never holds an
                    // outdated controller.
                    final boolean queueChanged = composer4.changed(itemQueue);
                    Object queueAction = composer4.rememberedValue();
                    if (queueChanged || queueAction == SlotMarkers.EMPTY) {
                        queueAction = new ActionInvoker(itemQueue, (byte) 0);
                        composer4.updateRememberedValue(queueAction);
                    }
                    final Action onSelect = (Action) queueAction;
                    // The dropdown gets a single entry pairing the menu function, the queue action
                    // and the workspaces icon.
                    final List list = Lists.of(new MenuEntry(menuActionFunction, onSelect, R.drawable.workspaces));
                    // The state must hold a Boolean here; its value goes to the dropdown as the
                    // second argument.
                    final boolean expanded = (Boolean) this.stateHolder.getValue();
                    Object value5 = composer4.rememberedValue();
                    if (value5 == SlotMarkers.EMPTY) {
                        // The dropdown's handler is a separate StateSetterAction of kind 6,
                        // remembered in its own slot after the kind-5 one.
                        value5 = new StateSetterAction(this.stateHolder, (byte) 6);
                        composer4.updateRememberedValue(value5);
                    }
                    MenuButtons.dropdown(list, expanded, null, (Action) value5, composer4, 3072);
                    // Closes the node opened by startNode; without it the composer's groups would
                    // be left unbalanced.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final int changed = (Integer) obj2;
                final ComposerImpl composer6 = (ComposerImpl) obj;
                if (composer6.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The state is not read here; it is passed into a StateContentLambda of kind
                    // 5, wrapped with a fixed key, and handed to ExtraActions as its content.
                    EditorBackground.ExtraActions(null, null, null, null, ComposeLambdaFactory.create(-1122194923, new StateContentLambda(this.stateHolder, (byte) 5), composer6), composer6, 24576, 15);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final int changed = (Integer) obj2;
                final ComposerImpl composer7 = (ComposerImpl) obj;
                if (composer7.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A check icon is drawn only when the state's value is null. Each outcome
                    // opens a replace group with its own key, so the composer can tell the two
                    // shapes apart when the value switches.
                    if (this.stateHolder.getValue() == null) {
                        composer7.startGroup(1935144985);
                        SettingsComposables.icon(RememberLifecycleState.painter(R.drawable.check, 0, composer7), null, null, 0L, composer7, 56, 12);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startGroup(1935210333);
                        composer7.endReplaceGroup();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final int changed = (Integer) obj2;
                final ComposerImpl composer8 = (ComposerImpl) obj;
                if (composer8.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object value7 = composer8.rememberedValue();
                    if (value7 == SlotMarkers.EMPTY) {
                        // The box's modifier comes from a remembered ConsumerLambda of kind 9,
                        // built once like the other handlers.
                        value7 = new ConsumerLambda((byte) 9);
                        composer8.updateRememberedValue(value7);
                    }
                    final Modifier b18 = ModifierUtils.applyWithHandler(Modifier.Companion, false, (Function1) value7);
                    final MeasurePolicy c2 = AlignmentHolder.measurePolicy(LayoutConstants.DEFAULT_ALIGNMENT, false);
                    final int hashCode2 = Long.hashCode(composer8.compoundKeyHash);
                    final PersistentCompositionLocalMap locals2 = composer8.getCurrentCompositionLocalMap();
                    final Modifier v2 = ComponentLookup.materialize(composer8, b18);
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(androidx.compose.ui.node.b.c0);
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdater.set(composer8, LayoutConstants.SET_MEASURE_POLICY, c2);
                    NodeUpdater.set(composer8, LayoutConstants.SET_LOCALS, locals2);
                    NodeUpdater.set(composer8, LayoutConstants.SET_KEY_HASH, Integer.valueOf(hashCode2));
                    NodeUpdater.commit(composer8);
                    NodeUpdater.set(composer8, LayoutConstants.SET_MODIFIER, v2);
                    ((ComposableLambda2) this.stateHolder.getValue()).invoke2(composer8, 0);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final int changed = (Integer) obj2;
                final ComposerImpl composer9 = (ComposerImpl) obj;
                if (composer9.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The strings are fetched as cancel then ok, but dialogButtons receives ok
                    // first and cancel second.
                    final String g4 = StringResources.get(composer9, R.string.cancel);
                    final String g5 = StringResources.get(composer9, R.string.ok);
                    Object value8 = composer9.rememberedValue();
                    if (value8 == SlotMarkers.EMPTY) {
                        // The confirm handler is an UninstallCallbackFactory of kind 11 on the
                        // same state, kept in the slot after the first composition.
                        value8 = new UninstallCallbackFactory(this.stateHolder, (byte) 11);
                        composer9.updateRememberedValue(value8);
                    }
                    StateCollector.dialogButtons(g5, g4, false, null, (Action) value8, composer9, 24576, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final int changed = (Integer) obj2;
                final ComposerImpl composer10 = (ComposerImpl) obj;
                if (composer10.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The surface colour is the container style from the current settings, and its
                    // content is a StateContentLambda of kind 11 on the same state.
                    SwitchItemSetting.surface(null, ((SettingsValues) composer10.consume(SettingsKeys.CURRENT)).styles.container, null, null, ComposeLambdaFactory.create(-1206149585, new StateContentLambda(this.stateHolder, (byte) 11), composer10), composer10, 196608, 29);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final int changed = (Integer) obj2;
                final ComposerImpl composer11 = (ComposerImpl) obj;
                if (composer11.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The state must hold a String; a null value would throw NullPointerException.
                    // When the length is above zero the trailing button is shown, and at length
                    // zero an empty replace group is emitted instead.
                    if (((String) this.stateHolder.getValue()).length() > 0) {
                        composer11.startGroup(1239470123);
                        Object value9 = composer11.rememberedValue();
                        if (value9 == SlotMarkers.EMPTY) {
                            // The remembered handler is a TextStateAction of kind 6; it is built
                            // only once, even while the text keeps changing.
                            value9 = new TextStateAction(this.stateHolder, (byte) 6);
                            composer11.updateRememberedValue(value9);
                        }
                        LazyFactory.button(1572870, IconButtons.trailingIcon, composer11, (Action) value9, null, null, null, false);
                        composer11.endReplaceGroup();
                    } else {
                        composer11.startGroup(1239689231);
                        composer11.endReplaceGroup();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final int changed = (Integer) obj2;
                final ComposerImpl composer12 = (ComposerImpl) obj;
                if (composer12.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws the more_horiz icon button, whose handler is a remembered
                    // TextStateAction of kind 17 on the same state.
                    Object value10 = composer12.rememberedValue();
                    if (value10 == SlotMarkers.EMPTY) {
                        value10 = new TextStateAction(this.stateHolder, (byte) 17);
                        composer12.updateRememberedValue(value10);
                    }
                    IconButtons.iconButton(R.drawable.more_horiz, null, 0.0f, null, 0L, (Action) value10, composer12, 1572864, 62);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
