/*
 * Abstract type that adds nothing to BaseActivityHelper, so subclasses inherit its behavior
 * unchanged.
 */
package unnamed;

public abstract class ComponentBase extends BaseActivityHelper {}
