/*
 * f merges another r62's extension set k into l. Before the first merge it replaces l, initially
 * ht1.c, with l.clone(), with m recording that this has been done. Entries from both collections
 * inside the other set's a are then added one by one through g.
 */
package unnamed;

import java.util.Map;

public abstract class q62 extends n62
        implements ku3 {
    public boolean m;
    public ht1 l = ht1.c;

    public final void f(r62 other) {
        if (!this.m) {
            this.l = this.l.clone();
            this.m = true;
        }
        ht1 extensions = this.l;
        ht1 otherExtensions = other.k;
        extensions.getClass();
        for (int i = 0; i < otherExtensions.a.l.size(); i++) {
            extensions.g((Map.Entry) otherExtensions.a.l.get(i));
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) otherExtensions.a.c()) {
            extensions.g(entry);
        }
    }
}
