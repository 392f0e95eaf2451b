/*
 * Contract for storing and reading a LayerHandle session.
 */
package unnamed;

public interface SessionHolder {
    void setSession(LayerHandle session);

    LayerHandle getSession();
}
