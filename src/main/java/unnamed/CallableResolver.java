/*
 * Defers a list lookup for a callable until invoke runs. invoke takes a container from scope.a,
 * keyed by the owner context's c, and hands it with the stored context and callable kind to one of
 * two lookups on ownerContext.a.e. If there is no container, or the lookup gives null, it returns
 * sn1.k instead.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public final class CallableResolver implements Action {
    public final js3 scope;
    public final j1 context;
    public final AnnotatedCallableKind callableKind;
    public final byte mode;

    public CallableResolver(js3 scope, j1 context, AnnotatedCallableKind callableKind, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.callableKind = callableKind;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        List empty = sn1.k;
        List list = null;
        AnnotatedCallableKind annotatedCallableKind = this.callableKind;
        j1 message = this.context;
        js3 scope = this.scope;
        // mode 0 uses lookup r and passes its result through CollectionUtils.h1. Every other mode
        // value, such as 1 or -3, uses lookup a and returns its result as it is.
        switch (mode) {
            case 0: {
                xa1 ownerContext = scope.a;
                px4 container = scope.a(ownerContext.c);
                if (container != null) {
                    list = CollectionUtils.h1(ownerContext.a.e.r(container, message, annotatedCallableKind));
                }
                return list != null ? list : empty;
            }
            default: {
                xa1 ownerContext2 = scope.a;
                px4 container2 = scope.a(ownerContext2.c);
                if (container2 != null) {
                    list = ownerContext2.a.e.a(container2, message, annotatedCallableKind);
                }
                return list != null ? list : empty;
            }
        }
    }
}
