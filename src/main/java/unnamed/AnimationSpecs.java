/*
 * Builds enter and exit transition specs, and watches a transition's target from composition. Each
 * factory wraps a TransitionSpecData in an EnterAnimation or ExitAnimation and fills exactly one
 * of its first four slots: a FadeSpec, a jq5 pair, a ChangeSizeSpec or a Scale2. The other slots
 * stay null, and the last argument is an integer tied to the filled slot. The default factories
 * build a new spring from the same springOf arguments as the static fields instead of reusing
 * those fields. observeTarget remembers the last target and running state between compositions and
 * invokes an action when the transition is idle at its target or its target changes while idle.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public abstract class AnimationSpecs {
    public static final VectorConverter vectorConverter = new VectorConverter(AnimationLambdas.TO_VECTOR, AnimationLambdas.FROM_VECTOR);
    /**
     * visibilitySpring and scaleSpring are built from identical arguments but are separate
     * objects, and the default spring in floatAnimation, vectorAnimation and the offset factories
     * is rebuilt from these same arguments on each call.
     */
    public static final SpringParams visibilitySpring = ObjectUtils.springOf(0.0f, 400.0f, null, 5);
    public static final SpringParams scaleSpring = ObjectUtils.springOf(0.0f, 400.0f, null, 5);

    static {
        // Reading the threshold table initialises its class before the springs below.
        Map thresholds = ThresholdTables.thresholds;
    }

    /**
     * These two springs take a threshold object built from the same long, OffsetThreshold here and
     * AnimationValue for the size spring, and pass 1 instead of 5 as the last argument.
     */
    public static final SpringParams intOffsetSpring = ObjectUtils.springOf(0.0f, 400.0f, new OffsetThreshold(4294967297L), 1);
    public static final SpringParams intSizeSpring = ObjectUtils.springOf(0.0f, 400.0f, new AnimationValue(4294967297L), 1);

    /**
     * Composable that invokes action when stateHolder is idle at its target, or when the target
     * changes while no animation runs in this composition or the previous one; arg carries change
     * bits from the caller, and the missing ones are filled in below.
     */
    public static final void observeTarget(final LazyValue stateHolder, final Action action, Composer composer, final int arg) {
        int flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1186853286);
        // When arg has neither bit of mask 6, the stateHolder bit comes from f: 4 if it returns
        // true, 2 otherwise; the action bit under mask 48 comes from h the same way, as 32 or 16.
        if ((arg & 6) == 0) {
            flags = (composerImpl.f(stateHolder) ? 4 : 2) | arg;
        } else {
            flags = arg;
        }
        if ((arg & 48) == 0) {
            flags |= composerImpl.h(action) ? 32 : 16;
        }

        // The first argument is false only when flags & 19 equals 18; for example, arg 0 with f
        // and h both false gives flags 2 | 16 = 18, the only masked pattern that lets the composer
        // skip the body.
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            ch4 stateE = stateHolder.runningAnimation;
            ch4 stateD = stateHolder.targetState;
            boolean isVisible = stateE.getValue() != null;
            // Fires on every composition in which currentState equals targetState and
            // runningAnimation is empty.
            if (ObjectUtils.areEqual(stateHolder.currentState.read(), stateD.getValue()) && !isVisible) {
                action.invoke();
            }
            // Remembered values are matched by position, so this boolean array and the Object
            // array below must be read in this order on every composition; each is created once,
            // on the pass that finds the empty marker.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Seeded with the current running flag, so on the first pass the check below
                // depends only on whether an animation is running now.
                remembered = new boolean[]{isVisible};
                composerImpl.updateRememberedValue(remembered);
            }

            boolean[] changedValues = (boolean[]) remembered;
            Object rememberedValues = composerImpl.rememberedValue();
            if (rememberedValues == Composer.Companion.getEmpty()) {
                // Starts as a single null, so on the first pass any non-null target counts as
                // changed.
                rememberedValues = new Object[1];
                composerImpl.updateRememberedValue(rememberedValues);
            }

            Object[] oldValues = (Object[]) rememberedValues;
            // A changed target fires the action only if no animation runs now and none ran at the
            // previous composition; the new target is stored either way, so each change is checked
            // once.
            if (!ObjectUtils.areEqual(oldValues[0], stateD.getValue())) {
                if (!isVisible && !changedValues[0]) {
                    action.invoke();
                }

                oldValues[0] = stateD.getValue();
            }

            // Stored after the comparison so the next composition compares against this pass's
            // running state.
            changedValues[0] = isVisible;
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when no restart scope exists; otherwise the scope gets a
        // block that reruns observeTarget with the same stateHolder, action and arg.
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.restartBlock = new ObserveTargetRestart(stateHolder, action, arg);
        }
    }

    /**
     * The spec, easing and animator go into a ChangeSizeSpec in the third slot, with its boolean
     * set to true.
     */
    public static final EnterAnimation createSpecAnimation(
            final FiniteSpec spec,
            final db easing,
            final Function1 animator
    ) {
        return new EnterAnimation(new TransitionSpecData(
                null,
                null,
                new ChangeSizeSpec(easing, animator, spec, true),
                null,
                null,
                123
        ));
    }

    /**
     * The alignment is LEADING_ALIGNMENT when DEFAULT_EDGE equals LEADING_EDGE and
     * DEFAULT_ALIGNMENT otherwise, because the second test compares DEFAULT_EDGE with itself.
     */
    public static EnterAnimation defaultSpecAnimation() {
        Map thresholds = ThresholdTables.thresholds;
        SpringParams spec = ObjectUtils.springOf(0.0f, 400.0f, new AnimationValue(4294967297L), 1);
        Alignment.Vertical scale = AppSettings.DEFAULT_EDGE;
        return createSpecAnimation(
                spec,
                scale.equals(AppSettings.LEADING_EDGE) ? AppSettings.LEADING_ALIGNMENT :
                        scale.equals(scale) ? AppSettings.DEFAULT_ALIGNMENT :
                                AppSettings.FALLBACK_ALIGNMENT,
                new AnimationLambdas(1, (byte) 22)
        );
    }

    /**
     * When bit 1 of mask is set, the given spec is replaced by a new spring with
     * visibilitySpring's arguments, so a caller passing mask 1 may pass null.
     */
    public static EnterAnimation floatAnimation(FiniteSpec spec, int mask) {
        if ((mask & 1) != 0) {
            spec = ObjectUtils.springOf(0.0f, 400.0f, null, 5);
        }

        return new EnterAnimation(new TransitionSpecData(
                new FadeSpec(0.0f, spec),
                null,
                null,
                null,
                null,
                126
        ));
    }

    /**
     * Same as floatAnimation, but wrapped as an ExitAnimation.
     */
    public static ExitAnimation vectorAnimation(FiniteSpec spec, int mask) {
        if ((mask & 1) != 0) {
            spec = ObjectUtils.springOf(0.0f, 400.0f, null, 5);
        }

        return new ExitAnimation(new TransitionSpecData(
                new FadeSpec(0.0f, spec),
                null,
                null,
                null,
                null,
                126
        ));
    }

    /**
     * offset is used as the spec only when bit 1 of mask is clear; the spec goes with scale and
     * TransformOrigins.DEFAULT_ORIGIN into a Scale2 in the fourth slot.
     */
    public static EnterAnimation offsetAnimation(ScaleSpecSource offset, float scale, int mask) {
        FiniteSpec spec = (mask & 1) != 0 ? ObjectUtils.springOf(0.0f, 400.0f, null, 5) : offset;

        return new EnterAnimation(new TransitionSpecData(
                null,
                null,
                null,
                new Scale2(scale, TransformOrigins.DEFAULT_ORIGIN, spec),
                null,
                119
        ));
    }

    /**
     * Exit counterpart of offsetAnimation called with mask 1, so it always uses a new default
     * spring.
     */
    public static ExitAnimation offsetAnimationOf(float scale) {
        SpringParams spec = ObjectUtils.springOf(0.0f, 400.0f, null, 5);
        return new ExitAnimation(new TransitionSpecData(
                null,
                null,
                null,
                new Scale2(scale, TransformOrigins.DEFAULT_ORIGIN, spec),
                null,
                119
        ));
    }

    public static final ExitAnimation createVectorTransition(
            final FiniteSpec spec,
            final db easing,
            final Function1 animator
    ) {
        return new ExitAnimation(new TransitionSpecData(
                null,
                null,
                new ChangeSizeSpec(easing, animator, spec, true),
                null,
                null,
                123
        ));
    }

    /**
     * Exit counterpart of defaultSpecAnimation: the alignment is picked the same way, and only the
     * AnimationLambdas variant and the wrapper differ.
     */
    public static ExitAnimation defaultVectorTransition() {
        Map thresholds = ThresholdTables.thresholds;
        SpringParams spec = ObjectUtils.springOf(0.0f, 400.0f, new AnimationValue(4294967297L), 1);
        Alignment.Vertical scale = AppSettings.DEFAULT_EDGE;
        return createVectorTransition(
                spec,
                scale.equals(AppSettings.LEADING_EDGE) ? AppSettings.LEADING_ALIGNMENT :
                        scale.equals(scale) ? AppSettings.DEFAULT_ALIGNMENT :
                                AppSettings.FALLBACK_ALIGNMENT,
                new AnimationLambdas(1, (byte) 24)
        );
    }

    /**
     * Wraps animator in SlideOffsetLambda variant 0 and pairs it with an OffsetThreshold spring in
     * a jq5 in the second slot.
     */
    public static EnterAnimation floatSpecAnimation(Function1 animator) {
        Map thresholds = ThresholdTables.thresholds;
        SpringParams spec = ObjectUtils.springOf(0.0f, 400.0f, new OffsetThreshold(4294967297L), 1);
        SlideOffsetLambda wrappedAnimator = new SlideOffsetLambda(animator, (byte) 0);

        return new EnterAnimation(new TransitionSpecData(
                null,
                new jq5(
                        spec,
                        wrappedAnimator
                ),
                null,
                null,
                null,
                125
        ));
    }

    /**
     * Same layout as floatSpecAnimation, but with the caller's spec and SlideOffsetLambda variant
     * 1.
     */
    public static final EnterAnimation animateWith(FiniteSpec spec, Function1 animator) {
        SlideOffsetLambda wrappedAnimator = new SlideOffsetLambda(animator, (byte) 1);
        return new EnterAnimation(new TransitionSpecData(
                null,
                new jq5(spec, wrappedAnimator),
                null,
                null,
                null,
                125
        ));
    }

    /**
     * Builds the same spring as floatSpecAnimation but goes through animateWith, so the animator
     * is wrapped with variant 1 rather than 0.
     */
    public static EnterAnimation defaultFloatAnimation(Function1 animator) {
        Map thresholds = ThresholdTables.thresholds;
        return animateWith(ObjectUtils.springOf(0.0f, 400.0f, new OffsetThreshold(4294967297L), 1), animator);
    }

    /**
     * Exit form of floatSpecAnimation, wrapping with variant 2.
     */
    public static ExitAnimation vectorSpecAnimation(Function1 animator) {
        Map thresholds = ThresholdTables.thresholds;
        SpringParams spec = ObjectUtils.springOf(0.0f, 400.0f, new OffsetThreshold(4294967297L), 1);
        SlideOffsetLambda wrappedAnimator = new SlideOffsetLambda(animator, (byte) 2);

        return new ExitAnimation(new TransitionSpecData(
                null,
                new jq5(
                        spec,
                        wrappedAnimator
                ),
                null,
                null,
                null,
                125
        ));
    }

    /**
     * Exit form of animateWith, wrapping with variant 3.
     */
    public static final ExitAnimation animateVectorWith(FiniteSpec spec, Function1 animator) {
        SlideOffsetLambda wrappedAnimator = new SlideOffsetLambda(animator, (byte) 3);
        return new ExitAnimation(new TransitionSpecData(
                null,
                new jq5(spec, wrappedAnimator),
                null,
                null,
                null,
                125
        ));
    }

    /**
     * Goes through animateVectorWith, so the wrapper variant is 3, while vectorSpecAnimation with
     * the same spring uses 2.
     */
    public static ExitAnimation defaultVectorAnimation(Function1 animator) {
        Map thresholds = ThresholdTables.thresholds;
        return animateVectorWith(ObjectUtils.springOf(0.0f, 400.0f, new OffsetThreshold(4294967297L), 1), animator);
    }
}
