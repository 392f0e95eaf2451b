/*
 * Draws the hold menu only while drag.menu is true: a column with one row per current suggestion
 * entry. Each row shows its action's label and icon; tapping it closes the menu first and then
 * runs that action through the view model.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The hold menu over the home screen (HomeDrag.menu, opened by a completed hold): one row per entry of
 * SettingsViewModel.suggestionItems, with its action's label and icon; tapping one closes the menu and runs it.
 */
public final class HoldMenu {
    private HoldMenu() {
    }

    public static void Content(SettingsViewModel viewModel, HomeDrag drag, Composer c) {
        c.startReplaceGroup(-1092914339);
        if ((Boolean) drag.getMenu().getValue()) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Collects the suggestion flow as state, so the rows recompose whenever the entries
            // change.
            List entries = (List) SnapshotStateKt.collectAsState(viewModel.getSuggestionItems(), null, c, 0, 1).getValue();
            ColumnKt.Column(SettingsUiKt.dialogModifier(), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        for (Object element : entries) {
                            // Every entry is cast to Suggestion, so an element of another type
                            // throws ClassCastException here.
                            LauncherAction action = ((Suggestion) element).getAction();
                            // A movable group keyed by the entry itself lets each row keep its
                            // composition identity when entries are reordered.
                            cc.startMovableGroup(-1092914340, element);
                            SettingsRows.itemRow(context.getString(action.getLabelRes()), action.getIconRes(), () -> {
                                drag.getMenu().setValue(false);
                                viewModel.performAction(action);
                                return Unit.INSTANCE;
                            }, cc);
                            cc.endMovableGroup();
                        }
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        }
        // Paired with the startReplaceGroup call, so it sits outside the if and runs whether or
        // not the menu shows.
        c.endReplaceGroup();
    }
}
