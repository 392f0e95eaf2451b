/*
 * Accepts subscribers through register and tests two objects with matches.
 */
package unnamed;

public interface Matcher2 {
    void register(Subscriber subscriber);

    boolean matches(Object first, Object second);
}
