/*
 * Composable content lambda with two modes fixed by the constructor. Kind 0 renders drawer layout
 * settings; kind 1 renders a logo row followed by a list of external link items. The state and
 * context fields hold different types per mode: a CoroutineScope and a Context for kind 0, a vi
 * and a zn3 for kind 1. A casts them back according to kind, so each field must only be read with
 * its own mode's type. Each branch first folds the item scope into the changed mask, lets the
 * composer skip when it may, and otherwise emits its items in a fixed order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class AboutLinksContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second. Any value other than 0 falls through
     * to the links branch.
     */
    public final byte kind;
    /**
     * In kind 0 the switch gets flags == 1 as its second argument. In kind 1 flags is spliced into
     * the changelog URL.
     */
    public final int flags;
    public final Object state;
    public final Object context;

    /**
     * Builds the drawer-settings mode: the scope goes into state and the Context into context,
     * matching the casts in case 0.
     */
    public AboutLinksContent(int flags, CoroutineScope scope, Context context) {
        this.kind = (byte) 0;
        this.flags = flags;
        this.state = scope;
        this.context = context;
    }

    @Override
    public final Object A(Object first, Object second, Object third) {
        byte kind = this.kind;
        Unit unitObject = Unit.INSTANCE;
        Object contextRef = this.context;
        int flags = this.flags;
        Object stateRef = this.state;
        switch (kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) stateRef;
                Context context = (Context) contextRef;
                mh1 itemProvider = (mh1) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // Calling getClass() here only forces a NullPointerException when the item scope
                // is null.
                itemProvider.getClass();
                // When bit values 2 and 4 are both clear, the mask carries nothing about the item
                // scope, so f is consulted: it adds 4 when f returns true and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(itemProvider) ? 4 : 2;
                }
                // Masked with 19, the value equals 18 only when bit value 1 is clear and values 2
                // and 16 are set. For example, 16 plus a reported 2 gives 18, so shouldExecute
                // receives false and the group may be skipped. A mask of 4 gives 0, which passes
                // true.
                if (!(((ComposerImpl) composer).shouldExecute((intValue & 19) != 18, intValue & 1))) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unitObject;
                }
                DrawerSettingsStore drawerSettingsStore = DrawerSettingsStore.INSTANCE;
                // Only the item-scope bits (mask 14) are forwarded; the last int differs per
                // widget.
                ContentFunctions.renderGrid(itemProvider, drawerSettingsStore.getGridSize(), false, null, composer, intValue & 14, 14);
                // Only the icon-size slider receives an extra renderer, ComposeContentRenderer
                // mode 9.
                SliderRow.renderSlider(itemProvider, drawerSettingsStore.getIconSize(), false, new ComposeContentRenderer((byte) 9), composer, intValue & 14, 2);
                int itemFlags = intValue & 14;
                SliderRow.renderSlider(itemProvider, drawerSettingsStore.getIconsSpacingHorizontal(), false, null, composer, itemFlags, 6);
                SliderRow.renderSlider(itemProvider, drawerSettingsStore.getIconsSpacingVertical(), false, null, composer, itemFlags, 6);
                // vx3.s wraps the horizontal-alignment setting in a MutableState that the switch's
                // content block captures together with scope and context.
                MutableState collectState = vx3.s(drawerSettingsStore.getHorizontalAlignment(), composer, 0);
                // The content block is created through bf0.d0 with a fixed int. The item bits are
                // combined with 1572864 before being passed.
                SwitchItemSetting.renderSwitch(itemProvider, flags == 1, null, null, null, null, bf0.d0(-978779819, new ComposableBlocks(collectState, scope, context, (byte) 15), composer), composer, itemFlags | 1572864, 30);
                return unitObject;
            default:
                vi linkHandler = (vi) stateRef;
                zn3 changelogHost = (zn3) contextRef;
                mh1 itemProvider2 = (mh1) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                itemProvider2.getClass();
                // Same mask handling as in kind 0, kept in a separate variable so that intValue2
                // stays unmodified.
                int changed = (intValue2 & 6) == 0 ? intValue2 | (((ComposerImpl) composer2).f(itemProvider2) ? 4 : 2) : intValue2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (!composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                    return unitObject;
                }
                // Row node holding the project logos
                Modifier rowModifier = mh1.c(itemProvider2, cq5.f(Modifier.Companion, 60.0f), false, false, null, 11);
                MeasurePolicy measurePolicy = a95.a(bf0.g, va0.w, composerImpl, 54);
                int keyHash = Long.hashCode(composerImpl.T);
                PersistentCompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = wj0.V(composerImpl, rowModifier);
                gr0.d.getClass();
                // From startReusableNode to q(true) the calls build one row node. When S is set, k
                // runs with the factory; otherwise useNode runs. The measure policy, locals and
                // key hash are applied before syncNode and the modifier after it, so keep this
                // order and keep the calls paired.
                composerImpl.startReusableNode();
                if (composerImpl.S) {
                    composerImpl.k(androidx.compose.ui.node.b.c0);
                } else {
                    composerImpl.useNode();
                }
                SettingsLinkItems.updateNode(composerImpl, va0.L, measurePolicy);
                SettingsLinkItems.updateNode(composerImpl, va0.K, locals);
                Integer boxedKeyHash = keyHash;
                SettingsLinkItems.updateNode(composerImpl, va0.M, boxedKeyHash);
                SettingsLinkItems.syncNode(composerImpl);
                SettingsLinkItems.updateNode(composerImpl, va0.J, materialized);
                int logoRes;
                // Pick the logo variant that contrasts with the current background
                if (mj0.U(((kr3) composerImpl.consume(nr3.b)).a.n) < 0.5) {
                    logoRes = R.drawable.github_invertocat_white;
                } else {
                    logoRes = R.drawable.github_invertocat_black;
                }
                // Every rememberedValue call reads the next slot, so these reads must stay in the
                // same order on every pass. The list is built only while its slot is empty, so the
                // same seven interaction sources survive recomposition.
                Object rememberedItems = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedItems == empty) {
                    ArrayList created = new ArrayList<>(7);
                    rememberedItems = created;
                    for (int index = 0; index < 7; index++) {
                        created.add(new MutableInteractionSource());
                    }
                    composerImpl.updateRememberedValue(rememberedItems);
                }
                List items = (List) rememberedItems;
                ComposableLambdaImpl logoRowSpec = ge.j;
                float spacing = kb0.c;
                ay arrangement = new ay(spacing, true, new lf6((byte) 3));
                // The checks are joined with | rather than ||, so every check runs on each pass.
                // The logo content is rebuilt when the check on linkHandler, logoRes or items
                // reports a change, or when the slot is empty.
                boolean logoChanged = composerImpl.h(linkHandler) | composerImpl.d(logoRes) | composerImpl.h(items);
                Object logoContent = composerImpl.rememberedValue();
                if (logoChanged || logoContent == empty) {
                    logoContent = new LogoRowContent(logoRes, items, linkHandler, (byte) 6);
                    composerImpl.updateRememberedValue(logoContent);
                }
                // The row content is emitted inside the row node, before q(true).
                d85.h(logoRowSpec, null, 0.0F, arrangement, null, (Function1) logoContent, composerImpl, 6, 22);
                composerImpl.q(true);
                // Three targets, each with its own icon, share one click action.
                LinkTarget[] sourceLinks = {new LinkTarget("https://github.com/sample-dev/sample-launcher",
                        R.drawable.github_invertocat_white),
                        new LinkTarget("https://gitlab.com/sample-maker/sample-launcher", R.drawable.gitlab_logo_500_rgb),
                        new LinkTarget("https://codeberg.org/sample-dev/sample-launcher",
                        R.drawable.codeberg_logo_icon_blue)};
                // Each link item's click action is remembered and rebuilt only when the check on
                // linkHandler reports a change. The bytes 3, 4, 5 and 6 give each item its own
                // OpenLinkAction.
                boolean sourceChanged = composerImpl.h(linkHandler);
                Object sourceClick = composerImpl.rememberedValue();
                if (sourceChanged || sourceClick == empty) {
                    sourceClick = new OpenLinkAction(linkHandler, (byte) 3);
                    composerImpl.updateRememberedValue(sourceClick);
                }
                Function0 onSourceClick = (Function0) sourceClick;
                int scopeFlags = changed & 14;
                // Here 0x180 is added to the item-scope bits, and the changelog item adds 0x180000
                // instead; the other items pass the bits unchanged.
                SettingsLinkItems.linkItem(itemProvider2, R.string.source_code, null, R.drawable.code, sourceLinks, false, onSourceClick, composerImpl, scopeFlags | 0x180, 16);
                Integer documentationHelp = R.string.documentation_help;
                LinkTarget[] documentationLinks = {new LinkTarget("https://sample-dev.example/sample-launcher/", R.drawable.open_in_new)};
                boolean documentationChanged = composerImpl.h(linkHandler);
                Object documentationClick = composerImpl.rememberedValue();
                if (documentationChanged || documentationClick == empty) {
                    documentationClick = new OpenLinkAction(linkHandler, (byte) 4);
                    composerImpl.updateRememberedValue(documentationClick);
                }
                SettingsLinkItems.linkItem(itemProvider2, R.string.documentation, documentationHelp, R.drawable.unknown_document, documentationLinks, false, (Function0) documentationClick,
                        composerImpl, scopeFlags, 16);
                LinkTarget[] changelogLinks = new LinkTarget[1];
                // The changelog URL is derived from flags, a fixed prefix and the .txt suffix, so
                // it changes only with the flags given to the constructor.
                String changelogUrl = StringConcat.join(flags,
                        "https://github.com/sample-dev/sample-launcher/blob/main/fastlane/metadata/android/en-US/changelogs/",
                        ".txt");
                changelogLinks[0] = new LinkTarget(changelogUrl, R.drawable.open_in_new);
                Integer seeChangelogs = R.string.see_changelogs;
                // Unlike the other items, this action is keyed on changelogHost rather than
                // linkHandler.
                boolean hostChanged = composerImpl.h(changelogHost);
                Object changelogClick = composerImpl.rememberedValue();
                if (hostChanged || changelogClick == empty) {
                    changelogClick = new ChangelogAction(changelogHost, (byte) 4);
                    composerImpl.updateRememberedValue(changelogClick);
                }
                // changelogItem takes no icon or subtitle resource, only the title, the targets
                // and the action.
                SettingsLinkItems.changelogItem(itemProvider2, seeChangelogs, changelogLinks, (Function0) changelogClick, composerImpl, scopeFlags | 0x180000);
                Integer checkForUpdates = R.string.check_for_updates_github;
                LinkTarget[] updateLinks = {new LinkTarget("https://github.com/sample-dev/sample-launcher/releases/latest",
                        R.drawable.open_in_new)};
                boolean updateChanged = composerImpl.h(linkHandler);
                Object updateClick = composerImpl.rememberedValue();
                if (updateChanged || updateClick == empty) {
                    updateClick = new OpenLinkAction(linkHandler, (byte) 5);
                    composerImpl.updateRememberedValue(updateClick);
                }
                SettingsLinkItems.linkItem(itemProvider2, R.string.check_for_update, checkForUpdates, R.drawable.reset, updateLinks, false, (Function0) updateClick, composerImpl, scopeFlags,
                        16);
                Integer openIssue = R.string.open_an_issue_on_github;
                LinkTarget[] issueLinks = {new LinkTarget("https://github.com/sample-dev/sample-launcher/issues/new",
                        R.drawable.open_in_new)};
                boolean issueChanged = composerImpl.h(linkHandler);
                Object issueClick = composerImpl.rememberedValue();
                if (issueChanged || issueClick == empty) {
                    issueClick = new OpenLinkAction(linkHandler, (byte) 6);
                    composerImpl.updateRememberedValue(issueClick);
                }
                SettingsLinkItems.linkItem(itemProvider2, R.string.report_a_bug, openIssue, R.drawable.report, issueLinks, false, (Function0) issueClick, composerImpl, scopeFlags, 16);
                return unitObject;
        }
    }

    /**
     * Builds the links mode: linkHandler goes into state and changelogHost into context, matching
     * the casts in the default branch.
     */
    public AboutLinksContent(vi linkHandler, int flags, zn3 changelogHost) {
        this.kind = (byte) 1;
        this.state = linkHandler;
        this.flags = flags;
        this.context = changelogHost;
    }
}
