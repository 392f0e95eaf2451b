/*
 * Runs one dispatch with options adjusted at call time. It reads the current dispatcher from the
 * owner's value, sets the theme from the host's state holder (or null if there is none), adds the
 * current scope, and dispatches the key with the result.
 */
package unnamed;


public final class OptionsInvoker implements Action {
    public final KotlinTypeBase host;
    public final ScreenStateHolder key;
    public final ScopeHolder scope;
    public final InvocationOptions options;
    public final PointsState owner;

    public OptionsInvoker(PointsState store, ScreenStateHolder key, InvocationOptions options, KotlinTypeBase host, ScopeHolder scopeAccessor) {
        this.owner = store;
        this.key = key;
        this.options = options;
        this.host = host;
        this.scope = scopeAccessor;
    }

    @Override
    public final Object invoke() {
        Dispatcher dispatcher = (Dispatcher) this.owner.value;
        TypeConstructor behavior = this.host.getStateHolder();
        SimpleTypeNode theme = behavior != null ? behavior.getTheme() : null;
        // The options are copied twice, first to set the theme and then to set the scope, and the
        // original options object is not altered.
        return dispatcher.dispatch(this.key, InvocationOptions.copy(InvocationOptions.copy(this.options, null, false, null, theme, 31), null, this.scope.getScope(), null, null, 59));
    }
}
