/*
 * Matches a span of text against a literal string and describes a failure as the expected text in
 * quotes. The kind byte only changes how toString renders the literal.
 */
package unnamed;

import android.text.TextUtils;

public final class ExpectedLiteral  implements TokenMatcher, ScanMatcher {
    public final byte kind;
    public String text;


    public ExpectedLiteral(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Leaves text null, so describe shows null until text is assigned.
     */
    public ExpectedLiteral() {
        this.kind = 3;
    }

    @Override
    public Object self() {
        return this;
    }

    @Override
    public String describe() {
        return ComposeStringRes.buildString(new StringBuilder("expected '"), this.text, '\'');
    }

    @Override
    public boolean matches(CharSequence charSequence, int start, int end, MatchState matchState) {
        // The result is inverted: a mismatch returns true. An exact match returns false after
        // keeping only the two lowest flag bits and setting the 4 bit, so flags 11 become 7.
        if (!TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
            return true;
        }
        matchState.flags = (matchState.flags & 3) | 4;
        return false;
    }


    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return this.text;
            case 4:
                return ComposeStringRes.buildString(new StringBuilder("<"), this.text, '>');
            default:
                return super.toString();
        }
    }
}
