/*
 * An Action whose result depends on kind. Kind 0 builds a value through ComposeUiHelpersKt.x from
 * owner.s.c, an optional wh6 and the context's A() value. Kind 1 builds one through
 * ProgressIndicator.c0 from owner.s.h. The two constructors differ only in argument order, which
 * selects the kind.
 */
package unnamed;

public final class LazyReturnType implements Action {
    public final byte kind;

    public final zz2 context;
    public final x43 owner;

    public LazyReturnType(zz2 context, x43 owner) {
        this.kind = 0;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        wh6 wh = null;
        qi0 context = this.context;
        x43 owner = this.owner;
        switch (kind) {
            case 0:
                qz2 qz;
                if (context instanceof qz2) {
                    qz = (qz2) context;
                } else {
                    qz = null;
                }
                // wh1 is taken from the context only when it is a qz2; otherwise null is passed.
                wh6 wh1 = qz != null ? ((oz2) qz.m.getValue()).d() : wh;
                wh6 d = wh6.d;
                return ComposeUiHelpersKt.x(owner.s.c, wh1, owner, n15.d(context.A()));
            default:
                q33 h = owner.s.h;
                if (h != null) {
                    return ProgressIndicator.c0(h, n15.d(context.A()), owner.Y(), new v43(owner, (byte) 1), 4);
                }

                // A null owner.s.h ends in an uninitialized-property error naming returnType.
                ObjectUtils.throwUninitializedProperty("returnType");
                throw null;
        }
    }

    public LazyReturnType(x43 owner, zz2 context) {
        this.kind = 1;
        this.owner = owner;
        this.context = context;
    }
}
