/*
 * Two-argument function object whose mode byte selects one of thirty branches. Modes 0 to 6 push
 * the second argument onto the View that rb4.z returns for a layout node. Modes 7 to 27 return a
 * composable string label or render a composable section. Mode 28 and the default branch join
 * values into comma-separated text. Apart from mode, the object keeps no state, and both
 * constructors only record the mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import org.dralalix.dragonlauncher.R;

public final class MenuActionFunction implements Function2 {
    /**
     * Values 0 to 28 select a case; any other value, including negatives, reaches the default
     * string-builder branch.
     */
    public final byte mode;

    public MenuActionFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        Unit unitObject = Unit.INSTANCE;
        switch (mode) {
            case 0:
                androidx.compose.ui.node.b layoutNode = (androidx.compose.ui.node.b) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                // Ltr maps to 0 and Rtl to 1, the values of View's layout-direction constants.
                View view = rb4.z(layoutNode);
                switch (layoutDirection) {
                    case Ltr:
                        view.setLayoutDirection(0);
                        return unitObject;
                    case Rtl:
                        view.setLayoutDirection(1);
                        return unitObject;
                    // Any other direction calls lf6.c() and returns null instead of Unit.
                    default:
                        lf6.c();
                        return null;
                }
            case 1:
                // Modes 1 to 6 each set a single property on the View for the node (update block,
                // release block, modifier, density, lifecycle owner, saved-state owner) and return
                // Unit.
                androidx.compose.ui.node.b updateNode = (androidx.compose.ui.node.b) first;
                Function1 valueConsumer = (Function1) second;
                rb4.z(updateNode).setUpdateBlock(valueConsumer);
                return unitObject;
            case 2:
                androidx.compose.ui.node.b releaseNode = (androidx.compose.ui.node.b) first;
                Function1 valueConsumer2 = (Function1) second;
                rb4.z(releaseNode).setReleaseBlock(valueConsumer2);
                return unitObject;
            case 3:
                androidx.compose.ui.node.b modifierNode = (androidx.compose.ui.node.b) first;
                Modifier modifier2 = (Modifier) second;
                rb4.z(modifierNode).setModifier(modifier2);
                return unitObject;
            case 4:
                androidx.compose.ui.node.b densityNode = (androidx.compose.ui.node.b) first;
                x71 unitConverter = (x71) second;
                rb4.z(densityNode).setDensity(unitConverter);
                return unitObject;
            case 5:
                androidx.compose.ui.node.b lifecycleNode = (androidx.compose.ui.node.b) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                rb4.z(lifecycleNode).setLifecycleOwner(lifecycleOwner);
                return unitObject;
            case 6:
                androidx.compose.ui.node.b registryNode = (androidx.compose.ui.node.b) first;
                wa5 savedStateRegistryOwner = (wa5) second;
                rb4.z(registryNode).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return unitObject;
            case 7:
                // For modes 7 to 27 the second argument is unboxed and discarded, so null throws
                // NullPointerException and a non-Integer throws ClassCastException.
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Each string mode passes its own int with the resource. Modes 9 and 10 both use
                // rename, and 19 and 20 both use category_name, yet each keeps a distinct int.
                return ComposeStringRes.stringResource((ComposerImpl) composer, -2113605057, R.string.alias, (ComposerImpl) composer, false);
            case 8:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((ComposerImpl) composer2, -1795015990, R.string.drawer_settings, (ComposerImpl) composer2, false);
            case 9:
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((ComposerImpl) composer3, -1373065558, R.string.rename, (ComposerImpl) composer3, false);
            case 10:
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((ComposerImpl) composer4, 983696580, R.string.rename, (ComposerImpl) composer4, false);
            case 11:
                Composer composer5 = (Composer) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((ComposerImpl) composer5, 734365701, R.string.remove_from_workspace, (ComposerImpl) composer5, false);
            case 12:
                Composer composer6 = (Composer) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((ComposerImpl) composer6, -1457745823, R.string.change_app_icon, (ComposerImpl) composer6, false);
            case 13:
                Composer composer7 = (Composer) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((ComposerImpl) composer7, 32822882, R.string.app_aliases, (ComposerImpl) composer7, false);
            case 14:
                Composer composer8 = (Composer) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((ComposerImpl) composer8, 2010203269, R.string.set_category, (ComposerImpl) composer8, false);
            case 15:
                Composer composer9 = (Composer) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((ComposerImpl) composer9, -1426646148, R.string.add_to_workspace, (ComposerImpl) composer9, false);
            case 16:
                Composer composer10 = (Composer) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((ComposerImpl) composer10, 1523391587, R.string.export_apk, (ComposerImpl) composer10, false);
            case 17:
                Composer composer11 = (Composer) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((ComposerImpl) composer11, -1281007004, R.string.detailed_info, (ComposerImpl) composer11, false);
            case 18:
                Composer composer12 = (Composer) first;
                ((Integer) second).intValue();
                // Modes 18 and 21 to 24 render a section with vx3.T(1) and return Unit instead of
                // a string.
                ComposeHelpers2.primaryContent(composer12, vx3.T(1));
                return unitObject;
            case 19:
                Composer composer13 = (Composer) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((ComposerImpl) composer13, -1721970110, R.string.category_name, (ComposerImpl) composer13, false);
            case 20:
                Composer composer14 = (Composer) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((ComposerImpl) composer14, -1458273085, R.string.category_name, (ComposerImpl) composer14, false);
            case 21:
                Composer composer15 = (Composer) first;
                ((Integer) second).intValue();
                RenderingUtils.renderContent(composer15, vx3.T(1));
                return unitObject;
            case 22:
                Composer composer16 = (Composer) first;
                ((Integer) second).intValue();
                ComposeHelpers2.secondaryContent(composer16, vx3.T(1));
                return unitObject;
            case 23:
                Composer composer17 = (Composer) first;
                ((Integer) second).intValue();
                ObjectUtils.content(composer17, vx3.T(1));
                return unitObject;
            case 24:
                Composer composer18 = (Composer) first;
                ((Integer) second).intValue();
                ComposeSections.content(composer18, vx3.T(1));
                return unitObject;
            case 25:
                Composer composer19 = (Composer) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((ComposerImpl) composer19, -100922329, R.string.make_every_colors_random, (ComposerImpl) composer19, false);
            case 26:
                Composer composer20 = (Composer) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((ComposerImpl) composer20, -1906425624, R.string.make_all_colors_identical, (ComposerImpl) composer20, false);
            case 27:
                Composer composer21 = (Composer) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((ComposerImpl) composer21, 583038377, R.string.test_colors, (ComposerImpl) composer21, false);
            case 28:
                // Both arguments are null-checked through getClass(). For example, "" with label A
                // gives A's text, and "A" with label B gives "A, B".
                String str = (String) first;
                zw0 label = (zw0) second;
                str.getClass();
                label.getClass();
                return str.length() == 0 ? label.toString() : new StringBuilder(str).append(", ").append(label).toString();
            default:
                // A separator is added only once the builder holds more than one character. For
                // example, a builder holding just "[" becomes "[x", and a second value then gives
                // "[x, y".
                StringBuilder sb = (StringBuilder) first;
                sv3 value = (sv3) second;
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(value);
        }
    }

    /**
     * arity is ignored; only mode is stored.
     */
    public MenuActionFunction(int arity, byte mode) {
        this.mode = mode;
    }
}
