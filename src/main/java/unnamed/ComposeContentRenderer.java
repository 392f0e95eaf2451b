/*
 * Provides eighteen small callbacks behind one three-argument function type, with the byte kind
 * picking which one runs on each invoke. Most branches draw Compose content (icons, text, spacers,
 * a surface and a slider row) or look up a localized string or a modifier through the ComposerImpl
 * passed as the second argument. Four branches instead trace a shape outline into a PathBuilder2
 * sized by a packed width and height. Composable branches read theme colors, shapes and type
 * styles from SettingsKeys.LOCAL_VALUES.
 */
package unnamed;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.select.DrawerAlign;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerActions;
import org.dralalix.dragonlauncher.base.model.models.ReminderMode;
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ComposeContentRenderer implements Function3 {
    /**
     * Selects the branch of invoke: 0 through 16 match their own cases, and every other byte
     * value, negative ones included, runs the default ReminderMode branch.
     */
    public final byte kind;
    public ComposeContentRenderer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Stays null unless a string branch finds a label, so branches that hit an enum default or
        // skip the lookup return null.
        String str = null;
        switch (kind) {
            case 0: {
                int changed = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                // Has no content of its own; when (changed & 0x11) equals 16, shouldExecute may
                // report false and the rest of the group is skipped.
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                int changed = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                // When bits 1 and 2 of the mask are both clear, the scope's change state is
                // unknown, so it is asked for and recorded as 4 (changed) or 2 (unchanged) before
                // the skip check.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Body is an apps icon, a 5-unit-wide spacer and the add-social-media text, all
                // skipped together when shouldExecute returns false.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    IconItem.render(RememberLifecycleState.loadPainter(R.drawable.apps, 0, composer), null, null, 0L, composer, 56, 12);
                    UiHelpers.showEmptySpacer(composer, PaddingModifier.width(Modifier.Companion, 5.0f));
                    ToastItem.render(StringResources.getString(composer, R.string.add_social_media), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                // Same empty body as kind 0.
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Surface color from the current theme at 90% opacity; BorderHelper then draws
                    // surfaceContent on a rectangle of that color.
                    long color = ColorValue2.withAlpha(0.9f, ((SettingsValues) composer.consume(SettingsKeys.LOCAL_VALUES)).colors.surface);
                    BorderHelper.render(null, ColorPalette.RECTANGLE, color, 0L, 0.0f, 0.0f, ContentLambdas.surfaceContent, composer, 12582912, 121);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                WidgetHostScope scope = (WidgetHostScope) obj;
                int changed = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Builds a slider row for the widget cell size read from UiSettingsStore;
                    // changed & 0xe forwards only bits 1 to 3 of the mask, which include the scope
                    // state recorded above.
                    SliderRow.render(scope, UiSettingsStore.INSTANCE.getWidgetsCellSizeDp(), false, null, composer, changed & 0xe, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Shows the set-default-launcher text in the theme's label style, with the
                    // other styling arguments left at zero or null.
                    ToastItem.render(StringResources.getString(composer, R.string.set_default_launcher), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((SettingsValues) composer.consume(SettingsKeys.LOCAL_VALUES)).typography.labelStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = (Modifier) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                // Returns a Modifier rather than Unit: the given one widened to full width, then
                // clipped to the theme's small shape, with the theme read inside its own replace
                // group.
                composer.startReplaceGroup(1680978251);
                Modifier clipped = ClipModifiers.clip(PaddingModifier.fillMaxWidth(modifier, 1.0f), ((SettingsValues) composer.consume(SettingsKeys.LOCAL_VALUES)).shapes.small);
                composer.endReplaceGroup();
                return clipped;
            }
            case 7: {
                DrawerActions actions = (DrawerActions) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                composer.startReplaceGroup(1879265558);
                // The label for a drawer action comes from the string resource its enum value
                // names through getResId.
                String label = StringResources.getString(composer, actions.getResId());
                composer.endReplaceGroup();
                return label;
            }
            case 8: {
                DrawerAlign align = (DrawerAlign) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                composer.startReplaceGroup(-1546784303);
                int groupKey;
                int resId;
                // Switching on a null align throws NullPointerException before any label is
                // chosen; Top and Bottom each pick a group key and a description string.
                switch (align) {
                    case Top:
                        groupKey = -401029761;
                        resId = R.string.drawer_align_top_desc;
                        break;
                    case Bottom:
                        groupKey = -401027774;
                        resId = R.string.drawer_align_bottom_desc;
                        break;
                    default:
                        // Any other constant opens and closes an empty group, calls
                        // noWhenBranchMatched and, if that returns, returns null while the outer
                        // group opened above is still open.
                        composer.startReplaceGroup(-401030434);
                        composer.endReplaceGroup();
                        CoroutineErrors.noWhenBranchMatched();
                        return str;
                }
                // The branch's group key is passed along with the resource id, so Top and Bottom
                // use different keys.
                str = ComposeStringRes.getStringInGroup(composer, groupKey, resId, composer, false);
                composer.endReplaceGroup();
                return str;
            }
            case 9: {
                DpValue dp = (DpValue) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                composer.startReplaceGroup(417901206);
                // Only a non-null size equal to 0 gets the not-showed label; a null or nonzero
                // size, such as 8, yields null, and that branch still opens and closes a group of
                // its own.
                if (dp != null && DpValue.isEqual(dp.value, 0.0f)) {
                    str = ComposeStringRes.getStringInGroup(composer, -1415327940, R.string.not_showed, composer, false);
                } else {
                    composer.startReplaceGroup(-1415275333);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return str;
            }
            case 10: {
                int changed = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A 12-unit-high spacer with no other content.
                    UiHelpers.showEmptySpacer(composer, PaddingModifier.height(Modifier.Companion, 12.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) obj2;
                // Records an empty group and returns null rather than Unit.
                composer.startReplaceGroup(175515498);
                composer.endReplaceGroup();
                return null;
            }
            case 12: {
                // Blob outline scaled to the given size
                PathBuilder2 path = (PathBuilder2) obj;
                PackedOffset size = (PackedOffset) obj2;
                // size.packed holds two float bit patterns, width in the high 32 bits and height
                // in the low 32. For width 100 and height 80 the outline starts at (55, 0), sweeps
                // left to (0, 40), down to (55, 80), right to (100, 46.4) and back to (55, 0).
                long packed = size.packed;
                float width = Float.intBitsToFloat((int) (packed >> 32));
                float height = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                path.moveTo(width * 0.55f, height * 0.0f);
                path.cubicTo(width * 0.25f, height * 0.0f, width * 0.0f, height * 0.25f, width * 0.0f, height * 0.5f);
                path.cubicTo(width * 0.0f, height * 0.78f, width * 0.28f, height * 1.0f, width * 0.55f, height * 1.0f);
                path.cubicTo(width * 0.85f, height * 1.0f, width * 1.0f, height * 0.85f, width * 1.0f, height * 0.58f);
                path.cubicTo(1.0f * width, height * 0.3f, width * 0.86f, height * 0.0f, width * 0.55f, height * 0.0f);
                path.close();
                return Unit.INSTANCE;
            }
            case 13: {
                // Superellipse (|x|^3 + |y|^3 = r^3) traced point by point, then centered
                PathBuilder2 path = (PathBuilder2) obj;
                PackedOffset size = (PackedOffset) obj2;
                long packed = size.packed;
                int widthBits = (int) (packed >> 32);
                // Radius is half the width only, so the traced curve is symmetric even when height
                // differs; height is read later just for the vertical center.
                float radius = Float.intBitsToFloat(widthBits) / 2.0f;
                double radiusCubed = (float) Math.pow(radius, 3.0);
                path.moveTo(-radius, 0.0f);
                // Walks integer x from -r to r, placing the upper half at y = cbrt(r^3 - |x|^3);
                // with width 10, r = 5 and x = 3 gives y = cbrt(98), about 4.61, while x = ±5
                // gives y = 0.
                int x = -MathUtils.roundToInt(radius);
                int lastX = MathUtils.roundToInt(radius);
                if (x <= lastX) {
                    while (true) {
                        path.lineTo(x, (float) Math.cbrt(radiusCubed - Math.abs(x * x * x)));
                        if (x == lastX) {
                            break;
                        }
                        x++;
                    }
                }
                // Returns from x = r down to -r with y negated, tracing the lower half so the
                // outline ends near its starting point (-r, 0).
                int backX = MathUtils.roundToInt(radius);
                int endX = -MathUtils.roundToInt(radius);
                if (endX <= backX) {
                    while (true) {
                        path.lineTo(backX, (float) -Math.cbrt(radiusCubed - Math.abs(backX * backX * backX)));
                        if (backX == endX) {
                            break;
                        }
                        backX--;
                    }
                }
                float centerX = Float.intBitsToFloat(widthBits) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0f;
                long centerXBits = Float.floatToRawIntBits(centerX);
                // The curve was built around the origin, so it is shifted by half the width and
                // half the height; the offset is packed like size, x bits high and y bits low,
                // with the low word masked so sign extension cannot spill into the x half.
                path.translate(Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32);
                return Unit.INSTANCE;
            }
            case 14: {
                // Rounded square with one sharper corner
                PathBuilder2 path = (PathBuilder2) obj;
                PackedOffset size = (PackedOffset) obj2;
                // For a 100 by 100 size it starts at (50, 0), curves to (100, 50), runs straight
                // to (100, 88), turns a small corner to (88, 100), runs to (50, 100), then curves
                // through (0, 50) back to the start; three corners are half-side arcs, while the
                // bottom-right one spans only 0.12 of a side.
                path.moveTo(Float.intBitsToFloat((int) (size.packed >> 32)) * 0.5f, 0.0f);
                long packed = size.packed;
                float width = Float.intBitsToFloat((int) (packed >> 32));
                float height = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                path.cubicTo(width * 0.776f, 0.0f, width, height * 0.224f, width, height * 0.5f);
                path.lineTo(width, height * 0.88f);
                path.cubicTo(width, height * 0.946f, width * 0.946f, height, width * 0.88f, height);
                path.lineTo(width * 0.5f, height);
                path.cubicTo(width * 0.224f, height, 0.0f, height * 0.776f, 0.0f, height * 0.5f);
                path.cubicTo(0.0f, height * 0.224f, width * 0.224f, 0.0f, width * 0.5f, 0.0f);
                path.close();
                return Unit.INSTANCE;
            }
            case 15: {
                // Heart outline
                PathBuilder2 path = (PathBuilder2) obj;
                PackedOffset size = (PackedOffset) obj2;
                long packed = size.packed;
                float width = Float.intBitsToFloat((int) (packed >> 32));
                float height = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                // Starts at the bottom tip (0.5w, h), climbs the left lobe to its top near
                // 0.0825h, dips to (0.5w, 0.1865h) between the lobes, mirrors the right lobe and
                // ends at (0.5725w, 0.934h), with close drawing the last edge down to the tip.
                path.moveTo(width * 0.5f, height * 1.0f);
                path.lineTo(width * 0.42749998f, height * 0.934f);
                path.cubicTo(width * 0.16999999f, height * 0.7005004f, 0.0f, height * 0.5460004f, 0.0f, height * 0.3575003f);
                path.cubicTo(0.0f, height * 0.2030004f, width * 0.12100002f, height * 0.0825004f, width * 0.275f, height * 0.0825004f);
                path.cubicTo(width * 0.362f, height * 0.0825004f, 0.4455f * width, height * 0.123f, width * 0.5f, height * 0.1865003f);
                path.cubicTo(width * 0.5545f, height * 0.123f, width * 0.638f, height * 0.0825f, 0.725f * width, height * 0.0825f);
                path.cubicTo(width * 0.87900007f, height * 0.0825004f, width * 1.0f, height * 0.2030004f, width * 1.0f, height * 0.3575003f);
                path.cubicTo(width * 1.0f, height * 0.5460004f, width * 0.83f, height * 0.7005004f, width * 0.5725f, height * 0.9340004f);
                path.close();
                return Unit.INSTANCE;
            }
            case 16: {
                int changed = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Shows a fixed Dismiss label that is not taken from string resources.
                    ToastItem.render("Dismiss", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ReminderMode mode = (ReminderMode) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                composer.startReplaceGroup(363521428);
                int groupKey;
                int resId;
                // Same pattern as the DrawerAlign branch: Notification and Overlay each pick a
                // group key and a string, a null mode throws NullPointerException, and any other
                // constant calls noWhenBranchMatched and returns null with the outer group still
                // open.
                switch (mode) {
                    case Notification:
                        groupKey = 1451743047;
                        resId = R.string.reminder_mode_notification;
                        break;
                    case Overlay:
                        groupKey = 1451745634;
                        resId = R.string.reminder_mode_overlay;
                        break;
                    default:
                        composer.startReplaceGroup(1451741703);
                        composer.endReplaceGroup();
                        CoroutineErrors.noWhenBranchMatched();
                        return str;
                }
                str = ComposeStringRes.getStringInGroup(composer, groupKey, resId, composer, false);
                composer.endReplaceGroup();
                return str;
            }
        }
    }
}
