/*
 * Packs twenty-nine numbered composable bodies plus a default body behind one Function3, with the
 * byte given to the constructor choosing which body invoke runs. Each call receives a receiver (a
 * scope, an ItemProvider or an Action), the Composer and an Integer of changed flags. A body
 * null-checks the receiver, may fill in the receiver's change bits from the composer, and then
 * asks shouldExecute whether to emit content or skip to the group end. The emitting bodies draw
 * settings rows, profile cards, icons, texts and one layout node from resources, two settings
 * stores and the theme palette read through the composer.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.settings.stores.map.StatusBarSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore;

public final class SettingsScreenLambda2 implements Function3 {
    /**
     * Fixed for the lifetime of the instance, so a given object always runs the same case; any
     * value outside 0 to 28, including negative bytes, falls to the default body.
     */
    public final byte switching_field;

    public SettingsScreenLambda2(byte b) {
        this.switching_field = b;
    }

    // Each case is one composable body; bit 0 of the changed flags forces execution,
    // otherwise the group runs only when its parameters changed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case returns Unit.INSTANCE, whether or not its drawing branch ran.
        switch (this.switching_field) {
            // Draws the content screen with a new n50 each time the body executes.
            case 0: {
                rn scope = (rn) obj;
                Composer composer = (Composer) obj2;
                // Unboxing the third argument throws NullPointerException if it is null, before
                // any composer work.
                int iIntValue = (Integer) obj3;
                // Throws NullPointerException for a null receiver.
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument to shouldExecute is false only when flags & 17 equals 16,
                // meaning bit 4 is set and bit 0 is clear: flags 16 give false, while flags 0, 1
                // or 17 give true. Bit 0 is passed separately as the second argument.
                if (composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    DrawerComposeUtilsKt.ContentScreen(new n50(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Has no drawing step: it calls skipToGroupEnd when shouldExecute returns false and
            // otherwise returns at once. Cases 6, 13, 15, 16, 18 and 19 share this body.
            case 1: {
                rb0 scope = (rb0) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Lays out kb0.a.a inside the given scope; cases 5, 12, 14, 17 and 28 repeat this body
            // exactly.
            case 2: {
                rb0 scope = (rb0) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                // Bits 1 and 2 hold the receiver's change state. When both are 0, the composer is
                // asked, and 4 is ORed in when the check returns true, 2 otherwise. Example: flags
                // 16 with a false check become 18.
                if ((iIntValue & 6) == 0) {
                    // Bit 3 of the flags selects h instead of f for that check.
                    iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerImpl) composer).f(scope) : ((ComposerImpl) composer).h(scope)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Mask 19 adds bit 1 to the test used for mask 17. Flags 18 (bit 4 plus the 2
                // filled in above) mask to 18 and give false. Flags 20 (bit 4 plus 4) mask to 16
                // and give true, as does any value with bit 0 set.
                if (composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // flags & 14 passes bits 1 to 3, the receiver's slot, on to the callee, ORed
                    // with a fixed constant.
                    kb0.a.a(scope, null, false, null, null, composerImpl, (iIntValue & 14) | 1572864);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a single profile card in the ItemProvider, with a name, a color from es1.o(),
            // an image, a localized description and two contributor links.
            case 3: {
                ItemProvider itemProvider = (ItemProvider) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                itemProvider.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).f(itemProvider) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // The card receives the receiver's slot bits (flags & 14) together with a
                    // fixed constant.
                    SharedUtils.showProfileCard(itemProvider, "DevAlpha", es1.o(), R.mipmap.dralalix90, uu3.g0(composerImpl, R.string.app_developer), new ContributorLink[]{new ContributorLink("https://github.com/example-dev-alpha", R.drawable.github_invertocat_white), new ContributorLink("https://buymeacoffee.com/example-dev-alpha", R.drawable.buy_me_a_coffee)}, composerImpl, (iIntValue & 14) | 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows three profile cards in a row of calls, each with its own color source, image,
            // description string and one or two links; they appear in call order.
            case 4: {
                ItemProvider itemProvider = (ItemProvider) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                itemProvider.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).f(itemProvider) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // defaultInsets is read once and supplies the colors for the first and third
                    // cards through x() and B().
                    es1 colors = ShapeConstants.defaultInsets;
                    SharedUtils.showProfileCard(itemProvider, "DevBeta", colors.x(), R.mipmap.yoanndev90, uu3.g0(composerImpl, R.string.yoann_desc), new ContributorLink[]{new ContributorLink("https://github.com/example-dev-beta", R.drawable.github_invertocat_white), new ContributorLink("https://buymeacoffee.com/example-dev-beta", R.drawable.buy_me_a_coffee)}, composerImpl, (iIntValue & 14) | 48);
                    SharedUtils.showProfileCard(itemProvider, "DevGamma", es1.t(), R.mipmap.lucky_the_cookie, uu3.g0(composerImpl, R.string.lucky_desc), new ContributorLink[]{new ContributorLink("https://devgamma.example", R.drawable.github_invertocat_white)}, composerImpl, (iIntValue & 14) | 48);
                    SharedUtils.showProfileCard(itemProvider, "DevDelta", colors.B(), R.mipmap.federico, uu3.g0(composerImpl, R.string.federico_desc), new ContributorLink[]{new ContributorLink("https://github.com/example-dev-delta", R.drawable.github_invertocat_white)}, composerImpl, (iIntValue & 14) | 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same scoped kb0.a.a body as case 2.
            case 5: {
                rb0 scope = (rb0) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerImpl) composer).f(scope) : ((ComposerImpl) composer).h(scope)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    kb0.a.a(scope, null, false, null, null, composerImpl, (iIntValue & 14) | 1572864);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws nothing; see case 1.
            case 6: {
                rb0 scope = (rb0) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a fixed-size icon with a content description.
            case 7: {
                rn scope = (rn) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // The modifier sizes the icon with 18.0f through cq5.k, and the painter comes
                    // from the drawable resource via vu3.N.
                    mg2.b(vu3.N(R.drawable.more_horiz, 0, composerImpl), "More notifications", cq5.k(Modifier.Companion, 18.0f), 0L, composerImpl, 440, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Adds two shape setting rows, bound to the status bar's background color and text
            // color, in that order.
            case 8: {
                ItemProvider itemProvider = (ItemProvider) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                itemProvider.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).f(itemProvider) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    StatusBarSettingsStore statusBarSettingsStore = StatusBarSettingsStore.INSTANCE;
                    // Each row reuses the receiver's slot bits (flags & 14), so both rows see the
                    // same change state for the ItemProvider.
                    ComposeHelpersKt.ShapeSettingItem(itemProvider, statusBarSettingsStore.getBarBackgroundColor(), false, null, composerImpl, iIntValue & 14, 6);
                    ComposeHelpersKt.ShapeSettingItem(itemProvider, statusBarSettingsStore.getBarTextColor(), false, null, composerImpl, iIntValue & 14, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Adds four slider rows for the status bar padding, in the order left, right, top,
            // bottom.
            case 9: {
                ItemProvider itemProvider = (ItemProvider) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                itemProvider.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).f(itemProvider) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    StatusBarSettingsStore statusBarSettingsStore = StatusBarSettingsStore.INSTANCE;
                    // Every slider gets the same trailing default mask 14 and the same slot bits
                    // from the flags.
                    ContentFunctions.SliderSettingItem(itemProvider, statusBarSettingsStore.getLeftPadding(), false, null, composerImpl, iIntValue & 14, 14);
                    ContentFunctions.SliderSettingItem(itemProvider, statusBarSettingsStore.getRightPadding(), false, null, composerImpl, iIntValue & 14, 14);
                    ContentFunctions.SliderSettingItem(itemProvider, statusBarSettingsStore.getTopPadding(), false, null, composerImpl, iIntValue & 14, 14);
                    ContentFunctions.SliderSettingItem(itemProvider, statusBarSettingsStore.getBottomPadding(), false, null, composerImpl, iIntValue & 14, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a layout node by hand: it builds the measure policy, reads the composition
            // state, opens a reusable node, writes the node's properties and children, then closes
            // the node.
            case 10: {
                rn scope = (rn) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // The policy combines an ay built with 10.0f spacing, an lf6 selector and
                    // va0.y.
                    MeasurePolicy policy = ao0.a(new ay(10.0f, true, new lf6((byte) 3)), va0.y, composerImpl, 6);
                    // getCompoundKeyHash returns a long, and Long.hashCode folds it to an int as
                    // high ^ low. For example, (1L << 32) | 5 becomes 1 ^ 5 = 4.
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    ak4 localMap = composerImpl.getCurrentCompositionLocalMap();
                    // The modifier passes through wj0.V with the composer, so
                    // composition-dependent parts are resolved before it is stored on the node.
                    Modifier modifier = wj0.V(composerImpl, Modifier.Companion);
                    gr0.d.getClass();
                    // Each startReusableNode must be matched by the endNode below; the writes and
                    // child rows between them target the node opened here.
                    composerImpl.startReusableNode();
                    // Create the layout node when inserting, otherwise reuse the existing one
                    if (composerImpl.getInserting()) {
                        composerImpl.k(androidx.compose.ui.node.b.c0);
                    } else {
                        composerImpl.useNode();
                    }
                    // The policy, local map, key hash and modifier are written to the node through
                    // their va0 setters. lx3.R runs between the hash and the modifier.
                    lx3.T(composerImpl, va0.L, policy);
                    lx3.T(composerImpl, va0.K, localMap);
                    lx3.T(composerImpl, va0.M, Integer.valueOf(hashCode));
                    lx3.R(composerImpl);
                    lx3.T(composerImpl, va0.J, modifier);
                    ov3.a(composerImpl, 0);
                    // The two titled rows become the node's children in call order, color first
                    // and padding second.
                    ComposeHelpers2.TitledTextRow(R.string.color, null, null, null, ComposeUtils2.CACHED_LAMBDA_B, composerImpl, 24576, 14);
                    ComposeHelpers2.TitledTextRow(R.string.padding, null, null, null, ComposeUtils2.CACHED_LAMBDA_C, composerImpl, 24576, 14);
                    // Closes the node opened by startReusableNode. Skipping it would leave the
                    // node open for the following siblings.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a localized text styled with field m of the palette's b group, read from the
            // composition local nr3.b.
            case 11: {
                c95 scope = (c95) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // The trailing 131070 is the default mask passed to v96.b along with the
                    // explicit style.
                    v96.b(uu3.g0(composerImpl, R.string.time_exceeded_ok), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemePalette) composerImpl.j(nr3.b)).b.m, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same scoped kb0.a.a body as case 2.
            case 12: {
                rb0 scope = (rb0) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerImpl) composer).f(scope) : ((ComposerImpl) composer).h(scope)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    kb0.a.a(scope, null, false, null, null, composerImpl, (iIntValue & 14) | 1572864);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws nothing; see case 1.
            case 13: {
                rb0 scope = (rb0) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same scoped kb0.a.a body as case 2.
            case 14: {
                rb0 scope = (rb0) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerImpl) composer).f(scope) : ((ComposerImpl) composer).h(scope)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    kb0.a.a(scope, null, false, null, null, composerImpl, (iIntValue & 14) | 1572864);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws nothing; see case 1.
            case 15: {
                rb0 scope = (rb0) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws nothing; see case 1.
            case 16: {
                rb0 scope = (rb0) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same scoped kb0.a.a body as case 2.
            case 17: {
                rb0 scope = (rb0) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerImpl) composer).f(scope) : ((ComposerImpl) composer).h(scope)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    kb0.a.a(scope, null, false, null, null, composerImpl, (iIntValue & 14) | 1572864);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws nothing; see case 1.
            case 18: {
                rb0 scope = (rb0) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws nothing; see case 1.
            case 19: {
                rb0 scope = (rb0) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the down-arrow icon tinted with field A of the palette's a group and without a
            // content description.
            case 20: {
                rn scope = (rn) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    mg2.b(vu3.N(R.drawable.arrow_down, 0, composerImpl), null, null, ((ThemePalette) composerImpl.j(nr3.b)).a.A, composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the same tinted down arrow as case 20, plus a modifier built from a remembered
            // Function1.
            case 21: {
                rn scope = (rn) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    eg4 painter = vu3.N(R.drawable.arrow_down, 0, composerImpl);
                    long j = ((ThemePalette) composerImpl.j(nr3.b)).a.A;
                    // The remembered slot is read before any new value is created, so a value
                    // stored on an earlier pass is reused.
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // A new qt is built only when M yields the Composer.Companion.getEmpty() marker, and it is then passed
                    // to k0. Any other value from M is used as it is.
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new qt((byte) 22);
                        // Storing the new qt means later compositions get this same instance back
                        // instead of building another.
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // The object from M or the new qt becomes the argument to bf0.V, cast to Function1.
                    mg2.b(painter, null, bf0.V(Modifier.Companion, (Function1) objRememberedValue), j, composerImpl, 440, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a localized text with an e46(3) argument and no explicit color or style.
            case 22: {
                c95 scope = (c95) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    v96.b(uu3.g0(composerImpl, R.string.set_plain_wallpaper), null, 0L, null, 0L, null, null, 0L, null, new e46(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261118);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Adds two dim sliders for wallpaper, main screen first and drawer screen second, both
            // read from UiSettingsStore.
            case 23: {
                ItemProvider itemProvider = (ItemProvider) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                itemProvider.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).f(itemProvider) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    UiSettingsStore uiSettingsStore = UiSettingsStore.INSTANCE;
                    // The default mask 30 leaves the label and the other optional parameters at
                    // their defaults.
                    UiHelpers.showSliderField(itemProvider, uiSettingsStore.getWallpaperDimMainScreen(), null, 0, false, composerImpl, iIntValue & 14, 30);
                    UiHelpers.showSliderField(itemProvider, uiSettingsStore.getWallpaperDimDrawerScreen(), null, 0, false, composerImpl, iIntValue & 14, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Adds a single transparency slider from UiSettingsStore, built like the rows in case
            // 23.
            case 24: {
                ItemProvider itemProvider = (ItemProvider) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                itemProvider.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).f(itemProvider) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    UiHelpers.showSliderField(itemProvider, UiSettingsStore.INSTANCE.getPointsScreensTransparency(), null, 0, false, composerImpl, iIntValue & 14, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a localized text whose color is derived from field o of the palette's a group.
            case 25: {
                c95 scope = (c95) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    String string = uu3.g0(composerImpl, R.string.import_settings);
                    // zl0.b combines 0.5f with the palette color, and the result is passed as the
                    // text color argument.
                    long jB = zl0.b(0.5f, ((ThemePalette) composerImpl.j(nr3.b)).a.o);
                    e46 e46Var = new e46(3);
                    v96.b(string, null, jB, null, 0L, null, null, 0L, f56.c, e46Var, 0L, 0, false, 0, 0, null, composerImpl, 805306368, 0, 260602);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The receiver here is an Action, and the change check uses changedInstance instead of
            // f.
            case 26: {
                Action action = (Action) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                action.getClass();
                if ((iIntValue & 6) == 0) {
                    // As in the other cases, 4 is ORed in when the check returns true and 2
                    // otherwise, but only when bits 1 and 2 are both clear.
                    iIntValue |= ((ComposerImpl) composer).changedInstance(action) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // Passes the action with ge.u and the action's slot bits ORed with a constant.
                    // The trailing mask 510 marks the remaining parameters as defaults.
                    oh6.v(action, null, false, null, null, null, ge.u, composerImpl, (iIntValue & 14) | 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a localized text with every optional parameter left at its default, per mask
            // 262142.
            case 27: {
                c95 scope = (c95) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    v96.b(uu3.g0(composerImpl, R.string.customize_apps), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same scoped kb0.a.a body as case 2.
            case 28: {
                rb0 scope = (rb0) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerImpl) composer).f(scope) : ((ComposerImpl) composer).h(scope)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    kb0.a.a(scope, null, false, null, null, composerImpl, (iIntValue & 14) | 1572864);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for every switching_field not matched above. It draws an add icon, a spacer and
            // a localized label, in that order.
            default: {
                c95 scope = (c95) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // The icon uses default tint and size (mask 12) and has no content
                    // description.
                    mg2.b(vu3.N(R.drawable.add, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                    // The 5.0f spacer separates the icon from the label that follows.
                    UiHelpers.showEmptySpacer(composerImpl, cq5.p(Modifier.Companion, 5.0f));
                    v96.b(uu3.g0(composerImpl, R.string.add_app), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
