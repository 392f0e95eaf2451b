/*
 * Renders the lock-method part of the settings screen as a Compose function of three arguments,
 * with `variant` choosing which part is drawn. Any variant other than 0 draws a section title, a
 * dimmed description and a settings card, and passes the card a remembered copy of this picker
 * with variant 0 and the same fields. Variant 0 then draws one selectable row per LockMethod
 * entry, marks the entry equal to selectedMethod's value, and adds a reason text to the Device row
 * when device authentication is not possible. Selecting a row runs a StateAction built from the
 * callbacks, the navigation and that method.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod;

public final class LockMethodPicker implements Function3 {
    /**
     * 0 draws the rows; any other value draws the header and the card that hosts them.
     */
    public final byte variant;
    public final BiometricViewModel availability;
    public final Action callbacks;
    public final ItemQueueController navigation;
    public final State selectedMethod;

    public LockMethodPicker(BiometricViewModel availability, Action callbacks, ItemQueueController navigation, State selectedMethod, byte variant) {
        this.variant = variant;
        this.availability = availability;
        this.callbacks = callbacks;
        this.navigation = navigation;
        this.selectedMethod = selectedMethod;
    }

    @Override
    public final Object invoke(Object param0, Object param1, Object param2) {
        byte code = this.variant;
        UnitObject unit = UnitObject.INSTANCE;
        int s = 2;
        boolean b1 = false;
        switch (code) {
            case 0: {
                // One selectable row per lock method
                ItemProvider rowManager = (ItemProvider)param0;
                ComposeHost composer = (ComposeHost)param1;
                int sync = (Integer)param2;
                rowManager.getClass();
                // When neither bit 1 nor bit 2 is set, the caller has not said whether the scope
                // changed, so it is compared here: 4 marks it changed and 2 marks it the same.
                if ((sync & 0x6) == 0) {
                    sync |= ((ComposeHostImpl)composer).changed(rowManager) ? 4 : s;
                }

                // The body is skipped only when the masked bits equal 18 (scope reported unchanged
                // and bit 0 clear); bit 0 is passed on as the forcing flag.
                boolean b2 = (sync & 0x13) != 18;
                int i = sync & 1;
                ComposeHostImpl comp = (ComposeHostImpl)composer;
                if (comp.shouldExecute(b2, i)) {
                    // Entries are drawn in declaration order, each inside its own layout node, so
                    // a new LockMethod entry gets its own row.
                    for (LockMethod method : (Iterable<LockMethod>) LockMethod.getEntries()) {
                        boolean selected = method == (LockMethod)this.selectedMethod.getValue();
                        String unavailableReason;
                        // Only the Device method can carry a reason text. Every other method, and
                        // Device when device authentication works, gets null and shows its label
                        // alone.
                        if (method == LockMethod.Device && !this.availability.canAuthenticateDevice()) {
                            unavailableReason = ComposeStringRes.stringResourceInGroup(comp, 46101953, R.string.device_credentials_not_available, comp, false);
                        } else {
                            // An empty group under its own key gives this branch a slot layout
                            // distinct from the reason branch, so switching between them is
                            // treated as a replacement.
                            comp.startReplaceGroup(46177686);
                            comp.end(false);
                            unavailableReason = null;
                        }

                        EventChannel eventChannel = StringResources.rememberEventChannel(comp);
                        VerticalBias shape = AppSettings.verticalCenter;
                        SpacedArrangement border = new SpacedArrangement(10.0F, true, new CoroutineErrors((byte)3));
                        boolean changed = comp.changed(eventChannel);
                        Action callbacks = this.callbacks;
                        boolean invalid = changed | comp.changed(callbacks);
                        ItemQueueController navigation = this.navigation;
                        invalid = invalid | comp.changedInstance(navigation);
                        // The select handler is rebuilt when the event channel, the callbacks, the
                        // navigation instance or the method's ordinal changes. Otherwise the
                        // handler remembered from the previous composition is reused, so the row
                        // keeps a stable lambda.
                        changed = comp.changedInt(method.ordinal()) | invalid;
                        Object rememberedValue = comp.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new StateAction(eventChannel, callbacks, navigation, method);
                            comp.updateRememberedValue(rememberedValue);
                        }

                        Function1 onSelect = (Function1)rememberedValue;
                        // The row is made selectable with the remembered handler, padded by 10 and
                        // given extra semantics; its children are arranged with a spacing of 10
                        // and centered vertically.
                        Modifier subups = ModifierUtils.withSemantics(PermissionConstants.padding(ItemProvider.selectable(rowManager, Modifier.Companion, false, selected, onSelect, 5), 10.0F), false, new SemanticsBlock((byte)20));
                        RowPolicy rowPolicy = RowPolicies.create(border, shape, comp, 54);
                        int hashCode = Long.hashCode(comp.compoundKeyHash);
                        PersistentCompositionLocalMap locals = comp.currentLocals();
                        Modifier materialized = LayoutSubcomposer.materializeModifier(comp, subups);
                        UiNodeFactory.companion.getClass();
                        // Node emission: create the node on first insertion and reuse it
                        // otherwise, then push the measure policy, locals, compound hash and
                        // modifier onto it. end(true) below closes the node.
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(androidx.compose.ui.node.b.c0);
                        } else {
                            comp.useNode();
                        }

                        ComposeUtils.update(comp, AppSettings.measurePolicySetter, rowPolicy);
                        ComposeUtils.update(comp, AppSettings.localsSetter, locals);
                        Integer hash = hashCode;
                        ComposeUtils.update(comp, AppSettings.hashSetter, hash);
                        ComposeUtils.finishUpdate(comp);
                        ComposeUtils.update(comp, AppSettings.modifierSetter, materialized);
                        // The indicator and the label are emitted as the row's two children, and
                        // the reason text, when not null, is passed along with the label.
                        FocusUtils.selectionIndicator(selected, null, false, null, eventChannel, comp, 48, 28);
                        ComposeUiHelpersKt.drawTextBlock(StringResources.stringResource(comp, method.getResId()), unavailableReason, null, false, comp, 0, 12);
                        comp.end(true);
                    }
                } else {
                    comp.skipToGroupEnd();
                }

                return unit;
            }

            default: {
                BoxScope content = (BoxScope)param0;
                ComposeHost host = (ComposeHost)param1;
                int flags = (Integer)param2;
                content.getClass();
                if ((flags & 0x6) == 0) {
                    flags |= ((ComposeHostImpl)host).changed(content) ? 4 : s;
                }

                boolean mayRun = (flags & 0x13) != 18 ? true : b1;
                int forced = flags & 1;
                ComposeHostImpl composerImpl = (ComposeHostImpl)host;
                if (composerImpl.shouldExecute(mayRun, forced)) {
                    ProgressIndicator.sectionTitle(StringResources.stringResource(composerImpl, R.string.lock_method), null, null, false, null, composerImpl, 0, 30);

                    String description = StringResources.stringResource(composerImpl, R.string.lock_settings_description);
                    AnimationSpecs themeLocal = SettingsKeys.localTheme;
                    TextStyleSpec bodyStyle = ((SettingsValues)composerImpl.consume(themeLocal)).typography.bodyStyle;
                    // The description uses the theme's body style and the content color at 70%
                    // alpha.
                    SnackbarText.render(description, null, ColorValue2.withAlpha(0.7F, ((SettingsValues)composerImpl.consume(themeLocal)).colors.contentColor), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                    UiHelpers.showEmptySpacer(composerImpl, PaddingModifier.height(Modifier.Companion, 8.0F));
                    // The card's content is another picker with variant 0 that shares the same
                    // availability, callbacks, navigation and selected-method state. Wrapping it
                    // in rememberLambda under a fixed key keeps one instance across
                    // recompositions.
                    ComposeHelpers2.settingsCard(null, null, null, null, ComposeLambdaFactory.rememberLambda(513598030, new LockMethodPicker(availability, this.callbacks, this.navigation, this.selectedMethod, (byte)0), composerImpl), composerImpl, 24576, 15);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
