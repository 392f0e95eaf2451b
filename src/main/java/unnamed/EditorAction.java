/*
 * Runs one of four editor operations when invoke is called with no arguments, chosen by the kind
 * byte that each constructor fixes. Kinds 0 and 2 launch a gu task in the coroutine scope with
 * sub-kind 0 or 1. Kind 1 decodes a zy0 from the clipboard and launches a qw0 import task. Kind 3
 * passes scope, items and context to ov3.c. The super call receives a name and a method descriptor
 * for the chosen operation.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class EditorAction extends FunctionReferenceBase implements Action {
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final ot5 items;

    /**
     * Used for kinds 0 and 2: a kind of 2 selects the playTest name and descriptor, and any other
     * byte selects saveOrder, while invoke dispatches on the stored kind.
     */
    public EditorAction(byte kind, CoroutineScope scope, ot5 items, Context context) {
        super(0, ComposeUtils2.class, kind == 2 ? "playTest" : "saveOrder",
                kind == 2
                        ? "HapticFeedbackEditor_xq8suuo$playTest(Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Landroidx/compose/runtime/snapshots/SnapshotStateList;)V"
                        : "AppGrid$saveOrder(Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Landroidx/compose/runtime/snapshots/SnapshotStateList;)V",
                0);
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                i80.u(scope, null, null, new gu(context, items, null, (byte) 0), 3);
                break;

            case 1: {
                CoroutineScope scope = this.scope;
                ot5 items = this.items;
                Context context = this.context;

                // getClass() turns a missing clipboard service into a NullPointerException before
                // the cast.
                Object systemService = context.getSystemService("clipboard");
                systemService.getClass();

                ClipboardManager clipboard = (ClipboardManager) systemService;
                ClipData clip = clipboard.getPrimaryClip();
                // Only the first item is read, converted with coerceToText; no clip, or one with
                // no items, leaves clipText null.
                CharSequence clipText = (clip != null && clip.getItemCount() != 0)
                        ? clip.getItemAt(0).coerceToText(context)
                        : null;

                String text = clipText != null ? clipText.toString() : null;

                String displayText;
                try {
                    // A missing text is raised as IllegalStateException so that the
                    // empty-clipboard handler below reports it instead of the generic decode
                    // handler.
                    if (text == null) {
                        throw new IllegalStateException("<empty>");
                    }
                    JsonFormat json = sh1.a;
                    sf4 serializersModule = json.serializersModule;
                    KSerializer serializer = (KSerializer) zy0.Companion.serializer();
                    zy0 events = (zy0) json.decodeFromString(serializer, text);

                    // The import task receives the decoded events.a; the success message goes to
                    // PathFactory.U0 as soon as the task is launched, before it has run.
                    qw0 importTask = new qw0(items, events.a, scope, context, null, (byte) 2);
                    i80.u(scope, null, null, importTask, 3);
                    displayText = "✅ Successfully imported!";
                    PathFactory.U0(context, displayText);
                } catch (IllegalStateException e) {
                    LogHolder logger = hc6.a;
                    logger.j("HapticDebug");
                    logger.b(e, "Clipboard if empty");
                    displayText = "❌  Clipboard if empty";
                    PathFactory.U0(context, displayText);
                } catch (Exception e) {
                    LogHolder logger = hc6.a;
                    logger.j("HapticDebug");
                    logger.b(e, "Failed to decode '" + text + "' from clipboard");
                    displayText = "❌ Failed to decode '" + text + "' from clipboard: " + e;
                    PathFactory.U0(context, displayText);
                }
                break;
            }

            case 2:
                i80.u(scope, null, null, new gu(context, items, null, (byte) 1), 3);
                break;

            // Reached for kind 3 from the save constructor, and for any byte other than 0, 1 or 2
            // given to the first constructor.
            default:
                ov3.c(scope, items, context);
                break;
        }

        // Every kind returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 3, so invoke takes the default branch.
     */
    public EditorAction(ot5 items, CoroutineScope scope, Context context) {
        super(0, ComposeUtils2.class, "save", "EditStatusBar$save(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;)V", 0);
        this.kind = 3;
        this.items = items;
        this.scope = scope;
        this.context = context;
    }

    /**
     * Fixes kind 1, the clipboard import branch.
     */
    public EditorAction(Context context, CoroutineScope scope, ot5 items) {
        super(0, ComposeUtils2.class, "importFromClipboard", "HapticFeedbackEditor_xq8suuo$importFromClipboard(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/snapshots/SnapshotStateList;)V", 0);
        this.kind = 1;
        this.context = context;
        this.scope = scope;
        this.items = items;
    }
}
