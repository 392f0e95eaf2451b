/*
 * Adds nothing to InflaterBase: its only constructor passes the host and delegate straight to it.
 */
package unnamed;

public final class ScopedLayoutInflater extends InflaterBase {
    public ScopedLayoutInflater(InflaterHost viewPager2, InflaterDelegate delegate) {
        super(viewPager2, delegate);
    }
}
