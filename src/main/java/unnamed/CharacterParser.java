/*
 * Resolver step that looks at the single character at position i. A '-' assigns true and a '+'
 * assigns false through the parser, and each consumes one character. Any other character yields a
 * ResultPair of the unchanged position and a CharacterLambda holding that character.
 */
package unnamed;

public final class CharacterParser implements ResolverHandler {
    public final HyParser parser;
    public final String label;

    public CharacterParser(HyParser hyParser, String str) {
        this.parser = hyParser;
        this.label = str;
    }

    @Override
    public final Object resolve(ResolverContext resolverContext, String str, int i) {
        Object characterLambda;
        // At the end of input the position comes back unchanged and nothing is consumed; for
        // example, input "ab" with i=2 returns 2.
        if (i >= str.length()) {
            return Integer.valueOf(i);
        }
        char cCharAt = str.charAt(i);
        HyParser hyParser = this.parser;
        if (cCharAt == '-') {
            hyParser.assign(resolverContext, Boolean.TRUE);
            return Integer.valueOf(i + 1);
        }
        if (cCharAt == '+') {
            hyParser.assign(resolverContext, Boolean.FALSE);
            return Integer.valueOf(i + 1);
        }
        characterLambda = new CharacterLambda(this, cCharAt);
        // The position is not advanced here; the pair carries i together with the lambda built
        // from the character.
        return new ResultPair(i, characterLambda);
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
