/*
 * Holds one ChannelWaiter and prints it as WaiterEB(...) around the waiter's own text.
 */
package unnamed;

public final class WaiterHolder {
    public final ChannelWaiter waiter;

    public WaiterHolder(ChannelWaiter waiter0) {
        this.waiter = waiter0;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
