/*
 * Packs several unrelated no-argument callbacks into one Action class: the id picks the branch,
 * five Object slots hold its inputs and one boolean tunes its behaviour. invoke casts each slot to
 * the type its branch expects, so whoever builds an instance must put matching objects in matching
 * slots, or a ClassCastException follows. Id 0 updates toolbar state, id 1 toggles a string in a
 * list or launches a coroutine, id 2 forwards merged offsets, and any other id handles a text
 * value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;

import java.util.Set;

public final class MultiAction implements Action {

    public final byte id;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General form with the id last; the five objects are kept in order as first to fifth.
     */
    public MultiAction(boolean flag, Object object, Object object2, Object object3, Object object4, Object object5, byte b) {
        this.id = b;
        this.flag = flag;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
    }

    /**
     * Fixes id 0, with slots host, state, target, drag handler and converter, and the flag as
     * enabled.
     */
    public MultiAction(ToolbarHost toolbarHost, ToolbarState toolbarState, TargetHolder targetHolder, DragHandler dragHandler, ToolbarConfig toolbarConfig, UnitConverter unitConverter, boolean enabled) {
        this.id = (byte) 0;
        this.first = toolbarHost;
        this.second = toolbarState;
        this.third = targetHolder;
        this.fourth = dragHandler;
        this.fifth = unitConverter;
        this.flag = enabled;
    }

    /**
     * Fixes id 2, with slots callback, nest state, offset map, key set and shape, and the flag as
     * pressed.
     */
    public MultiAction(ComposableLambda2 function2, WritableValue state, SnapshotStateMap map, Set set, IntersectionShape shape, boolean pressed) {
        this.id = (byte) 2;
        this.first = function2;
        this.second = state;
        this.third = map;
        this.fourth = set;
        this.fifth = shape;
        this.flag = pressed;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj5 = this.fifth;
        switch (b) {
            case 0:
                ToolbarHost toolbarHost = (ToolbarHost) obj4;
                ToolbarState toolbarState = (ToolbarState) obj3;
                TargetHolder targetHolder = (TargetHolder) obj2;
                DragHandler dragHandler = (DragHandler) obj;
                UnitConverter unitConverter = (UnitConverter) obj5;
                toolbarHost.getClass();
                // Disabling first cancels the node's running toolbar job and clears the reference,
                // so no cancelled job stays attached to the node.
                if (!this.flag) {
                    ToolbarContextMenuNode node = toolbarState.nodeHolder.node;
                    if (node != null) {
                        Job job2 = node.toolbarHandler;
                        if (job2 != null) {
                            job2.cancel(null);
                            node.toolbarHandler = null;
                        }
                    }
                }
                // The new values are written only after any cancel, and enabled is always set from
                // the flag.
                toolbarState.target = targetHolder;
                toolbarState.dragHandler = dragHandler;
                toolbarState.converter = unitConverter;
                toolbarState.enabled = this.flag;
                return unitObject;
            case 1:
                SnapshotStateList dragChannel = (SnapshotStateList) obj4;
                String str = (String) obj3;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                State mutableState2 = (WritableValue) obj;
                Context context = (Context) obj5;
                // When the boolean state is true, a set flag toggles str in the list: with [a],
                // str a gives [] and a second call gives [a] again, while a clear flag changes
                // nothing. When false, a coroutine is launched with the context and str instead.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    if (this.flag) {
                        if (dragChannel.contains(str)) {
                            dragChannel.remove(str);
                        } else {
                            dragChannel.add(str);
                        }
                    }
                } else {
                    DrawerComposeUtilsKt.launchCoroutineWithDefaults$default(coroutineScope2, null, null, new ContextSuspendLambda(context, str, null, (byte) 1), 3);
                }
                return unitObject;
            case 2:
                ComposableLambda2 function2 = (ComposableLambda2) obj4;
                State mutableState22 = (WritableValue) obj3;
                SnapshotStateMap map = (SnapshotStateMap) obj2;
                Set set = (Set) obj;
                IntersectionShape polygon = (IntersectionShape) obj5;
                // The current Nest is read from the state at call time, not at construction.
                function2.invoke((Nest) mutableState22.getValue(), ComposeUtils.mergeOffsetsByKey(map, set, polygon, this.flag));
                return unitObject;
            default:
                String str2 = (String) obj4;
                Function1 valueConsumer = (Function1) obj3;
                TokenMatcher tokenMatcher = (TokenMatcher) obj2;
                Disposer disposer = (Disposer) obj;
                WritableValue mutableState = (WritableValue) obj5;
                // A set flag writes the text to state, passes it to the consumer, resets the
                // matcher and enables the disposer, which must be a DisposerImpl; a clear flag
                // leaves the commit to ComposeUtils.commitTextField.
                if (this.flag) {
                    mutableState.setValue(str2);
                    valueConsumer.invoke(str2);
                    tokenMatcher.reset();
                    ((DisposerImpl) disposer).setEnabled(true);
                } else {
                    ComposeUtils.commitTextField(tokenMatcher, disposer, valueConsumer, mutableState);
                }
                return unitObject;
        }
    }
}
