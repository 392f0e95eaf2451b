/*
 * Runs one of two user actions, chosen by the kind byte that the constructor sets. Kind 0 copies
 * the String held in the state to the clipboard and shows a "copied" toast. Any other kind
 * pretty-prints the JSONObject held in the state and passes that text to AppSettings.exportText.
 * Both branches return Unit.
 */
package unnamed;

import android.content.Context;

import org.dralalix.dragonlauncher.R;
import org.json.JSONObject;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ClipboardAction implements Action {
    public final byte kind;
    public final Context context;
    public final MutableState state;

    /**
     * The Context-first constructor selects kind 0, the copy branch, so the state must hold a
     * String.
     */
    public ClipboardAction(Context context, MutableState writableValue) {
        this.kind = 0;
        this.context = context;
        this.state = writableValue;
    }

    /**
     * The state-first constructor selects kind 1, the export branch, so the state must hold a
     * JSONObject or null.
     */
    public ClipboardAction(MutableState writableValue, Context context) {
        this.kind = 1;
        this.state = writableValue;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    Context context = this.context;
                    AppSettings.clipboard.copy(context, (String) ((State) this.state).getValue(), 512000);
                    PathFactory.showToast(context, context.getString(R.string.copied_to_clipboard));
                    return Unit.INSTANCE;
                default:
                    JSONObject jSONObject = (JSONObject) ((State) this.state).getValue();
                    // A null value skips the export and still returns Unit; toString(2) indents
                    // nested members by two spaces.
                    if (jSONObject != null) {
                        String jSONObject2 = jSONObject.toString(2);
                        jSONObject2.getClass();
                        AppSettings.exportText(this.context, jSONObject2);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
