/*
 * Exposes one boolean, the enabled flag of a ChargingAnimation entry, from a list of config
 * options as a read/write value. Reading scans the list held in listState and returns the first
 * ChargingAnimation's flag. Writing rebuilds the list with the flag applied, hands it to the view
 * model's points state, and launches a sync coroutine on the view model's scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListBooleanDelegate implements WritableValue {
    public final WritableValue listState;
    public final ObservingViewModel editorHolder;

    public ListBooleanDelegate(WritableValue listState, ObservingViewModel editorHolder) {
        this.listState = listState;
        this.editorHolder = editorHolder;
    }

    @Override
    public Object getValue() {
        List list = (List) listState.getValue();

        ConfigOption chargingAnim = null;
        for (Object entry : list) {
            if (entry instanceof ChargingAnimation) {
                chargingAnim = (ConfigOption) entry;
                break;
            }
        }

        // An empty list, or a list without that entry, throws IllegalStateException naming the
        // class.
        if (chargingAnim == null) {
            throw new IllegalStateException(("No " + ReflectionHolder.factory.classOf(ChargingAnimation.class).getSimpleName() + " provided in the list").toString());
        }

        return ((ChargingAnimation) chargingAnim).enabled;
    }

    @Override
    public void setValue(Object value) {
        boolean enabled = (boolean) value;
        SettingsViewModel vm = editorHolder.viewModelRef;
        PointsState points = vm.points;

        List currentList = (List) listState.getValue();
        // Sized from the current list, with 10 used when the size can't be read.
        List newList = new ArrayList(CollectionMapping.collectionSizeOrDefault(currentList, 10));

        for (Object entry : currentList) {
            ConfigOption option = (ConfigOption) entry;

            // Every ChargingAnimation entry is replaced, while getValue reads only the first one;
            // all other entries are kept in their order.
            if (option instanceof ChargingAnimation) {
                option = ConfigOptionUpdates.withEnabled(option, enabled);
            }

            newList.add(option);
        }

        points.setItems((List<ConfigOption>) newList);
        DrawerComposeUtilsKt.launchCoroutineWithDefaults(vm.scope, null, null,
                new SettingsSyncContinuation(vm, null, (byte) 14), 3);
    }
}
