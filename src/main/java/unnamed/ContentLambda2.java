/*
 * A two-argument composable lambda that passes its stored content parts to
 * StringResources.renderContent. The kind byte is fixed by which constructor ran. Kind 0 is a
 * group body that the composer may skip. Kind 1 always renders and passes changed flags built from
 * the constant 1. The kind 0 constructor stores a MeasurerDelegate in the parameters field, and
 * invoke casts it back before use.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.WindowInsets;

public final class ContentLambda2 implements ComposableLambda2 {

    public final byte kind;
    public final byte flags;
    public final ComposableLambda2 body;
    public final BrushHolder state;
    public final ComposableLambda2 header;
    public final ComposableLambda2 footer;
    public final WindowInsets parameters;
    public final ComposableLambda2 trailer;

    public ContentLambda2(
        int flags,
        ComposableLambda2 body,
        BrushHolder state,
        ComposableLambda2 header,
        ComposableLambda2 footer,
        MeasurerDelegate parameters,
        ComposableLambda2 trailer
    ) {
        this.kind = 0;
        // Narrowed to a byte, so only the low eight bits of flags are kept and later handed back
        // as an int.
        this.flags = (byte) flags;
        this.body = body;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.parameters = parameters;
        this.trailer = trailer;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MeasurerDelegate measurer = (MeasurerDelegate) this.parameters;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The low two bits of changed carry the caller's change state, and the value 2
                // means nothing changed. For example, changed = 2 gives shouldCompose false and
                // skipBit 0, while changed = 3 gives true and 1. When the composer returns true
                // the content is rendered; otherwise the group is skipped.
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkipGroup(skipBit, shouldCompose)) {
                    StringResources.renderContent(
                        this.flags,
                        this.body,
                        this.state,
                        this.header,
                        this.footer,
                        measurer,
                        this.trailer,
                        composerImpl,
                        0
                    );
                }
                else {
                    composerImpl.skipCurrentGroup();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int changedFlags = ChangedFlagUtils.updateChangedFlags(1);
                StringResources.renderContent(
                    this.flags,
                    this.body,
                    this.state,
                    this.header,
                    this.footer,
                    this.parameters,
                    this.trailer,
                    composer,
                    changedFlags
                );
                return unit;
            }
        }
    }

    /**
     * The marker argument only selects this overload, which sets kind 1; its value is not stored.
     */
    public ContentLambda2(
        int flags,
        ComposableLambda2 body,
        BrushHolder state,
        ComposableLambda2 header,
        ComposableLambda2 footer,
        WindowInsets parameters,
        ComposableLambda2 trailer,
        int marker
    ) {
        this.kind = 1;
        this.flags = (byte) flags;
        this.body = body;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.parameters = parameters;
        this.trailer = trailer;
    }
}
