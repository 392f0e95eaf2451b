package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One piece of state that edits can be taken back on: reader gives its current value, writer puts
 * a value back. capture records the current value before an edit; undo and redo move values
 * between captured (the undo stack) and redone (the redo stack).
 */
public final class ActionBinding {
    public final Function0 reader;
    public final Function1 writer;
    public final ArrayList captured = new ArrayList<>();
    public final ArrayList redone = new ArrayList<>();

    public ActionBinding(Function0 reader, Function1 writer) {
        this.reader = reader;
        this.writer = writer;
    }

    public final void capture() {
        this.captured.add(this.reader.invoke());
        // A new edit starts a new line of history: what was undone before it can't be redone.
        this.redone.clear();
    }
}
