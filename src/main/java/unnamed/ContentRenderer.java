package unnamed;

/**
 * A single abstract method, so an implementation can be written as a lambda.
 */
public interface ContentRenderer {
    void render(ComposeScope composeScope, int i);
}
