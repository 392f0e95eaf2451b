package unnamed;

/**
 * Single-method contract. Callers pass the loader, a theme name and an integer scope.
 */
public abstract interface ThemeResolver {

    Object resolve(SerialContainer loader, String themeName, int scope);
}
