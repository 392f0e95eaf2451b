/*
 * Serves as one Function1 with two behaviours chosen by kind, which each constructor fixes. Kind 0
 * handles a ColorActions menu choice for a color picker: it writes the chosen color into state
 * through ColorPickerActions.applyColor and, for Copy and Paste, moves a hex string between the
 * clipboard and the text state. Kind 1 receives a DrawLayerRequest and draws a layer. Its color is
 * either the base color held in state or that base blended with the color of a matching
 * ColorEntry. Both branches return Unit, except an unmatched menu choice, which yields null.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Set;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.ColorActions;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ColorActionHandler implements Function1 {
    /**
     * Fixed by the constructor used: 0 for the color-picker constructor and 1 for the id-and-set
     * constructor; invoke dispatches on it.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    /**
     * In kind 0 this is the fallback color for Reset when resolveColor returns null; in kind 1 it
     * is passed straight to DrawLayerRequest.draw.
     */
    public final long longValue;
    public final MutableState state;
    public final State otherState;

    public ColorActionHandler(ColorValue2 colorValue2, long j, Context context, MutableState writableValue, MutableState textState) {
        this.kind = (byte) 0;
        this.primary = colorValue2;
        this.longValue = j;
        this.secondary = context;
        this.state = writableValue;
        this.otherState = textState;
    }

    public ColorActionHandler(Integer num, Set set, long j, MutableState writableValue, State mutableState2) {
        this.kind = (byte) 1;
        this.primary = num;
        this.secondary = set;
        this.longValue = j;
        this.state = writableValue;
        this.otherState = mutableState2;
    }

    @Override // unnamed.ValueConsumer
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object match = null;
        State otherState = this.otherState;
        MutableState state = this.state;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                ColorValue2 color = (ColorValue2) primary;
                Context context = (Context) secondary;
                MutableState textState = (MutableState) otherState;
                ColorActions actions = (ColorActions) obj;
                // Dereferences the argument, so a null choice fails here with a
                // NullPointerException.
                actions.getClass();
                switch (actions) {
                    case Reset: {
                        ColorValue2 resolved = ColorTools.resolveColor(color);
                        // Reset prefers the resolved form of the picker's color and falls back to
                        // longValue only when resolution yields null.
                        ColorPickerActions.applyColor(resolved != null ? resolved.value : this.longValue, state);
                        break;
                    }
                    case Random:
                        ColorPickerActions.applyColor(ColorTools.randomColor(7), state);
                        break;
                    case Copy:
                        ClipboardHelper.copyText(context, (String) textState.getValue());
                        break;
                    case Paste: {
                        ColorValue2 pasted = ColorPickerActions.readClipboardColor(context);
                        if (pasted != null) {
                            Object[] args = new Object[1];
                            long pastedValue = pasted.value;
                            args[0] = ColorConversions.toArgb(pastedValue);
                            // The pasted color is shown as '#' plus eight uppercase hex digits of
                            // its ARGB int, so 0xFF00FF00 becomes '#FF00FF00'. The text is set
                            // before the color is applied, and when the clipboard holds no color
                            // nothing changes.
                            textState.setValue(String.format("#%08X", Arrays.copyOf(args, 1)));
                            ColorPickerActions.applyColor(pastedValue, state);
                        }
                        break;
                    }
                    default:
                        BranchErrors.noBranchMatched();
                        unit = null;
                        break;
                }
                return unit;
            }
            default: {
                Integer key = (Integer) primary;
                Set set = (Set) secondary;
                DrawLayerRequest requestDraw = (DrawLayerRequest) obj;
                requestDraw.getClass();
                long drawColor;
                // With a null key, or no entry whose id equals it, the layer is drawn with the
                // base color from state alone; otherwise the first matching entry in the set's
                // iteration order is used.
                if (key != null) {
                    for (Object candidate : set) {
                        if (((ColorEntry) candidate).id == key.intValue()) {
                            match = candidate;
                            break;
                        }
                    }
                    ColorEntry entry = (ColorEntry) match;
                    if (entry != null) {
                        long base = ((PackedColor) state.getValue()).value;
                        ColorEntry current = (ColorEntry) otherState.getValue();
                        PackedColor entryColor = entry.color;
                        long overlay;
                        // Overlay color precedence: the matched entry's own color first, then the
                        // color of the entry held in otherState, then 0.
                        if (entryColor != null) {
                            overlay = entryColor.value;
                        } else {
                            PackedColor currentColor = current.color;
                            if (currentColor != null) {
                                overlay = currentColor.value;
                            } else {
                                ColorEntry.Companion.getClass();
                                overlay = 0L;
                            }
                        }
                        drawColor = PackedColor.blend(base, overlay);
                    } else {
                        drawColor = ((PackedColor) state.getValue()).value;
                    }
                } else {
                    drawColor = ((PackedColor) state.getValue()).value;
                }
                DrawLayerRequest.draw(requestDraw, ColorValue2.BASE, drawColor, this.longValue, 0.0F, 504);
                return unit;
            }
        }
    }
}
