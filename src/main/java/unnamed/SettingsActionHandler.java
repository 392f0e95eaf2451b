/*
 * Turns one edited value into an updated copy of the held setting and saves it. invoke casts the
 * argument to the type its case expects and builds the copy with copy$default. It then passes
 * store, the MutableState in scope, the CoroutineScope in settings, context and the copy to
 * LauncherUtilsKt.updateShortcut.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import org.dralalix.dragonlauncher.base.model.serializables.StatusBar;

/**
 * One handler class serves many settings editors. classId picks which field of the wrapped setting
 * the incoming value replaces. Every branch saves through updateShortcut and returns
 * Unit.INSTANCE.
 */
public final class SettingsActionHandler implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 14 reaches the default branch, which expects
     * an Integer.
     */
    public final byte classId;
    public final SettingsValue state;
    public final SnapshotStateList store;
    public final MutableState scope;
    public final CoroutineScope settings;
    public final Context context;

    /**
     * The arguments come in a different order from the fields: the CoroutineScope is second and
     * state is fifth.
     */
    public SettingsActionHandler(byte b, CoroutineScope settings, MutableState scope, SnapshotStateList store, SettingsValue state, Context context) {
        this.classId = b;
        this.state = state;
        this.store = store;
        this.scope = scope;
        this.settings = settings;
        this.context = context;
    }

    @Override // unnamed.ValueConsumer
    public final Object invoke(Object obj) {
        byte b = this.classId;
        Unit unitObject = Unit.INSTANCE;
        Context context = this.context;
        CoroutineScope settings = this.settings;
        MutableState writableValue = this.scope;
        SnapshotStateList store = this.store;
        SettingsValue settingsValue = this.state;
        switch (b) {
            case 0: {
                String value = (String) obj;
                // Calling getClass on null throws NullPointerException, so a null string never
                // reaches the copy.
                value.getClass();
                // 30 is 11110 in binary, so only bit 0 is clear and value replaces the first
                // field; the null second argument is a placeholder.
                LauncherUtilsKt.updateShortcut(store, writableValue, settings, context, TextSettingValue.copy$default((TextSettingValue) settingsValue, value, null, 30));
                return unitObject;
            }
            case 1: {
                ColorValue color = (ColorValue) obj;
                color.getClass();
                // 29 is 11101, so bit 1 is clear and color replaces the second field, while the
                // null first argument is a placeholder.
                LauncherUtilsKt.updateShortcut(store, writableValue, settings, context, TextSettingValue.copy$default((TextSettingValue) settingsValue, null, color, 29));
                return unitObject;
            }
            case 2: {
                String label = (String) obj;
                label.getClass();
                LauncherUtilsKt.updateShortcut(store, writableValue, settings, context, LabelSettingValue.copy$default((LabelSettingValue) settingsValue, label, 30));
                return unitObject;
            }
            case 3: {
                // Unboxing a null Boolean throws NullPointerException.
                boolean checked = ((Boolean) obj).booleanValue();
                // 6 is 110, which leaves bit 0 clear for the checked value.
                LauncherUtilsKt.updateShortcut(store, writableValue, settings, context, BooleanSettingValue.copy$default((BooleanSettingValue) settingsValue, checked, 6));
                return unitObject;
            }
            case 4: {
                int number = ((Integer) obj).intValue();
                // 2 is 10, so only bit 0 is clear and number replaces the first field.
                LauncherUtilsKt.updateShortcut(store, writableValue, settings, context, IntSettingValue.copy$default((IntSettingValue) settingsValue, number, 2));
                return unitObject;
            }
            case 5: {
                xe1 size = (xe1) obj;
                // Mask 2 keeps the mode and puts the argument's k value into the first field; null
                // fills the mode argument.
                LauncherUtilsKt.updateShortcut(store, writableValue, settings, context, SpacerSettingValue.copy$default((SpacerSettingValue) settingsValue, size.k, null, 2));
                return unitObject;
            }
            case 6: {
                StatusBar.Spacer.SpacerMode spacerMode = (StatusBar.Spacer.SpacerMode) obj;
                SpacerSettingValue spacerSettingValue = (SpacerSettingValue) settingsValue;
                // A null mode falls back to SpacerSettingValue.defaultMode instead of being
                // stored.
                if (spacerMode == null) {
                    spacerMode = SpacerSettingValue.defaultMode;
                }
                // Mask 1 sets bit 0 and clears bit 1, so the 0.0f size is a placeholder and only
                // the mode is replaced.
                LauncherUtilsKt.updateShortcut(store, writableValue, settings, context, SpacerSettingValue.copy$default(spacerSettingValue, 0.0f, spacerMode, 1));
                return unitObject;
            }
            case 7: {
                boolean checked = ((Boolean) obj).booleanValue();
                // 13 is 1101, so among the low four bits only bit 1 is clear, and checked goes to
                // the second field.
                LauncherUtilsKt.updateShortcut(store, writableValue, settings, context, FlagSettingValue.copy$default((FlagSettingValue) settingsValue, checked, 13));
                return unitObject;
            }
            case 8: {
                String text = (String) obj;
                text.getClass();
                // 6 leaves bit 0 clear, so text replaces the first field.
                LauncherUtilsKt.updateShortcut(store, writableValue, settings, context, TextFieldSettingValue.copy$default((TextFieldSettingValue) settingsValue, text, 6));
                return unitObject;
            }
            case 9: {
                boolean checked = ((Boolean) obj).booleanValue();
                // Cases 9 to 14 each set one of six flags: 510, 509, 507, 503, 495 and 479 are
                // 111111111 with bit 0, 1, 2, 3, 4 or 5 cleared, which matches the argument
                // position that carries checked.
                LauncherUtilsKt.updateShortcut(store, writableValue, settings, context, StatusBarSettingValue.copy$default((StatusBarSettingValue) settingsValue, checked, false, false, false, false, false, 0, 510));
                return unitObject;
            }
            case 10: {
                boolean checked = ((Boolean) obj).booleanValue();
                // 509 is 111111101, so bit 1 is clear and the second flag takes checked while the
                // other false values are placeholders.
                LauncherUtilsKt.updateShortcut(store, writableValue, settings, context, StatusBarSettingValue.copy$default((StatusBarSettingValue) settingsValue, false, checked, false, false, false, false, 0, 509));
                return unitObject;
            }
            case 11: {
                boolean checked = ((Boolean) obj).booleanValue();
                LauncherUtilsKt.updateShortcut(store, writableValue, settings, context, StatusBarSettingValue.copy$default((StatusBarSettingValue) settingsValue, false, false, checked, false, false, false, 0, 507));
                return unitObject;
            }
            case 12: {
                boolean checked = ((Boolean) obj).booleanValue();
                LauncherUtilsKt.updateShortcut(store, writableValue, settings, context, StatusBarSettingValue.copy$default((StatusBarSettingValue) settingsValue, false, false, false, checked, false, false, 0, 503));
                return unitObject;
            }
            case 13: {
                boolean checked = ((Boolean) obj).booleanValue();
                LauncherUtilsKt.updateShortcut(store, writableValue, settings, context, StatusBarSettingValue.copy$default((StatusBarSettingValue) settingsValue, false, false, false, false, checked, false, 0, 495));
                return unitObject;
            }
            case 14: {
                boolean checked = ((Boolean) obj).booleanValue();
                LauncherUtilsKt.updateShortcut(store, writableValue, settings, context, StatusBarSettingValue.copy$default((StatusBarSettingValue) settingsValue, false, false, false, false, false, checked, 0, 479));
                return unitObject;
            }
            default: {
                int number = ((Integer) obj).intValue();
                // 447 is binary 110111111. Its single cleared bit selects the numeric field, and
                // the six false flags are placeholders.
                LauncherUtilsKt.updateShortcut(store, writableValue, settings, context, StatusBarSettingValue.copy$default((StatusBarSettingValue) settingsValue, false, false, false, false, false, false, number, 447));
                return unitObject;
            }
        }
    }
}
