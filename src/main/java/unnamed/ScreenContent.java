/*
 * Builds the contents of a scaffold as a Compose slot lambda that takes the scaffold padding, the
 * composer and the change flags. It emits an outer layout node that holds a header entry and an
 * inner node with a column scope. That column shows optional top content, then a body, then
 * optional leading content followed by a spacer. The body is either a surface container driven by
 * bottomBarContent or a third node filled by trailingContent. Every optional slot opens a replace
 * group with its own key in both of its branches. Nodes are closed with endNode in reverse order
 * of opening, so the slot table keeps one shape across recompositions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function3 {

    public final boolean showActions;
    public final ItemQueueController navController;
    public final String title;
    public final Function1 primaryContent;
    public final Action onBack;
    public final String subtitle;
    public final MutableState searchState;
    public final MutableState filterState;
    public final ComposableLambda2 scaffoldState;
    /**
     * Optional; when null, an empty replace group is opened in its place.
     */
    public final Function3 topBarContent;
    public final Function1 bottomBarContent;
    /**
     * Scroll state for the bottomBarContent body; when null, a remembered one is created during
     * composition.
     */
    public final ScrollState colors;
    /**
     * Used only when bottomBarContent is null; when true, it adds a scrollable modifier to the
     * body node.
     */
    public final boolean showDivider;
    public final Function3 leadingContent;
    /**
     * Invoked without a null check when bottomBarContent is null, so it must be set whenever
     * bottomBarContent is absent.
     */
    public final Function3 trailingContent;

    public ScreenContent(boolean showActions, ItemQueueController navController, String title, Function1 primaryContent, Action onBack, String subtitle, MutableState searchState, MutableState filterState, ComposableLambda2 scaffoldState, Function3 topBarContent, Function1 bottomBarContent, ScrollState colors, boolean showDivider, Function3 leadingContent, Function3 trailingContent) {
        this.showActions = showActions;
        this.navController = navController;
        this.title = title;
        this.primaryContent = primaryContent;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.searchState = searchState;
        this.filterState = filterState;
        this.scaffoldState = scaffoldState;
        this.topBarContent = topBarContent;
        this.bottomBarContent = bottomBarContent;
        this.colors = colors;
        this.showDivider = showDivider;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ScaffoldPadding $this$Scaffold = (ScaffoldPadding) p0;
        ComposerImpl $composer = (ComposerImpl) p1;
        // $changed holds Compose change bits: 1 asks for forced execution, and the 6 mask reports
        // the padding argument as the same (2) or different (4).
        int $changed = (Integer) p2;
        HorizontalAlignment contentStyle = AppSettings.centerAlignment;
        Integer changedFlags = 6;
        // When the caller gave no answer for the padding, ask the composer whether it changed and
        // record 4 or 2.
        if(($changed & 6) == 0) {
            $changed |= $composer.changed($this$Scaffold) ? 4 : 2;
        }

        // Skippable only when the masked bits equal 18. For example, incoming 16 with unchanged
        // padding becomes 18 and gives false, while 20 masks to 16 and renders.
        boolean shouldRender = ($changed & 0x13) != 18;
        // The force bit goes to the composer as well, so the body can still run when shouldRender
        // is false.
        if($composer.shouldExecute(shouldRender, $changed & 1)) {
            boolean showActions = this.showActions;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // With showActions the scaffold padding is applied before filling the full width;
            // otherwise only the full-width fill is used.
            Modifier $this$invoke$lambda$3$0$1 = PaddingModifier.fillMaxWidth(showActions ? PermissionConstants.padding(emptyModifier, $this$Scaffold) : emptyModifier, 1.0F);

            SpacedArrangement config = new SpacedArrangement(12.0F, true, new CoroutineErrors((byte)3));
            // Measure policy for the outer node, spacing its children 12 apart with topAlignment.
            MeasurePolicy toolbarState = RowLayout.measurePolicy(config, AppSettings.topAlignment, $composer, 6);

            // The compound key hash of this position is pushed onto the node by one of the setters
            // below.
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());

            TextFieldState updater = $composer.getCurrentCompositionLocalMap();

            Modifier modifier = ModifierMaterializer.materialize($composer, $this$invoke$lambda$3$0$1);
            // Opens the outer node: while inserting, the composer builds a new LayoutNode, and
            // otherwise it reuses the existing one. The four setters that follow must come after
            // this call so they target that node.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            LayoutNodeConstructor nodeConstructor = androidx.compose.ui.node.LayoutNode.Constructor;
            if(inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }

            NodeUpdate setMeasurePolicy = AppSettings.setMeasurePolicy;
            ComposeUtils.setCompositionValueIfChanged($composer, setMeasurePolicy, toolbarState);
            NodeUpdate setLocals = AppSettings.setCompositionLocals;
            ComposeUtils.setCompositionValueIfChanged($composer, setLocals, updater);
            Integer boxedHash = hashCode;
            NodeUpdate setKeyHash = AppSettings.setCompositeKeyHash;
            ComposeUtils.setCompositionValueIfChanged($composer, setKeyHash, boxedHash);
            ComposeUtils.finishKeyHash($composer);
            NodeUpdate setModifier = AppSettings.setModifier;
            ComposeUtils.setCompositionValueIfChanged($composer, setModifier, modifier);

            // The header entry takes 20 percent of the available height.
            Modifier $this$invoke$lambda$3$0$12 = PaddingModifier.fillMaxHeight(emptyModifier, 0.2F);
            ItemQueueController navController = this.navController;
            // The back action is a method reference to navController.onBack, remembered so its
            // identity stays stable. It is rebuilt only when a different navController instance
            // arrives or the slot still holds the Empty marker.
            boolean invalid$iv$iv2 = $composer.changedInstance(navController);
            Object it$iv$iv3 = $composer.rememberedValue();
            EmptyComposeMarker empty$iv$iv2 = Composer.Companion.getEmpty();
            if(invalid$iv$iv2 || it$iv$iv3 == empty$iv$iv2) {
                it$iv$iv3 = new MethodReference(0, navController, ItemQueueController.class, "onBack", "onBack()V", 0, (byte)17);
                $composer.updateRememberedValue(it$iv$iv3);
            }

            Action onBackAction = (Action) it$iv$iv3;

            // Fixed keys let each remembered composable lambda keep its slot across
            // recompositions; the header lambda captures onBack, subtitle and the search and
            // filter states.
            ComposableLambdaImpl headerLambda = ComposeLambdaFactory.rememberLambda(172817352, new ComposeBlockLambda(this.onBack, subtitle, searchState, filterState, (byte)14), $composer);

            ComposableLambdaImpl bodyLambda = ComposeLambdaFactory.rememberLambda(80263079, new StorageSettingsContent(scaffoldState, (byte)2), $composer);

            // Emitted before the inner node opens, so the header comes first among the outer
            // node's children.
            ComposeUtilsKt.PopupEntry(this.title, onBackAction, $this$invoke$lambda$3$0$12, primaryContent, headerLambda, bodyLambda, $composer, 221568);
            // Opens the inner node at full width with topArrangement and startAlignment; the slot
            // lambdas below receive its column scope.
            Modifier $this$invoke$lambda$3$0$13 = PaddingModifier.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy updater$iv$iv2 = PairRememberer.rememberPair(ComposeLambdaFactory.topArrangement, AppSettings.startAlignment, $composer, 0);
            int hashCode$iv$iv2 = Long.hashCode($composer.getCompoundKeyHash());

            TextFieldState updater$iv$iv3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv = ModifierMaterializer.materialize($composer, $this$invoke$lambda$3$0$13);
            $composer.startReusableNode();
            if($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }

            ComposeUtils.setCompositionValueIfChanged($composer, setMeasurePolicy, updater$iv$iv2);

            ComposeUtils.setCompositionValueIfChanged($composer, setLocals, updater$iv$iv3);

            // KeyHashUpdater stands in for the separate set-and-finish pair used on the outer
            // node.
            KeyHashUpdater.setKeyHash(hashCode$iv$iv2, $composer, setKeyHash, $composer);

            ComposeUtils.setCompositionValueIfChanged($composer, setModifier, modifier$iv$iv);

            Function3 content$iv = this.topBarContent;
            ColumnScopeImpl fragmentManager = ColumnScopeImpl.INSTANCE;

            // Both branches open a replace group with distinct keys, so adding or removing top
            // content does not shift the slots after it.
            if(content$iv != null) {
                $composer.startReplaceGroup(717547611);
                content$iv.invoke(fragmentManager, $composer, changedFlags);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(717575480);
                $composer.endReplaceGroup();
            }

            Function1 content$iv1 = this.bottomBarContent;
            // With bottomBarContent set, the body is a weighted surface container with spacing 16
            // and contentStyle alignment, and no node is opened by hand here.
            if(content$iv1 != null) {
                $composer.startReplaceGroup(717625018);
                SpacedArrangement bodyConfig = new SpacedArrangement(16.0F, true, new CoroutineErrors((byte)3));
                Modifier modifier$iv = fragmentManager.weight(emptyModifier, true);
                ScrollState colors = this.colors;
                // A null scroll state is replaced by a remembered one. The two groups with
                // different keys keep that remembered slot apart from the case where a state is
                // passed in.
                if(colors == null) {
                    $composer.startReplaceGroup(2101365473);
                    colors = ScrollStateFactory.rememberScrollState($composer);
                } else {
                    $composer.startReplaceGroup(2101364946);
                }

                $composer.endReplaceGroup();

                // The adapter that wraps bottomBarContent is remembered and rebuilt when changed
                // reports a different lambda. This read takes the slot after the scroll state's,
                // so its position in the order matters.
                boolean invalid$iv$iv = $composer.changed(content$iv1);
                Object it$iv$iv = $composer.rememberedValue();
                if(invalid$iv$iv || it$iv$iv == empty$iv$iv2) {
                    it$iv$iv = new CallbackAdapter(content$iv1, (byte)6);
                    $composer.updateRememberedValue(it$iv$iv);
                }

                ComposeHelpers2.SurfaceContainer(modifier$iv, colors, null, false, bodyConfig, contentStyle, null, false, null, (Function1) it$iv$iv, $composer, 221184, 460);

                $composer.endReplaceGroup();
            } else {
                // Without bottomBarContent, the body is a third node built by hand with the same
                // open-node and setter sequence as the outer and inner nodes.
                $composer.startReplaceGroup(717902158);

                SpacedArrangement bodyConfig = new SpacedArrangement(16.0F, true, new CoroutineErrors((byte)3));
                $composer.startReplaceGroup(2101374198);
                Modifier modifier$iv = fragmentManager.weight(emptyModifier, true);
                // showDivider adds a scrollable modifier backed by a remembered painter state. The
                // enclosing replace group confines that extra slot, so later slots keep their
                // places when the flag flips.
                if(this.showDivider) {
                    $composer.startReplaceGroup(-1140759593);
                    PainterState rememberPainterState = ComposeUtils2.rememberPainterState($composer);
                    $composer.endReplaceGroup();
                    modifier$iv = ComposeUtils2.scrollableModifier(modifier$iv, rememberPainterState, true);
                }

                $composer.endReplaceGroup();

                // Column policy for the body node, spacing children 16 apart with contentStyle
                // alignment.
                MeasurePolicy columnPolicy = PairRememberer.rememberPair(bodyConfig, contentStyle, $composer, 54);

                int bodyHashCode = Long.hashCode($composer.getCompoundKeyHash());

                TextFieldState bodyLocals = $composer.getCurrentCompositionLocalMap();
                Modifier bodyModifier = ModifierMaterializer.materialize($composer, modifier$iv);
                $composer.startReusableNode();

                if($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }

                ComposeUtils.setCompositionValueIfChanged($composer, setMeasurePolicy, columnPolicy);

                ComposeUtils.setCompositionValueIfChanged($composer, setLocals, bodyLocals);

                KeyHashUpdater.setKeyHash(bodyHashCode, $composer, setKeyHash, $composer);

                ComposeUtils.setCompositionValueIfChanged($composer, setModifier, bodyModifier);

                Function3 trailingContent = this.trailingContent;
                // Runs inside the body node, so its children become that node's children.
                trailingContent.invoke(fragmentManager, $composer, changedFlags);

                // Closes the body node before its replace group ends, keeping node and group
                // nesting aligned.
                $composer.endNode();
                $composer.endReplaceGroup();
            }

            // Leading content follows the body and is itself followed by an empty spacer 5 high;
            // the else branch opens an empty group with a different key.
            Function3 leadingContent = this.leadingContent;
            if(leadingContent != null) {
                $composer.startReplaceGroup(718263556);
                leadingContent.invoke(fragmentManager, $composer, changedFlags);
                UiHelpers.showEmptySpacer($composer, PaddingModifier.height(emptyModifier, 5.0F));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(718313528);
                $composer.endReplaceGroup();
            }

            // Closes the inner node and then the outer one, the reverse of the order in which they
            // were opened.
            $composer.endNode();
            $composer.endNode();
        } else {
            // Skipping keeps everything recorded for this group from the previous composition.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
