/*
 * Exposes a command-enable string and an integer resource id.
 */
package unnamed;

public interface CommandResource {
    String getCommandEnable();

    int getResId();
}
