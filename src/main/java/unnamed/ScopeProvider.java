/*
 * Gives access to a scope's descriptor, metadata and source information through three getters.
 */
package unnamed;

public interface ScopeProvider {
    DescriptorData getDescriptor();

    MetadataInfo getMetadata();

    SourceInfo getSource();
}
