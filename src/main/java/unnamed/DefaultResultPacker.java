package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

import org.apache.commons.text.similarity.JaroWinklerSimilarity;

/**
 * The search scorer of PackedScore.converter (kind 9): packs the best match of a query among the
 * primary candidates (an app's normalized label) and the secondary ones (its words).
 */
public final class DefaultResultPacker {
    public final byte kind;

    public DefaultResultPacker(byte kind) {
        this.kind = kind;
    }

    /**
     * Each candidate is packed from whether it starts with and contains the query, whether it is
     * primary, and its Jaro-Winkler similarity; the highest score wins, the earliest on a tie and
     * the primary one between the two lists.
     */
    public long match(String query, Iterable primary, Iterable secondary) {
        PackedScore best = new PackedScore(best(query, primary, true));
        PackedScore other = new PackedScore(best(query, secondary, false));
        return best.compareTo(other) < 0 ? other.packed : best.packed;
    }

    private static long best(String query, Iterable candidates, boolean primary) {
        JaroWinklerSimilarity scorer = new JaroWinklerSimilarity();
        PackedScore best = null;
        for (Iterator<String> it = candidates.iterator(); it.hasNext(); ) {
            String candidate = it.next();
            PackedScore score = new PackedScore(PackedScore.pack(StringsKt.startsWith(candidate, query, false),
                    StringsKt.contains(candidate, query, false), primary, scorer.apply(query, candidate).floatValue()));
            if (best == null || best.compareTo(score) < 0) {
                best = score;
            }
        }
        return best != null ? best.packed : PackedScore.ZERO_PACKED;
    }
}
