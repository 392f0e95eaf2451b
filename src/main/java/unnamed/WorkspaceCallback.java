/*
 * A one-argument callback whose kind byte picks one of four handlers, and each handler casts the
 * four Object fields differently. Kind 0 toggles a category in a list and launches a task with the
 * new list. Kind 1 applies an edited app list to a copy of an IntersectionShape. Kind 2 notifies a
 * listener and launches a task. Any other kind routes a WorkspaceAction into edit or delete state.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.WorkspaceAction;
import org.dralalix.dragonlauncher.base.model.models.AppCategory;

public final class WorkspaceCallback implements Function1 {
    public final byte kind;
    public final Object target;
    public final Object scope;
    public final Object stateA;
    public final Object stateB;

    public WorkspaceCallback(Object target, Object scope, Object stateA, Object stateB, byte kind) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                boolean checked = (Boolean) value;
                AppCategory category = (AppCategory) this.target;
                State it = (State) stateA;
                // The category's enum name is added when checked and removed otherwise. The
                // resulting list is passed, with the Context in stateB, to a TaskContinuation
                // launched in scope.
                ArrayList newIncluded = checked
                        ? CollectionUtils.addCategory((List) it.getValue(), category.name())
                        : CollectionUtils.removeCategory((List) it.getValue(), category.name());
                DrawerComposeUtilsKt.launchCoroutineWithDefaults(
                    (CoroutineScope) scope,
                    null,
                    null,
                    new TaskContinuation((Context) stateB, newIncluded, null, (byte) 4),
                    3
                );
                return unit;
            }
            case 1: {
                ListWrapper wrapper = (ListWrapper) value;
                // A null wrapper or null items means no selection, so chosen stays null and
                // newApps is passed as null.
                List items = wrapper != null ? wrapper.items : null;
                Function1 callback = (Function1) this.target;
                IntersectionShape current = (IntersectionShape) scope;
                ListWrapper chosen = items != null ? new ListWrapper(items) : null;
                List original = (List) stateA;
                List chosenItems = chosen != null ? chosen.items : null;
                boolean unchanged;
                if (chosenItems == null) {
                    unchanged = false;
                }
                else {
                    ListWrapperCompanion companion = ListWrapper.Companion;
                    // A selection equal to the original list counts as no change and is dropped,
                    // so newApps is null in that case too. For example, original [a, b] with
                    // selection [a, b] gives null, while selection [a] gives [a].
                    unchanged = chosenItems.equals(original);
                }
                if (unchanged) {
                    chosen = null;
                }
                List newApps = null;
                if (chosen != null) {
                    newApps = chosen.items;
                }
                // stateB is set to false only after the callback has received the copy.
                callback.invoke(IntersectionShape.copyWithDefaults(current, 0, null, null, null, null, newApps, null, null, null, 991));
                ((MutableState) stateB).setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                SelectableItem selected = (SelectableItem) value;
                Function1 listener = (Function1) this.target;
                // The listener is optional, and the background task is launched even when it is
                // null.
                if (listener != null) {
                    listener.invoke(selected);
                }

                DrawerComposeUtilsKt.launchCoroutineWithDefaults(
                    (CoroutineScope) scope,
                    null,
                    null,
                    new SuspendTaskLambda2(
                        (PreferenceEntry) stateA,
                        (Context) stateB,
                        selected,
                        null,
                        (byte) 13
                    ),
                    3
                );
                return unit;
            }
            default: {
                WorkspaceAction action = (WorkspaceAction) value;
                WorkspaceEntry item = (WorkspaceEntry) this.target;
                switch (action) {
                    // Edit stores the entry in scope and its value in stateA. Delete stores the
                    // entry in stateB. Any other action reports an error and returns null instead
                    // of Unit.
                    case Edit:
                        ((MutableState) scope).setValue(item);
                        ((MutableState) stateA).setValue(item.value);
                        break;
                    case Delete:
                        ((MutableState) stateB).setValue(item);
                        break;
                    default:
                        CoroutineErrors.reportUnexpected();
                        return null;
                }
                return unit;
            }
        }
    }
}
