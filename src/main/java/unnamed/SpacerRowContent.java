/*
 * Emits one layout node whose modifier is built from the theme, width, height, margin and cutout
 * states, then emits a child for each settings value. Spacer values become spacers sized by mode:
 * a fixed width from the value, a weight of 1 that takes leftover space, or the cutout size passed
 * through the density. Other values render through LauncherUtilsKt.SettingsItem with the shared
 * item content. The states are read during composition, so a change to any of them recomposes this
 * content.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class SpacerRowContent implements Function2 {
    public final State $cutoutState;
    public final Density $density;
    public final int $cutoutDp;
    public final List<SettingsValue> $items;
    public final Function1 $itemContent;
    public final State $themeState;
    public final State $widthState;
    public final State $heightState;
    public final State $marginState;

    /**
     * Argument order differs from field order: the first five states become theme, width, height,
     * margin and cutout, in that order.
     */
    public SpacerRowContent(State mutableState, State mutableState2, State mutableState3, State mutableState4, State mutableState5, List<SettingsValue> items, Function1 itemContent, Density density, int cutoutDp) {
        this.$themeState = mutableState;
        this.$widthState = mutableState2;
        this.$heightState = mutableState3;
        this.$marginState = mutableState4;
        this.$cutoutState = mutableState5;
        this.$items = items;
        this.$itemContent = itemContent;
        this.$density = density;
        this.$cutoutDp = cutoutDp;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        ComposerImpl $composer = (ComposerImpl) composer;
        // When changed & 3 equals 2, the parameters are reported unchanged, and shouldExecute may
        // then let the whole body be skipped. changed & 1 is passed along as well.
        if (!$composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // The theme state must hold a zl0, and its field a feeds the clip step.
            Modifier clipZone = u31.j(cq5.e(Modifier.Companion.k, 1.0f), ((zl0) this.$themeState.getValue()).a, oh6.w);
            // Each of the four states must hold a Number, which is truncated to an int before
            // padding, so 2.7 becomes 2.
            Modifier sized = PermissionConstants.padding(clipZone, ((Number) this.$widthState.getValue()).intValue(), ((Number) this.$heightState.getValue()).intValue(), ((Number) this.$marginState.getValue()).intValue(), ((Number) this.$cutoutState.getValue()).intValue());

            t50 alignment = va0.w;
            b95 measurePolicy = a95.a(bf0.b_2, alignment, $composer, 48);

            // The key hash, the current locals map and the materialized modifier are collected
            // before the node starts, then stored on the node below.
            int compositeKeyHashCode = Long.hashCode($composer.getCompoundKeyHash());
            PersistentCompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();
            clipZone = wj0.V($composer, sized);

            $composer.startReusableNode();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // is reused, which keeps its children's state across recompositions.
            if ($composer.getInserting()) {
                $composer.k(androidx.compose.ui.node.b.c0);
            } else {
                $composer.useNode();
            }

            lx3.T($composer, va0.L, measurePolicy);
            lx3.T($composer, va0.K, compositionContext);
            lx3.T($composer, va0.M, Integer.valueOf(compositeKeyHashCode));
            lx3.R($composer);
            lx3.T($composer, va0.J, clipZone);

            // The outer group wraps the whole loop, and each item opens its own inner group, so a
            // change of type or mode replaces only that child.
            $composer.startReplaceGroup(1747410604);
            for (SettingsValue value : this.$items) {
                if (value instanceof SpacerSettingValue) {
                    $composer.startReplaceGroup(1111563146);
                    SpacerSettingValue spacerValue = (SpacerSettingValue) value;
                    // Logic to handle Spacer mode
                    switch (spacerValue.mode) {
                        case Width:
                            $composer.startReplaceGroup(1111620527);
                            // Width mode sizes the spacer from the value's own width field.
                            cj5.i($composer, cq5.p(Modifier.Companion.k, spacerValue.width));
                            $composer.endReplaceGroup();
                            break;
                        case Fill:
                            $composer.startReplaceGroup(1111704444);
                            // Fill mode uses weight 1 with fill on, so Fill spacers share the
                            // remaining space evenly; with two of them, each gets half.
                            cj5.i($composer, new LayoutWeightElement(1.0F, true));
                            $composer.endReplaceGroup();
                            break;
                        case Cutout:
                            $composer.startReplaceGroup(1111779123);
                            // Cutout mode passes the constructor's cutoutDp through the density's
                            // K0 to get the spacer size.
                            cj5.i($composer, cq5.p(Modifier.Companion.k, this.$density.K0(this.$cutoutDp)));
                            $composer.endReplaceGroup();
                            break;
                        default:
                            // An unmatched mode closes its own group, calls lf6.c and returns
                            // null.
                            $composer.startReplaceGroup(451498872);
                            $composer.endReplaceGroup();
                            lf6.c();
                            return null;
                    }
                    // Closes the per-item group opened before the switch; the mode's group is
                    // already closed by then.
                    $composer.endReplaceGroup();
                } else {
                    // Render a non-spacer item
                    $composer.startReplaceGroup(1111490916);
                    LauncherUtilsKt.SettingsItem(value, this.$itemContent, false, $composer, 0, 4);
                    $composer.endReplaceGroup();
                }
            }
            // Closing runs in reverse order of opening: first the loop group, then the node.
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
