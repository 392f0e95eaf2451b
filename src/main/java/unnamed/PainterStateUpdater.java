/*
 * Receives a stream of painter states and applies each one to the bound ImagePainter by calling
 * updateState, then returns Unit at once without suspending. Equality and hashing go through a
 * function reference to updateState on the same painter.
 */
package unnamed;

import coil.compose.AsyncImagePainter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PainterStateUpdater implements SuspendStage, FunctionDelegateHolder {
    public final ImagePainter painter;

    public PainterStateUpdater(ImagePainter painter) {
        this.painter = painter;
    }

    @Override
    public FunctionRef getFunctionDelegate() {
        // The reference records arity 2, the receiver, its declaring class, the method name and
        // its JVM signature. Two updaters for the same painter therefore produce equal references.
        return new BoundFunctionRef(2, painter, ImagePainter.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter.State;)V", 4);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to objects that are both a SuspendStage and a FunctionDelegateHolder and
        // whose function references match.
        return (other instanceof SuspendStage && other instanceof FunctionDelegateHolder)
                ? getFunctionDelegate().equals(((FunctionDelegateHolder) other).getFunctionDelegate())
                : false;
    }

    @Override
    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        PainterState state = (PainterState) value;
        painter.updateState(state);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return UnitObject.INSTANCE;
    }
}
