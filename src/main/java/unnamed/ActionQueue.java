package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.UndRedoEditTools;

/**
 * The bindings whose values MarkerManager captures before each edit, and the scope they belong to.
 */
public final class ActionQueue {
    public final ActionBinding[] bindings;
    public final CoroutineScope scope;

    public ActionQueue(ActionBinding[] bindings, CoroutineScope scope) {
        this.bindings = bindings;
        this.scope = scope;
    }

    /**
     * The undo and redo tools over every binding; a binding whose source stack is empty is skipped.
     * Undo and Redo move one step; UndoAll restores the oldest capture and RedoAll the newest undone
     * state, moving every step to the other stack.
     */
    public final void apply(UndRedoEditTools tool) {
        for (ActionBinding binding : this.bindings) {
            boolean back = tool == UndRedoEditTools.UndoAll || tool == UndRedoEditTools.Undo;
            ArrayList from = back ? binding.captured : binding.redone;
            ArrayList to = back ? binding.redone : binding.captured;
            if (from.isEmpty()) {
                continue;
            }
            if (tool == UndRedoEditTools.Undo || tool == UndRedoEditTools.Redo) {
                to.add(binding.reader.invoke());
                binding.writer.invoke(from.remove(from.size() - 1));
            } else {
                // With undo [A, B, C] and current D, UndoAll restores A and leaves redo [D, C, B].
                Object oldest = from.get(0);
                to.add(binding.reader.invoke());
                List rest = new ArrayList(from.subList(1, from.size()));
                Collections.reverse(rest);
                to.addAll(rest);
                binding.writer.invoke(oldest);
                from.clear();
            }
        }
    }
}
