package unnamed;

import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import org.dralalix.dragonlauncher.R;

/**
 * Two-argument callback whose branch is fixed by the mode byte given at construction; any mode
 * above 28 takes the final branch.
 */
public final class MenuActionFunction implements s42 {
    public final byte mode;

    public MenuActionFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object C(Object first, Object second) {
        byte mode = this.mode;
        wk6 unitObject = wk6.a;
        // Modes 0 to 6 push one property onto the view behind a layout node; modes 7 to 27 take a
        // composer as the first argument, and 28 and above join text.
        switch (mode) {
            case 0:
                androidx.compose.ui.node.b layoutNode = (androidx.compose.ui.node.b) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                View view = rb4.z(layoutNode);
                // Only Ltr and Rtl map to view directions 0 and 1; any other constant goes to the
                // default branch, which returns null instead of the unit object.
                switch (layoutDirection) {
                    case Ltr:
                        view.setLayoutDirection(0);
                        return unitObject;
                    case Rtl:
                        view.setLayoutDirection(1);
                        return unitObject;
                    default:
                        lf6.c();
                        return null;
                }
            case 1:
                androidx.compose.ui.node.b updateNode = (androidx.compose.ui.node.b) first;
                p42 valueConsumer = (p42) second;
                rb4.z(updateNode).setUpdateBlock(valueConsumer);
                return unitObject;
            case 2:
                androidx.compose.ui.node.b releaseNode = (androidx.compose.ui.node.b) first;
                p42 valueConsumer2 = (p42) second;
                rb4.z(releaseNode).setReleaseBlock(valueConsumer2);
                return unitObject;
            case 3:
                androidx.compose.ui.node.b modifierNode = (androidx.compose.ui.node.b) first;
                uv3 modifier2 = (uv3) second;
                rb4.z(modifierNode).setModifier(modifier2);
                return unitObject;
            case 4:
                androidx.compose.ui.node.b densityNode = (androidx.compose.ui.node.b) first;
                x71 unitConverter = (x71) second;
                rb4.z(densityNode).setDensity(unitConverter);
                return unitObject;
            case 5:
                androidx.compose.ui.node.b lifecycleNode = (androidx.compose.ui.node.b) first;
                ve3 lifecycleOwner = (ve3) second;
                rb4.z(lifecycleNode).setLifecycleOwner(lifecycleOwner);
                return unitObject;
            case 6:
                androidx.compose.ui.node.b registryNode = (androidx.compose.ui.node.b) first;
                wa5 savedStateRegistryOwner = (wa5) second;
                rb4.z(registryNode).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return unitObject;
            case 7:
                nr0 composer = (nr0) first;
                ((Integer) second).intValue();
                // Each string mode pairs its resource with its own fixed number; modes 9 and 10,
                // and 19 and 20, share a resource but keep distinct numbers, so the number does
                // not follow from the resource.
                return ComposeStringRes.stringResource((e62) composer, -2113605057, R.string.alias, (e62) composer, false);
            case 8:
                nr0 composer2 = (nr0) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((e62) composer2, -1795015990, R.string.drawer_settings, (e62) composer2, false);
            case 9:
                nr0 composer3 = (nr0) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((e62) composer3, -1373065558, R.string.rename, (e62) composer3, false);
            case 10:
                nr0 composer4 = (nr0) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((e62) composer4, 983696580, R.string.rename, (e62) composer4, false);
            case 11:
                nr0 composer5 = (nr0) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((e62) composer5, 734365701, R.string.remove_from_workspace, (e62) composer5, false);
            case 12:
                nr0 composer6 = (nr0) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((e62) composer6, -1457745823, R.string.change_app_icon, (e62) composer6, false);
            case 13:
                nr0 composer7 = (nr0) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((e62) composer7, 32822882, R.string.app_aliases, (e62) composer7, false);
            case 14:
                nr0 composer8 = (nr0) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((e62) composer8, 2010203269, R.string.set_category, (e62) composer8, false);
            case 15:
                nr0 composer9 = (nr0) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((e62) composer9, -1426646148, R.string.add_to_workspace, (e62) composer9, false);
            case 16:
                nr0 composer10 = (nr0) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((e62) composer10, 1523391587, R.string.export_apk, (e62) composer10, false);
            case 17:
                nr0 composer11 = (nr0) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((e62) composer11, -1281007004, R.string.detailed_info, (e62) composer11, false);
            case 18:
                nr0 composer12 = (nr0) first;
                ((Integer) second).intValue();
                // Content modes 18 and 21 to 24 render instead of producing a value, so they
                // return the unit object.
                ComposeHelpers2.primaryContent(composer12, vx3.T(1));
                return unitObject;
            case 19:
                nr0 composer13 = (nr0) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((e62) composer13, -1721970110, R.string.category_name, (e62) composer13, false);
            case 20:
                nr0 composer14 = (nr0) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((e62) composer14, -1458273085, R.string.category_name, (e62) composer14, false);
            case 21:
                nr0 composer15 = (nr0) first;
                ((Integer) second).intValue();
                RenderingUtils.renderContent(composer15, vx3.T(1));
                return unitObject;
            case 22:
                nr0 composer16 = (nr0) first;
                ((Integer) second).intValue();
                ComposeHelpers2.secondaryContent(composer16, vx3.T(1));
                return unitObject;
            case 23:
                nr0 composer17 = (nr0) first;
                ((Integer) second).intValue();
                ObjectUtils.content(composer17, vx3.T(1));
                return unitObject;
            case 24:
                nr0 composer18 = (nr0) first;
                ((Integer) second).intValue();
                ComposeSections.content(composer18, vx3.T(1));
                return unitObject;
            case 25:
                nr0 composer19 = (nr0) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((e62) composer19, -100922329, R.string.make_every_colors_random, (e62) composer19, false);
            case 26:
                nr0 composer20 = (nr0) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((e62) composer20, -1906425624, R.string.make_all_colors_identical, (e62) composer20, false);
            case 27:
                nr0 composer21 = (nr0) first;
                ((Integer) second).intValue();
                return ComposeStringRes.stringResource((e62) composer21, 583038377, R.string.test_colors, (e62) composer21, false);
            case 28:
                String str = (String) first;
                zw0 label = (zw0) second;
                // getClass() is used only to fail fast when either argument is null.
                str.getClass();
                label.getClass();
                // An empty prefix yields the label alone: "" plus X gives "X", while "A" plus X
                // gives "A, X".
                return str.length() == 0 ? label.toString() : new StringBuilder(str).append(", ").append(label).toString();
            default:
                // Appends to the builder it was handed and returns that same builder, so repeated
                // calls accumulate in one buffer.
                StringBuilder sb = (StringBuilder) first;
                sv3 value = (sv3) second;
                // The test is length above 1, not above 0, so a builder holding a single character
                // gets no separator: for example "[" then x gives "[x", then y gives "[x, y".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(value);
        }
    }

    /**
     * The arity argument is discarded; both constructors keep only the mode.
     */
    public MenuActionFunction(int arity, byte mode) {
        this.mode = mode;
    }
}
