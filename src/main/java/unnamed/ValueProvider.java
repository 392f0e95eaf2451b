/*
 * Single-method contract: provide returns a value of any type for the given ProviderContext.
 */
package unnamed;

public interface ValueProvider {
    Object provide(ProviderContext context);
}
