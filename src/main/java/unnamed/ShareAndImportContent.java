/*
 * Renders a list-item row holding a copy entry, an import entry and a surface that lists the
 * items, as a Compose lambda. The lambda receives an ItemProvider receiver, the composer and
 * change flags. The kind byte picks one of four branches with the same layout. They differ only in
 * the tag bytes given to each LaunchAction and to the ItemListContent they build. Each branch
 * opens one layout node, fills it and closes it with endNode, or calls skipToGroupEnd when the
 * change flags and the composer allow skipping.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

import org.dralalix.dragonlauncher.R;

public final class ShareAndImportContent implements Function3 {

    /**
     * Kinds 0, 1 and 2 have their own cases, and every other value runs default. The action tags
     * and list tags per branch are 0/1 with 0, 2/3 with 1, 4/5 with 2, and 6/7 with 3.
     */
    public final byte kind;
    /**
     * Captured by the copy entry's remembered action; a different instance causes that action to
     * be rebuilt.
     */
    public final ResultLauncher onCopy;
    /**
     * Captured by the import entry's remembered action in the same way.
     */
    public final ResultLauncher onImport;
    /**
     * Passed unchanged, together with the handler, scope, view model and context, into the
     * ItemListContent built for the surface.
     */
    public final List items;
    public final HapticFeedback shareHandler;
    public final CoroutineScope exportHandler;
    public final SettingsViewModel viewModel;
    public final Context context;

    public ShareAndImportContent(ResultLauncher onCopy, ResultLauncher onImport, List items, HapticFeedback shareHandler, CoroutineScope exportHandler, SettingsViewModel viewModel, Context context, byte kind) {
        this.kind = kind;
        this.onCopy = onCopy;
        this.onImport = onImport;
        this.items = items;
        this.shareHandler = shareHandler;
        this.exportHandler = exportHandler;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object $this$LightThemePreview, Object p1, Object p2) {
        // Values shared by every branch: the Unit result, the node constructor, both launchers,
        // and the Empty marker that shows a remember slot has not been filled yet.
        Unit unit = Unit.INSTANCE;
        LayoutNodeConstructor nodeConstructor = androidx.compose.ui.node.LayoutNode.Constructor;
        ResultLauncher onImport = this.onImport;
        ResultLauncher onCopy = this.onCopy;
        EmptyComposeMarker empty$iv$iv = Composer.Companion.getEmpty();
        switch(this.kind) {
            case 0: {
                // The receiver's itemModifier sizes every child placed in the row.
                ItemProvider $this$SimpleListItem = (ItemProvider) $this$LightThemePreview;
                ComposerImpl $composer = (ComposerImpl) p1;
                // Reading the flags through Number accepts any boxed numeric type.
                int $changed = ((Number) p2).intValue();
                // If the receiver's state is unknown, ask the composer: 4 means changed and 2
                // means unchanged.
                if(($changed & 6) == 0) {
                    $changed |= $composer.changed($this$SimpleListItem) ? 4 : 2;
                }

                // Skips only when the masked bits equal 18. For example, 16 with an unchanged
                // receiver becomes 18 and skips unless forced, while 0 becomes 2 and renders.
                boolean shouldRender = ($changed & 0x13) != 18;
                if($composer.shouldExecute(shouldRender, $changed & 1)) {
                    CoroutineErrors errorHandler = new CoroutineErrors((byte)3);
                    // The row's measure policy spaces children 4 apart with topAlignment.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, errorHandler), AppSettings.topAlignment, $composer, 6);
                    int hashCode = Long.hashCode($composer.getCompoundKeyHash());
                    TextFieldState locals = $composer.getCurrentCompositionLocalMap();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier rowModifier = ModifierMaterializer.materialize($composer, emptyModifier);
                    // Opens or reuses the row node; the four setters after it must follow so they
                    // target this node.
                    $composer.startReusableNode();
                    if($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }

                    ComposeUtils.setCompositionValueIfChanged($composer, AppSettings.setMeasurePolicy, rowPolicy);
                    ComposeUtils.setCompositionValueIfChanged($composer, AppSettings.setCompositionLocals, locals);
                    Integer boxedHash = hashCode;
                    ComposeUtils.setCompositionValueIfChanged($composer, AppSettings.setCompositeKeyHash, boxedHash);
                    ComposeUtils.finishKeyHash($composer);
                    ComposeUtils.setCompositionValueIfChanged($composer, AppSettings.setModifier, rowModifier);

                    // Each action entry is 50 by 50 through the receiver's itemModifier.
                    Modifier modifier = ItemProvider.itemModifier($this$SimpleListItem, PaddingModifier.size(emptyModifier, 50.0F), false, false, null, 15);
                    // The copy action is rebuilt only when a different onCopy instance arrives or
                    // the slot is still Empty. Remember slots are read in call order, so this must
                    // stay before the import action's slot or the two cached actions would swap.
                    boolean invalid$iv$iv = $composer.changedInstance(onCopy);
                    Object it$iv$iv = $composer.rememberedValue();
                    if(invalid$iv$iv || it$iv$iv == empty$iv$iv) {
                        it$iv$iv = new LaunchAction(onCopy, (byte)0);
                        $composer.updateRememberedValue(it$iv$iv);
                    }

                    // Copy entry, showing the share icon with the copy label.
                    ReflectionUiUtils.SettingsRow(R.drawable.share, R.string.copy, modifier, false, false, null, (Action) it$iv$iv, $composer, 0, 56);
                    Modifier modifier$iv = ItemProvider.itemModifier($this$SimpleListItem, PaddingModifier.size(emptyModifier, 50.0F), false, false, null, 15);
                    // Same remember pattern for import, reusing the flag and value locals.
                    invalid$iv$iv = $composer.changedInstance(onImport);
                    it$iv$iv = $composer.rememberedValue();
                    if(invalid$iv$iv || it$iv$iv == empty$iv$iv) {
                        it$iv$iv = new LaunchAction(onImport, (byte)1);
                        $composer.updateRememberedValue(it$iv$iv);
                    }

                    // Import entry, showing the add icon with the import label.
                    ReflectionUiUtils.SettingsRow(R.drawable.add, R.string.import_text, modifier$iv, false, false, null, (Action) it$iv$iv, $composer, 0, 56);
                    // The surface gets the receiver's item modifier without a size and spacing 5.
                    // Its content is a new ItemListContent tagged 0, built on every run rather
                    // than remembered.
                    Modifier $this$SimpleListItem1 = ItemProvider.itemModifier($this$SimpleListItem, emptyModifier, false, false, null, 15);
                    SpacedArrangement displayPrefs = new SpacedArrangement(5.0F, true, new CoroutineErrors((byte)3));
                    ComposeHelpers2.BasicSurfaceContainer($this$SimpleListItem1, null, null, displayPrefs, null, null, false, null, new ItemListContent(this.items, this.shareHandler, this.exportHandler, this.viewModel, this.context, (byte)0), $composer, 24576, 494);
                    // Closes the row node; both entries and the surface were emitted inside it.
                    $composer.endNode();
                } else {
                    // When skipped, the row and its children keep what the previous composition
                    // produced.
                    $composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                // Same layout as kind 0; only the action tags 2 and 3 and the list tag 1 differ.
                ItemProvider $this$SimpleListItem = (ItemProvider) $this$LightThemePreview;
                ComposerImpl $composer = (ComposerImpl) p1;
                int $changed = ((Number) p2).intValue();
                if(($changed & 6) == 0) {
                    // The negated test yields the same bits as the other branches: 2 when
                    // unchanged and 4 when changed.
                    $changed |= !$composer.changed($this$SimpleListItem) ? 2 : 4;
                }

                boolean shouldRender = ($changed & 0x13) != 18;
                if($composer.shouldExecute(shouldRender, $changed & 1)) {
                    CoroutineErrors errorHandler = new CoroutineErrors((byte)3);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, errorHandler), AppSettings.topAlignment, $composer, 6);
                    int hashCode = Long.hashCode($composer.getCompoundKeyHash());
                    TextFieldState locals = $composer.getCurrentCompositionLocalMap();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier rowModifier = ModifierMaterializer.materialize($composer, emptyModifier);
                    // Opens or reuses this branch's row node before its setters run.
                    $composer.startReusableNode();
                    if($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }

                    ComposeUtils.setCompositionValueIfChanged($composer, AppSettings.setMeasurePolicy, rowPolicy);
                    ComposeUtils.setCompositionValueIfChanged($composer, AppSettings.setCompositionLocals, locals);
                    Integer boxedHash = hashCode;
                    ComposeUtils.setCompositionValueIfChanged($composer, AppSettings.setCompositeKeyHash, boxedHash);
                    ComposeUtils.finishKeyHash($composer);
                    ComposeUtils.setCompositionValueIfChanged($composer, AppSettings.setModifier, rowModifier);

                    Modifier modifier = ItemProvider.itemModifier($this$SimpleListItem, PaddingModifier.size(emptyModifier, 50.0F), false, false, null, 15);
                    boolean invalid$iv$iv = $composer.changedInstance(onCopy);
                    Object it$iv$iv = $composer.rememberedValue();
                    if(invalid$iv$iv || it$iv$iv == empty$iv$iv) {
                        // Copy action tagged 2, remembered under the same onCopy identity check.
                        it$iv$iv = new LaunchAction(onCopy, (byte)2);
                        $composer.updateRememberedValue(it$iv$iv);
                    }

                    ReflectionUiUtils.SettingsRow(R.drawable.share, R.string.copy, modifier, false, false, null, (Action) it$iv$iv, $composer, 0, 56);
                    Modifier modifier$iv = ItemProvider.itemModifier($this$SimpleListItem, PaddingModifier.size(emptyModifier, 50.0F), false, false, null, 15);
                    invalid$iv$iv = $composer.changedInstance(onImport);
                    it$iv$iv = $composer.rememberedValue();
                    if(invalid$iv$iv || it$iv$iv == empty$iv$iv) {
                        // Import action tagged 3.
                        it$iv$iv = new LaunchAction(onImport, (byte)3);
                        $composer.updateRememberedValue(it$iv$iv);
                    }

                    ReflectionUiUtils.SettingsRow(R.drawable.add, R.string.import_text, modifier$iv, false, false, null, (Action) it$iv$iv, $composer, 0, 56);
                    Modifier $this$SimpleListItem2 = ItemProvider.itemModifier($this$SimpleListItem, emptyModifier, false, false, null, 15);
                    SpacedArrangement displayPrefs = new SpacedArrangement(5.0F, true, new CoroutineErrors((byte)3));
                    // List content tagged 1.
                    ComposeHelpers2.BasicSurfaceContainer($this$SimpleListItem2, null, null, displayPrefs, null, null, false, null, new ItemListContent(this.items, this.shareHandler, this.exportHandler, this.viewModel, this.context, (byte)1), $composer, 24576, 494);
                    // Closes the row node opened for kind 1.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                // Kind 2 mirrors kind 0, with action tags 4 and 5 and list tag 2.
                ItemProvider $this$SimpleListItem = (ItemProvider) $this$LightThemePreview;
                ComposerImpl $composer = (ComposerImpl) p1;
                int $changed = ((Number) p2).intValue();
                if(($changed & 6) == 0) {
                    $changed |= $composer.changed($this$SimpleListItem) ? 4 : 2;
                }

                boolean shouldRender = ($changed & 0x13) != 18;
                if($composer.shouldExecute(shouldRender, $changed & 1)) {
                    CoroutineErrors errorHandler$iv = new CoroutineErrors((byte)3);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, errorHandler$iv), AppSettings.topAlignment, $composer, 6);
                    int hashCode = Long.hashCode($composer.getCompoundKeyHash());
                    TextFieldState locals = $composer.getCurrentCompositionLocalMap();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier rowModifier = ModifierMaterializer.materialize($composer, emptyModifier);
                    // Opens or reuses this branch's row node.
                    $composer.startReusableNode();
                    if($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }

                    ComposeUtils.setCompositionValueIfChanged($composer, AppSettings.setMeasurePolicy, rowPolicy);
                    ComposeUtils.setCompositionValueIfChanged($composer, AppSettings.setCompositionLocals, locals);
                    Integer boxedHash = hashCode;
                    ComposeUtils.setCompositionValueIfChanged($composer, AppSettings.setCompositeKeyHash, boxedHash);
                    ComposeUtils.finishKeyHash($composer);
                    ComposeUtils.setCompositionValueIfChanged($composer, AppSettings.setModifier, rowModifier);

                    Modifier modifier$iv = ItemProvider.itemModifier($this$SimpleListItem, PaddingModifier.size(emptyModifier, 50.0F), false, false, null, 15);
                    boolean invalid$iv$iv = $composer.changedInstance(onCopy);
                    Object it$iv$iv = $composer.rememberedValue();
                    if(invalid$iv$iv || it$iv$iv == empty$iv$iv) {
                        // Copy action tagged 4.
                        it$iv$iv = new LaunchAction(onCopy, (byte)4);
                        $composer.updateRememberedValue(it$iv$iv);
                    }

                    ReflectionUiUtils.SettingsRow(R.drawable.share, R.string.copy, modifier$iv, false, false, null, (Action) it$iv$iv, $composer, 0, 56);
                    Modifier modifier$iv$iv1 = ItemProvider.itemModifier($this$SimpleListItem, PaddingModifier.size(emptyModifier, 50.0F), false, false, null, 15);
                    invalid$iv$iv = $composer.changedInstance(onImport);
                    it$iv$iv = $composer.rememberedValue();
                    if(invalid$iv$iv || it$iv$iv == empty$iv$iv) {
                        // Import action tagged 5.
                        it$iv$iv = new LaunchAction(onImport, (byte)5);
                        $composer.updateRememberedValue(it$iv$iv);
                    }

                    ReflectionUiUtils.SettingsRow(R.drawable.add, R.string.import_text, modifier$iv$iv1, false, false, null, (Action) it$iv$iv, $composer, 0, 56);
                    Modifier $this$SimpleListItem4 = ItemProvider.itemModifier($this$SimpleListItem, emptyModifier, false, false, null, 15);
                    SpacedArrangement composer$iv = new SpacedArrangement(5.0F, true, new CoroutineErrors((byte)3));
                    // List content tagged 2.
                    ComposeHelpers2.BasicSurfaceContainer($this$SimpleListItem4, null, null, composer$iv, null, null, false, null, new ItemListContent(this.items, this.shareHandler, this.exportHandler, this.viewModel, this.context, (byte)2), $composer, 24576, 494);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                // Any kind other than 0, 1 or 2 lands here, using action tags 6 and 7 and list tag
                // 3.
                ItemProvider $this$SimpleListItem = (ItemProvider) $this$LightThemePreview;
                ComposerImpl $composer = (ComposerImpl) p1;
                int $changed = ((Number) p2).intValue();
                if(($changed & 6) == 0) {
                    $changed |= $composer.changed($this$SimpleListItem) ? 4 : 2;
                }

                boolean shouldRender = ($changed & 0x13) != 18;
                // The force bit is kept in a local and passed the same way as in the other
                // branches.
                int skipFlag = $changed & 1;
                if($composer.shouldExecute(shouldRender, skipFlag)) {
                    CoroutineErrors errorHandler = new CoroutineErrors((byte)3);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, errorHandler), AppSettings.topAlignment, $composer, 6);
                    int hashCode = Long.hashCode($composer.getCompoundKeyHash());
                    TextFieldState locals = $composer.getCurrentCompositionLocalMap();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier rowModifier = ModifierMaterializer.materialize($composer, emptyModifier);
                    $composer.startReusableNode();
                    if($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }

                    ComposeUtils.setCompositionValueIfChanged($composer, AppSettings.setMeasurePolicy, rowPolicy);
                    ComposeUtils.setCompositionValueIfChanged($composer, AppSettings.setCompositionLocals, locals);
                    Integer boxedHash = hashCode;
                    ComposeUtils.setCompositionValueIfChanged($composer, AppSettings.setCompositeKeyHash, boxedHash);
                    ComposeUtils.finishKeyHash($composer);
                    ComposeUtils.setCompositionValueIfChanged($composer, AppSettings.setModifier, rowModifier);

                    Modifier it$iv2 = ItemProvider.itemModifier($this$SimpleListItem, PaddingModifier.size(emptyModifier, 50.0F), false, false, null, 15);
                    boolean invalid$iv$iv = $composer.changedInstance(onCopy);
                    Object it$iv$iv = $composer.rememberedValue();
                    // A remembered copy action is reused only while onCopy stays the same
                    // instance.
                    if(invalid$iv$iv || it$iv$iv == empty$iv$iv) {
                        it$iv$iv = new LaunchAction(onCopy, (byte)6);
                        $composer.updateRememberedValue(it$iv$iv);
                    }

                    ReflectionUiUtils.SettingsRow(R.drawable.share, R.string.copy, it$iv2, false, false, null, (Action) it$iv$iv, $composer, 0, 56);
                    Modifier $this$SimpleListItem2 = ItemProvider.itemModifier($this$SimpleListItem, PaddingModifier.size(emptyModifier, 50.0F), false, false, null, 15);
                    invalid$iv$iv = $composer.changedInstance(onImport);
                    it$iv$iv = $composer.rememberedValue();
                    if(invalid$iv$iv || it$iv$iv == empty$iv$iv) {
                        // Import action tagged 7.
                        it$iv$iv = new LaunchAction(onImport, (byte)7);
                        $composer.updateRememberedValue(it$iv$iv);
                    }

                    ReflectionUiUtils.SettingsRow(R.drawable.add, R.string.import_text, $this$SimpleListItem2, false, false, null, (Action) it$iv$iv, $composer, 0, 56);
                    Modifier $this$SimpleListItem4 = ItemProvider.itemModifier($this$SimpleListItem, emptyModifier, false, false, null, 15);
                    SpacedArrangement displayPrefs = new SpacedArrangement(5.0F, true, new CoroutineErrors((byte)3));
                    // List content tagged 3.
                    ComposeHelpers2.BasicSurfaceContainer($this$SimpleListItem4, null, null, displayPrefs, null, null, false, null, new ItemListContent(this.items, this.shareHandler, this.exportHandler, this.viewModel, this.context, (byte)3), $composer, 24576, 494);
                    // Closes the row node opened in the default branch.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
