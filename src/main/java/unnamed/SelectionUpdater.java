/*
 * Writes a new selection into one tag entry of the ShapePoint held in selectionState, then clears
 * resetState. The selection is stored as null when it equals otherItems, so an entry only keeps a
 * list that differs from that reference list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class SelectionUpdater  implements Function1 {
    public final int index;
    public final List items;
    public final List otherItems;
    public final MutableState selectionState;
    public final MutableState resetState;

    public SelectionUpdater(int index, List items, List otherItems, MutableState selectionState, MutableState resetState) {
        this.index = index;
        this.items = items;
        this.otherItems = otherItems;
        this.selectionState = selectionState;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke(Object input) {
        SelectionValue selectionValue = (SelectionValue) input;
        // A null input is allowed and is treated as no selection.
        List selected = selectionValue != null ? selectionValue.selected : null;
        List items = this.items;
        int size = items.size();
        int index = this.index;
        // An out-of-range index skips the edit, but resetState is still cleared.
        if (index < size) {
            ArrayList updated = new ArrayList(items);
            PointEntry pointEntry = (PointEntry) updated.get(index);
            SelectionValue newSelection = selected != null ? new SelectionValue(selected) : null;
            List newSelected = newSelection != null ? newSelection.selected : null;
            List otherItems = this.otherItems;
            boolean unchanged;
            // The selection is stored as null when both are null or the lists are equal. With
            // otherItems [a, b], input [a, b] stores null while [a] stores [a]. A non-null
            // selection with null otherItems is kept.
            if (newSelected == null) {
                unchanged = otherItems == null;
            } else if (otherItems != null) {
                SelectionCompanion selectionCompanion = SelectionValue.Companion;
                unchanged = newSelected.equals(otherItems);
            } else {
                unchanged = false;
            }
            if (unchanged) {
                newSelection = null;
            }
            // Only the selected list of the entry changes; the copy keeps the rest of the entry
            // and the point through fixed default arguments.
            updated.set(index, PointEntry.copy(pointEntry, 0, null, newSelection != null ? newSelection.selected : null, 3));
            MutableState selectionState = this.selectionState;
            selectionState.setValue(ShapePoint.copy((ShapePoint) selectionState.getValue(), 0L, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, updated, null, null, null, null, null, -268435457, 3));
        }
        // Runs whether or not the entry was edited.
        this.resetState.setValue(null);
        return Unit.INSTANCE;
    }
}
