/*
 * Zero-argument action that runs one of two done handlers with the same icon, focus manager,
 * callback and focus state, chosen by the kind byte given at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DoneAction extends n52 implements Action {
    public final byte id;
    public final AnimatedIcon icon;
    public final Disposer focusManager;
    public final Function1 onDone;
    public final MutableState isFocused;

    public DoneAction(AnimatedIcon icon, Disposer focusManager, Function1 onDone, MutableState isFocused, byte kind) {
        // The superclass receives the name onDone and a descriptor string picked by kind: kind 1
        // gets the TextRow descriptor, every other kind gets the other one.
        super(0, ComposeUtils2.class, "onDone", kind != 1
                ? "NestManagementItem$lambda$7$onDone(Lio/github/dralalix90/shared/ui/base/animation/AnimatedIcon;Landroidx/compose/ui/focus/FocusManager;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V"
                : "TextRow$onDone(Lio/github/dralalix90/shared/ui/base/animation/AnimatedIcon;Landroidx/compose/ui/focus/FocusManager;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.id = kind;
        this.icon = icon;
        this.focusManager = focusManager;
        this.onDone = onDone;
        this.isFocused = isFocused;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        MutableState writableValue2 = this.isFocused;
        Function1 valueConsumer2 = this.onDone;
        Disposer disposer2 = this.focusManager;
        AnimatedIcon animatedIcon2 = this.icon;
        // Kind 0 calls handleDone; any other kind, including 1, calls commitTextField. Both paths
        // return Unit.
        switch (b) {
            case 0:
                ComposeIntHelper.handleDone(animatedIcon2, disposer2, valueConsumer2, writableValue2);
                return unit;
            default:
                ComposeUtils.commitTextField(animatedIcon2, disposer2, valueConsumer2, writableValue2);
                return unit;
        }
    }
}
