/*
 * Draws a group of slider rows inside a BoxScope and wires each row to remembered callbacks built
 * around onChange. When enabled is false, it first shows X and Y offset rows over -2000..2000,
 * compared against a baseline offset. It always shows a scale row over 0..10 and an integer
 * rotation row over 0..360. Each row is marked changed when the matching part of rotationState is
 * set, or, for X and Y, when that part differs from the baseline. Callbacks are rebuilt only when
 * a value they capture changes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.dralalix.dragonlauncher.R;

public final class TransformSliderGroup implements Function3 {
    public final boolean enabled;
    public final IntersectionShape rotationState;
    public final IntersectionShape scaleState;
    public final float scaleSize;
    public final Function1 onChange;
    public final State scaleLabel;
    public final State rotationLabel;
    public final float scaleMin;
    public final float scaleMax;
    public final float scaleStep;
    public final float rotationStep;
    public final int rotationTitleRes;
    public final State rotationValue;

    public TransformSliderGroup(boolean enabled, IntersectionShape scaleState, float scaleSize, IntersectionShape rotationState, Function1 onChange, State scaleLabel, State rotationLabel, float scaleMin, float scaleMax, float scaleStep, float rotationStep, int rotationTitleRes, State rotationValue) {
        this.enabled = enabled;
        this.scaleState = scaleState;
        this.scaleSize = scaleSize;
        this.rotationState = rotationState;
        this.onChange = onChange;
        this.scaleLabel = scaleLabel;
        this.rotationLabel = rotationLabel;
        this.scaleMin = scaleMin;
        this.scaleMax = scaleMax;
        this.scaleStep = scaleStep;
        this.rotationStep = rotationStep;
        this.rotationTitleRes = rotationTitleRes;
        this.rotationValue = rotationValue;
    }

    @Override
    public final Object invoke(Object l, Object l1, Object l2) {
        final BoxScope composable = (BoxScope) l;
        final Composer p1 = (Composer) l1;
        int p2 = (int) l2;
        composable.getClass();
        // When the caller's flags give no state for the scope (bits 0x6 clear), it is computed
        // here: 4 if the composer reports the scope changed, 2 if not.
        if ((p2 & 6) == 0) {
            p2 |= ((((ComposerImpl) p1).changed(composable)) ? 4 : 2);
        }
        final ComposerImpl composer = (ComposerImpl) p1;
        // Worked flags: p2 = 18 (scope same, no force bit) gives (18 & 19) == 18, so skipping is
        // allowed. p2 = 20 (scope changed) gives 16, which is not 18, so the body must run.
        if (composer.shouldExecute((p2 & 19) != 18, p2 & 1)) {
            boolean enabled = this.enabled;
            IntersectionShape scale = this.scaleState;
            IntersectionShape rotation = this.rotationState;
            Function1 onChange = this.onChange;
            final Object empty = Composer.Companion.getEmpty();
            if (!enabled) {
                // Each branch opens a replace group with its own key and closes it, so the slot
                // table keeps the two layouts apart when enabled flips.
                composer.startReplaceGroup(-1891581647);
                final ClosedFloatRange offsetRange = new ClosedFloatRange(-2000.0f, 2000.0f);
                IntersectionShape.Companion.getClass();
                Offset offset = IntersectionShape.DEFAULT.offset;
                long packedValue;
                // The baseline offset is DEFAULT's offset if set, else scale's offset, else 0L;
                // scale's offset is read only when DEFAULT has none.
                if (offset == null && (offset = scale.offset) == null) {
                    packedValue = 0L;
                } else {
                    packedValue = offset.packedValue;
                }
                final Offset offset2 = rotation.offset;
                // X is the float in the high 32 bits of the packed offset. With a baseline of 0L
                // both halves read 0.0, so an X of 5.0 in rotation.offset marks the row changed; a
                // null rotation.offset never does.
                final boolean xChanged = offset2 != null
                        ? !(Float.intBitsToFloat((int) (offset2.packedValue >> 32)) == Float.intBitsToFloat((int) (packedValue >> 32)))
                        : false;
                // The changed calls are joined with | rather than ||, so every one runs. Each call
                // reads and records a composer slot, and skipping one would misalign the slots
                // that follow.
                final boolean resetXChanged = composer.changed(onChange) | composer.changed(rotation) | composer.changed(packedValue);
                Object onResetX = composer.rememberedValue();
                // The callback is rebuilt when an input changed, or on first composition while the
                // slot still holds the empty marker. The order of these rememberedValue calls must
                // stay fixed, because slots are matched by position.
                if (resetXChanged || onResetX == empty) {
                    onResetX = new ScaleLambda(onChange, rotation, packedValue, (byte) 0);
                    composer.updateRememberedValue(onResetX);
                }
                final boolean valueXChanged = composer.changed(rotation) | composer.changed(packedValue)
                        | composer.changed(this.scaleLabel) | composer.changed(this.rotationLabel)
                        | composer.changed(this.scaleMin) | composer.changed(this.scaleMax)
                        | composer.changed(onChange);
                Object onValueX = composer.rememberedValue();
                if (valueXChanged || onValueX == empty) {
                    onValueX = new BrowserPage(rotation, packedValue, this.scaleMin, this.scaleMax, onChange, this.scaleLabel, this.rotationLabel, (byte) 0);
                    composer.updateRememberedValue(onValueX);
                }
                // Keeps only the BoxScope bits (0xE) of p2 and adds 0x30 in the next parameter's
                // field, where the literal title sits.
                final int sliderFlags = p2 & 0xE | 0x30;
                ContentFunctions.SliderRow(composable, "X", null, this.scaleSize, offsetRange, false, xChanged, 0, null, (Action) onResetX, (Function1) onValueX, composer, sliderFlags, 0, 210);
                final Offset offset3 = rotation.offset;
                // Y uses the low 32 bits of the same packed values.
                final boolean yChanged = offset3 != null
                        ? !(Float.intBitsToFloat((int) (offset3.packedValue & 0xFFFFFFFFL)) == Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)))
                        : false;
                final boolean resetYChanged = composer.changed(onChange) | composer.changed(rotation) | composer.changed(packedValue);
                Object onResetY = composer.rememberedValue();
                if (resetYChanged || onResetY == empty) {
                    onResetY = new ScaleLambda(onChange, rotation, packedValue, (byte) 1);
                    composer.updateRememberedValue(onResetY);
                }
                final boolean valueYChanged = composer.changed(rotation) | composer.changed(packedValue)
                        | composer.changed(this.scaleLabel) | composer.changed(this.rotationLabel)
                        | composer.changed(this.scaleMin) | composer.changed(this.scaleMax)
                        | composer.changed(onChange);
                Object onValueY = composer.rememberedValue();
                if (valueYChanged || onValueY == empty) {
                    onValueY = new BrowserPage(rotation, packedValue, this.scaleMin, this.scaleMax, onChange, this.scaleLabel, this.rotationLabel, (byte) 1);
                    composer.updateRememberedValue(onValueY);
                }
                ContentFunctions.SliderRow(composable, "Y", null, this.scaleStep, offsetRange, false, yChanged, 0, null, (Action) onResetY, (Function1) onValueY, composer, sliderFlags, 0, 210);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1889515497);
                composer.end(false);
            }
            final String scaleTitle = StringResources.stringResource(composer, R.string.scale);
            final ClosedFloatRange scaleRange = new ClosedFloatRange(0.0f, 10.0f);
            // hasScale, like hasRotation below, marks the row changed whenever rotationState holds
            // a value, with no comparison to a baseline.
            final boolean hasScale = rotation.scale != null;
            final boolean resetScaleChanged = composer.changed(onChange) | composer.changed(rotation);
            Object onResetScale = composer.rememberedValue();
            if (resetScaleChanged || onResetScale == empty) {
                onResetScale = new ChangeLambda(onChange, rotation, (byte) 0);
                composer.updateRememberedValue(onResetScale);
            }
            // The scale callback also captures scale and enabled, so flipping enabled rebuilds it
            // even when the reset callback can stay.
            final boolean valueScaleChanged = composer.changed(onChange) | composer.changed(rotation) | composer.changed(scale) | composer.changed(enabled);
            Object onValueScale = composer.rememberedValue();
            if (valueScaleChanged || onValueScale == empty) {
                onValueScale = new ScaleChangeLambda(onChange, rotation, scale, enabled);
                composer.updateRememberedValue(onValueScale);
            }
            // The scale and rotation rows pass only the BoxScope bits, without the 0x30 used for
            // the X and Y rows.
            final int n3 = p2 & 0xE;
            ContentFunctions.SliderRow(composable, scaleTitle, null, this.rotationStep, scaleRange, false, hasScale, 0, null, (Action) onResetScale, (Function1) onValueScale, composer, n3, 0, 210);
            final String rotationTitle = StringResources.stringResource(composer, R.string.rotation);
            // Rotation range: start 0, end 360, step 1.
            final IntProgression intProgression = new IntProgression(0, 360, 1);
            final boolean hasRotation = rotation.rotation != null;
            final boolean resetRotationChanged = composer.changed(onChange) | composer.changed(rotation);
            Object onResetRotation = composer.rememberedValue();
            if (resetRotationChanged || onResetRotation == empty) {
                onResetRotation = new ChangeLambda(onChange, rotation, (byte) 1);
                composer.updateRememberedValue(onResetRotation);
            }
            final State rotationValue = this.rotationValue;
            final boolean valueRotationChanged = composer.changed(rotationValue) | composer.changed(scale) | composer.changed(enabled) | composer.changed(rotation) | composer.changed(onChange);
            Object onValueRotation = composer.rememberedValue();
            if (valueRotationChanged || onValueRotation == empty) {
                onValueRotation = new StateLambda(rotation, onChange, rotationValue, scale, enabled);
                composer.updateRememberedValue(onValueRotation);
            }
            ContentFunctions.IntSliderRow(composable, rotationTitle, null, this.rotationTitleRes, intProgression, false, hasRotation, 0L, 0L, null, (Action) onResetRotation, (Function1) onValueRotation, composer, n3, 0, 466);
        } else {
            // When shouldExecute returns false, the whole group is skipped and nothing is
            // remembered or drawn anew.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
