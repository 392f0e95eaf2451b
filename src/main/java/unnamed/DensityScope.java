package unnamed;

/**
 * Adds nothing to UnitConverter beyond the type name.
 */
public interface DensityScope extends UnitConverter {}
