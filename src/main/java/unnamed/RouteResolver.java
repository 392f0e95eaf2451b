package unnamed;

/**
 * Resolves a route string, taking a consumer and a continuation frame.
 */
public interface RouteResolver {
    Object resolveRoute(String str, ValueConsumer valueConsumer, ContinuationFrame continuation);
}
