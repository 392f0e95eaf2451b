/*
 * Undoes one registration of a target object on an owner object when disposed. The constructor
 * records owner, target and a kind code, and run() casts both to the types that code implies
 * before detaching the target. The cases cover listener registries, broadcast receivers, lifecycle
 * observers, animation sets, session maps, compose states and view insets. Nothing is checked when
 * the task is built, so a kind that does not match its owner and target fails with
 * ClassCastException only when run() is called.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;
import androidx.compose.runtime.MutableState;

public final class CleanupTask implements Disposable {
    /**
     * Values 0 to 14 pick a named case in run(), and any other value falls to the insets cleanup
     * in default.
     */
    public final byte kind;
    public final Object owner;
    public final Object target;

    /**
     * Arguments come in the order owner, target, kind. Swapping owner and target still compiles,
     * but the casts in run() then fail.
     */
    public CleanupTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.target = obj2;
    }

    // kind selects which registration of target on owner is undone
    @Override // unnamed.Disposable
    public final void run() {
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (this.kind) {
            case 0:
                ((ListenerRegistry) obj2).removeListener((ChangeListener) obj);
                break;
            case 1:
                ((Context) obj2).unregisterReceiver((AppBroadcastReceiver) obj);
                break;
            case 2:
                AnimationHost animationHost = (AnimationHost) obj2;
                AnimatedValueState animatedValueState = (AnimatedValueState) obj;
                animationHost.animations.remove(animatedValueState);
                break;
            case 3:
                ((ObservableHolder) obj2).observers.removeObserver(obj);
                break;
            case 4:
                ((LifecycleHost) obj2).lifecycle().removeObserver((LifecycleWatcher) obj);
                break;
            case 5:
                // Exceptions from unregistering are swallowed here and in case 9, so a receiver
                // that is no longer registered does not crash. Cases 1 and 10 let such exceptions
                // propagate.
                try {
                    ((Context) obj2).unregisterReceiver((LauncherBroadcastReceiver) obj);
                } catch (Exception unused) {
                }
                break;
            case 6:
                ((NavigationEventHandler) obj2).detach();
                ((NavigationEventState) obj).pending = null;
                break;
            case 7:
                ((ListenerRegistry) obj2).removeListener((StateListener) obj);
                break;
            case 8:
                ActiveItemHolder activeItemHolder = (ActiveItemHolder) obj2;
                // The holder is cleared only while it still points at this item, so a newer item
                // set after this task was made is left alone.
                if (activeItemHolder.current == ((ActiveItem) obj)) {
                    activeItemHolder.current = null;
                    activeItemHolder.state.setValue(null);
                }
                break;
            case 9:
                try {
                    ((Context) obj2).unregisterReceiver((LauncherBroadcastReceiver) obj);
                } catch (Exception unused2) {
                }
                break;
            case 10:
                ((Context) obj2).unregisterReceiver((AppBroadcastReceiver) obj);
                break;
            case 11:
                MutableState writableValue = (MutableState) obj2;
                AddEvent addEvent = (AddEvent) writableValue.getValue();
                // When an add event is pending, a release event wrapping it is sent if a channel
                // was given, and the state is cleared either way. A null state value means nothing
                // is done.
                if (addEvent != null) {
                    ReleaseEvent releaseEvent = new ReleaseEvent(addEvent);
                    EventChannel eventChannel = (EventChannel) obj;
                    if (eventChannel != null) {
                        eventChannel.trySend(releaseEvent);
                    }
                    writableValue.setValue(null);
                }
                break;
            case 12:
                LazyValue lazyValue = (LazyValue) obj2;
                LazyValue lazyValue2 = (LazyValue) obj;
                lazyValue.childValues.remove(lazyValue2);
                break;
            case 13:
                LazyValue lazyValue3 = (LazyValue) obj2;
                // The key is read from the session state when run() is called, not when the task
                // was built, so the current session's key is the one removed.
                SessionEntry sessionEntry = (SessionEntry) ((LazySessionHolder) obj).sessionState.getValue();
                if (sessionEntry != null) {
                    SessionKey sessionKey = sessionEntry.key;
                    lazyValue3.sessions.remove(sessionKey);
                }
                break;
            case 14:
                LazyValue lazyValue4 = (LazyValue) obj2;
                SessionKey sessionKey2 = (SessionKey) obj;
                lazyValue4.sessions.remove(sessionKey2);
                break;
            default:
                InsetsHolder insetsHolder = (InsetsHolder) obj2;
                View view = (View) obj;
                // Insets cleanup is reference counted. With accessorCount 2, this call leaves 1
                // and keeps the listeners. Only the call that brings the count to 0 removes the
                // insets listener, the animation callback and the attach listener from the view.
                int i = insetsHolder.accessorCount - 1;
                insetsHolder.accessorCount = i;
                if (i == 0) {
                    WeakHashMap weakHashMap = ViewCompatState.viewMap;
                    ViewInsetsListeners.setApplyInsetsListener(view, null);
                    ViewInsetsAnimations.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.insetsListener);
                    break;
                }
                break;
        }
    }
}
