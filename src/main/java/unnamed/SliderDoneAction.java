/*
 * Zero-argument action that runs the slider's done step: invoke forwards the number format, value
 * range, context, disposer and four states to ContentFunctions.h, then returns Unit. The super
 * call registers it as a Kotlin function reference to ComposeUtils2's onDone, with arity 0 and a
 * JVM signature. Kotlin uses these for the reference's name, equality and text form.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.content.Context;

import java.text.NumberFormat;

public final class SliderDoneAction extends FunctionReferenceImpl implements Action {
    public final NumberFormat format;
    public final ClosedFloatRange range;
    public final Context context;
    public final Disposer disposer;
    public final MutableState textState;
    public final MutableState valueState;
    public final MutableState errorState;
    public final MutableState focusedState;

    public SliderDoneAction(NumberFormat format, ClosedFloatRange range, Context context, Disposer disposer, MutableState textState, MutableState valueState, MutableState errorState, MutableState focusedState) {
        super(0, ComposeUtils2.class, "onDone", "SliderWithLabelInternal_8Hg_P2A$onDone(Ljava/text/NumberFormat;Lkotlin/ranges/ClosedFloatingPointRange;Landroid/content/Context;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
        this.format = format;
        this.range = range;
        this.context = context;
        this.disposer = disposer;
        this.textState = textState;
        this.valueState = valueState;
        this.errorState = errorState;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke() {
        // Every call passes the same captured objects in field order, so repeated done events act
        // on the same states.
        ContentFunctions.h(format, range, context, disposer, textState, valueState, errorState, focusedState);
        return Unit.INSTANCE;
    }
}
