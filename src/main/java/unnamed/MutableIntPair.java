/*
 * A mutable pair of nullable Integers exposed as first and second, with value equality, a matching
 * hash, a copy and a first-second string form.
 */
package unnamed;

public final class MutableIntPair implements IntPairHolder, SerialContainer {
    public Integer arrangement;
    public Integer fontSize;

    @Override
    public final Integer getFirst() {
        return arrangement;
    }

    @Override
    public final void setFirst(Integer num) {
        arrangement = num;
    }

    @Override
    public final Integer getSecond() {
        return fontSize;
    }

    @Override
    public final void setSecond(Integer num) {
        fontSize = num;
    }

    public MutableIntPair(Integer num, Integer num2) {
        this.arrangement = num;
        fontSize = num2;
    }

    @Override
    public final Object copy() {
        // The copy is a new instance that holds the same Integer values. Setting a field on the
        // copy does not affect this object.
        return new MutableIntPair(arrangement, fontSize);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two pairs are equal only when both are MutableIntPair and both fields match.
        // ObjectUtils.equal is used so that null fields can be compared.
        return (obj instanceof MutableIntPair) && ObjectUtils.equal(arrangement, ((MutableIntPair) obj).arrangement)
                && ObjectUtils.equal(fontSize, ((MutableIntPair) obj).fontSize);
    }

    @Override
    public final int hashCode() {
        Integer num = arrangement;
        // A null field counts as 0 in the hash. For example, (1, 2) hashes to 1*31+2 = 33, and
        // (null, 2) hashes to 2.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = fontSize;
        return hashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Object num = arrangement;

        // A null field prints as ??. For example, (3, null) gives "3-??".
        if (num == null) {
            num = "??";
        }
        sb.append(num);
        sb.append('-');
        Object num2 = fontSize;
        if (num2 == null) {
            num2 = "??";
        }
        sb.append(num2);
        return sb.toString();
    }
}
