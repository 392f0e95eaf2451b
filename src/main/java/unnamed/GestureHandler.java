/*
 * Pointer input handler that runs one of two suspend tasks inside coroutineScope, chosen by the
 * kind byte and given the target and the pointer scope. Each branch turns any finished result into
 * Unit. It passes COROUTINE_SUSPENDED through unchanged, so the caller's continuation is resumed
 * once the scope completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureHandler implements PointerInputEventHandler {
    // 0 runs AppLauncherTask; any other kind runs SuspendTaskLambda2, flagged only for 1
    public final byte kind;
    public final PointerTarget target;

    public GestureHandler(PointerTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte kind = this.kind;
        PointerTarget target = this.target;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The byte 14 is handed to AppLauncherTask as it stands; this class does not read
                // it.
                Object result = CoroutineScopeKt.coroutineScope(new AppLauncherTask(target, scope, null, (byte) 14),
                        continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any completed value, whatever it is, is replaced by Unit; only the suspension
                // marker reaches the caller as it came.
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = CoroutineScopeKt.coroutineScope(new SuspendTaskLambda2(target, scope, true, null),
                        continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            // Every kind other than 0 and 1 ends up here with the flag set to false, so kind 2 and
            // negative kinds behave the same way.
            default: {
                Object result = CoroutineScopeKt.coroutineScope(new SuspendTaskLambda2(target, scope, false, null),
                        continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
