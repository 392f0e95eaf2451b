/*
 * Derives a new Modifier from a given modifier and scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierTransform {
    Modifier apply(Modifier modifier, ModifierScope scope);
}
