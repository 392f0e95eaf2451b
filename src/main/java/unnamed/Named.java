package unnamed;

/** Something shown by its name (a preset in a preset list). */
public interface Named {
    String getName();
}
