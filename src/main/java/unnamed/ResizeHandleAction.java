/*
 * A two-argument callback whose work depends on kind. Kinds 0 to 3 apply a drag to the Left,
 * Right, Top or Bottom resize side; any larger kind calls TypefaceCreator.f again with the
 * captured arguments and a Composer. The eight Object slots and the two ints are shared storage
 * that each kind reads differently. A drag reads a MutableState, seven DragEvent values, minWidth,
 * minHeight and content, while kind 4 reads the tile arguments and two Compose flag words. Each
 * drag unpacks an x or y float from the packed drag amount and passes it to js6.c, with the other
 * axis set to zero.
 */
package unnamed;

import kotlin.Lazy;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import org.dralalix.dragonlauncher.base.model.models.ResizeSide;

public final class ResizeHandleAction implements Function2 {
    public final byte kind;
    /**
     * In kind 4 this holds the constructor's size argument, which invoke ORs with 1 to form the
     * changed word.
     */
    public final int minWidth;
    /**
     * In kind 4 this holds the constructor's $changed argument, passed through ComposeIntHelper.T
     * as the final flag word.
     */
    public final int minHeight;
    public final Action content;
    /**
     * Slots first to eighth hold the MutableState and the seven DragEvent values for drags, and
     * the eight tile arguments in parameter order for kind 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Sets kind 4; the default branch of invoke casts each slot back to the type it was given
     * here.
     */
    public ResizeHandleAction(ArrayList arrayList, Modifier modifier, Lazy lazyValue, List allFlags, List allFlagsDp, Function1 onNewSpan, Function1 onNewSpanDp, Function2 hazeState, Action content, int size, int $changed) {
        this.kind = 4;
        this.first = arrayList;
        this.second = modifier;
        this.third = lazyValue;
        this.fourth = allFlags;
        this.fifth = allFlagsDp;
        this.sixth = onNewSpan;
        this.seventh = onNewSpanDp;
        this.eighth = hazeState;
        this.content = content;
        this.minWidth = size;
        this.minHeight = $changed;
    }

    @Override
    public final Object invoke(Object input, Object value) {
        // kind is final, so each instance takes the same branch on every call.
        switch (this.kind) {
            case 0: {
                MutableState writableValue = (MutableState) this.first;
                DragEvent secondState = (DragEvent) this.second;
                DragEvent thirdState = (DragEvent) this.third;
                DragEvent fourthState = (DragEvent) this.fourth;
                DragEvent fifthState = (DragEvent) this.fifth;
                DragEvent sixthState = (DragEvent) this.sixth;
                DragEvent seventhState = (DragEvent) this.seventh;
                DragEvent eighthState = (DragEvent) this.eighth;
                vo4 change = (vo4) input;
                ca4 dragAmount = (ca4) value;
                // The pointer change passed as input gets its a() call before the size update.
                change.a();
                ResizeSide side = ResizeSide.Left;
                // The high 32 bits of dragAmount.a hold the x float's bits: a value of
                // 0x40A00000_00000000 gives intBitsToFloat(0x40A00000) = 5.0f.
                float deltaX = Float.intBitsToFloat((int) (dragAmount.a >> 32));
                // Horizontal sides pass deltaX as the x delta and 0 as the y delta.
                js6.c(
                    this.minWidth,
                    this.minHeight,
                    this.content,
                    writableValue,
                    secondState,
                    thirdState,
                    fourthState,
                    fifthState,
                    sixthState,
                    seventhState,
                    eighthState,
                    side,
                    deltaX,
                    0.0f
                );

                return Unit.INSTANCE;
            }

            case 1: {
                MutableState writableValue = (MutableState) this.first;
                DragEvent secondState = (DragEvent) this.second;
                DragEvent thirdState = (DragEvent) this.third;
                DragEvent fourthState = (DragEvent) this.fourth;
                DragEvent fifthState = (DragEvent) this.fifth;
                DragEvent sixthState = (DragEvent) this.sixth;
                DragEvent seventhState = (DragEvent) this.seventh;
                DragEvent eighthState = (DragEvent) this.eighth;
                vo4 change = (vo4) input;
                ca4 dragAmount = (ca4) value;
                change.a();
                // Same steps as kind 0; only the side handed to js6.c differs.
                ResizeSide side = ResizeSide.Right;
                float deltaX = Float.intBitsToFloat((int) (dragAmount.a >> 32));
                js6.c(
                    this.minWidth,
                    this.minHeight,
                    this.content,
                    writableValue,
                    secondState,
                    thirdState,
                    fourthState,
                    fifthState,
                    sixthState,
                    seventhState,
                    eighthState,
                    side,
                    deltaX,
                    0.0f
                );

                return Unit.INSTANCE;
            }

            case 2: {
                MutableState writableValue = (MutableState) this.first;
                DragEvent secondState = (DragEvent) this.second;
                DragEvent thirdState = (DragEvent) this.third;
                DragEvent fourthState = (DragEvent) this.fourth;
                DragEvent fifthState = (DragEvent) this.fifth;
                DragEvent sixthState = (DragEvent) this.sixth;
                DragEvent seventhState = (DragEvent) this.seventh;
                DragEvent eighthState = (DragEvent) this.eighth;
                vo4 change = (vo4) input;
                ca4 dragAmount = (ca4) value;
                change.a();
                ResizeSide side = ResizeSide.Top;
                // The low 32 bits hold the y float's bits: 0x00000000_3F800000 masked with
                // 0xFFFFFFFF gives 1.0f.
                float deltaY = Float.intBitsToFloat((int) (dragAmount.a & 0xFFFFFFFFL));
                // Vertical sides pass 0 as the x delta and deltaY as the y delta.
                js6.c(
                    this.minWidth,
                    this.minHeight,
                    this.content,
                    writableValue,
                    secondState,
                    thirdState,
                    fourthState,
                    fifthState,
                    sixthState,
                    seventhState,
                    eighthState,
                    side,
                    0.0f,
                    deltaY
                );

                return Unit.INSTANCE;
            }

            case 3: {
                MutableState writableValue = (MutableState) this.first;
                DragEvent secondState = (DragEvent) this.second;
                DragEvent thirdState = (DragEvent) this.third;
                DragEvent fourthState = (DragEvent) this.fourth;
                DragEvent fifthState = (DragEvent) this.fifth;
                DragEvent sixthState = (DragEvent) this.sixth;
                DragEvent seventhState = (DragEvent) this.seventh;
                DragEvent eighthState = (DragEvent) this.eighth;
                vo4 change = (vo4) input;
                ca4 dragAmount = (ca4) value;
                change.a();
                ResizeSide side = ResizeSide.Bottom;
                // Same y extraction and call as kind 2, with the Bottom side.
                float deltaY = Float.intBitsToFloat((int) (dragAmount.a & 0xFFFFFFFFL));
                js6.c(
                    this.minWidth,
                    this.minHeight,
                    this.content,
                    writableValue,
                    secondState,
                    thirdState,
                    fourthState,
                    fifthState,
                    sixthState,
                    seventhState,
                    eighthState,
                    side,
                    0.0f,
                    deltaY
                );

                return Unit.INSTANCE;
            }

            // Reached for kind 4 from the first constructor, and for any kind above 3 given to the
            // second constructor. The second argument is ignored here, and input must be a
            // Composer.
            default: {
                ArrayList allTileDefinitions = (ArrayList) this.first;
                Modifier modifier = (Modifier) this.second;
                Lazy lazyValue = (Lazy) this.third;
                List allFlags = (List) this.fourth;
                List allFlagsDp = (List) this.fifth;
                Function1 onNewSpan = (Function1) this.sixth;
                Function1 onNewSpanDp = (Function1) this.seventh;
                Function2 hazeState = (Function2) this.eighth;
                Composer composer = (Composer) input;

                // Bit 0 is forced on before ComposeIntHelper.T, so a size of 6 becomes 7 and a
                // size of 7 stays 7.
                int changed = this.minWidth | 1;
                int composite = ComposeIntHelper.T(changed);
                int defaults = this.minHeight;

                TypefaceCreator.f(allTileDefinitions, modifier, lazyValue, allFlags, allFlagsDp, onNewSpan, onNewSpanDp, hazeState, this.content, composer, composite, ComposeIntHelper.T(defaults));

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Pass a kind from 0 to 3; any other value makes invoke cast these slots to ArrayList,
     * Modifier, Lazy and the other kind-4 types.
     */
    public ResizeHandleAction(int minWidth, int minHeight, Action content, MutableState writableValue, DragEvent secondState, DragEvent thirdState, DragEvent fourthState, DragEvent fifthState, DragEvent sixthState, DragEvent seventhState, DragEvent eighthState, byte kind) {
        this.kind = kind;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.content = content;
        this.first = writableValue;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
        this.fifth = fifthState;
        this.sixth = sixthState;
        this.seventh = seventhState;
        this.eighth = eighthState;
    }
}
