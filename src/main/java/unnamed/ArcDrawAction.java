/*
 * Draws arcs for a draw receiver by reading the current values of its captured states and holders
 * and passing them, with fixed geometry settings, to ComposableLambdas.drawArcs. When visibleState
 * is true, the base color is a fully saturated hue taken from the rotation provider; otherwise it
 * is the fixed color from baseValue. Every invocation reads each State afresh and builds a new
 * ColorBlend from the stored seed, so each drawing follows whatever the states hold at that
 * moment. The mode byte selects a switch branch, but both branches run identical steps.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ArcDrawAction implements Function1 {

    /**
     * Selects the switch branch in invoke; case 0 and default perform the same drawing, so any
     * change must be made in both.
     */
    public final byte mode;
    /**
     * Its provider yields a number used as a hue in degrees, which is reduced into the range 0 to
     * 360 before use.
     */
    public final RotationSource rotation;
    /**
     * Supplies the color used while visibleState is false.
     */
    public final ExtraColors baseValue;
    /**
     * current() of this holder is cast to OffsetValue, and its packed long becomes the start
     * offset given to drawArcs; endColor supplies the end offset the same way.
     */
    public final AnimatedHolder startColor;
    public final AnimatedHolder endColor;
    public final float strokeWidth;
    /**
     * Seed for the ColorBlend that is created on every invocation.
     */
    public final long seed;

    public final PaintSource radius;
    public final int segmentCount;
    public final PaintSource gap;
    public final int segmentIndex;
    public final PaintSource inset;
    public final int lineCount;
    /**
     * Boolean state that chooses between the hue color and baseValue.color.
     */
    public final State visibleState;
    public final State itemsState;
    public final State expandedState;
    public final State pressedState;
    public final State hoveredState;
    public final State focusedState;
    public final State enabledState;
    /**
     * These three mutable states, plus enabledState, are read as CustomObject values and passed to
     * drawArcs as paints.
     */
    public final MutableState primaryColorState;
    public final MutableState secondaryColorState;
    public final MutableState tertiaryColorState;

    public ArcDrawAction(RotationSource rotation,
                         ExtraColors baseValue,
                         AnimatedHolder startColor,
                         AnimatedHolder endColor,
                         float strokeWidth,
                         long seed,
                         PaintSource radius,
                         int segmentCount,
                         PaintSource gap,
                         int segmentIndex,
                         PaintSource inset,
                         int lineCount,
                         State visibleState,
                         State itemsState,
                         State expandedState,
                         State pressedState,
                         State hoveredState,
                         State focusedState,
                         State enabledState,
                         MutableState primaryColorState,
                         MutableState secondaryColorState,
                         MutableState tertiaryColorState,
                         byte mode) {
        this.mode = mode;
        this.rotation = rotation;
        this.baseValue = baseValue;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.seed = seed;
        this.radius = radius;
        this.segmentCount = segmentCount;
        this.gap = gap;
        this.segmentIndex = segmentIndex;
        this.inset = inset;
        this.lineCount = lineCount;
        this.visibleState = visibleState;
        this.itemsState = itemsState;
        this.expandedState = expandedState;
        this.pressedState = pressedState;
        this.hoveredState = hoveredState;
        this.focusedState = focusedState;
        this.enabledState = enabledState;
        this.primaryColorState = primaryColorState;
        this.secondaryColorState = secondaryColorState;
        this.tertiaryColorState = tertiaryColorState;
    }

    @Override
    public Object invoke(Object receiver) {
        long colorRgb;
        switch (this.mode) {
            case 0: {
                DrawReceiver drawScope = (DrawReceiver) receiver;
                // Dereferences the receiver, so a null receiver fails here with
                // NullPointerException.
                drawScope.getClass();
                if ((Boolean) this.visibleState.getValue()) {
                    int unusedDefault = ColorBlend.DEFAULT;
                    // Java's % keeps the sign of the dividend, so a rotation of -30 yields -30 and
                    // is shifted to 330, while 725 yields 5. The hue is then truncated to int for
                    // ColorMath.fromHsv, with saturation and value both 1.
                    float h = ((Number) rotation.provider.invoke()).floatValue() % 360.0f;
                    if (h < 0.0f) {
                        h += 360.0f;
                    }
                    colorRgb = ColorMath.fromHsv((int) h, 1.0f, 1.0f);
                } else {
                    colorRgb = baseValue.color;
                }
                // Holders are read at draw time, so the offsets reflect their values at the moment
                // of drawing.
                long startOffset = ((OffsetValue) startColor.current()).packed;
                long endOffset = ((OffsetValue) endColor.current()).packed;
                List items = (List) itemsState.getValue();
                // The interaction flags are read through UiHelpers rather than through
                // State.getValue directly.
                boolean expanded = UiHelpers.readExpanded(expandedState);
                boolean pressed = UiHelpers.readPressed(pressedState);
                boolean hovered = UiHelpers.readHovered(hoveredState);
                boolean focused = UiHelpers.readFocused(focusedState);
                CustomObject enabledPaint = (CustomObject) enabledState.getValue();
                CustomObject primaryPaint = (CustomObject) this.primaryColorState.getValue();
                CustomObject secondaryPaint = (CustomObject) this.secondaryColorState.getValue();
                CustomObject tertiaryPaint = (CustomObject) this.tertiaryColorState.getValue();
                // A new ColorBlend is built on every call from the same seed.
                ColorBlend colorBlend = new ColorBlend(this.seed);
                ComposableLambdas.drawArcs(drawScope, startOffset, endOffset, strokeWidth, colorRgb, colorBlend,
                        items, expanded, pressed, hovered, focused,
                        radius, segmentCount, gap, segmentIndex, inset, lineCount,
                        enabledPaint, primaryPaint, secondaryPaint, tertiaryPaint);
                return Unit.INSTANCE;
            }
            // Mirrors case 0 exactly.
            default: {
                DrawReceiver drawScope = (DrawReceiver) receiver;
                drawScope.getClass();
                if ((Boolean) this.visibleState.getValue()) {
                    int unusedDefault = ColorBlend.DEFAULT;
                    float h = ((Number) rotation.provider.invoke()).floatValue() % 360.0f;
                    if (h < 0.0f) {
                        h += 360.0f;
                    }
                    colorRgb = ColorMath.fromHsv((int) h, 1.0f, 1.0f);
                } else {
                    colorRgb = baseValue.color;
                }
                long startOffset = ((OffsetValue) startColor.current()).packed;
                long endOffset = ((OffsetValue) endColor.current()).packed;
                List items = (List) itemsState.getValue();
                boolean expanded = UiHelpers.readExpanded(expandedState);
                boolean pressed = UiHelpers.readPressed(pressedState);
                boolean hovered = UiHelpers.readHovered(hoveredState);
                boolean focused = UiHelpers.readFocused(focusedState);
                CustomObject enabledPaint = (CustomObject) enabledState.getValue();
                CustomObject primaryPaint = (CustomObject) this.primaryColorState.getValue();
                CustomObject secondaryPaint = (CustomObject) this.secondaryColorState.getValue();
                CustomObject tertiaryPaint = (CustomObject) this.tertiaryColorState.getValue();
                ColorBlend colorBlend = new ColorBlend(this.seed);
                ComposableLambdas.drawArcs(drawScope, startOffset, endOffset, strokeWidth, colorRgb, colorBlend,
                        items, expanded, pressed, hovered, focused,
                        radius, segmentCount, gap, segmentIndex, inset, lineCount,
                        enabledPaint, primaryPaint, secondaryPaint, tertiaryPaint);
                return Unit.INSTANCE;
            }
        }
    }
}
