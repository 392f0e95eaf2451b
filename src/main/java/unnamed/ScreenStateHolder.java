package unnamed;

public interface ScreenStateHolder extends DeclarationNode {
    SimpleTypeNode getTheme();

    /**
     * The copy is itself a holder, so it can be copied again.
     */
    ScreenStateHolder copyState();

    KotlinTypeBase getNavigator();
}
