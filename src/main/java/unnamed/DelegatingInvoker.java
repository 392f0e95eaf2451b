/*
 * Packages the arguments for one of two composable calls so they can be replayed later with a
 * composer and a changed-flags value. Each constructor fixes kind and stores its arguments in
 * shared fields, so what receiver, callback, secondary and tertiary hold depends on kind. invoke
 * casts the fields back to the types that kind needs. It then forwards them, with recomputed
 * flags, either to the item-list renderer or to the permission-item composable, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import java.util.List;

public final class DelegatingInvoker implements ComposableLambda2 {
    /**
     * 0 selects the item-list call; every other value goes to the permission-item call.
     */
    public final byte kind;
    public final String label;
    public final Object receiver;
    public final Object callback;
    public final Function secondary;
    public final Object tertiary;
    public final Function1 dispatcher;
    public final Action context;
    public final int flags;
    public final byte mode;

    /**
     * Fixes kind at 1; mode is narrowed to a byte, so values outside -128..127 wrap.
     */
    public DelegatingInvoker(Modifier receiver, PermissionHolder callback, String label, ComposableLambda2 secondary, Action context, Action tertiary, Function1 dispatcher, int flags, int mode) {
        this.kind = 1;
        this.receiver = receiver;
        this.callback = callback;
        this.label = label;
        this.secondary = secondary;
        this.context = context;
        this.tertiary = tertiary;
        this.dispatcher = dispatcher;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    /**
     * Fixes kind at 0; receiver holds the item list and callback and secondary hold the two
     * Function3 lambdas.
     */
    public DelegatingInvoker(String label, List receiver, Function3 callback, Function3 secondary, Object tertiary, Function1 dispatcher, Action context, int flags, int mode) {
        this.kind = 0;
        this.label = label;
        this.receiver = receiver;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.dispatcher = dispatcher;
        this.context = context;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Function secondary = this.secondary;
        Object callback = this.callback;
        Object receiver = this.receiver;
        // Only kind 0 is tested explicitly; any other kind falls through to the permission branch,
        // which is where kind 1 lands.
        switch (kind) {
            case 0: {
                List items = (List) receiver;
                Function3 callbackFn = (Function3) callback;
                Function3 secondaryFn = (Function3) secondary;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                // The stored flags are ORed with 1 before passing through updateChangedFlags, so
                // the low bit is always set in what the helper receives.
                int i = ComposeIntHelper.updateChangedFlags(flags | 1);
                ComposeUtils2.renderItemList(label, items, callbackFn, secondaryFn, this.tertiary, dispatcher, context, composerValue, i, mode);
                return unit;
            }
            // The casts here need receiver to be a Modifier, callback a PermissionHolder and
            // tertiary an Action, which only the kind 1 constructor guarantees.
            default: {
                Modifier modifier = (Modifier) receiver;
                PermissionHolder permission = (PermissionHolder) callback;
                ComposableLambda2 secondaryLambda = (ComposableLambda2) secondary;
                Action tertiaryAction = (Action) this.tertiary;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                int i = ComposeIntHelper.updateChangedFlags(flags | 1);
                ComposeLambdaFactory.showPermissionItem(modifier, permission, label, secondaryLambda, context, tertiaryAction, dispatcher, composerValue, i, mode);
                return unit;
            }
        }
    }
}
