/*
 * Fills a sticky header: when invoked with a ContentBuilder, it adds two composable entries to it,
 * and the enabled flag picks which pair. Disabled mode adds two ContentItem-backed entries over
 * the item list, the first given the action provider and the second the shared state. Enabled mode
 * adds a ToolbarContent entry and a SearchContent entry. These also receive the launcher list, and
 * the toolbar additionally gets the coroutine scope, context and dialog state. All captured values
 * are fixed at construction, so each call adds entries of the same kind for the same flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;

public final class DrawerSettingsContent implements Function1 {
    public final boolean enabled;
    public final ArrayList<Object> items;
    public final ActionProvider actionProvider;
    public final MutableState state;
    public final CoroutineScope scope;
    public final Context context;
    public final SnapshotStateList launcher;
    public final SettingsLauncher dialogState;

    public DrawerSettingsContent(boolean enabled, ArrayList items, ActionProvider actionProvider, MutableState state, CoroutineScope scope, Context context, SnapshotStateList launcher, SettingsLauncher dialogState) {
        this.enabled = enabled;
        this.items = items;
        this.actionProvider = actionProvider;
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.launcher = launcher;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object p1) {
        ContentBuilder stickyHeader = (ContentBuilder) p1;
        boolean enabled = this.enabled;
        ArrayList<Object> items = this.items;
        MutableState state = this.state;

        if (!enabled) {
            // The two ContentItem entries differ in their third argument and in the final byte,
            // which is 15 here and 16 below.
            ContentItem contentItem = new ContentItem(items, stickyHeader, this.actionProvider, (byte) 15);
            ComposableLambdaImpl itemContent2 = new ComposableLambdaImpl(1238422935, true, contentItem);

            // Each entry goes in with its own spring cache constant from DrawerComposeUtilsKt.
            stickyHeader.addContent(itemContent2, DrawerComposeUtilsKt.ICON_SPRING_CACHE);
            contentItem = new ContentItem(items, stickyHeader, state, (byte) 16);
            itemContent2 = new ComposableLambdaImpl(1636143488, true, contentItem);

            stickyHeader.addContent(itemContent2, DrawerComposeUtilsKt.LABEL_SPRING_CACHE);
        } else {
            // Only enabled mode passes the scope, context and dialog state on to its content.
            ToolbarContent toolbarContent = new ToolbarContent(items, stickyHeader, this.scope, this.context, this.launcher, state, this.dialogState);
            ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1719299566, true, toolbarContent);
            stickyHeader.addContent(composableLambda, DrawerComposeUtilsKt.BADGE_SPRING_CACHE);

            SearchContent searchContent = new SearchContent(items, stickyHeader, this.launcher, state, (byte) 8);
            ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-1060171753, true, searchContent);
            stickyHeader.addContent(composableLambda2, DrawerComposeUtilsKt.BLUR_SPRING_CACHE);
        }

        return Unit.INSTANCE;
    }


}
