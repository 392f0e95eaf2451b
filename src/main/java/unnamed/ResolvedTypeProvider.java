/*
 * Action whose kind picks one of two lookups on its owner. Kind 0 returns the nest state's
 * selected shape, or null while a state flag is set. Any other kind returns the owner's list
 * element type, or the parent's resolved type when that is null.
 */
package unnamed;

import java.lang.reflect.Type;

public final class ResolvedTypeProvider implements Action {
    public final byte kind;
    public final TypeOwner owner;

    public ResolvedTypeProvider(TypeOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        TypeOwner owner = this.owner;
        switch (kind) {
            case 0: {
                NestState nestState = owner.nestState;
                NestShape selectedShape = nestState.selectedShape;
                return StateFlags.checker.isSet(StateFlags.keys[33], nestState) ? null : selectedShape;
            }
            default: {
                Type type = LauncherUtilsKt.getListElementType(owner);
                return type == null ? owner.getParent().resolveType() : type;
            }
        }
    }
}
