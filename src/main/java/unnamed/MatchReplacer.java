package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Replacement lambdas for Regex.replace; the kind picks the body.
 */
public final class MatchReplacer implements Function1<MatchResult, CharSequence> {
    public final byte kind;

    public MatchReplacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        switch (this.kind) {
            case 5:
                // The matched store suffix is dropped.
                return "";
            case 6:
                // A camel-case capital gets an underscore before it; lower-casing follows.
                return "_" + match.getValue();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
