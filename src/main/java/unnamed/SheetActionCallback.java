/*
 * Captures a sheet state, a scope, two offsets and six MutableState values. When invoked with no
 * arguments, it passes all of them to dx3.e and then calls o on the sheet state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetActionCallback implements Function0 {

    /**
     * sheetState is used twice: as the first argument to dx3.e and as the receiver of o.
     */
    public final ep4 sheetState;
    public final MutableState onDismiss;
    public final qt5 scope;
    public final float offsetX;
    public final float offsetY;
    public final MutableState onSwipe;
    public final MutableState onTap;
    public final MutableState onLongPress;
    public final MutableState onClose;
    public final MutableState onResult;

    /**
     * onTap, onLongPress and onClose arrive as qj5 but are stored in MutableState fields, so qj5 must be
     * assignable to MutableState.
     */
    public SheetActionCallback(ep4 sheetState, MutableState onDismiss, qt5 scope, float offsetX, float offsetY, MutableState onSwipe, qj5 onTap, qj5 onLongPress, qj5 onClose, MutableState onResult) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onSwipe = onSwipe;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onClose = onClose;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        MutableState targetFunctionC = this.onClose;
        MutableState targetFunctionD = this.onResult;
        ep4 s = this.sheetState;
        // Arguments are passed in the constructor's parameter order. s.o() runs only after dx3.e
        // returns, so an exception from dx3.e skips it.
        dx3.e(s, this.onDismiss, this.scope, this.offsetX, this.offsetY, this.onSwipe, this.onTap, this.onLongPress, targetFunctionC, targetFunctionD);
        s.o();
        return Unit.INSTANCE;
    }
}
