/*
 * Action whose result depends on the mode byte set at construction. Mode 0 returns the host
 * owner's current scope value, creating and restoring one when none exists; any other mode builds
 * a path for the host node.
 */
package unnamed;

public final class DeferredValueProvider implements Action {
    public final byte mode;

    public final ContainerNode host;

    public DeferredValueProvider(ContainerNode containerNode, byte b) {
        this.mode = b;
        this.host = containerNode;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        ContainerNodeBase node = this.host;
        switch (b) {
            case 0:
                ScopeValue scopeValue = node.getOwner().getScope().current();
                // With no current value, a default-kind value is created for the same scope and
                // filled from that scope's snapshot before being returned.
                if (scopeValue == null) {
                    scopeValue = ScopeValues.create(node.getOwner().getScope(), ScopeKind.DEFAULT);
                    scopeValue.restore(node.getOwner().getScope().snapshot());
                }
                return scopeValue;
            default:
                return PathFactory.create(node, true);
        }
    }
}
