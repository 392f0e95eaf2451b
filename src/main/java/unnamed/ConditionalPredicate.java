/*
 * Searches nodes for one that matches predicate, and signals to stop descending once a match is
 * known. Kind 0 only records that a match exists, in a caller-supplied one-element boolean array;
 * kind 1 keeps the first matching GraphNode in a Channel2's received field. shouldDescend and
 * afterVisit update that shared value, and result reads it back.
 */
package unnamed;

import java.io.Serializable;

public final class ConditionalPredicate extends BackgroundModifier {
    public final byte kind;
    public final UnaryFunction predicate;
    public final Serializable value;

    public ConditionalPredicate(UnaryFunction predicate, boolean[] found) {
        super();
        this.kind = 0;
        this.predicate = predicate;
        this.value = found;
    }

    @Override
    public final Object result() {
        switch (kind) {
            case 0:
                return ((boolean[]) value)[0] ? Boolean.TRUE : Boolean.FALSE;
            default:
                return (GraphNode) ((Channel2) value).received;
        }
    }

    @Override
    public void afterVisit(Object obj) {
        switch (kind) {
            case 1:
                GraphNode node = (GraphNode) obj;
                Channel2 channel2 = (Channel2) value;
                // Only the first match is kept; later matching nodes leave received unchanged.
                if (channel2.received == null) {
                    if (((Boolean) predicate.invoke(node)).booleanValue()) {
                        channel2.received = node;
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean shouldDescend(Object obj) {
        switch (kind) {
            case 0:
                boolean[] found = (boolean[]) value;
                if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                    // Once set, the flag stays true, so after a match this returns false for every
                    // later node; e.g. a predicate true only on the second node yields true, then
                    // false.
                    found[0] = true;
                }
                return !found[0];
            default:
                return ((Channel2) value).received == null;
        }
    }

    public ConditionalPredicate(Channel2 channel2, UnaryFunction predicate) {
        super();
        this.kind = 1;
        this.value = channel2;
        this.predicate = predicate;
    }
}
