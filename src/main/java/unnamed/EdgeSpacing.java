/*
 * Two shared modifiers, built once when the class loads. Each applies colors from a preview lambda
 * (kinds 0 and 1), then a JoinFunction handler (kinds 1 and 2), then padding. startSpacing passes
 * 10 as the first padding value, and endSpacing passes it as the second.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class EdgeSpacing {
    public static final Modifier startSpacing;
    public static final Modifier endSpacing;

    static {
        SettingsPreviewLambda start = new SettingsPreviewLambda((byte) 0);
        Modifier.Companion colors = Modifier.Companion;
        startSpacing = PermissionConstants.withPadding(ModifierUtils.applyWithHandler(ShapeDefaults2.applyColors(colors, start), true, new JoinFunction((byte) 1)), 10.0F, 0.0F, 2);
        endSpacing = PermissionConstants.withPadding(ModifierUtils.applyWithHandler(ShapeDefaults2.applyColors(colors, new SettingsPreviewLambda((byte) 1)), true, new JoinFunction((byte) 2)), 0.0F, 10.0F, 1);
    }
}
