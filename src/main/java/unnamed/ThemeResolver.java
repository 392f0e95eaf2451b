/*
 * Declares one lookup taking a loader, a theme name and an int scope.
 */
package unnamed;

import kotlinx.datetime.internal.format.parser.Copyable;

public abstract interface ThemeResolver {

    Object resolve(Copyable loader, String themeName, int scope);
}
