/*
 * Produces a value on demand for its owner. Variant 0 wraps the owner's n field in a new l61, and
 * any other variant returns nj0.u(owner, false).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProviderLambda implements Function0 {
    public final byte variant;
    public final jt2 owner;

    public LazyProviderLambda(jt2 owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new l61(this.owner.n);
            default:
                return nj0.u(this.owner, false);
        }
    }
}
