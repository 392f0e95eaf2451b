/*
 * Composes nested box layouts inside a BoxScope. The innermost content passes a rebuilt Nest, a
 * position and a set of mapped shapes to ChartDrawing.e, and a pointer-input layer sits on top.
 * Every box uses PaddingModifier.d with 1.0F. The constructor only stores its captured states and
 * values, and invoke reads them on each composition that runs. Each lambda the content needs
 * (StateUpdater, TransformLambda, StateLambda, ChartLambda) is kept in a composer slot. It is
 * rebuilt only when that slot holds the empty marker, or when one of the inputs compared just
 * before it reports a change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.LinkedHashSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * This content block takes a BoxScope, a composer and an Integer of change bits, and always
 * returns Unit.INSTANCE.
 */
public final class ChartComposable implements Function3 {
    /**
     * Read as a ca4 to take the position handed to ChartDrawing.e, and also captured by both
     * StateUpdater lambdas and by StateLambda.
     */
    public final MutableState startMarker;
    /**
     * Passed to the composer's D together with the current frame interval, and copied through
     * Nest.a with the current xe1 and the mapped shapes before drawing.
     */
    public final Nest rememberKeyValue;
    public final FlowPair midMarker;
    public final FlowPair endMarker;
    public final FlowPair thirdMarker;
    public final boolean enabled;
    public final MutableState initialValue;
    public final MutableState tickCount;
    public final MutableState workProfile;
    public final float widthFraction;
    public final float heightFraction;
    public final MutableState isEnabled;
    public final MarkerManager colorScheme;
    public final MutableState currentIntervalState;
    public final MutableState repositoryProvider;
    public final CoroutineScope coroutineScope;
    public final DensityScope selectionManager;
    public final State monitoringManager;
    /**
     * Must hold a Number; its int value is read on every composition that runs.
     */
    public final MutableState frameIntervalProvider;
    /**
     * Must hold an xe1; it is read twice per composition, once for the Y group argument and once
     * for the Nest copy.
     */
    public final MutableState interactionSourceProvider;
    public final State onInteractionUpdate;
    public final MutableState intervalCalculator;
    public final int totalFrames;
    public final long totalJankInteractions;
    public final long cancellationButtonOffsetCalculator;
    public final ExtraColors ambiguatedReference;
    public final qt5 drawExtension;
    public final MutableState widthFractionRef;
    /**
     * mapProvider, jankMonitor and snap only reach ChartLambda and are not among the inputs
     * compared before it, so a change to them alone keeps the stored lambda.
     */
    public final MutableState mapProvider;
    public final MutableState jankMonitor;
    public final SnapPointsHolder snap;

    /**
     * Only stores its arguments; nothing is read until invoke.
     */
    public ChartComposable(
            MutableState startMarker, Nest rememberKeyValue, FlowPair midMarker, FlowPair endMarker, FlowPair thirdMarker,
            boolean enabled, MutableState initialValue, qj5 tickCount, qj5 workProfile, float widthFraction, float heightFraction,
            qj5 isEnabled, MarkerManager colorScheme, MutableState currentIntervalState, MutableState repositoryProvider, CoroutineScope coroutineScope, DensityScope selectionManager,
            MutableState monitoringManager, ej5 frameIntervalProvider, MutableState interactionSourceProvider, MutableState onInteractionUpdate, MutableState intervalCalculator, int totalFrames,
            long totalJankInteractions, long cancellationButtonOffsetCalculator, ExtraColors ambiguatedReference, qt5 drawExtension, MutableState widthFractionRef, MutableState mapProvider, MutableState jankMonitor,
            SnapPointsHolder snap
    ) {
        this.startMarker = startMarker;
        this.rememberKeyValue = rememberKeyValue;
        this.midMarker = midMarker;
        this.endMarker = endMarker;
        this.thirdMarker = thirdMarker;
        this.enabled = enabled;
        this.initialValue = initialValue;
        this.tickCount = tickCount;
        this.workProfile = workProfile;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.isEnabled = isEnabled;
        this.colorScheme = colorScheme;
        this.currentIntervalState = currentIntervalState;
        this.repositoryProvider = repositoryProvider;
        this.coroutineScope = coroutineScope;
        this.selectionManager = selectionManager;
        this.monitoringManager = monitoringManager;
        this.frameIntervalProvider = frameIntervalProvider;
        this.interactionSourceProvider = interactionSourceProvider;
        this.onInteractionUpdate = onInteractionUpdate;
        this.intervalCalculator = intervalCalculator;
        this.totalFrames = totalFrames;
        this.totalJankInteractions = totalJankInteractions;
        this.cancellationButtonOffsetCalculator = cancellationButtonOffsetCalculator;
        this.ambiguatedReference = ambiguatedReference;
        this.drawExtension = drawExtension;
        this.widthFractionRef = widthFractionRef;
        this.mapProvider = mapProvider;
        this.jankMonitor = jankMonitor;
        this.snap = snap;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxScope scope1 = (BoxScope) scope;
        Composer nr = (Composer) composer;
        int changed1 = (Integer) changed;
        scope1.getClass();

        // Bits 0 and 4 of the change mask decide this: 16 gives shouldCompose false and force 0,
        // while 17 or 0 give true, with force 1 and 0.
        boolean shouldCompose = (changed1 & 0x11) != 16;
        int force = changed1 & 1;
        ComposerImpl $composer = (ComposerImpl) nr;
        // Whether the body runs follows only from R's result for these two values; when it is
        // false the else branch calls U and returns Unit.
        boolean execute = $composer.R(force, shouldCompose);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            Modifier kMod = Modifier.Companion;
            Modifier diMod = PaddingModifier.d(kMod, 1.0F);
            // The slot value is compared with the composer's empty marker, and only then is a
            // StateUpdater built with byte 10 and stored with k0. Later compositions reuse it even
            // if a different startMarker was passed in.
            Object a$iv = $composer.M();
            MutableState pRef = this.startMarker;
            Object empty = Composer.Companion.getEmpty();
            if (a$iv == empty) {
                a$iv = new StateUpdater(pRef, (byte) 10);
                $composer.k0(a$iv);
            }

            Modifier diMod2 = SwitchItemSetting.O(diMod, (Function1) a$iv);
            SelectionStyle static$iv = AppSettings.m;
            MeasurePolicy measurePolicy = AlignmentHolder.c(static$iv, false);
            // keyHash is the hash of the composer's long T, taken before the node is set up and
            // written later under AppSettings.M.
            int keyHash = Long.hashCode($composer.T);
            ak4 localMap = $composer.l();
            Modifier xiditMod = ComponentLookup.V($composer, diMod2);
            LayoutNodeHelper.d.getClass();
            // After e0, the flag S picks between the k call with androidx.compose.ui.node.b.c0 and
            // n0; exactly one of them runs.
            $composer.e0();
            if ($composer.S) {
                $composer.k(androidx.compose.ui.node.b.c0);
            } else {
                $composer.n0();
            }

            SwitchFunction2 fr = AppSettings.L;
            // Four values are written in this order: the measure policy under L, the local map
            // under K, the key hash under M, then the modifier under J after ComposeUtils.R. The
            // inner box repeats the same order.
            ComposeUtils.T($composer, fr, measurePolicy);
            SwitchFunction2 fr1 = AppSettings.K;
            ComposeUtils.T($composer, fr1, localMap);
            Integer intVal1 = keyHash;
            SwitchFunction2 fr2 = AppSettings.M;
            ComposeUtils.T($composer, fr2, intVal1);
            ComposeUtils.R($composer);
            SwitchFunction2 fr3 = AppSettings.J;
            ComposeUtils.T($composer, fr3, xiditMod);
            // The frame interval is boxed and combined with rememberKeyValue through D. That
            // result and the current xe1 form the second argument of Y, whose first argument is
            // the fixed key 635972346.
            Integer intVal = ((Number) this.frameIntervalProvider.getValue()).intValue();
            Nest var14 = this.rememberKeyValue;
            Object areaExtractor = $composer.D(var14, intVal);
            State densityState = this.interactionSourceProvider;
            xe1 nc = (xe1) densityState.getValue();
            float value = nc.k;
            $composer.Y(635972346, $composer.D(areaExtractor, nc));
            Modifier diMod3 = PaddingModifier.d(kMod, 1.0F);
            FlowPair var25 = this.midMarker;
            // The three FlowPairs are checked with h and joined with the non-short-circuit |, so
            // every one is checked each time. A change in any of them, or an empty slot, builds a
            // new TransformLambda.
            boolean et = $composer.h(var25);
            FlowPair var32 = this.endMarker;
            boolean et1 = et | $composer.h(var32);
            FlowPair var40 = this.thirdMarker;
            boolean et2 = et1 | $composer.h(var40);
            Object a$iv1 = $composer.M();
            if (et2 || a$iv1 == empty) {
                a$iv1 = new TransformLambda(var25, var32, var40, (byte) 0);
                $composer.k0(a$iv1);
            }

            Modifier diMod4 = ComposeLambdaFactory.V(diMod3, (Function1) a$iv1);
            MeasurePolicy measurePolicy1 = AlignmentHolder.c(static$iv, false);
            int keyHash1 = Long.hashCode($composer.T);
            ak4 localMap1 = $composer.l();
            Modifier xiditMod1 = ComponentLookup.V($composer, diMod4);
            $composer.e0();
            if ($composer.S) {
                $composer.k(androidx.compose.ui.node.b.c0);
            } else {
                $composer.n0();
            }

            ComposeUtils.T($composer, fr, measurePolicy1);
            ComposeUtils.T($composer, fr1, localMap1);
            // KeyHashUpdater.s is called where the outer box wrote the key hash under M and called
            // ComposeUtils.R.
            KeyHashUpdater.s(keyHash1, $composer, fr2, $composer);
            ComposeUtils.T($composer, fr3, xiditMod1);
            Modifier diMod5 = PaddingModifier.d(kMod, 1.0F);
            MutableState workProfile = this.workProfile;
            // Twelve inputs are compared here: the states with f, totalFrames with d, the two
            // longs with e, the floats with c and ambiguatedReference with h. pRef, drawExtension
            // and widthFractionRef go into StateLambda without being compared.
            boolean invalid = $composer.f(workProfile);
            State onInteractionUpdate = this.onInteractionUpdate;
            boolean invalid1 = invalid | $composer.f(onInteractionUpdate);
            MutableState intervalCalculator = this.intervalCalculator;
            boolean invalid2 = invalid1 | $composer.f(intervalCalculator);
            int totalFrames = this.totalFrames;
            boolean invalid3 = invalid2 | $composer.d(totalFrames);
            long totalJankInteractions = this.totalJankInteractions;
            boolean invalid4 = invalid3 | $composer.e(totalJankInteractions);
            MutableState initialValue = this.initialValue;
            boolean invalid5 = invalid4 | $composer.f(initialValue);
            MutableState tickCount = this.tickCount;
            boolean invalid6 = invalid5 | $composer.f(tickCount);
            float widthFraction = this.widthFraction;
            boolean invalid7 = invalid6 | $composer.c(widthFraction);
            float heightFraction = this.heightFraction;
            boolean invalid8 = invalid7 | $composer.c(heightFraction);
            MutableState isEnabled = this.isEnabled;
            boolean invalid9 = invalid8 | $composer.f(isEnabled);
            long offsetCalculator = this.cancellationButtonOffsetCalculator;
            boolean invalid10 = invalid9 | $composer.e(offsetCalculator);
            ExtraColors gRef = this.ambiguatedReference;
            boolean invalid11 = invalid10 | $composer.h(gRef);
            Object a$iv2 = $composer.M();
            qt5 drawExtension = this.drawExtension;
            MutableState widthFractionRef = this.widthFractionRef;
            if (invalid11 || a$iv2 == empty) {
                a$iv2 = new StateLambda(
                        totalFrames, totalJankInteractions, drawExtension,
                        workProfile, onInteractionUpdate, intervalCalculator, pRef,
                        offsetCalculator, gRef, widthFractionRef, widthFraction, heightFraction,
                        initialValue, tickCount, isEnabled
                );
                $composer.k0(a$iv2);
            }

            ComposeUtils2.g(diMod5, (Function1) a$iv2, $composer, 6);
            // The position is field a of the ca4 held by startMarker at this composition.
            long position = ((ca4) pRef.getValue()).a;
            et5 shapes = drawExtension.m;
            // Each shape from drawExtension.m is mapped by ComposeUiHelpersKt.f with the same size
            // fractions and states. The LinkedHashSet keeps first-seen order and drops equal
            // results, so three shapes mapping to two equal results give a set of two.
            LinkedHashSet symbolName$iv = new LinkedHashSet<>();
            Iterator var27 = shapes.iterator();
            // The iterator is cast to lw5 for hasNext and next, so shapes.iterator() must return
            // an lw5.
            while (((lw5) var27).hasNext()) {
                symbolName$iv.add(ComposeUiHelpersKt.f((IntersectionShape) ((lw5) var27).next(), widthFraction, heightFraction, initialValue, tickCount, workProfile, isEnabled));
            }

            xe1 density = (xe1) densityState.getValue();
            float var10003 = density.k;
            // Drawing receives a copy of rememberKeyValue built by Nest.a from the current xe1 and
            // the mapped shape set. It also receives the startMarker position, Integer.MAX_VALUE
            // and the value ej0.s derives from 0.5F and the n field read through nr3.b.
            ChartDrawing.e(Nest.a(var14, 0, density, symbolName$iv, null, null, null, null, null, null, 505), position, null, Integer.MAX_VALUE,
                    ej0.s(0.5F, ((kr3) $composer.j(nr3.b)).a.n), true, true, false, $composer, 14158848, 292);
            Modifier diMod6 = PaddingModifier.d(kMod, 1.0F);
            // A second StateUpdater, built with byte 11, is likewise created only when the slot is
            // empty and also captures startMarker.
            Object a$iv3 = $composer.M();
            if (a$iv3 == empty) {
                a$iv3 = new StateUpdater(pRef, (byte) 11);
                $composer.k0(a$iv3);
            }

            ComposeUtils2.g(diMod6, (Function1) a$iv3, $composer, 54);
            $composer.q(true);
            $composer.q(false);
            Modifier diMod7 = PaddingModifier.d(kMod, 1.0F);
            // Keys for the pointer-input modifier are Unit, enabled and the current interval read
            // at this composition, so a change in enabled or the interval gives a different key
            // array.
            Object[] keysStr = new Object[3];
            boolean enabled = this.enabled;
            Boolean boolVal = enabled;
            MutableState currentIntervalState = this.currentIntervalState;
            // currentIntervalState must hold a Number.
            Integer intVal3 = ((Number) currentIntervalState.getValue()).intValue();
            keysStr[0] = unit;
            keysStr[1] = boolVal;
            keysStr[2] = intVal3;
            // Several inputs already compared for StateLambda are compared again here, each one
            // checked since | does not short-circuit.
            boolean skipping = $composer.g(enabled) | $composer.f(initialValue) | $composer.f(tickCount) | $composer.f(workProfile)
                    | $composer.c(widthFraction) | $composer.c(heightFraction) | $composer.f(isEnabled);
            MarkerManager colorScheme = this.colorScheme;
            boolean skipping1 = skipping | $composer.h(colorScheme) | $composer.f(currentIntervalState);
            MutableState repositoryProvider = this.repositoryProvider;
            boolean skipping2 = skipping1 | $composer.f(repositoryProvider) | $composer.h(var32) | $composer.h(var40) | $composer.h(var25);
            CoroutineScope var64 = this.coroutineScope;
            boolean skipping3 = skipping2 | $composer.h(var64);
            DensityScope sRef = this.selectionManager;
            boolean skipping4 = skipping3 | $composer.f(sRef);
            State monitoringManager = this.monitoringManager;
            boolean skipping5 = skipping4 | $composer.f(monitoringManager);
            Object a$iv4 = $composer.M();
            // A change in any compared value, or an empty slot, builds a new ChartLambda, which is
            // then used as the PointerInputEventHandler.
            if (skipping5 || a$iv4 == empty) {
                a$iv4 = new ChartLambda(
                        enabled, drawExtension, this.mapProvider, widthFractionRef,
                        widthFraction, heightFraction, initialValue, tickCount, workProfile, isEnabled,
                        this.jankMonitor, colorScheme, currentIntervalState, repositoryProvider,
                        var32, var40, var25, var64, this.snap, sRef, monitoringManager
                );
                $composer.k0(a$iv4);
            }

            AlignmentHolder.a(PointerInputModifier.b(diMod7, keysStr, (PointerInputEventHandler) a$iv4), $composer, 0);
            $composer.q(true);
            return unit;
        } else {
            // Skip path: only U is called and Unit is returned, without reading any field.
            $composer.U();

            return unit;
        }
    }
}
