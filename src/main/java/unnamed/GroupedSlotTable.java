/*
 * Passes its group and entries unchanged to SlotTableBase and adds no behaviour of its own.
 */
package unnamed;

public final class GroupedSlotTable extends SlotTableBase {
    public GroupedSlotTable(SlotGroup group, SlotEntry[] entries) {
        super(group, entries);
    }
}
