/*
 * Interface combining AnnotatedDeclaration and ProviderBase without adding members.
 */
package unnamed;

public interface ProviderContract extends AnnotatedDeclaration, ProviderBase {
}
