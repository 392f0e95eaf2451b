/*
 * Represents a dot-separated qualified name as a plain string, with the parent name and last
 * segment computed on first request and cached. Splitting skips dots inside backtick-quoted
 * segments. The empty string is the root, which has neither a parent nor a short name. child
 * builds names downward with both caches already filled, and classIdCache attaches a QualifiedName
 * that also makes isSafe accept the name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FqName {
    /**
     * Used only for the root's text; the root itself is any FqName whose string is empty.
     */
    public static final DescriptorName ROOT = DescriptorName.special("<root>");
    public final String fqString;
    /**
     * These caches are filled by computeNames or by the three-argument constructor, and equality
     * ignores them.
     */
    public transient FqName parentName;
    public transient DescriptorName shortName;
    public transient QualifiedName classIdRef;

    static {
        Pattern.compile("\\.");
    }

    public FqName(QualifiedName classIdRef, String str) {
        this.fqString = str;
        this.classIdRef = classIdRef;
    }

    /**
     * Recurses up to the root and appends on the way back, so segments come out in order; for
     * example, a.b.c gives [a, b, c] and the root gives an empty mutable list.
     */
    public static final List pathSegments(FqName fqName) {
        if (fqName.isRoot()) {
            return new ArrayList<>();
        }
        List list = pathSegments(fqName.parent());
        list.add(fqName.shortNameValue());
        return list;
    }

    /**
     * The root's child has no leading dot; for example, root.child(a) is "a" and its child b is
     * "a.b".
     */
    public final FqName child(DescriptorName u) {
        String string;
        if (isRoot()) {
            string = u.asString();
        } else {
            string = this.fqString + '.' + u.asString();
        }
        return new FqName(string, this, u);
    }

    // Splits at the last dot that is not inside backticks.
    public final void computeNames() {
        String str = this.fqString;
        // Scans from the end, toggling the in-backticks flag at each backtick. For a.`b.c` the
        // scan passes the quoted dot and stops at index 1, giving short name `b.c` and parent a.
        int length = str.length() - 1;
        boolean z = false;
        while (true) {
            if (length < 0) {
                length = -1;
                break;
            }
            char charAt = str.charAt(length);
            if (charAt == '.' && !z) {
                break;
            }
            if (charAt == '`') {
                z = !z;
            }
            length--;
        }
        if (length >= 0) {
            this.shortName = DescriptorName.of(str.substring(length + 1));
            this.parentName = new FqName(str.substring(0, length));
            return;
        }
        // With no unquoted dot, the whole string is the short name and the parent is taken from
        // QualifiedName.ROOT.
        this.shortName = DescriptorName.of(str);
        this.parentName = QualifiedName.ROOT.fqName;
    }

    public final boolean isRoot() {
        return this.fqString.length() == 0;
    }

    /**
     * Names with an attached QualifiedName pass at once; others pass only if they contain no '<'.
     */
    public final boolean isSafe() {
        if (this.classIdRef != null) {
            return true;
        }
        return StringSplitter.indexOf(this.fqString, '<', 0, 6) < 0;
    }

    /**
     * On the root this calls CoroutineErrors.fail with "root"; the null return is reached only if
     * that call returns.
     */
    public final FqName parent() {
        FqName fqName = this.parentName;
        if (fqName != null) {
            return fqName;
        }
        if (!isRoot()) {
            computeNames();
            return this.parentName;
        }
        CoroutineErrors.fail("root");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FqName)) {
            return false;
        }
        FqName fqName = (FqName) obj;
        return EqualityUtils.areEqual(this.fqString, fqName.fqString);
    }

    public final DescriptorName shortNameValue() {
        DescriptorName u = this.shortName;
        if (u != null) {
            return u;
        }
        if (!isRoot()) {
            computeNames();
            return this.shortName;
        }
        CoroutineErrors.fail("root");
        return null;
    }

    /**
     * Compares only the text before the first dot with the given name, and requires equal length
     * first; for example, "kotlin.io" matches kotlin but not kot. The root never matches.
     */
    public final boolean startsWithSegment(DescriptorName u) {
        if (isRoot()) {
            return false;
        }
        String str = this.fqString;
        int firstDot = StringSplitter.indexOf(str, '.', 0, 6);
        int length = firstDot == -1 ? str.length() : firstDot;
        String b = u.asString();
        return length == b.length() && StringUtils.regionMatches(0, 0, length, this.fqString, b, false);
    }

    @Override
    public final int hashCode() {
        // Hash and equality use only the string, so whether the caches are filled never changes
        // them.
        return this.fqString.hashCode();
    }

    /**
     * Created once and reused; once stored, it also makes isSafe return true for this name.
     */
    public final QualifiedName classIdCache() {
        QualifiedName qualifiedName = this.classIdRef;
        if (qualifiedName == null) {
            qualifiedName = new QualifiedName(this);
            this.classIdRef = qualifiedName;
        }
        return qualifiedName;
    }

    @Override
    public final String toString() {
        if (isRoot()) {
            return ROOT.asString();
        }
        return this.fqString;
    }

    public FqName(String str) {
        this.fqString = str;
    }

    /**
     * Used by child to preset both caches, so computeNames never runs for names built this way.
     */
    public FqName(String str, FqName fqName, DescriptorName u) {
        this.fqString = str;
        this.parentName = fqName;
        this.shortName = u;
    }
}
