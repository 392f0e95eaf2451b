/*
 * Holder with two modes chosen by the constructor. Kind 1 wraps a compiled java.util.regex.Pattern
 * and offers whole-match, find-and-replace and split operations. Kind 0 only holds an arbitrary
 * value, which getValue returns as an already computed Lazy. The regex methods cast value to
 * Pattern, so they need an instance built from a pattern string.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternRegex implements Lazy, Serializable {
    public final byte kind;
    public final Object value;

    public PatternRegex(String pattern) {
        this.kind = 1;
        // An invalid pattern throws PatternSyntaxException here.
        Pattern compile = Pattern.compile(pattern);
        compile.getClass();
        this.value = compile;
    }

    public final PatternMatch matchEntire(CharSequence input) {
        input.getClass();
        Matcher matcher = ((Pattern) this.value).matcher(input);
        matcher.getClass();
        if (matcher.matches()) {
            return new PatternMatch(matcher, input);
        }
        return null;
    }

    @Override // unnamed.LazyValue2
    public final Object getValue() {
        return this.value;
    }

    public final boolean matches2(CharSequence input) {
        input.getClass();
        return ((Pattern) this.value).matcher(input).matches();
    }

    public final String replace(String input, Function1 transform) {
        input.getClass();
        Matcher matcher = ((Pattern) this.value).matcher(input);
        matcher.getClass();
        PatternMatch patternMatch = StateCollector.findMatch(matcher, 0, input);
        // With no match at all, the input is returned unchanged.
        if (patternMatch == null) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        do {
            sb.append(input, i, patternMatch.range().start);
            sb.append((CharSequence) transform.invoke(patternMatch));
            // range().end is treated as inclusive, so copying resumes just after the match;
            // replacing 'a' with 'o' in 'banana' yields 'bonono'.
            i = patternMatch.range().end + 1;
            CharSequence input2 = patternMatch.input;
            Matcher matches = patternMatch.matcher;
            int end = matches.end();
            // An empty match has to move one position further to make progress.
            if (matches.end() == matches.start()) {
                end++;
            }
            patternMatch = null;
            // The next search starts at the old end, or one past it for an empty match, and stops
            // once that position passes the input length.
            if (end <= input2.length()) {
                Matcher matcher2 = matches.pattern().matcher(input2);
                matcher2.getClass();
                patternMatch = StateCollector.findMatch(matcher2, end, input2);
            }
            if (i >= length) {
                break;
            }
        } while (patternMatch != null);
        // Text after the last match is copied unchanged.
        if (i < length) {
            sb.append(input, i, length);
        }
        return sb.toString();
    }

    public final List split(String input, int limit) {
        input.getClass();
        StringSplitter.checkLimit(limit);
        Matcher matcher = ((Pattern) this.value).matcher(input);
        // A limit of 1, or no match at all, returns a one-element list holding the whole input.
        if (limit != 1 && matcher.find()) {
            boolean z = false;
            if (limit > 0 && limit <= 10) {
                z = true;
            }
            // The initial capacity is the limit when it lies in 1..10 and 10 otherwise.
            ArrayList arrayList = new ArrayList(z ? limit : 10);
            int i = limit - 1;
            int i2 = 0;
            do {
                int start = matcher.start();
                arrayList.add(input.subSequence(i2, start).toString());
                i2 = matcher.end();
                // With a limit n greater than 0, the loop stops after n - 1 pieces so that the
                // last piece keeps the rest; a limit of 0 makes i equal -1 and removes the cap.
                // For example, 'a,b,c' split on ',' with limit 2 gives ['a', 'b,c'], and trailing
                // empty pieces are kept.
                if (i >= 0 && arrayList.size() == i) {
                    break;
                }
            } while (matcher.find());
            arrayList.add(input.subSequence(i2, input.length()).toString());
            return arrayList;
        }
        return ReflectionUiUtils.listOfOne(input.toString());
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                Object obj = this.value;
                return String.valueOf(obj);
            default:
                String pattern = ((Pattern) this.value).toString();
                pattern.getClass();
                return pattern;
        }
    }

    public PatternRegex(Object obj) {
        this.kind = 0;
        this.value = obj;
    }
}
