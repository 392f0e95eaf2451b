/*
 * Feeds viewport values to a composable one at a time: emit runs each value through a SuspendTask
 * while holding an EmitMutex, so concurrent emits are serialised. Content reads the current
 * NodeAlignmentLines from state and, when present, passes it and its source viewport to the
 * wrapped content lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SerialContentHolder implements SuspendEmitter {
    public final ComposableLambdaImpl content;
    public final EmitMutex mutex = new EmitMutex();
    public final StateHolder state;

    public SerialContentHolder(ComposableLambdaImpl composableLambda3) {
        this.content = composableLambda3;
        final Object obj = null;
        // State starts as null, so Content draws nothing until a value is stored.
        this.state = FocusUtils.createState(obj);
    }

    @Override
    public final Object emit(ViewportPortViewport p0, SuspendLambda p1) {
        NodeAlignmentLines alignmentLines = new NodeAlignmentLines(p0);
        SuspendTask task = new SuspendTask(this, alignmentLines, null, (byte) 3);
        EmitMutex mutex = this.mutex;
        Object result = EmitMutex.withLock(mutex, task, p1);
        // Returns the suspension marker unchanged when withLock suspended, otherwise Unit,
        // following the Kotlin suspend-function convention.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void Content(int p0, Composer p1, Action p2) {
        ComposeContextImpl composer = (ComposeContextImpl) p1;
        composer.startRestartGroup(723898654);
        int dirty = (composer.changed(this) ? 32 : 16) | p0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NodeAlignmentLines value = (NodeAlignmentLines) this.state.getValue();
            // With no value yet, the group ends early and a restarter is registered so a later
            // recomposition tries again.
            if (value == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentRestarter(this, p2, p0, (byte) 0);
                    return;
                }
                return;
            }
            ViewportPortViewport source = value.source;
            Integer integer = 384;
            this.content.invoke(value, source, p2, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestarter(this, p2, p0, (byte) 1);
        }
    }
}
