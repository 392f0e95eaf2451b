/*
 * Exposes a w83 item through the b83 interface: index from a, key from b, the item itself, and two
 * longs from w and x.
 */
package unnamed;

public final class LazyItemInfo implements b83 {
    public final w83 item;

    public LazyItemInfo(w83 item) {
        this.item = item;
    }

    @Override
    public final long a() {
        return this.item.w;
    }

    @Override
    public final Object b() {
        return this.item;
    }

    @Override
    public final long c() {
        return this.item.x;
    }

    @Override
    public final int getIndex() {
        return this.item.a;
    }

    @Override
    public final Object getKey() {
        return this.item.b;
    }
}
