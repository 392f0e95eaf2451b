/*
 * Holds one Compose content block per classId value. invoke casts its two arguments to the
 * composer and the change flags, asks the composer whether the group must run, and then either
 * runs that block's body or skips to the group end; every path returns Unit.INSTANCE. The bodies
 * draw drawable icons, string resources through ToastItem.Toast, bordered labels through
 * ProgressIndicator.Label, or a bordered box built directly as a layout node. Colors come from the
 * SettingsValues read from LocalSettings while composing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import org.dralalix.dragonlauncher.R;

// Small composable content blocks; classId selects which one is drawn.
public final class PickerIconLambda implements ComposableLambda2 {
    /**
     * Fixed at construction. Values 0 to 28 select a named case; every other byte value, negatives
     * included, runs the default block.
     */
    public final byte classId;

    public PickerIconLambda(byte classId) {
        this.classId = classId;
    }

    /**
     * Expects obj to be a ComposerImpl and obj2 a boxed Integer. Other types fail the casts with
     * ClassCastException, and a null obj2 fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case has the same shape: cast the arguments, test shouldExecute, emit or skip, and
        // return Unit.INSTANCE. A change to the skip test has to be made in each case separately.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute receives true unless the low two flag bits equal 2, plus the
                // lowest bit. For flags 2, 2 & 3 = 2 gives false and 2 & 1 = 0, so the composer is
                // told nothing changed and may skip. For flags 0 or 3, the first argument is true,
                // which reports changed inputs.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Search drawable with null content description and null modifier, so the icon
                    // carries no accessibility label and uses the callee's defaults for size.
                    IconItem.Icon(PagerDefaults.painterResource(R.drawable.search, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                } else {
                    // skipToGroupEnd moves the composer past this group's stored content, so the
                    // output from the previous composition stays as it was.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Shows the filter_all_packs string as text. Every other Toast argument is
                    // null, 0 or false, and only the string and composer vary between the Toast
                    // cases.
                    ToastItem.Toast(StringResources.stringResource(composerImpl, R.string.icon_picker_filter_all_packs), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Close icon sized to 50 and tinted with iconTint. The tint is read from
                    // LocalSettings only in this branch, so nothing is read when the group is
                    // skipped.
                    IconItem.Icon(PagerDefaults.painterResource(R.drawable.close, 0, composerImpl), null, PaddingModifier.size(Modifier.Companion, 50.0f), ((SettingsValues) composerImpl.consume(SettingsKeys.LocalSettings)).colors.iconTint, composerImpl, 440, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Text block for the system_default string, with the same placeholder
                    // arguments as the other Toast cases.
                    ToastItem.Toast(StringResources.stringResource(composerImpl, R.string.system_default), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Draws FpsOverlay with a null first argument.
                    ReflectionUiUtils.FpsOverlay(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Draws ButtonContent.Content with a null first argument.
                    ButtonContent.Content(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Calls show on the shared progressIndicator with nulls and zeros for
                    // everything but the composer and the final int.
                    AppSettings.progressIndicator.show(null, 0.0f, 0.0f, null, 0L, composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Drag-indicator icon labelled with the drag_handle string; case 14 emits
                    // exactly the same call.
                    IconItem.Icon(PagerDefaults.painterResource(R.drawable.drag_indicator, 0, composerImpl), StringResources.stringResource(composerImpl, R.string.drag_handle), null, 0L, composerImpl, 8, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Close icon like case 4's, but with no modifier and a 0L tint instead of the
                    // size-50 modifier and the settings iconTint.
                    IconItem.Icon(PagerDefaults.painterResource(R.drawable.close, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Identical to case 11.
                    IconItem.Icon(PagerDefaults.painterResource(R.drawable.drag_indicator, 0, composerImpl), StringResources.stringResource(composerImpl, R.string.drag_handle), null, 0L, composerImpl, 8, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Text block for the custom_name string.
                    ToastItem.Toast(StringResources.stringResource(composerImpl, R.string.custom_name), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Text for edit_nest; case 17 draws the matching icon with the same string as
                    // its description.
                    ToastItem.Toast(StringResources.stringResource(composerImpl, R.string.edit_nest), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Edit icon whose content description reuses edit_nest, so screen readers
                    // announce the same words case 16 shows.
                    IconItem.Icon(PagerDefaults.painterResource(R.drawable.edit_rounded, 0, composerImpl), StringResources.stringResource(composerImpl, R.string.edit_nest), null, 0L, composerImpl, 8, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Text for the duplicate string; case 19 pairs it with an icon.
                    ToastItem.Toast(StringResources.stringResource(composerImpl, R.string.duplicate), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Copy icon described by the duplicate string.
                    IconItem.Icon(PagerDefaults.painterResource(R.drawable.copy, 0, composerImpl), StringResources.stringResource(composerImpl, R.string.duplicate), null, 0L, composerImpl, 8, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Text for delete_nest; case 21 draws the matching icon.
                    ToastItem.Toast(StringResources.stringResource(composerImpl, R.string.delete_nest), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // delete_forever icon described by delete_nest and tinted with dangerTint from
                    // the settings colors, which sets it apart from the untinted icons above.
                    IconItem.Icon(PagerDefaults.painterResource(R.drawable.delete_forever, 0, composerImpl), StringResources.stringResource(composerImpl, R.string.delete_nest), null, ((SettingsValues) composerImpl.consume(SettingsKeys.LocalSettings)).colors.dangerTint, composerImpl, 8, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Bordered 48dp box holding a warning icon
                    AlignmentSpec alignmentSpec = AppSettings.alignmentSpec;
                    // Held in a local because it is read twice: once for the border color and once
                    // for the icon's warning tint.
                    ModifierElement localSettings = SettingsKeys.LocalSettings;
                    // Sized to 48 first, then given a border in borderColor with the shape
                    // resolved from ShapeConstants.defaultInsets through ThemeLookup for this
                    // composer.
                    Modifier border = ShapeDefaults2.applyBorder(PaddingModifier.size(Modifier.Companion, 48.0f), ((SettingsValues) composerImpl.consume(localSettings)).colors.borderColor, ThemeLookup.resolve(ShapeConstants.defaultInsets.getShape(), composerImpl, 0));
                    AlignmentPolicy alignment = AlignmentHolder.toAlignment(alignmentSpec, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves; for example, hash 0x0000000100000002 gives 1 ^ 2 = 3, which
                    // becomes the node's key value.
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    // Captures the composition context at this point in the tree so that the node
                    // created below receives it.
                    CompositionLocals rememberCompositionContext = composerImpl.buildContext();
                    // The border modifier is resolved against this composer before it is stored on
                    // the node.
                    Modifier ComposedModifier = ComponentLookup.ComposedModifier(composerImpl, border);
                    // Opens a node group that endNode closes below. The icon emitted between the
                    // two calls becomes this node's child, so neither call can be moved or dropped
                    // alone.
                    composerImpl.startNode();
                    // True when this slot is being composed for the first time, so a new node is
                    // created. On recomposition the existing node is reused and only its values
                    // are updated.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(androidx.compose.ui.node.b.c0);
                    } else {
                        composerImpl.useNode();
                    }
                    // These updates run after the node has been created or reused, so they apply
                    // to that node: first alignment, then the composition context, then the key,
                    // and finally the modifier.
                    ComposeUtils.setCompositionValueIfChanged(composerImpl, AppSettings.setAlignment, alignment);
                    ComposeUtils.setCompositionValueIfChanged(composerImpl, AppSettings.setCompositionContext, rememberCompositionContext);
                    ComposeUtils.setCompositionValueIfChanged(composerImpl, AppSettings.setKey, Integer.valueOf(hashCode));
                    ComposeUtils.finishUpdate(composerImpl);
                    ComposeUtils.setCompositionValueIfChanged(composerImpl, AppSettings.setModifier, ComposedModifier);
                    // Warning icon padded by 5 and tinted with warningTint. It is emitted inside
                    // the open node, so it sits within the 48 bordered box.
                    IconItem.Icon(PagerDefaults.painterResource(R.drawable.warning, 0, composerImpl), null, PermissionConstants.padding(Modifier.Companion, 5.0f), ((SettingsValues) composerImpl.consume(localSettings)).colors.warningTint, composerImpl, 440, 0);
                    // Closes the node opened by startNode; a missing or extra call would leave the
                    // composer's node nesting unbalanced.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String stringResource = StringResources.stringResource(composerImpl, R.string.delete_nest);
                    // A weight of 1 makes the label take the remaining space in its parent row or
                    // column, with a single edge inset of 4 and the other three at 0.
                    Modifier padding = PermissionConstants.paddingEdges(PaddingModifier.weight(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    ModifierElement modifierElement = SettingsKeys.LocalSettings;
                    // The modifier chain is built inside out: weight and edge padding first, then
                    // the surfaces.background fill, a border in colors.shape with DEFAULT_BORDER,
                    // and finally padding 8 between the border and the delete_nest text.
                    ProgressIndicator.Label(stringResource, PermissionConstants.padding(ShapeDefaults2.applyBorder(BackgroundModifier.background(padding, ((SettingsValues) composerImpl.consume(modifierElement)).surfaces.background), ((SettingsValues) composerImpl.consume(modifierElement)).colors.shape, SwitchItemSetting.DEFAULT_BORDER), 8.0f), null, false, null, composerImpl, 0, 28);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Text block for usage_permission_required; case 25 follows with its
                    // description string.
                    ToastItem.Toast(StringResources.stringResource(composerImpl, R.string.usage_permission_required), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Text block for usage_permission_description.
                    ToastItem.Toast(StringResources.stringResource(composerImpl, R.string.usage_permission_description), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Text block for overlay_permission_required; case 27 holds its description.
                    ToastItem.Toast(StringResources.stringResource(composerImpl, R.string.overlay_permission_required), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Text block for overlay_permission_description.
                    ToastItem.Toast(StringResources.stringResource(composerImpl, R.string.overlay_permission_description), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Bordered 48dp box holding a warning icon
                    AlignmentSpec alignmentSpec2 = AppSettings.alignmentSpec;
                    ModifierElement localSettings2 = SettingsKeys.LocalSettings;
                    // Same 48 bordered warning box as case 22, built with the same node steps and
                    // order.
                    Modifier border2 = ShapeDefaults2.applyBorder(PaddingModifier.size(Modifier.Companion, 48.0f), ((SettingsValues) composerImpl.consume(localSettings2)).colors.borderColor, ThemeLookup.resolve(ShapeConstants.defaultInsets.getShape(), composerImpl, 0));
                    AlignmentPolicy alignment2 = AlignmentHolder.toAlignment(alignmentSpec2, false);
                    int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocals rememberCompositionContext2 = composerImpl.buildContext();
                    Modifier ComposedModifier2 = ComponentLookup.ComposedModifier(composerImpl, border2);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(androidx.compose.ui.node.b.c0);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setCompositionValueIfChanged(composerImpl, AppSettings.setAlignment, alignment2);
                    ComposeUtils.setCompositionValueIfChanged(composerImpl, AppSettings.setCompositionContext, rememberCompositionContext2);
                    ComposeUtils.setCompositionValueIfChanged(composerImpl, AppSettings.setKey, Integer.valueOf(hashCode2));
                    ComposeUtils.finishUpdate(composerImpl);
                    ComposeUtils.setCompositionValueIfChanged(composerImpl, AppSettings.setModifier, ComposedModifier2);
                    IconItem.Icon(PagerDefaults.painterResource(R.drawable.warning, 0, composerImpl), null, PermissionConstants.padding(Modifier.Companion, 5.0f), ((SettingsValues) composerImpl.consume(localSettings2)).colors.warningTint, composerImpl, 440, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same bordered, weighted label as case 23, but with the point_reset_options
                    // string. Any classId above 28 or below 0 lands here.
                    String stringResource2 = StringResources.stringResource(composerImpl, R.string.point_reset_options);
                    Modifier padding2 = PermissionConstants.paddingEdges(PaddingModifier.weight(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    ModifierElement modifierElement2 = SettingsKeys.LocalSettings;
                    // Reads LocalSettings twice, once for the background surface and once for the
                    // border color.
                    ProgressIndicator.Label(stringResource2, PermissionConstants.padding(ShapeDefaults2.applyBorder(BackgroundModifier.background(padding2, ((SettingsValues) composerImpl.consume(modifierElement2)).surfaces.background), ((SettingsValues) composerImpl.consume(modifierElement2)).colors.shape, SwitchItemSetting.DEFAULT_BORDER), 8.0f), null, false, null, composerImpl, 0, 28);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
