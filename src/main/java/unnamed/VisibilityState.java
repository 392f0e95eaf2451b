package unnamed;

/**
 * Whether its owner is visible: set on ON_START, cleared on ON_STOP (LifecycleObserver).
 */
public final class VisibilityState {
    public boolean isVisible;
}
