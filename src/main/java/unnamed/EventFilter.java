/*
 * Abstract filter: matches tests an input, and results maps an input to an array of results.
 */
package unnamed;

public abstract class EventFilter {
   public abstract boolean matches(FilterInput input);

   public abstract FilterResult[] results(FilterInput input);
}
