package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Adds nothing to Density beyond the type name.
 */
public interface DensityScope extends Density {}
