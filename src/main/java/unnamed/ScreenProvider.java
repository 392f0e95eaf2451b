/*
 * Contract for supplying a ScreenContent through its single provide method.
 */
package unnamed;

public interface ScreenProvider {
    public abstract ScreenContent provide();
}
