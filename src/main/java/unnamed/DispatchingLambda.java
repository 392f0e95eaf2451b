/*
 * Runs one of seven behaviours on each invoke, chosen by the type byte, and casts the stored value
 * to what that branch needs: a PostExit check on a transition, wrapping in a HostLambda, returning
 * a list as is, calling a list supplier with an SSL fallback, reading a counter, scaling a
 * viewport extent, or reading a current value. Both fields are fixed at construction, so a value
 * of the wrong kind fails with ClassCastException only when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.EnterExitState;
import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * One Function0 whose behaviour is chosen by type; value must be the object the chosen branch casts
 * it to.
 */
public final class DispatchingLambda extends Lambda implements Function0 {
    public final byte type;
    public final Object value;

    public DispatchingLambda(Object value, byte type) {
        super(0);
        this.type = type;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        byte type = this.type;
        boolean z = true;
        Object obj = this.value;
        switch (type) {
            case 0:
                LazyValue lazyValue = (LazyValue) obj;
                boolean z2 = lazyValue.transition.currentState() == EnterExitState.PostExit;
                // The result is true only when both the transition's current state and the target
                // state are PostExit.
                if (!z2 || lazyValue.targetState.getValue() != EnterExitState.PostExit) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                return new HostLambda((LambdaHost) obj, (byte) 1);
            case 2:
                return (List) obj;
            case 3:
                List list;
                try {
                    list = (List) ((Function0) obj).invoke();
                }
                catch (Exception e) {
                    // Only SSLPeerUnverifiedException is absorbed, and the list then comes from
                    // sn1.k; any other exception propagates unchanged.
                    if (!(e instanceof SSLPeerUnverifiedException)) {
                        throw e;
                    }
                    list = sn1.k;
                }
                return list;
            case 4:
                return ((CountSource) obj).counter.count();
            case 5:
                ScrollLayoutInfo layoutInfo = ((ScrollStateHolder) obj).layoutInfo();
                long i;
                switch (layoutInfo.orientation) {
                    case Vertical:
                        // viewportSize packs two 32-bit values into one long: Vertical takes the
                        // low half and Horizontal the high half. For example, a packed (1080 <<
                        // 32) | 2000 gives 2000 vertically, which the return scales to 100.0.
                        i = layoutInfo.viewportSize() & 4294967295L;
                        break;
                    case Horizontal:
                        i = layoutInfo.viewportSize() >> 32;
                        break;
                    default:
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                }
                return Float.valueOf((int)i * 0.05f);
            default:
                return ((ValueSource) obj).current();
        }
    }
}
