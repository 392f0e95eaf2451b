/*
 * Descriptor base type that also exposes an AbstractKotlinType descriptor.
 */
package unnamed;

public interface DescriptorHolder extends DescriptorBase {

    AbstractKotlinType getDescriptor();
}
