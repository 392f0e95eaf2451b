/*
 * Adapts a ScopeProvider to MarkerInterface. The pattern and options come straight from the
 * provider's descriptor and metadata, and equality, hash and text all follow the wrapped provider.
 */
package unnamed;

public final class FormatStructureWrapper implements MarkerInterface {
    public final ScopeProvider structure;

    public FormatStructureWrapper(ScopeProvider scopeProvider) {
        this.structure = scopeProvider;
    }

    @Override // unnamed.MarkerInterface
    public final FieldFormatter getPattern() {
        return this.structure.getDescriptor();
    }

    @Override // unnamed.MarkerInterface
    public final FieldParser getOptions() {
        return this.structure.getMetadata();
    }

    public final boolean equals(Object obj) {
        // Two wrappers are equal exactly when their providers are equal. A null argument fails the
        // instanceof test and gives false.
        return (obj instanceof FormatStructureWrapper) && this.structure.equals(((FormatStructureWrapper) obj).structure);
    }

    public final int hashCode() {
        return this.structure.hashCode();
    }

    public final String toString() {
        return "BasicFormatStructure(" + this.structure + ')';
    }
}
