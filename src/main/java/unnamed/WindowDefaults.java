/*
 * Holds one shared integer constant, DEFAULT_FLAGS, set to 0.
 */
package unnamed;

public abstract class WindowDefaults {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

}
