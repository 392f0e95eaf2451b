/*
 * Implements a three-argument function whose behavior is chosen by the kind byte, with one
 * captured object cast to a different type in each branch. Some branches measure a child and
 * return a layout result (0, 7, 16). Some react to a Throwable by running a callback, clearing and
 * unlocking a lock, or disposing a job (1, 10, 13). Some apply a text selection and return a
 * Boolean (2, 19), and some build a Modifier from remembered state (12, 20). The remaining
 * branches are composable bodies that receive a scope, a Composer and an int of change flags, and
 * either emit their content or skip the group. Both constructors set kind and captured once, and
 * both fields are final, so each instance keeps one behavior for its whole life.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.models.DateFormat;
import org.dralalix.dragonlauncher.base.model.models.TimeFormat;
import org.dralalix.dragonlauncher.base.model.serializables.Profile;
import org.dralalix.dragonlauncher.settings.stores.map.IconsSettingsStore;
import org.dralalix.dragonlauncher.ui.wellbeing.AppUsageCard;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * Each instance is one callable that dispatches on kind inside invoke. The kind must match the
 * runtime type of captured, or the cast at the top of the chosen branch throws ClassCastException.
 */
public final class ComposeBodyLambda implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0 to 26 have their own case, and any other value runs
     * the default branch, which handles Profile.Type.
     */
    public final byte kind;
    /**
     * The single value this lambda closes over, such as a lock, a view model, a settings group or
     * a format. Its type is fixed by kind and is checked only when invoke casts it.
     */
    public final Object captured;

    /**
     * Casts first, second and third to the types the selected branch expects, so callers must pass
     * arguments in that branch's order. Composable branches return Unit.INSTANCE, selection
     * branches return a Boolean, modifier branches return a Modifier, and layout branches return
     * what scope.layout gives back.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Base modifier reused by the composable branches that build a spacer width or materialize
        // a row modifier (5, 14, 15).
        Modifier modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that was never written. Each remember
        // step below compares against it by identity to decide whether to build and store a new
        // value.
        Object empty = Composer.Companion.getEmpty();
        // Value ORed into the flags when the composer's f check on the scope or entry returns
        // false, as the alternative to 4. For example, incoming flags 16 with f returning false
        // become 18.
        int unchangedBits = 2;
        Unit unit = Unit.INSTANCE;
        // Default return for the selection branches 2 and 19. Each of them sets it to false on
        // every path that does not apply a new selection.
        boolean result = true;
        // Constant false used in the ternaries that turn a flag test into the changed argument of
        // shouldExecute.
        boolean falseFlag = false;
        Object captured = this.captured;
        // Case labels are tested against the kind read once at the top of invoke.
        switch (kind) {
            // Measures the child with a minimum height taken from HeightState, then lays it out at
            // the child's own measured size with no alignment lines.
            case 0:
                {
                    HeightState state = (HeightState) captured;
                    BoxScope scope = (BoxScope) first;
                    IntrinsicMeasurable measurable = (IntrinsicMeasurable) second;
                    ConstraintsBox constraints = (ConstraintsBox) third;
                    // Reads the Dp value from minHeightState on every measure pass, so a change to
                    // that state takes effect on the next measurement.
                    float minHeight = ((Dp) state.minHeightState.getValue()).value;
                    int minHeightPx = scope.roundToPx(minHeight);
                    // Builds constraints with width 0 to Integer.MAX_VALUE and a minimum height of
                    // minHeightPx, then narrows them with the incoming constraints. When
                    // Dp.b(minHeight, 0.0F) holds, the maximum height is Integer.MAX_VALUE;
                    // otherwise it equals minHeightPx, which fixes the height. For example,
                    // minHeightPx 96 on the second path asks for a height of exactly 96 before the
                    // incoming bounds are applied.
                    PointMeasurement placeable = measurable.measure(MeasureHelper.constrain(constraints.value,
                            MeasureHelper.create(0, Integer.MAX_VALUE, minHeightPx,
                                    Dp.b(minHeight, 0.0F) ? Integer.MAX_VALUE : minHeightPx)));
                    int width = placeable.width;
                    int height = placeable.height;
                    // The placement lambda holds the measured placeable, and scope.layout runs it
                    // when the child is placed.
                    PlacementLambda placement = new PlacementLambda(placeable, (byte) 2);
                    return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
                }
            // Completion handler that passes the Throwable to the captured callback. The second
            // argument and the context are not used.
            case 1:
                {
                    CallbackLambda callback = (CallbackLambda) captured;
                    Throwable cause = (Throwable) first;
                    CoroutineContextRef context = (CoroutineContextRef) third;
                    callback.accept(cause);
                    return unit;
                }
            // Applies a selection request of start, end and a flag to the field's value. Returns
            // true only when the field is enabled, the range differs from the current selection,
            // and both ends fall within the text.
            case 2:
                {
                    TextInputState state = (TextInputState) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean untransformed = (Boolean) third;
                    // When the flag is false, the offsets are in transformed coordinates and are
                    // mapped back to the original text before any comparison. For example, with a
                    // mapping that inserts two characters before index 4, a transformed offset of
                    // 6 maps back to 4.
                    if (!untransformed) {
                        start = state.offsetMapping.transformedToOriginal(start);
                    }
                    if (!untransformed) {
                        end = state.offsetMapping.transformedToOriginal(end);
                    }
                    // A disabled field takes no selection and reports false without touching the
                    // selection manager.
                    if (state.enabled) {
                        long selection = state.textFieldValue.selection;
                        int rangeMarker = TextRanges.ZERO;
                        // The current selection is packed into one long, with the start in the
                        // high 32 bits and the end in the low 32 bits. For example, a selection
                        // from 3 to 7 is (3L << 32) | 7, which decodes to 3 and 7. A request equal
                        // to the current selection returns false and leaves the state alone.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Both ends may range from 0 to the text length inclusive. For the
                            // text "hello", a request of (2, 5) passes, while (2, 6) or (-1, 3)
                            // falls to the branch that hides the toolbar and returns false.
                            if (Math.min(start, end) >= 0
                                    && Math.max(start, end) <= state.textFieldValue.annotatedString.text.length()) {
                                // A non-empty range in transformed coordinates shows the selection
                                // UI. A collapsed range, or any request made in original
                                // coordinates, hides the toolbar and clears the handles instead.
                                if (!untransformed && start != end) {
                                    state.selectionManager.showSelection(true);
                                } else {
                                    SelectionManager manager = state.selectionManager;
                                    manager.setToolbarVisible(false);
                                    manager.setHandleState(HandleState.None);
                                }
                                // Sends a new value that keeps the same annotated string with only
                                // the selection replaced, packed by ActionUtils.textRange. The
                                // third constructor argument is null.
                                state.inputSession.onValueChange.accept(new TextValue(state.textFieldValue.annotatedString,
                                        ActionUtils.textRange(start, end), null));
                            } else {
                                // An out-of-range request still hides the toolbar and clears the
                                // handle state before reporting false, so no stale selection UI
                                // stays on screen.
                                SelectionManager manager = state.selectionManager;
                                manager.setToolbarVisible(false);
                                manager.setHandleState(HandleState.None);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    // The Boolean is boxed on return, because invoke returns Object.
                    return result;
                }
            // Composable body that shows a single text reading "Reset " followed by the settings
            // group's name.
            case 3:
                {
                    SettingsGroup group = (SettingsGroup) captured;
                    SpacerScope scope = (SpacerScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Bit 0 of flags forces execution, and the value 16 after masking with 0x11
                    // means nothing relevant changed. For example, flags 16 give changed false,
                    // while 17 or 0 give changed true. Composable branches that test (flags &
                    // 0x11) != 16 use the same rule.
                    boolean changed = (flags & 0x11) != 16 ? true : falseFlag;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute returns false, skipToGroupEnd keeps the previously
                    // composed content of this group as it was.
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        SnackbarText.text(ResourceUtils.concat("Reset ", group.getName()), null, 0L, null, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body that emits one row per entry of the captured list through
            // ComposeUtils.entryRow.
            case 4:
                {
                    Iterable entries = (List) captured;
                    ItemProvider provider = (ItemProvider) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    provider.getClass();
                    // When bits 1 and 2 are both clear, the provider's change state is not yet
                    // known, so it is set to 4 if the composer's f check returns true and to 2
                    // otherwise. Later tests then see a known state.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).f(provider) ? 4 : unchangedBits;
                    }
                    // Masking with 0x13 keeps the force bit, bit 1 and bit 4. The value 18 means
                    // the provider is unchanged and the rest is stable, so changed is false. For
                    // example, flags 18 give false, while 20 or 19 give true.
                    boolean changed = (flags & 0x13) == 18 ? false : result;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // Entries are emitted in list order. An empty list emits nothing but still
                        // counts as executed, so no skip happens.
                        for (ListEntry entry : (Iterable<ListEntry>) entries) {
                            // Passes only bits 1 to 3 of the flags, which carry the provider's
                            // change state computed above, on to each row.
                            ComposeUtils.entryRow(provider, entry, composerImpl, flags & 0xe);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body that shows a check icon, a 6 dp spacer and a confirm-delete message
            // filled in with the number of selected fonts.
            case 5:
                {
                    SelectedFonts fonts = (SelectedFonts) captured;
                    SpacerScope scope = (SpacerScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).f(scope) ? 4 : unchangedBits;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        IconHelper.icon(ActionUtils.painterResource(R.drawable.check, 0, composerImpl), null, null, 0L,
                                composerImpl, 56, 12);
                        UiHelpers.spacer(composerImpl, PaddingModifier.width(modifier, 6.0F));
                        // The message is formatted with one argument, fonts.size(). For example,
                        // three selected fonts turn that placeholder into 3.
                        SnackbarText.text(StringResources.getFormattedString(R.string.font_confirm_delete,
                                new Object[]{fonts.size()}, composerImpl), null, 0L, null, UiHelpers.sp(12), null, null,
                                0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 24576, 24576, 245742);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body that builds the icon settings section from IconsSettingsStore: tint
            // switches, a tint color row, render and theming switches, and a drawer preview.
            case 6:
                {
                    SettingsViewModel2 viewModel = (SettingsViewModel2) captured;
                    ItemProvider provider = (ItemProvider) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    provider.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).f(provider) ? 4 : unchangedBits;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        IconsSettingsStore store = IconsSettingsStore.INSTANCE;
                        BooleanSetting useIconTint = store.getUseIconTint();
                        // Bits 1 to 3 of the flags, which carry the provider's change state, are
                        // shared by every row emitted below.
                        int providerFlags = flags & 0xe;
                        // The first switch row edits useIconTint. Its value is collected right
                        // after, so the rows that follow can pass it as their third argument.
                        ComposeUiHelpersKt.switchRow(provider, useIconTint, false, null, null, composerImpl, providerFlags,
                                62);
                        // Collecting the setting as state makes this body recompose when
                        // useIconTint changes, which updates the argument handed to the dependent
                        // rows.
                        State useIconTintState = StateCollector.collectAsState(store.getUseIconTint(), composerImpl,
                                0);
                        BooleanSetting onlyTintIconPack = store.getOnlyTintIconPack();
                        boolean tintEnabled = (Boolean) useIconTintState.getValue();
                        boolean viewModelChanged = composerImpl.f(viewModel);
                        Object onlyTintCallback = composerImpl.rememberedValue();
                        // The callback is rebuilt only when f(viewModel) returns true or the slot
                        // holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused
                        // across passes.
                        if (viewModelChanged || onlyTintCallback == empty) {
                            onlyTintCallback = new CallbackLambda(viewModel, (byte) 1);
                            composerImpl.updateRememberedValue(onlyTintCallback);
                        }
                        // Unlike the plain rows, which pass false as the third argument, this row
                        // passes the current useIconTint value and uses the remembered callback
                        // built from the view model.
                        ComposeUiHelpersKt.switchRow(provider, onlyTintIconPack, tintEnabled, null,
                                (Function1) onlyTintCallback, composerImpl, providerFlags, 28);
                        ColorSetting iconsTint = store.getIconsTint();
                        boolean tintColorEnabled = (Boolean) useIconTintState.getValue();
                        boolean viewModelChangedForTint = composerImpl.f(viewModel);
                        // This slot is the one after the onlyTint callback. Remember slots are
                        // read in call order, so moving these remember steps apart or reordering
                        // them would pair each check with the wrong stored value.
                        Object iconsTintCallback = composerImpl.rememberedValue();
                        if (viewModelChangedForTint || iconsTintCallback == empty) {
                            iconsTintCallback = new ActionLambda(viewModel, (byte) 14);
                            composerImpl.updateRememberedValue(iconsTintCallback);
                        }
                        Function1 onIconsTintChange = (Function1) iconsTintCallback;
                        ComposeHelpersKt.colorRow(provider, iconsTint, tintColorEnabled, onIconsTintChange, composerImpl,
                                providerFlags, 0);
                        // These three rows pass false as the third argument and no callback, in
                        // the same form as the first useIconTint row.
                        ComposeUiHelpersKt.switchRow(provider, store.getRenderForeground(), false, null, null, composerImpl,
                                providerFlags, 62);
                        ComposeUiHelpersKt.switchRow(provider, store.getRenderBackground(), false, null, null, composerImpl,
                                providerFlags, 62);
                        ComposeUiHelpersKt.switchRow(provider, store.getThemedIcons(), false, null, null, composerImpl,
                                providerFlags, 62);
                        // Collects themedIcons so that the forceThemed row receives its current
                        // value as the third argument and is redrawn when it changes.
                        State themedIconsState = StateCollector.collectAsState(store.getThemedIcons(), composerImpl,
                                0);
                        ComposeUiHelpersKt.switchRow(provider, store.getForceThemed(), (Boolean) themedIconsState.getValue(),
                                null, null, composerImpl, providerFlags, 60);
                        ComposeUiHelpersKt.switchRow(provider, store.getAdaptify(), false, null, null, composerImpl,
                                providerFlags, 62);
                        // Ends the section with the drawer preview, using the same provider and
                        // flags as the rows above.
                        DrawerPreviewSetting.show(provider, composerImpl, providerFlags);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Measures the child under the incoming constraints unchanged and lays it out at its
            // measured size. Placement goes through a lambda that also holds the offset provider,
            // so the offset is read at placement time.
            case 7:
                {
                    OffsetProvider offsetProvider = (OffsetProvider) captured;
                    BoxScope scope = (BoxScope) first;
                    PointMeasurement placeable = ((IntrinsicMeasurable) second).measure(((ConstraintsBox) third).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    OffsetPlacementLambda placement = new OffsetPlacementLambda(placeable, offsetProvider, (byte) 7);
                    return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
                }
            // Composable body that shows a usage card for the app that the item targets, once the
            // captured provider reports that app as non-null.
            case 8:
                {
                    FeedProvider feedProvider = (FeedProvider) captured;
                    IconItem item = (IconItem) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    item.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).f(item) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // The view model owner comes from the composition. When none is present,
                        // CoroutineErrors.illegalState is called with the message, and the null
                        // return after it is only reached if that call returns.
                        ScopeHolder owner = ViewModelOwners.current(composerImpl);
                        if (owner == null) {
                            CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        ViewModelFactory factory = ViewModelDefaults.resolveFactory(ComposeUtilsKt.defaultFactoryOf(owner),
                                composerImpl);
                        SpanStyleData extras = ComposeUtilsKt.defaultExtrasOf(owner);
                        // Obtains the ApplicationRegistry view model from the owner, using the
                        // owner's default factory as resolved by ViewModelDefaults and the owner's
                        // default extras.
                        ApplicationRegistry registry = (ApplicationRegistry) StateCollector.getViewModel(
                                KotlinClasses.FACTORY.classOf(ApplicationRegistry.class), owner, factory, extras,
                                composerImpl);
                        LaunchApp target = item.target;
                        target.getClass();
                        // Collects the app matching item.target from the provider's source. While
                        // that value is null the card is not shown, and this body recomposes when
                        // the value arrives.
                        State appState = AnimationUtils.collectState(feedProvider.source.observe(target), null,
                                composerImpl, 48, 2);
                        if ((LauncherApp2) appState.getValue() != null) {
                            // Each branch opens its own replace group with a distinct key, so the
                            // card branch and the empty branch keep separate slots when the app
                            // switches between null and non-null.
                            composerImpl.startReplaceGroup(230059095);
                            LauncherApp2 app = (LauncherApp2) appState.getValue();
                            app.getClass();
                            AppUsageCard.show(app, registry, null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(230158388);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body that hands the captured content holder, the current composition
            // locals and the first argument to composerImpl.C.
            case 9:
                {
                    MutableStateHolder content = (MutableStateHolder) captured;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // When the first argument's change state is unknown, bit 3 of the flags
                    // chooses between the composer's f and h checks. A true result stores 4 and a
                    // false result stores 2.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).f(first) : ((ComposerImpl) composer).h(first))
                                ? 4 : unchangedBits;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // Passes the current composition local map, read at this call, so the
                        // content composes with the locals in effect at this point.
                        composerImpl.C(content, composerImpl.getCurrentCompositionLocalMap(), first, false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Completion handler that releases the captured lock. The cause, the value and the
            // context are not used.
            case 10:
                {
                    CoroutineLock lock = (CoroutineLock) captured;
                    Throwable cause = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContextRef context = (CoroutineContextRef) third;
                    // The owner field is cleared through its updater before unlock(null) runs, so
                    // at the moment of unlocking no owner is recorded.
                    CoroutineLock.OWNER_UPDATER.set(lock, null);
                    lock.unlock(null);
                    return unit;
                }
            // Composable body that gives the entry's key and a remembered content lambda for that
            // entry to the captured provider's provide method.
            case 11:
                {
                    ModifierElement stateProvider = (ModifierElement) captured;
                    PairRememberer entry = (PairRememberer) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).f(entry) ? 4 : unchangedBits;
                    }
                    boolean changed = (flags & 0x13) != 18 ? true : falseFlag;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // The content lambda is remembered under a fixed key, so later passes can
                        // reuse it instead of building a new one each time.
                        stateProvider.provide(entry.key, ComposableLambdas.rememberLambda(121262920,
                                new EntryContentLambda(entry, (byte) 1), composerImpl), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a Modifier that adds a size element to the incoming modifier. The element
            // combines a report lambda bound to the captured reporter and a measure lambda bound
            // to the current density, both sharing one remembered size state.
            case 12:
                {
                    SizeReporter reporter = (SizeReporter) captured;
                    Modifier baseModifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replace group brackets the remember slots below, and endReplaceGroup
                    // must run before the return so that the group stays balanced.
                    composerImpl.startReplaceGroup(-1914520728);
                    // Density is read from the composition locals on every call, so a density
                    // change is noticed by the f check a few lines below.
                    UnitConverter density = (UnitConverter) composerImpl.consume(UiLocals.DENSITY);
                    Object sizeSlot = composerImpl.rememberedValue();
                    // The size state starts at ResultReceiverHolder(0L) and is created only while
                    // the slot is Composer.Companion.getEmpty(), so it persists across passes.
                    if (sizeSlot == empty) {
                        sizeSlot = FocusUtils.stateOf(new ResultReceiverHolder(0L));
                        composerImpl.updateRememberedValue(sizeSlot);
                    }
                    MutableState sizeState = (MutableState) sizeSlot;
                    // The report lambda is rebuilt when the composer's h check on the reporter
                    // returns true, or when the slot is still empty. It captures the same
                    // sizeState instance as the measure lambda.
                    boolean reporterChanged = composerImpl.h(reporter);
                    Object reportSlot = composerImpl.rememberedValue();
                    if (reporterChanged || reportSlot == empty) {
                        reportSlot = new StateUpdateLambda(reporter, sizeState, (byte) 13);
                        composerImpl.updateRememberedValue(reportSlot);
                    }
                    Producer onReport = (Producer) reportSlot;
                    // The measure lambda is rebuilt when the density changes or the slot is empty,
                    // so it always converts sizes with the density of the latest pass.
                    boolean densityChanged = composerImpl.f(density);
                    Object measureSlot = composerImpl.rememberedValue();
                    if (densityChanged || measureSlot == empty) {
                        measureSlot = new DensityLambda(density, sizeState, (byte) 0);
                        composerImpl.updateRememberedValue(measureSlot);
                    }
                    Function1 onMeasure = (Function1) measureSlot;
                    ModifierKey key = SizeModifiers.KEY;
                    // The third argument, which would hold change flags, is only unboxed and not
                    // used here. The result is the incoming modifier with the size element added.
                    Modifier composed = ComposeUtils.withElement(baseModifier, new ModifierLambda(onReport, onMeasure,
                            (byte) 20));
                    composerImpl.endReplaceGroup();
                    return composed;
                }
            // Completion handler that disposes the captured job, whatever the cause. The cause,
            // the value and the context are not used.
            case 13:
                {
                    DisposableJob job = (DisposableJob) captured;
                    Throwable cause = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContextRef context = (CoroutineContextRef) third;
                    job.dispose();
                    return unit;
                }
            // Composable body that emits a row layout node spaced at 5, whose content runs with a
            // caption text style switched to a monospace font family.
            case 14:
                {
                    ContentSection section = (ContentSection) captured;
                    ModifierHolder scope = (ModifierHolder) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : falseFlag;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // The measure policy comes from an arrangement with spacing 5 and the flag
                        // true, combined with the vertical alignment held in VersionHolder.
                        RowPolicy rowPolicy = ComposeBodyLambdaHelper.rowMeasurePolicy(
                                new ComposeBodyLambdaHelper2(5.0F, true, new CoroutineErrors((byte) 3)),
                                VersionHolder.VERTICAL_ALIGNMENT, composerImpl, 6);
                        // A hash of composerImpl.T, together with the current locals and the
                        // materialized modifier, is captured before the node is opened and then
                        // written to the node below.
                        int hashCode = Long.hashCode(composerImpl.T);
                        PersistentCompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposeUtils.materialize(composerImpl, modifier);
                        UiNodes.DEFAULTS.getClass();
                        // After startReusableNode, the composerImpl.S flag decides between the k
                        // call with the node factory and useNode.
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.k(androidx.compose.ui.node.b.c0);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters run in this order: measure policy, locals and hash, then
                        // reconcileNode, and the modifier last.
                        ComposerUpdater.set(composerImpl, VersionHolder.SET_MEASURE_POLICY, rowPolicy);
                        ComposerUpdater.set(composerImpl, VersionHolder.SET_LOCALS, locals);
                        Integer hash = hashCode;
                        ComposerUpdater.set(composerImpl, VersionHolder.SET_HASH, hash);
                        ComposerUpdater.reconcileNode(composerImpl);
                        ComposerUpdater.set(composerImpl, VersionHolder.SET_MODIFIER, rowModifier);
                        // Makes a copy of the theme's caption style with its font family set to
                        // monospace and provides it for the section content, which is a remembered
                        // lambda over the captured section.
                        ButtonContent.provideLocal(SnackbarText.LOCAL_STYLE.provides(TextStyleHolder.copy(
                                ((SettingsValues) composerImpl.consume(SettingsKeys.LOCAL_THEME)).typography.captionStyle, 0L, 0L,
                                null, null, FontFamilies.MONOSPACE, 0L, 0L, null, 16777183)),
                                ComposableLambdas.rememberLambda(653203687, new ComposeLambda(section, (byte) 8),
                                        composerImpl), composerImpl, 56);
                        // Runs after the content has been provided, matching the startReusableNode
                        // call above.
                        composerImpl.q(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body for a menu option that shows an optional icon, a small spacer only
            // when both an icon and a label exist, and an optional label.
            case 15:
                {
                    MenuOption option = (MenuOption) captured;
                    SpacerScope scope = (SpacerScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).f(scope) ? 4 : unchangedBits;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // A null icon resource emits only an empty replace group. For example, an
                        // option that has only a label shows its text with no icon and no spacer.
                        Number iconResId = option.getIconResId();
                        if (iconResId == null) {
                            composerImpl.startReplaceGroup(-1753131445);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1753131444);
                            IconHelper.icon(ActionUtils.painterResource(iconResId.intValue(), 0, composerImpl), null, null,
                                    0L, composerImpl, 56, 12);
                            composerImpl.endReplaceGroup();
                        }
                        // The spacer appears only when both resources are present, so a lone icon
                        // or a lone label gets no trailing gap.
                        if (option.getResId() != null && option.getIconResId() != null) {
                            composerImpl.startReplaceGroup(-1752956759);
                            UiHelpers.spacer(composerImpl, PaddingModifier.width(modifier, Spacing.SMALL));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1752901982);
                            composerImpl.endReplaceGroup();
                        }
                        // The label is drawn with the theme's body style read from LOCAL_THEME,
                        // and the string is looked up by the resource id.
                        Number resId = option.getResId();
                        if (resId == null) {
                            composerImpl.startReplaceGroup(-1752875850);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1752875849);
                            SnackbarText.text(StringResources.getString(composerImpl, resId.intValue()), null, 0L, null, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    ((SettingsValues) composerImpl.consume(SettingsKeys.LOCAL_THEME)).typography.bodyStyle,
                                    composerImpl, 0, 27648, 106494);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Measures the child under the incoming constraints and publishes one alignment line
            // in the layout's map of alignment lines.
            case 16:
                {
                    Orientation orientation = (Orientation) captured;
                    BoxScope scope = (BoxScope) first;
                    PointMeasurement placeable = ((IntrinsicMeasurable) second).measure(((ConstraintsBox) third).value);
                    // When Dp.b(NaN, NaN) holds, the line is half the measured width for Vertical
                    // and half the height otherwise; when it does not, the value is
                    // scope.roundToPx(NaN). For example, a Vertical placeable 40 wide puts the
                    // line at 20.
                    int alignmentLine = Dp.b(Float.NaN, Float.NaN)
                            ? orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2
                            : scope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The map holds a single entry, keyed by the alignment line and valued with
                    // the position computed above.
                    Map map = Collections.singletonMap(androidx.compose.material3.c.a, alignmentLine);
                    map.getClass();
                    return scope.layout(width, height, map, new PlacementLambda(placeable, (byte) 13));
                }
            // Composable body that shows the current time formatted with the captured TimeFormat's
            // pattern.
            case 17:
                {
                    TimeFormat format = (TimeFormat) captured;
                    SpacerScope scope = (SpacerScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : falseFlag;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        DateTimeFormatterHolder formats = DateTimeUtils.FORMATS;
                        DateFormatHolder pattern = format.getFormat();
                        pattern.getClass();
                        // Reads the current instant from the system clock each time the body
                        // executes, then converts it to a local date and time in the system time
                        // zone.
                        CompositionContextHolder now = ThemeLocal.SYSTEM.now();
                        int offset = TimeHelper.OFFSET;
                        LocalDateTimeHolder dateTime = AnimationUtils.toLocalDateTime(now, ActionUtils.systemTimeZone());
                        // Only the local time part is kept, so the pattern formats a time value
                        // and never sees the date. requireNonNull throws if the conversion returns
                        // null.
                        LocalTimeHolder time = new LocalTimeHolder(Objects.requireNonNull(dateTime.value.toLocalTime()));
                        SnackbarText.text(((FormatHolder) pattern).format(time), null, 0L, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body that shows the current date formatted with the captured DateFormat's
            // pattern, using the same clock and time zone path as the time branch.
            case 18:
                {
                    DateFormat format = (DateFormat) captured;
                    SpacerScope scope = (SpacerScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : falseFlag;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        DateTimeFormatterHolder formats = DateTimeUtils.FORMATS;
                        DateFormatHolder pattern = format.getFormat();
                        pattern.getClass();
                        CompositionContextHolder now = ThemeLocal.SYSTEM.now();
                        int offset = TimeHelper.OFFSET;
                        LocalDateTimeHolder dateTime = AnimationUtils.toLocalDateTime(now, ActionUtils.systemTimeZone());
                        // Only the local date part is kept before formatting. requireNonNull
                        // throws if the conversion returns null.
                        LocalDateHolder date = new LocalDateHolder(Objects.requireNonNull(dateTime.value.toLocalDate()));
                        SnackbarText.text(((FormatHolder) pattern).format(date), null, 0L, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Applies a selection request to the text field buffer, in either original or visible
            // coordinates, and keeps the toolbar state in step with the result.
            case 19:
                {
                    TextFieldController controller = (TextFieldController) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean untransformed = (Boolean) third;
                    TextFieldBuffer buffer = controller.buffer;
                    TextSnapshot snapshot;
                    // The flag chooses which snapshot supplies the text length and current
                    // selection: the source's current text when true, the visible text when false.
                    if (untransformed) {
                        snapshot = buffer.source.current();
                    } else {
                        snapshot = buffer.visibleText();
                    }
                    long selection = snapshot.selection;
                    // Disabled input or an out-of-range request returns false. Bounds are checked
                    // against the chosen snapshot's length, 0 to length inclusive, so "abc"
                    // accepts (0, 3) and rejects (0, 4).
                    if (controller.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
                        int rangeMarker = TextRanges.ZERO;
                        // The snapshot's selection is unpacked from the high and low 32 bits, as
                        // in the other selection branch. A request equal to the current selection
                        // changes nothing but keeps result true.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            long range = ActionUtils.textRange(start, end);
                            // A non-empty range in visible coordinates puts the toolbar in its
                            // Selection state. A collapsed range, or any request in original
                            // coordinates, sets it to None.
                            if (!untransformed && start != end) {
                                controller.toolbar.setState(TextToolbarState.Selection);
                            } else {
                                controller.toolbar.setState(TextToolbarState.None);
                            }
                            TextFieldBuffer target = controller.buffer;
                            // The same flag that chose the snapshot picks the select call, so the
                            // range is applied in the coordinates it was checked against.
                            if (untransformed) {
                                target.selectUntransformed(range);
                            } else {
                                target.selectTransformed(range);
                            }
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            // Builds the same kind of size-reporting modifier as branch 12, with the selection
            // manager in the reporter's place and different lambda kinds. Its replace group and
            // remember slots are ordered the same way.
            case 20:
                {
                    SelectionManager manager = (SelectionManager) captured;
                    Modifier baseModifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1980580247);
                    UnitConverter density = (UnitConverter) composerImpl.consume(UiLocals.DENSITY);
                    Object sizeSlot = composerImpl.rememberedValue();
                    if (sizeSlot == empty) {
                        sizeSlot = FocusUtils.stateOf(new ResultReceiverHolder(0L));
                        composerImpl.updateRememberedValue(sizeSlot);
                    }
                    MutableState sizeState = (MutableState) sizeSlot;
                    boolean managerChanged = composerImpl.h(manager);
                    Object reportSlot = composerImpl.rememberedValue();
                    if (managerChanged || reportSlot == empty) {
                        // Rebuilt when the composer's h check on the manager returns true or the
                        // slot is empty. It shares sizeState with the density lambda below.
                        reportSlot = new StateUpdateLambda(manager, sizeState, (byte) 24);
                        composerImpl.updateRememberedValue(reportSlot);
                    }
                    Producer onReport = (Producer) reportSlot;
                    boolean densityChanged = composerImpl.f(density);
                    Object measureSlot = composerImpl.rememberedValue();
                    if (densityChanged || measureSlot == empty) {
                        // Keyed on density so that a density change rebuilds the measure lambda
                        // around the same remembered size state.
                        measureSlot = new DensityLambda(density, sizeState, (byte) 2);
                        composerImpl.updateRememberedValue(measureSlot);
                    }
                    Function1 onMeasure = (Function1) measureSlot;
                    ModifierKey key = SizeModifiers.KEY;
                    Modifier composed = ComposeUtils.withElement(baseModifier, new ModifierLambda(onReport, onMeasure,
                            (byte) 20));
                    composerImpl.endReplaceGroup();
                    return composed;
                }
            // Composable body that supplies each entry with its own view model owner, kept in the
            // holder's registry under the entry key, and provides that owner to the entry's
            // content.
            case 21:
                {
                    LazyViewModelHolder holder = (LazyViewModelHolder) captured;
                    PairRememberer entry = (PairRememberer) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).f(entry) ? 4 : unchangedBits;
                    }
                    boolean changed = (flags & 0x13) != 18 ? true : falseFlag;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // The entry key selects the owner's store, so two entries with equal keys
                        // share one store.
                        Object key = entry.key;
                        // Saved state support is read from the composition locals, and its
                        // presence decides which owner type is built below.
                        ViewModelOwnerHolder savedState = (ViewModelOwnerHolder) composerImpl.consume(SavedStateHolder.LOCAL);
                        // The owner is rebuilt when f returns true for holder, key or savedState,
                        // or when the slot is Composer.Companion.getEmpty().
                        boolean inputsChanged = composerImpl.f(holder) | composerImpl.f(key) | composerImpl.f(savedState);
                        // The three checks use | rather than ||, so each f call runs on every
                        // pass; with || a true result would skip the calls after it.
                        Object ownerSlot = composerImpl.rememberedValue();
                        if (inputsChanged || ownerSlot == empty) {
                            Bundle arguments = holder.arguments;
                            SpanStyleData extras = holder.extras;
                            ViewModelFactory factory = holder.factory;
                            arguments.getClass();
                            extras.getClass();
                            factory.getClass();
                            // Gets or creates the holder for this key in the registry map. A key
                            // seen for the first time gets a new ViewModelHolder that is stored
                            // before its store is read.
                            NodeSet holders = holder.registry().holders;
                            Object existing = holders.get(key);
                            if (existing == null) {
                                existing = new ViewModelHolder(key);
                                holders.put(key, existing);
                            }
                            ViewModelStoreHolder store = ((ViewModelHolder) existing).store;
                            // Without saved state, the owner wraps the store, factory, extras and
                            // arguments. With saved state, it also takes the app context and the
                            // saved state source, and getClass throws if either is null.
                            if (savedState == null) {
                                ownerSlot = new DefaultViewModelOwner(store, factory, extras, arguments);
                            } else {
                                AppContext context = savedState.getAppContext();
                                SavedStateSource source = savedState.getSavedStateSource();
                                context.getClass();
                                source.getClass();
                                ownerSlot = new SavedViewModelOwner(context, store, source, factory, extras, arguments);
                            }
                            composerImpl.updateRememberedValue(ownerSlot);
                        }
                        ScopeHolder owner = (ScopeHolder) ownerSlot;
                        // The cleanup lambda is rebuilt when the composer's h check on the holder
                        // or on the key returns true, or when its slot is empty. Like the owner
                        // slot, it uses | so both checks run.
                        boolean entryChanged = composerImpl.h(holder) | composerImpl.h(key);
                        Object cleanupSlot = composerImpl.rememberedValue();
                        if (entryChanged || cleanupSlot == empty) {
                            cleanupSlot = new ComponentLookup(holder, key, (byte) 1);
                            composerImpl.updateRememberedValue(cleanupSlot);
                        }
                        // Binds the remembered owner to the cleanup lambda, which holds the holder
                        // and the key, within this composition.
                        ComposeUtils2.bindOwner(owner, (Function1) cleanupSlot, composerImpl);
                        // Content inside this entry resolves its view model owner to the per-entry
                        // owner through the LOCAL composition local.
                        ButtonContent.provideLocal(ViewModelOwners.LOCAL.provides(owner), ComposableLambdas.rememberLambda(
                                1108866301, new EntryContentLambda(entry, (byte) 3), composerImpl), composerImpl, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body that shows an icon and a label, both taken from the captured
            // LabeledIcon.
            case 22:
                {
                    LabeledIcon labeledIcon = (LabeledIcon) captured;
                    SpacerScope scope = (SpacerScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Integer iconRes = labeledIcon.iconRes;
                        // getClass on a null Integer throws NullPointerException, so a LabeledIcon
                        // without an icon resource fails here instead of inside painterResource.
                        iconRes.getClass();
                        IconHelper.icon(ActionUtils.painterResource(iconRes, 0, composerImpl), null, null, 0L,
                                composerImpl, 56, 12);
                        // The label is drawn with a TextAlignValue of 3, while the other branches
                        // that call SnackbarText.text pass null in this position.
                        SnackbarText.text(StringResources.getString(composerImpl, labeledIcon.labelRes), null, 0L, null, 0L,
                                null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                261118);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body that shows one of two labels, depending on whether the captured Uri
            // is null.
            case 23:
                {
                    Uri uri = (Uri) captured;
                    SpacerScope scope = (SpacerScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        int groupKey;
                        int labelRes;
                        // A non-null Uri selects the choose-auto-backup-file label and a null Uri
                        // selects the open-default-launcher-settings label, each under its own
                        // group key so the two strings keep separate groups.
                        if (uri != null) {
                            groupKey = 1624306203;
                            labelRes = R.string.choose_a_auto_backup_file;
                        } else {
                            groupKey = 1624380758;
                            labelRes = R.string.open_default_launcher_settings;
                        }
                        // stringInGroup receives the group key chosen above together with the
                        // label resource.
                        SnackbarText.text(ComposeStringRes.stringInGroup(composerImpl, groupKey, labelRes, composerImpl,
                                false), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body that emits a lazy list tied to the captured list state, with an
            // arrangement spaced at 10 and a rounded corner shape built from a count and
            // ListDefaults.SPACING.
            case 24:
                {
                    ItemCountHolder listState = (ItemCountHolder) captured;
                    ModifierHolder scope = (ModifierHolder) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : falseFlag;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // Spacing 10 and the flag true, with the same CoroutineErrors argument as
                        // the row arrangement in branch 14.
                        ComposeBodyLambdaHelper2 arrangement = new ComposeBodyLambdaHelper2(10.0F, true,
                                new CoroutineErrors((byte) 3));
                        List items = ListDefaults.ITEMS;
                        // 5 & 2 is 0, so this expression always gives 4, and the shape is built
                        // with a count of 4.
                        int count = (5 & 2) != 0 ? 5 : 4;
                        float spacing = ListDefaults.SPACING;
                        // The list state comes from captured. Most other arguments are null, and
                        // the flag in the ninth position is true.
                        StringResources.lazyList(null, listState, null, null, null, null,
                                new DynamicRoundedCornerShape(count, spacing), null, true, null, arrangement, composerImpl,
                                100663296);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the "What's new" header, using the column scope captured for this kind.
            case 25:
                return this.showWhatsNew(first, second, third);
            // Shows the string form of the captured Input.
            case 26:
                return this.showDebugText(first, second, third);
            // Handles every kind without a case of its own. The composable body draws an unlock
            // action with an icon and a label for a work or private profile type.
            default:
                {
                    Profile.Type type = (Profile.Type) captured;
                    SpacerScope scope = (SpacerScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // The ordinal is mapped through the switch table in ex6. Mapped values 2
                        // and 3 select the work and private resources, and 1 and any other value
                        // reach error calls.
                        int[] typeMapping = ex6.$SwitchMap$org$dralalix$dragonlauncher$base$model$serializables$Profile$Type;
                        int iconRes;
                        // Mapped value 1 is the personal profile, which calls
                        // CoroutineErrors.illegalState with the message that it is never locked.
                        // Other unmatched values call noWhenBranchMatched, and each path returns
                        // null only if that call returns.
                        switch (typeMapping[type.ordinal()]) {
                            case 1:
                                CoroutineErrors.illegalState("Personal profile is never locked");
                                return null;
                            case 2:
                                iconRes = R.drawable.enterprise;
                                break;
                            case 3:
                                iconRes = R.drawable.lock_open;
                                break;
                            default:
                                CoroutineErrors.noWhenBranchMatched();
                                return null;
                        }
                        int labelRes;
                        // The second switch repeats the same mapping to pick the label, so an icon
                        // and its label always come from the same profile type.
                        switch (typeMapping[type.ordinal()]) {
                            case 1:
                                CoroutineErrors.illegalState("Personal profile is never locked");
                                return null;
                            case 2:
                                labelRes = R.string.profile_work_profile_action_unlock;
                                break;
                            case 3:
                                labelRes = R.string.profile_private_profile_action_unlock;
                                break;
                            default:
                                CoroutineErrors.noWhenBranchMatched();
                                return null;
                        }
                        // The icon is sized to PaddingDefaults.iconSize and padded only on its end
                        // side, by iconEndPadding, before the label.
                        PainterHolder painter = ActionUtils.painterResource(iconRes, 0, composerImpl);
                        float endPadding = PaddingDefaults.iconEndPadding;
                        IconHelper.icon(painter, null, PaddingModifier.size(PermissionConstants.padding(Modifier.Companion,
                                0.0F, 0.0F, endPadding, 0.0F, 11), PaddingDefaults.iconSize), 0L, composerImpl, 56, 8);
                        SnackbarText.text(StringResources.getString(composerImpl, labelRes), null, 0L, null, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Shows the "What's new" title in the theme's title style, semi-bold and in the primary color,
     * aligned horizontally inside the captured column, followed by a 12 dp gap. The scope argument
     * is checked for null but not otherwise used.
     */
    private final Object showWhatsNew(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnContentScope column = (ColumnContentScope) this.captured;
        HeaderScope header = (HeaderScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        header.getClass();
        // Uses the same 0x11 rule as the other composable bodies: flags 16 skip unless
        // shouldExecute decides otherwise, and flags 17 force execution.
        boolean changed = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, forceFlag)) {
            String title = StringResources.getString(composerImpl, R.string.whats_new);
            ProvidableCompositionLocal themeKey = SettingsKeys.LOCAL_THEME;
            TextStyleHolder style = ((SettingsValues) composerImpl.consume(themeKey)).typography.titleStyle;
            FontWeightData weight = FontWeightData.SEMI_BOLD;
            long color = ((SettingsValues) composerImpl.consume(themeKey)).colors.primaryColor;
            TextSpanStyle alignment = VersionHolder.HORIZONTAL_ALIGNMENT;
            Modifier modifier = Modifier.Companion;
            // The modifier aligns the text within the captured column. The theme is read twice
            // from LOCAL_THEME, once for the style and once for the color.
            SnackbarText.text(title, column.align(modifier, alignment), color, null, 0L, weight, null, 0L, null, null, 0L,
                    0, false, 0, 0, style, composerImpl, 1572864, 0, 131000);
            // The 12 dp spacer comes after the title, so the title is placed first.
            UiHelpers.spacer(composerImpl, PaddingModifier.height(modifier, 12.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the captured Input's toString result as plain text, in the same skip-or-emit pattern
     * as the other composable bodies.
     */
    private final Object showDebugText(Object scopeArg, Object composerArg, Object flagsArg) {
        Input input = (Input) this.captured;
        ColumnContentScope column = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        column.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, forceFlag)) {
            // The text is rebuilt from toString each time the body executes, so it reflects the
            // Input's state at that moment.
            SnackbarText.text(input.toString(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates the kind 10 lambda, which unlocks the given lock. The owner parameter is not stored,
     * so only the lock is captured.
     */
    public ComposeBodyLambda(CoroutineLock lock, LockOwner owner) {
        this.kind = 10;
        this.captured = lock;
    }

    /**
     * Any kind outside 0 to 26 falls through to the default branch, which casts captured to
     * Profile.Type.
     */
    public ComposeBodyLambda(Object captured, byte kind) {
        // Neither field can change after construction, so the kind and the captured value stay
        // paired for every call.
        this.kind = kind;
        this.captured = captured;
    }
}
