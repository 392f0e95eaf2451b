/*
 * Runs one of four deferred actions chosen by kind, each using a target, an index and an argument
 * captured at construction. Kind 0 looks up a qualifier set for one list item, kind 1 launches a
 * coroutine task, kind 2 rewrites one entry of a snapshot list, and every other kind selects an
 * index in a launcher and then navigates.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;

public final class SwitchedAction2 implements Action {

    public final byte kind;
    public final Object target;
    public final int index;
    public final Object argument;

    /**
     * The two constructors differ only in whether index or argument comes second; both fill the
     * same four fields.
     */
    public SwitchedAction2(Object target, int index, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SettingsSectionCallback callback = (SettingsSectionCallback) target;
                // The argument must be an ArrayList that holds a SettingsItem at index; an index
                // outside its size throws from ArrayList.get.
                SettingsItem item = (SettingsItem) ((ArrayList) argument).get(index);
                boolean noTypeParameter = item.typeParameter == null;
                boolean isBounds = callback.getApplicabilityType() == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS;
                // TYPE_USE is chosen only when the item has a type parameter and the callback's
                // type is not TYPE_PARAMETER_BOUNDS; an item without one, or a bounds callback,
                // keeps the callback's own type.
                AnnotationQualifierApplicabilityType type = !noTypeParameter && !isBounds
                        ? AnnotationQualifierApplicabilityType.TYPE_USE : callback.getApplicabilityType();
                QualifierSet qualifiers = item.defaultQualifiers;
                // Returns null when the item has no default qualifiers or when the map holds no
                // entry for the chosen type.
                return qualifiers != null ? (TypeSet) qualifiers.byType.get(type) : null;
            }
            case 1: {
                CoroutineLauncher.launch((TaskScope) target, null, null, new WidgetValue((SettingsValues2) argument, index, null, (byte) 0), 3);
                return unit;
            }
            case 2: {
                SnapshotStateList channel = (SnapshotStateList) target;
                ScreenValue value = (ScreenValue) argument;
                // The entry at index is replaced by a copy that gets 50 when the old value was
                // active and 100 when it was not.
                channel.set(index, ScreenValue.copy(value, false, value.active ? 50 : 100, 1));
                return unit;
            }
            // The index is selected in the launcher state before navigation to the shortcut
            // target, so the selection is already recorded when navigate runs.
            default:
                ((Launcher) target).state.select(index, true);
                ((ActionTarget) argument).navigate(ShortcutTarget.INSTANCE);
                return unit;
        }
    }

    public SwitchedAction2(Object target, Object argument, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }
}
