/*
 * Runs one of four unrelated bodies, chosen by a byte fixed at construction; each casts the four
 * stored objects and the four call arguments to its own types. Case 0 picks a lifecycle state,
 * remembers an animated scope into a shared holder and provides four composition-local values
 * around scene content. Case 1 shows a welcome page or effect chosen by index, case 2 builds an
 * AnimationEntryPoint for a coroutine scope, and any other byte shows a click callback or a save
 * effect. Cases 1 and default compute missing change bits and call skipToGroupEnd when
 * shouldExecute refuses.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.Map;

import org.dralalix.dragonlauncher.base.model.serializables.Profile;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda implements u42 {
    /**
     * The values 0, 1 and 2 select their own cases; every other byte, including negative ones,
     * runs the default branch.
     */
    public final byte caseIndex;
    /**
     * Payload slots have no fixed type; each case casts them unchecked, so pairing a case byte
     * with the wrong objects throws ClassCastException on invocation.
     */
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;

    public ComposeContentLambda(Object method, Object instance, Object block, Object keys, byte caseIndexParam) {
        this.caseIndex = caseIndexParam;
        this.p0 = method;
        this.p1 = instance;
        this.p2 = block;
        this.p3 = keys;
    }

    @Override
    public final Object P(Object arg0, Object arg1, Object arg2, Object arg3) {
        // Read once and shared by every case; every path returns Unit.INSTANCE.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                nf6 appServices = (nf6) p0;
                ot5 dragProvider = (ot5) p1;
                j15 scopeRef = (j15) p2;
                Map startupInputs = (Map) p3;

                Object animatedScope = (lm) arg0;
                lp5 singlePaneScaffold = (lp5) arg1;
                Composer composer = (Composer) arg2;

                // Resumed only once the transition has settled and nothing else is pending
                Lifecycle.State targetState;
                if (qr2.h(appServices.a.z0(), appServices.d.getValue()) && dragProvider.isEmpty()) {
                    targetState = Lifecycle.State.RESUMED;
                } else {
                    targetState = Lifecycle.State.STARTED;
                }

                // The chosen state is handed with the composer to vu3.T, and the holder it returns
                // becomes the first provided value.
                qq0 externalStateHolder = vu3.T(targetState, composer);

                ComposerImpl impl = (ComposerImpl) composer;
                // On the first composition the incoming scope is stored; on later passes the
                // remembered one replaces arg0, so the first scope stays in use even if the caller
                // passes a new one.
                Object remembered = impl.rememberedValue();
                if (remembered == emptyMarker) {
                    impl.updateRememberedValue(animatedScope);
                } else {
                    animatedScope = remembered;
                }
                scopeRef.k = (lm) animatedScope;

                cy4 matchingProvidedValue = ui3.a.a(externalStateHolder);
                cl1 scopeLocal = vi3.a;
                Object currentScope = scopeRef.k;
                // The remembered scope is null only if arg0 was null on the first pass; then qr2.z
                // is called and throw null raises a NullPointerException.
                if (currentScope == null) {
                    qr2.z("animatedContentScope");
                    throw null;
                }

                // The scaffold is provided on its own and also wrapped with startupInputs through
                // gq3.i0; 56 is passed as the change mask.
                jk0.b(new cy4[]{matchingProvidedValue, scopeLocal.a((lm) currentScope), in5.a.a(singlePaneScaffold), sb5.a.a(gq3.i0(new bn(singlePaneScaffold), startupInputs))},
                        bf0.d0(-1734941436, new SceneContentLambdas(singlePaneScaffold, (byte) 0), impl), impl, 56);
                break;
            }
            case 1: {
                ItemCountHolder callback = (ItemCountHolder) p0;
                WelcomeViewModel viewModel = (WelcomeViewModel) p1;
                ItemQueueController navigator = (ItemQueueController) p2;
                MutableState scopeHolder = (MutableState) p3;

                int packedValue = (Integer) arg1;
                Composer composer = (Composer) arg2;
                int bitsChanged = (Integer) arg3;

                // When bits 16 and 32 are both clear, the caller gave no change info for the
                // index, so it is computed: 32 if impl.d(packedValue) returns true, else 16. For
                // example, a mask of 1 with an unchanged index becomes 17.
                if ((bitsChanged & 48) == 0) {
                    int charIndex = ((ComposerImpl) composer).d(packedValue) ? 32 : 16;
                    bitsChanged |= charIndex;
                }

                ComposerImpl impl = (ComposerImpl) composer;
                // 145 is 128 + 16 + 1, and skipping is possible only when the masked value is
                // exactly 144, meaning the index is unchanged, bit 128 is set and bit 0 is clear.
                // A mask of 145 therefore always runs.
                if (impl.shouldExecute((bitsChanged & 145) != 144, bitsChanged & 1)) {
                    // One page per index
                    if (packedValue != 0) {
                        if (packedValue != 1) {
                            if (packedValue != 2) {
                                // Indices above 3, or negative ones, emit an empty group with its
                                // own key, so nothing renders.
                                if (packedValue != 3) {
                                    impl.startReplaceGroup(-1663223154);
                                    impl.endReplaceGroup();
                                } else {
                                    impl.startReplaceGroup(-1663433768);
                                    Integer normalizedBox = callback.count();
                                    // The non-short-circuit | makes every comparison run and
                                    // update its slot even when an earlier one is already true; ||
                                    // would leave later slots stale.
                                    boolean anyChanged = impl.f(callback) | impl.f(viewModel) | impl.h(navigator);
                                    Object effect = impl.rememberedValue();
                                    if (anyChanged || effect == emptyMarker) {
                                        effect = new SuspendBlockGroup(callback, viewModel, navigator, scopeHolder, null, (byte) 8);
                                        impl.updateRememberedValue(effect);
                                    }
                                    // The effect is rebuilt when any tracked dependency changes,
                                    // and it is passed to pr2.l together with the current count.
                                    pr2.l(impl, (Function2) effect, normalizedBox);
                                    impl.endReplaceGroup();
                                }
                            } else {
                                impl.startReplaceGroup(-1663635826);
                                boolean anyChanged = impl.f(viewModel) | impl.h(navigator);
                                Object onNext = impl.rememberedValue();
                                if (anyChanged || onNext == emptyMarker) {
                                    onNext = new ActionLambdas(viewModel, navigator, (byte) 28);
                                    impl.updateRememberedValue(onNext);
                                }
                                ThirdWelcomePage.content(0, impl, (Function0) onNext);
                                impl.endReplaceGroup();
                            }
                        } else {
                            impl.startReplaceGroup(-1663685364);
                            SecondWelcomePage.content(impl, 0);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.startReplaceGroup(-1663773249);
                        // The page is enabled only while the count is below 2; a count of 1 gives
                        // true and 2 gives false.
                        boolean enabled = callback.count() >= 2 ? false : true;
                        boolean effectValue = impl.f(viewModel);
                        Object r2 = impl.rememberedValue();
                        if (effectValue || r2 == emptyMarker) {
                            // The setAsSeen reference on viewModel is rebuilt only when viewModel
                            // changes.
                            MethodReferenceLambdas originalLambda = new MethodReferenceLambdas(0, viewModel, WelcomeViewModel.class, "setAsSeen", "setAsSeen()V", 0, (byte) 20);
                            impl.updateRememberedValue(originalLambda);
                            r2 = originalLambda;
                        }
                        FirstWelcomePage.content(enabled, (Function0) (a03) r2, impl, 0);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ml flow1 = (ml) p0;
                CoroutineScope scope = (CoroutineScope) p1;
                ml flow2 = (ml) p2;
                ml flow3 = (ml) p3;

                ca4 offset1 = (ca4) arg0;
                ca4 offset2 = (ca4) arg1;
                float reqWidth = (Float) arg2;
                float reqHeight = (Float) arg3;

                // flow1.d() is read twice: f1 is the raw value, and requiredWidth scales it, so
                // 0.5 with reqWidth 200 gives 100.
                float f1 = ((Number) flow1.d()).floatValue();
                float requiredWidth = ((Number) flow1.d()).floatValue() * reqWidth;

                // The new AnimationEntryPoint takes both offsets, reqHeight, both derived floats
                // and all three flows, and is passed with the scope to i80.u.
                i80.u(scope, null, null, new AnimationEntryPoint(flow2, offset1, f1, reqHeight, requiredWidth, offset2, flow1, flow3, null), 3);
                break;
            }
            default: {
                ProfileHolder profileHolder = (ProfileHolder) p0;
                ProfileInfo item = (ProfileInfo) p1;
                MutableState appService = (MutableState) p2;
                Profile.Type dismissSameProfile = (Profile.Type) p3;

                boolean displayBox = (Boolean) arg1;
                Composer composer = (Composer) arg2;
                int bitsChanged = (Integer) arg3;

                // Same 16/32 rule as case 1, driven by impl.changed(displayBox).
                if ((bitsChanged & 48) == 0) {
                    int theParam = ((ComposerImpl) composer).changed(displayBox) ? 32 : 16;
                    bitsChanged |= theParam;
                }

                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute((bitsChanged & 145) != 144, bitsChanged & 1)) {
                    // False builds a click callback for nl0.g; true remembers a SaveEffect.
                    if (!displayBox) {
                        impl.startReplaceGroup(-554414878);
                        // The click callback is rebuilt only when profileHolder or item changes;
                        // appService is captured but not checked, so a new state object alone
                        // keeps the old callback.
                        boolean anyChanged = impl.f(profileHolder) | impl.h(item);
                        Object onClick = impl.rememberedValue();
                        if (anyChanged || onClick == emptyMarker) {
                            onClick = new ClickLambdas(profileHolder, item, appService, (byte) 22);
                            impl.updateRememberedValue(onClick);
                        }
                        nl0.g((Function0) onClick, null, false, false, null, false, null,
                                bf0.d0(-1405246063, new ContentLambdas(dismissSameProfile, (byte) 27), impl), impl, 12582912, 126);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-553464418);
                        // SaveEffect is created once with no change checks and passed to pr2.l
                        // keyed on Unit, so it is never rebuilt while this group remains.
                        Object effectValue = impl.rememberedValue();
                        if (effectValue == emptyMarker) {
                            effectValue = new SaveEffect(appService, null, (byte) 8);
                            impl.updateRememberedValue(effectValue);
                        }
                        pr2.l(impl, (Function2) effectValue, unitValue);
                        ll0.e(null, 0L, null, impl, 0, 7);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            }
        }
        return unitValue;
    }
}
