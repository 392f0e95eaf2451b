/*
 * Collects declarations into a list the caller supplies, attaching each to the type-checker
 * settings with null before adding it. Any conflict report stops with an IllegalStateException
 * that names the scope owner and both declarations.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeDeclarationCollector extends RememberLifecycleState {
    public final ArrayList declarations;

    public final ScopeOwner scopeOwner;

    public ScopeDeclarationCollector(ArrayList arrayList, ScopeOwner owner) {
        this.declarations = arrayList;
        this.scopeOwner = owner;
    }

    @Override
    public final void addDeclaration(CallableDescriptorNode descriptor) {
        // getClass works as a null check, so it fails before anything is attached or added.
        descriptor.getClass();
        TypeCheckerSettings.attach(descriptor, null);
        this.declarations.add(descriptor);
    }

    @Override
    public final void reportConflict(CallableDescriptorNode conflictingDescriptor, CallableDescriptorNode descriptor) {
        throw new IllegalStateException(("Conflict in scope of " + this.scopeOwner.description + ": " + conflictingDescriptor + " vs " + descriptor).toString());
    }
}
