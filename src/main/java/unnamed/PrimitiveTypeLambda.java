/*
 * Runs a deferred call that applies one of two PrimitiveType accessor functions to the stored
 * type. Kind 0 uses the first accessor and any other kind uses the second.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class PrimitiveTypeLambda implements Action {
    public final byte kind;
    public final PrimitiveType type;

    public PrimitiveTypeLambda(PrimitiveType primitiveType, byte b) {
        this.kind = b;
        this.type = primitiveType;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        PrimitiveType primitiveType = this.type;
        switch (b) {
            case 0:
                return PrimitiveType.accessor$PrimitiveType$lambda0(primitiveType);
            default:
                return PrimitiveType.accessor$PrimitiveType$lambda1(primitiveType);
        }
    }
}
