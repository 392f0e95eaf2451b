/*
 * Answers type equality and subtyping between two types by comparing their unwrapped forms under a
 * new checker state built from the shared type-system options. Equality creates that state with
 * its first flag false, and subtyping with it true.
 */
package unnamed;

public final class TypeRelationChecker implements TypeCheckerApi {
    public final TypeSystemOptions typeSystemOptions;

    public final TypeCheckerSettings typeCheckerState;

    public TypeRelationChecker() {
        TypeSystemOptions options = TypeSystemOptions.INSTANCE;
        this.typeSystemOptions = options;
        this.typeCheckerState = new TypeCheckerSettings(TypeCheckerSettings.DEFAULT);
    }

    public final boolean isSameType(AbstractKotlinType a, AbstractKotlinType b) {
        // The getClass calls act as null checks on both arguments.
        a.getClass();
        b.getClass();
        return AppSettings.equalTypes(TypeCheckerStates.createState(false, null, this.typeSystemOptions, 6), a.getUnderlyingType(), b.getUnderlyingType());
    }

    public final boolean isSubtype(AbstractKotlinType subType, AbstractKotlinType superType) {
        subType.getClass();
        superType.getClass();
        Boolean bool = null;
        TypeCheckerState state = TypeCheckerStates.createState(true, null, this.typeSystemOptions, 6);
        TypeSystemContext context = state.context;
        UnwrappedTypeNode subtype = subType.getUnderlyingType();
        UnwrappedTypeNode supertype = superType.getUnderlyingType();
        // Identical unwrapped types return true at once. Otherwise a subtype callback from the
        // context, when present and returning non-null, decides before the general checker runs.
        if (subtype == supertype) {
            return true;
        }
        ComposableLambda2 callback = context.subtypeCallback();
        if (callback != null) {
            bool = (Boolean) callback.invoke2(subtype, supertype);
        }
        if (bool != null) {
            return bool;
        }
        return AppSettings.typeChecker.isSubtypeOf(state, context, subtype, supertype);
    }
}
