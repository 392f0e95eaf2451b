/*
 * Presents the values of a ValueMap as a collection view. Size and membership queries go straight
 * to the map, and each iterator call wraps the map's table in a new GroupedSlotTable with eight
 * fresh TableSlotImpl instances of kind 2.
 */
package unnamed;

import java.util.Iterator;

public final class MapValues extends AbstractValues {
    public final ValueMap map;

    public MapValues(ValueMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final Iterator iterator() {
        bg6 table = this.map.table;
        TableSlot[] slots = new TableSlot[8];
        for(int index = 0; index < 8; ++index) {
            slots[index] = new TableSlotImpl((byte) 2);
        }
        return new GroupedSlotTable(table, slots);
    }
}
