/*
 * Singleton marker descriptor that matters only by being present: getDescriptor, getAdapter and
 * getAttributes each throw IllegalStateException, while getTypeAdapter and toString return values.
 */
package unnamed;

import java.util.Map;

public final class EnhancedTypeDescriptor implements TypeDescriptorBase {
    public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

    @Override
    public final AbstractKotlinType getDescriptor() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final SourceElement getAdapter() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final ClassIdRef getTypeAdapter() {
        // Resolves an entry for this marker and converts it to a class id, returning null when
        // nothing resolves or the entry is an error type.
        EntryResult entry = TypeResolver.resolveEntry(this);
        if (entry != null) {
            // An error entry is cleared here so it falls through to the null return.
            if (ErrorTypeConstructorCompanion.isError(entry)) {
                entry = null;
            }
            if (entry != null) {
                return TypeResolver.toClassId(entry);
            }
        }
        return null;
    }

    @Override
    public final Map getAttributes() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final String toString() {
        return "[EnhancedType]";
    }
}
