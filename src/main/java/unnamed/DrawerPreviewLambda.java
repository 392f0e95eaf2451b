/*
 * Supplies two composable content lambdas, chosen by kind. Any kind other than 0 draws a titled
 * row with the drawer preview string inside a modifier sized 200. Its content is a kind-0 instance
 * of this class, made with the same count and state. Kind 0 shuffles a copy of the list held in
 * the state and shows part of it in an item grid. Each branch asks the composer whether to run and
 * otherwise skips to the end of its group.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.Collections;
import java.util.List;

import org.dralalix.dragonlauncher.R;

public final class DrawerPreviewLambda implements Function3 {
    public final byte kind;
    public final int count;
    public final State state;

    public DrawerPreviewLambda(int count, State state, byte kind) {
        this.kind = kind;
        this.count = count;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unitObject = Unit.INSTANCE;
        State mutableState2 = this.state;
        int i = this.count;
        boolean z = false;
        switch (b) {
            case 0: {
                ItemProvider itemProvider = (ItemProvider) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                itemProvider.getClass();
                // When the low bits 2 and 4 are both clear, the provider's change status is still
                // unknown. The composer is asked: 4 is recorded if the provider changed, 2 if it
                // did not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(itemProvider) ? 4 : 2;
                }
                // Masking with 19 keeps bits 16, 2 and 1. Only the exact value 18 allows skipping,
                // and bit 1 is passed separately as the force flag.
                boolean shouldRun = (changed & 19) != 18 ? true : z;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    List list = (List) mutableState2.getValue();
                    list.getClass();
                    List shuffled = CollectionUtils.toMutableList(list);
                    Collections.shuffle(shuffled);
                    // Shows 3 items when count is 1 and twice the count otherwise, so a count of 4
                    // asks for 8. Shuffling a copy leaves the list in the state untouched, and
                    // each run draws a new order.
                    List shown = CollectionUtils.take(i == 1 ? 3 : i * 2, shuffled);
                    ItemProvider provider = ItemProvider.copyWith(itemProvider, Modifier.Companion, false, false, null, 15);
                    MenuHelper.ItemGrid(shown, provider, false, null, null, null, null, false, null, null, null, null, null, false, null, composerImpl, 0, 27648, 8188);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitObject;
            }
            default: {
                BoxScope boxScopeHolder = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                boxScopeHolder.getClass();
                // The mask 17 keeps bits 16 and 1, and skipping is allowed only when the result is
                // exactly 16.
                boolean shouldRun2 = (changed2 & 17) != 16;
                int forceFlag2 = 1 & changed2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldRun2, forceFlag2)) {
                    // The inner lambda is a kind-0 instance that receives this instance's count
                    // and state.
                    ComposeHelpers2.TitledTextRow(R.string.drawer_preview, PaddingModifier.withSize(Modifier.Companion, 200.0f), null, null, ComposeLambdaFactory.create(-1163014809, new DrawerPreviewLambda(i, mutableState2, (byte) 0), composerImpl2), composerImpl2, 24624, 12);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }
}
