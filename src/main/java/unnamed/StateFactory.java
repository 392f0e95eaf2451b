/*
 * Extends StateComponent with a single resolve step from ResolverState to ResolvedState.
 */
package unnamed;

public interface StateFactory extends StateComponent {
    ResolvedState resolve(ResolverState state);
}
