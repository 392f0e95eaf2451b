/*
 * Composes one full-width row of a drawer toolbar list inside a box, with children spaced 5 apart
 * and centered vertically. A Spacer entry draws its label between two equally weighted clipped
 * bars. Every other entry draws a switch, an icon and a weighted label; the switch reads one of
 * the two shared boolean states and flips it through a remembered ToolbarToggleHandler. Both kinds
 * end with a drag-handle icon whose modifier comes from the supplied DragHandleScope. Each layout
 * node opened with startReusableNode must be closed by a matching endNode in the same order.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerToolbar;

public final class DrawerToolbarContent implements Function3 {
    /**
     * Decides which branch is drawn: only DrawerToolbar.Spacer gets the label-between-bars layout.
     */
    public final DrawerToolbar $toolbar;
    public final CoroutineScope $scope;
    public final Context $context;
    /**
     * Holds the switch value for the RecentlyUsed entry only. The same state object is also handed
     * to the toggle handler.
     */
    public final State $recentlyUsedState;
    public final State $enabledState;
    public final DragHandleScope $dragHandleModifier;

    public DrawerToolbarContent(DrawerToolbar drawerToolbar, CoroutineScope coroutineScope, Context context, State mutableState2, State mutableState22, DragHandleScope dragHandleScope) {
        this.$toolbar = drawerToolbar;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$recentlyUsedState = mutableState2;
        this.$enabledState = mutableState22;
        this.$dragHandleModifier = dragHandleScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScopeHolder = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i2 = ((Number) obj3).intValue();
        // Forces a NullPointerException here if the box scope is null, before any composer work
        // starts.
        boxScopeHolder.getClass();
        // Bits 0 and 4 decide skipping. Only a value with bit 4 set and bit 0 clear, for example
        // 16, lets the composer skip this body.
        boolean changedFlag = (i2 & 17) != 16;
        int forceFlag = i2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlag, forceFlag)) {
            RowAlignment centerAlignment = AppSettings.centerAlignment;
            SpacedArrangement spacedArrangement = new SpacedArrangement(5.0f, true, new AlignmentFunction((byte) 3));
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier rowModifier = PermissionConstants.padding(PaddingModifier.fillMaxWidth(modifierBase, 1.0f), 12.0f, 8.0f);
            MeasurePolicy rememberRowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(spacedArrangement, centerAlignment, composerImpl, 54);
            // The composer's key hash is a long; it is folded to an int because that is the form
            // stored on the node.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComponentLookup.materialize(composerImpl, rowModifier);
            LayoutNodeHelper.Companion.getClass();
            // Opens the outer row node. The endNode near the end of the method closes it, after
            // whichever branch runs.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 localDefaultSupplier = ComposeUiNode.Companion.getConstructor();
            // On first composition a new UI node is built from the ComposeUiNode constructor. On
            // later passes the existing node is reused and only changed properties are written
            // below.
            if (inserting) {
                composerImpl.createNode(localDefaultSupplier);
            } else {
                composerImpl.useNode();
            }
            SwitchFunction2 switchFunction2 = AppSettings.setMeasurePolicy;
            // Each setter writes its value only when it differs from what the node already holds.
            // syncNode runs between the key hash and the modifier, so the modifier is applied
            // after the node is brought up to date.
            ComposeUtils.setCompositionValueIfChanged(composerImpl, switchFunction2, rememberRowMeasurePolicy);
            SwitchFunction2 switchFunction22 = AppSettings.setLocalMap;
            ComposeUtils.setCompositionValueIfChanged(composerImpl, switchFunction22, localMap);
            Integer boxedKeyHash = keyHash;
            SwitchFunction2 switchFunction23 = AppSettings.setCompositeKeyHash;
            ComposeUtils.setCompositionValueIfChanged(composerImpl, switchFunction23, boxedKeyHash);
            ComposeUtils.syncNode(composerImpl);
            SwitchFunction2 switchFunction24 = AppSettings.setModifier;
            ComposeUtils.setCompositionValueIfChanged(composerImpl, switchFunction24, materialized);
            DrawerToolbar drawerToolbar = DrawerToolbar.Spacer;
            DrawerToolbar drawerToolbar2 = this.$toolbar;
            RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
            // A Spacer entry has no switch or icon. It shows only its string resource, framed by
            // lines.
            if (drawerToolbar2 == drawerToolbar) {
                // This group key differs from the one in the else branch, so changing an entry
                // between Spacer and non-Spacer replaces the group instead of reusing slots laid
                // out for the other branch.
                composerImpl.startReplaceGroup(843015498);
                // The inner row takes weight 1, so it fills all width left over after the drag
                // handle.
                Modifier weighted = rowScope.weight(modifierBase, 1.0f);
                MeasurePolicy rememberRowMeasurePolicy2 = RowMeasurePolicies.rowMeasurePolicy(ComposeLambdaFactory.centerArrangement, centerAlignment, composerImpl, 54);
                int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComponentLookup.materialize(composerImpl, weighted);
                // Opens a nested row node inside the outer one. It needs its own create-or-reuse
                // step and property writes, and it is closed by the endNode just before
                // endReplaceGroup.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(localDefaultSupplier);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setCompositionValueIfChanged(composerImpl, switchFunction2, rememberRowMeasurePolicy2);
                ComposeUtils.setCompositionValueIfChanged(composerImpl, switchFunction22, localMap2);
                ComposeNodeHelpers.setCompositeKeyHash(keyHash2, composerImpl, switchFunction23, composerImpl);
                ComposeUtils.setCompositionValueIfChanged(composerImpl, switchFunction24, materialized2);
                // The two bars use the same weight and the same clip shape, so they split the
                // leftover width equally on either side of the label.
                Modifier lineWeighted = rowScope.weight(modifierBase, 1.0f);
                CornerShape lineShape = ColorPalette.defaultShape;
                Modifier clippedLine = SecondaryContainerRow.clip(lineWeighted, lineShape);
                CompositionLocalKey cl1Var = SettingsKeys.localSettings;
                ComposeHelpers2.AlphaBackground(clippedLine, 5.0f, ((SettingsValues) composerImpl.consume(cl1Var)).colors.contentColor, composerImpl, 48, 0);
                String stringResource = StringResources.stringResource(composerImpl, drawerToolbar2.getResId());
                long j = ((SettingsValues) composerImpl.consume(cl1Var)).colors.contentColor;
                TextStyle textStyle = ((SettingsValues) composerImpl.consume(cl1Var)).typography.bodyStyle;
                ToastItem.text(stringResource, PermissionConstants.paddingDefault(modifierBase, 8.0f, 0.0f, 2), j, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
                ComposeHelpers2.AlphaBackground(SecondaryContainerRow.clip(rowScope.weight(modifierBase, 1.0f), lineShape), 5.0f, ((SettingsValues) composerImpl.consume(cl1Var)).colors.contentColor, composerImpl, 48, 0);
                // Must come before endReplaceGroup so the nested node closes inside the group that
                // opened it.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(843818677);
                DrawerToolbar recentlyUsed = DrawerToolbar.RecentlyUsed;
                State mutableState2 = this.$recentlyUsedState;
                State mutableState22 = this.$enabledState;
                // RecentlyUsed reads its own state and every other non-Spacer entry reads the
                // shared enabled state. For example, a RecentlyUsed entry whose state holds false
                // shows the switch off, whatever the enabled state holds.
                boolean booleanValue = drawerToolbar2 == recentlyUsed ? ((Boolean) mutableState2.getValue()).booleanValue()
                        : ((Boolean) mutableState22.getValue()).booleanValue();
                CoroutineScope coroutineScope2 = this.$scope;
                boolean toolbarChanged = composerImpl.changedInstance(coroutineScope2) | composerImpl.changed(drawerToolbar2.ordinal());
                Context context = this.$context;
                // The handler captures all five inputs. It is rebuilt if any of them changes, or
                // on first composition, so a toggle never acts on a stale scope, context or state.
                boolean anyChanged = toolbarChanged | composerImpl.changedInstance(context) | composerImpl.changed(mutableState2) | composerImpl.changed(mutableState22);
                Object remembered = composerImpl.rememberedValue();
                if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ToolbarToggleHandler(coroutineScope2, mutableState2, mutableState22, context, drawerToolbar2);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The remembered handler is passed as the switch's change callback. The switch
                // itself only displays booleanValue.
                SwitchItemSetting.switchItem(booleanValue, (Function1) remembered, null, false, null, null, composerImpl, 0, 60);
                IconItem.icon(RememberLifecycleState.painterResource(drawerToolbar2.getIconEnabled(), 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                // Weight 1 makes the label absorb the free space, which pushes the drag handle to
                // the row's end.
                ToastItem.text(StringResources.stringResource(composerImpl, drawerToolbar2.getResId()), rowScope.weight(modifierBase, 1.0f), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262140);
                composerImpl.endReplaceGroup();
            }
            // Drawn after either branch, so every entry, Spacer included, ends with a drag handle.
            IconItem.icon(RememberLifecycleState.painterResource(R.drawable.drag_handle, 0, composerImpl), "Drag handle", ComposeUiHelpersKt.scrollContainer(this.$dragHandleModifier, modifierBase, null, 31), ((SettingsValues) composerImpl.consume(SettingsKeys.localSettings)).colors.contentColor, composerImpl, 56, 0);
            // Closes the outer row node opened before the branch. Moving it inside a branch would
            // leave the node unbalanced for the other branch.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
