/*
 * A two-argument composable body whose kind selects one of two paths. Kind 0 forwards the stored
 * color bits to ComposeHelpers2.elevatedContent with bit 0 of the stored flags set. Any other kind
 * lays out a centered box of size 48, with the bits as its background color and a default shape,
 * and draws an icon inside it from a painter loaded with the stored int. That layout node is
 * emitted by hand in a fixed order: start, create or reuse, set the policy, locals, key hash and
 * modifier, emit the child, end.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public final class ElevatedContentLambda implements ComposableLambda2 {
    /**
     * Only 0 selects the forwarding path; every other value selects the box path.
     */
    public final byte kind;
    public final long bits;
    /**
     * Serves as changed flags on the forwarding path and as the first argument to loadPainter on
     * the box path.
     */
    public final int changedFlags;

    public ElevatedContentLambda(long bits, int changedFlags, byte kind) {
        this.kind = kind;
        this.bits = bits;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        long bits = this.bits;
        Composer composer = (Composer) o;
        switch (kind) {
            case 0:
                {
                    ((Integer) o1).getClass();
                    // The Integer argument is only cast here. The call uses the stored flags with
                    // bit 0 OR-ed in, not the caller's value.
                    ComposeHelpers2.elevatedContent(bits, composer, ComposeIntHelper.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            default:
                {
                    int intValue = (Integer) o1;
                    // If the low two bits equal exactly 2, needsRecompose is false. Bit 0 is
                    // passed on separately, and when e.R returns false the body is skipped through
                    // e.skipToGroupEnd().
                    boolean needsRecompose = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl e = (ComposerImpl) composer;
                    if (e.shouldExecute(needsRecompose, flag)) {
                        Alignment center = AppSettings.CENTER;
                        // Size 48 is applied first, then a background in the color bits, using the
                        // default shape resolved in this composition.
                        Modifier modifier = ShapeDefaults2.background(PaddingModifier.size(Modifier.Companion, 48.0F), bits, ShapeResolver.resolve(ShapeConstants.INSTANCE.defaultShape(), e, 0));
                        MeasurePolicy policy = AlignmentHolder.boxPolicy(center, false);
                        // The hash of e.getCompositeKeyHashCode() is stored as the node's key hash.
                        int hashCode = Long.hashCode(e.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = e.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutSubcomposer.materializeModifier(e, modifier);
                        LayoutNodeHelper.COMPANION.getClass();
                        // Node setup must follow this order. Start the reusable node, then create
                        // a new node while inserting or reuse the current one, all before any
                        // ComposerUpdater.set call writes to it.
                        e.startReusableNode();
                        if (e.getInserting()) {
                            e.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            e.useNode();
                        }
                        ComposerUpdater.set(e, AppSettings.SET_MEASURE_POLICY, policy);
                        ComposerUpdater.set(e, AppSettings.SET_LOCAL_MAP, localMap);
                        Integer integer = hashCode;
                        ComposerUpdater.set(e, AppSettings.SET_KEY_HASH, integer);
                        // The flush sits between the key hash and the modifier, so the modifier is
                        // set after the other three values.
                        ComposerUpdater.flush(e);
                        ComposerUpdater.set(e, AppSettings.SET_MODIFIER, materialized);
                        // The icon is emitted as the node's child, so it must come before endNode
                        // closes the node.
                        IconHelper.icon(AnimationUtils.loadPainter(changedFlags, 0, e), null, null, 0L, e, 56, 12);
                        e.endNode();
                    } else {
                        e.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
