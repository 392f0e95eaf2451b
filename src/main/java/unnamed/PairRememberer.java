/*
 * Supplies an ArrangedPair to a composable: one shared instance for the default arrangement and
 * alignment, and a remembered one otherwise. Each branch runs in its own replace group, so
 * switching between them does not reuse the other branch's slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class PairRememberer {
    public static final ArrangedPair defaultPair = new ArrangedPair(ComposableLambdas.DEFAULT_ARRANGEMENT, AppSettings.DEFAULT_ALIGNMENT_SPEC);

    public static final ArrangedPair rememberPair(ArrangementSpec key, AlignmentSpec alignment, Composer composer, int changed) {
        if (key.equals(ComposableLambdas.DEFAULT_ARRANGEMENT) && Objects2.areEqual(alignment, AppSettings.DEFAULT_ALIGNMENT_SPEC)) {
            ComposerImpl impl = (ComposerImpl)composer;
            impl.startReplaceGroup(-1446604504);
            impl.endReplaceGroup();
            return defaultPair;
        } else {
            ComposerImpl impl = (ComposerImpl)composer;
            impl.startReplaceGroup(-1446550657);
            // dirty is 1 when the caller's flags mark a parameter as changed, or leave it
            // uncertain and changed reports a difference; in that case a new pair is built.
            int dirty = ((changed & 0xe ^ 6) > 4 && impl.changed(key) || (changed & 6) == 4 ? 1 : 0) | ((changed & 0x70 ^ 0x30) > 32 && impl.changed(alignment) || (changed & 0x30) == 32 ? 1 : 0);
            Object pair = impl.rememberedValue();
            if (dirty != 0 || pair == ComposerHolder.EMPTY) {
                pair = new ArrangedPair(key, alignment);
                impl.updateRememberedValue(pair);
            }

            ArrangedPair result = (ArrangedPair)pair;
            impl.endReplaceGroup();
            return result;
        }
    }
}
