/*
 * Function reference that maps a reflective Member to whether it is synthetic, boxed as a Boolean.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.Member;

public final class IsSyntheticFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance with arity 1, owner Member.class and the JVM signature of
     * isSynthetic, which takes no arguments and returns boolean.
     */
    public static final IsSyntheticFunction IS_SYNTHETIC = new IsSyntheticFunction(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

    public IsSyntheticFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Member member = (Member) obj;
        member.getClass();
        return Boolean.valueOf(member.isSynthetic());
    }
}
