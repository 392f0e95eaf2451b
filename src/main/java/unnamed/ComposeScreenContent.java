/*
 * Supplies the composable bodies for several settings and list screens from one Function3 class.
 * The mode byte picks a branch of invoke, and every branch reads the shared state when it runs, so
 * each recomposition sees the latest value. Modes 0, 1 and 4 and the default take a BoxScope
 * receiver and expect a List in state. Modes 2, 3 and 5 take an ItemProvider and expect a Boolean.
 * Each branch decodes the Compose change bits in p3, then either emits its content or calls
 * skipToGroupEnd.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class ComposeScreenContent implements Function3 {

    /**
     * Branch selector read by invoke: 0 to 5 pick their own case, and any other value falls to the
     * default, which prints each list entry as text.
     */
    public final byte mode;

    /**
     * Read afresh in every branch rather than cached. Its value has to be a List for modes 0, 1, 4
     * and the default, and a Boolean for modes 2, 3 and 5, or the cast in that branch throws
     * ClassCastException.
     */
    public final State state;

    public ComposeScreenContent(State state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Takes the receiver in p1, the composer in p2 and the change bits in p3 as a boxed Integer,
     * and returns Unit on every path; p2 must be a ComposerImpl, because each branch casts it.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                BoxScope BoxWithConstraints = (BoxScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                // Calling getClass throws NullPointerException when the receiver is null, so a
                // missing scope fails here before anything is emitted.
                BoxWithConstraints.getClass();
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // The mask 17 covers bits 16 and 1; with $changed = 16 the first argument is
                // false, while 0 or 17 make it true.
                if (composerImpl.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Lays out the current list with a padding modifier built from
                    // PaddingDefaults.DEFAULT and 70.0f; the trailing integers are passed through
                    // as given.
                    LayoutSubcomposer.render((List) state.getValue(), PaddingModifier.padding(PaddingDefaults.DEFAULT, 70.0f), null, null, BundleFactory.DEFAULT, composerImpl, 24624, 12);
                } else {
                    // Nothing is emitted in this case; the composer skips over the whole group
                    // instead.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxScope BoxWithConstraints = (BoxScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                BoxWithConstraints.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) $composer;
                if (composerImpl2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Shows the list with true as the flag, where mode 4 passes false and
                    // different trailing integers.
                    UiHelpers.showScrollableList((List) state.getValue(), null, true, composerImpl2, 384, 2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ItemProvider item = (ItemProvider) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                item.getClass();
                // Only when both bits of mask 6 are clear does the branch merge in 4 or 2, picked
                // by the result of f on the item; a value already set in those bits is kept.
                if (($changed & 6) == 0) {
                    $changed |= ((ComposerImpl) $composer).f(item) ? 4 : 2;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) $composer;
                // Mask 19 adds bit 2 to the earlier 17; for example $changed = 18 gives 18 & 19 =
                // 18, so the first argument is false.
                if (composerImpl3.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    BooleanSetting snapPointsAngle = UiSettingsStore.INSTANCE.getSnapPointsAngle();

                    // $changed & 14 keeps only the item's bits for the toggle call.
                    ComposeUiHelpersKt.settingToggle(item, snapPointsAngle, false, null, null, composerImpl3, $changed & 14, 62);
                    // The Boolean is read once here for the first block, and the next two calls
                    // read state again; all three PreviewContent blocks are shown or hidden by the
                    // same flag.
                    boolean value = (Boolean) state.getValue();
                    // Each block wraps a PreviewContent for the same item and differs only in its
                    // byte selector (3, 5 or 6) and in the key given to composableLambda.
                    ComposableContent content = ComposeLambdaFactory.composableLambda(1876981916, new PreviewContent(item, (byte) (3)), composerImpl3);
                    // 0x180000 is ORed onto the item bits for every showIf call in this class.
                    SwitchItemSetting.showIf(item, value, null, null, null, null, content, composerImpl3, ($changed & 14) | 0x180000, 30);
                    SwitchItemSetting.showIf(item, (Boolean) state.getValue(), null, null, null, null, ComposeLambdaFactory.composableLambda(-1171540141, new PreviewContent(item, (byte) (5)), composerImpl3), composerImpl3, ($changed & 14) | 0x180000, 30);
                    SwitchItemSetting.showIf(item, (Boolean) state.getValue(), null, null, null, null, ComposeLambdaFactory.composableLambda(-1438589932, new PreviewContent(item, (byte) (6)), composerImpl3), composerImpl3, ($changed & 14) | 0x180000, 30);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ItemProvider item = (ItemProvider) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                item.getClass();
                if (($changed & 6) == 0) {
                    $changed |= ((ComposerImpl) $composer).f(item) ? 4 : 2;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) $composer;
                if (composerImpl4.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    BooleanSetting allowFreePoints = UiSettingsStore.INSTANCE.getAllowFreePoints();

                    ComposeUiHelpersKt.settingToggle(item, allowFreePoints, false, null, null, composerImpl4, $changed & 14, 62);
                    // A single block, with selector 4, is gated by the state flag after the
                    // allowFreePoints toggle.
                    SwitchItemSetting.showIf(item, (Boolean) state.getValue(), null, null, null, null, ComposeLambdaFactory.composableLambda(231838996, new PreviewContent(item, (byte) (4)), composerImpl4), composerImpl4, ($changed & 14) | 0x180000, 30);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                BoxScope BoxWithConstraints = (BoxScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                BoxWithConstraints.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) $composer;
                if (composerImpl5.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    UiHelpers.showScrollableList((List) state.getValue(), null, false, composerImpl5, 0, 6);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ItemProvider item = (ItemProvider) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                item.getClass();
                if (($changed & 6) == 0) {
                    $changed |= ((ComposerImpl) $composer).f(item) ? 4 : 2;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) $composer;
                if (composerImpl6.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Modes 2 and 3 pass false here. This mode instead passes the state's Boolean
                    // as the third argument of settingToggle, and no dependent block follows.
                    ComposeUiHelpersKt.settingToggle(item, WellbeingSettingsStore.INSTANCE.getReturnToLauncherEnabled(), (Boolean) state.getValue(), null, null, composerImpl6, $changed & 14, 60);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScope BoxWithConstraints = (BoxScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                BoxWithConstraints.getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) $composer;
                if (composerImpl7.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // The list is cast to SlotLayoutState elements, and each one is drawn through
                    // its toString; an empty list draws nothing.
                    Iterator<SlotLayoutState> it = ((List<SlotLayoutState>) state.getValue()).iterator();
                    while (it.hasNext()) {
                        SnackbarText.draw(it.next().toString(), null, 0L, null, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                    }
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
