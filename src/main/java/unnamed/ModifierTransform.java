package unnamed;

/**
 * Maps a modifier to a new one within the given scope.
 */
public interface ModifierTransform {
    Modifier2 apply(Modifier2 modifier, ModifierScope scope);
}
