/*
 * Key that pairs an object reference with an int. Equality compares the target by reference (==),
 * not with equals, and hashing uses System.identityHashCode, so both stay consistent.
 */
package unnamed;

public final class IdentityKey {
    public final Object target;
    public final int code;

    public IdentityKey(int code, Object target) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IdentityKey) && this.target == ((IdentityKey)obj).target && this.code == ((IdentityKey)obj).code;
    }

    @Override
    public final int hashCode() {
        // Example: an identity hash of 10 and code 3 give 10 * 65535 + 3 = 655353. Large products
        // wrap on int overflow, but equal keys still hash alike.
        return System.identityHashCode(this.target) * 65535 + this.code;
    }
}
