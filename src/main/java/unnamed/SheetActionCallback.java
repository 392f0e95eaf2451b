package unnamed;

public final class SheetActionCallback implements f42 {

    public final ep4 sheetState;
    public final e04 onDismiss;
    public final qt5 scope;
    public final float offsetX;
    public final float offsetY;
    public final e04 onSwipe;
    public final e04 onTap;
    public final e04 onLongPress;
    public final e04 onClose;
    public final e04 onResult;

    /**
     * onTap, onLongPress and onClose arrive as qj5 but are stored in e04 fields, so qj5 must be
     * assignable to e04.
     */
    public SheetActionCallback(ep4 sheetState, e04 onDismiss, qt5 scope, float offsetX, float offsetY, e04 onSwipe, qj5 onTap, qj5 onLongPress, qj5 onClose, e04 onResult) {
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
        e04 targetFunctionC = this.onClose;
        e04 targetFunctionD = this.onResult;
        ep4 s = this.sheetState;
        // All stored fields are passed in declaration order.
        dx3.e(s, this.onDismiss, this.scope, this.offsetX, this.offsetY, this.onSwipe, this.onTap, this.onLongPress, targetFunctionC, targetFunctionD);
        // s.o() runs only after dx3.e returns.
        s.o();
        return wk6.a;
    }
}
