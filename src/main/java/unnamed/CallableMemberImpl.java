/*
 * A reflective callable backed by a java.lang.reflect Member. Its parameter and type-parameter
 * lists are built lazily, once, and each invoke overload passes its arguments straight to
 * callReflective. Identity comes from the container, the name, the signature and the bound
 * receiver, while isBound and isSuspend are always false. Subclasses supply the generic and raw
 * parameter types, the type variables and whether the member is static.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.compose.runtime.Composer;

public abstract class CallableMemberImpl extends CallableBase implements Invocable, ReflectedMember, MemberDescriptor {
    /**
     * Both lazy lists are filled on first access through getParameters and getTypeParameters, and
     * they stay cached afterwards.
     */
    public final Lazy parameterList;
    public final Lazy typeParameterList;

    @Override
    public final List getParameters() {
        return (List) this.parameterList.getValue();
    }

    @Override
    public final List getTypeParameters() {
        return (List) this.typeParameterList.getValue();
    }

    @Override
    public final Object invoke() {
        return callReflective();
    }

    @Override
    public final Object invokeWith1Arg(Object arg) {
        return callReflective(arg);
    }

    @Override
    public final Object invokeWithOptions(Object obj, Boolean isDefault, Object arg1, Object arg2, Object arg3, Composer composer, Integer state) {
        // InvokeMarker.DEFAULT goes ahead of the seven given values, so the reflective call
        // receives eight arguments.
        return callReflective(InvokeMarker.DEFAULT, obj, isDefault, arg1, arg2, arg3, composer, state);
    }

    @Override
    public final Object invokeWith2Args(Object arg1, Object arg2) {
        return callReflective(arg1, arg2);
    }

    @Override
    public final Object invokeWith3Args(Object arg1, Object arg2, Object arg3) {
        return callReflective(arg1, arg2, arg3);
    }

    @Override
    public final Object invokeWith4Args(Object arg1, Object arg2, Object arg3, Object arg4) {
        return callReflective(arg1, arg2, arg3, arg4);
    }

    @Override
    public final Object invokeWith5Args(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return callReflective(arg1, arg2, arg3, arg4, arg5);
    }

    @Override
    public final boolean isBound() {
        return false;
    }

    @Override
    public final boolean isNative() {
        return Modifier.isNative(this.member.getModifiers());
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final int getArity() {
        // The arity counts the caller's parameter types, so it can differ from the number of
        // declared Kotlin parameters when the caller adds or drops receivers.
        CallerInfo caller = getCaller();
        return caller.getParameterTypes().size();
    }

    @Override
    public final GenericDeclaration getGenericDeclaration() {
        // Resolves the Java declaration by looking up this callable's signature inside its
        // container.
        return DeclarationResolver.resolve(this.container, getSignature());
    }

    @Override
    public final String toString() {
        return ReflectionRenderer.render(this);
    }

    public CallableMemberImpl(CallableContainer container, Member member, Object rawBoundReceiver, CallableSignature descriptor) {
        super(container, member, rawBoundReceiver, descriptor);
        // PUBLICATION mode allows racing initializers, and only one result is kept for each list.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.parameterList = LazyFactory.lazy(lazyThreadSafetyMode, new ParameterListFactory(this, container, (byte) 15));
        this.typeParameterList = LazyFactory.lazy(lazyThreadSafetyMode, new TypeParameterListFactory(this, (byte) 26));
    }

    @Override
    public final boolean equals(Object other) {
        MemberDescriptor descriptor = ReflectionUtils.asCallable(other);
        if (descriptor != null) {
            // Any object that ReflectionUtils can view as a callable may compare equal, not only
            // this class, provided the container, name, signature and receiver all match.
            return ObjectUtils.equal(this.container, descriptor.getOwnerContainer()) && ObjectUtils.equal(getName(), descriptor.getName()) && ObjectUtils.equal(getSignature(), descriptor.getSignature()) && ObjectUtils.equal(this.boundReceiver, descriptor.getReceiver());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash, which keeps equal objects hashing equally. For
        // example, container hash 1, name hash 2 and signature hash 3 give (2 + 31) × 31 + 3 =
        // 1026.
        return getSignature().hashCode() + ((getName().hashCode() + (this.container.hashCode() * 31)) * 31);
    }

    public abstract Type[] getGenericParameterTypes();

    public abstract TypeVariable[] getTypeVariables();

    public abstract Class[] getRawParameterTypes();

    public abstract boolean isStaticMember();
}
