/*
 * Composes a titled block in one of two ways, chosen by the constructor used. Kind 0, from the
 * two-argument constructor, emits a layout node itself. It keeps a ta built from the title in a
 * remembered slot and turns it into a modifier. It then creates or reuses a node, sets the node's
 * policy, locals, key hash and modifier through lx3.T, and invokes content inside it. Kind 1, from
 * the three-argument constructor, hands title and content to cv3.w instead.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeviceActionContent implements Function2 {
    public final byte kind;
    public final String title;
    public final ComposableLambdaImpl content;

    public DeviceActionContent(String title, ComposableLambdaImpl content, int unusedMarker) {
        this.kind = 1;
        this.title = title;
        this.content = content;
    }

    public DeviceActionContent(String title, ComposableLambdaImpl content) {
        this.kind = 0;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte $kind = this.kind;
        Unit u = Unit.INSTANCE;
        ComposableLambdaImpl c = this.content;
        String t = this.title;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        switch ($kind) {
            case 0: {
                int $dirty = changed;
                // Only the low two bits count: shouldCompose is false when they equal 2, as for
                // $dirty 2 or 6, and true for 0, 1 or 3.
                boolean shouldCompose = ($dirty & 3) != 2;
                int forceFlag = $dirty & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(shouldCompose, forceFlag)) {
                    boolean titleChanged = $composer.changed(t);
                    Object semanticsBlock = $composer.rememberedValue();
                    // The ta object is rebuilt only when the title changed or the slot still holds
                    // Composer.Companion.getEmpty(). An unchanged title reuses the stored instance.
                    if (titleChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = new ta(t, (byte) 1);
                        $composer.updateRememberedValue(semanticsBlock);
                    }
                    Function1 properties = (Function1) semanticsBlock;
                    Modifier m = gh5.a(Modifier.Companion, false, properties);
                    MeasurePolicy measurePolicy = v80.c(va0.m, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves; a key of 5 gives 5.
                    int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = wj0.V($composer, m);
                    gr0.d.getClass();
                    $composer.startReusableNode();
                    // getInserting chooses between making a new node and reusing the existing one,
                    // and both paths are followed by the same lx3.T calls.
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    lx3.T($composer, va0.L, measurePolicy);
                    lx3.T($composer, va0.K, localMap);
                    Integer keyHash = compositeKeyHash;
                    lx3.T($composer, va0.M, keyHash);
                    lx3.R($composer);
                    lx3.T($composer, va0.J, materialized);
                    // content runs after the node's values are set and before endNode, so whatever
                    // it emits is nested inside this node.
                    c.invoke($composer, 0);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }
            default: {
                // Throws NullPointerException when p2 is null.
                changed.getClass();
                cv3.w(t, c, composer, vx3.T(49));
                return u;
            }
        }
    }
}
