/*
 * ClassScopeBase subclass whose static scope and container are one and the same LazyStaticScope,
 * built lazily by a ScopeFactory bound to this instance. createSubclass builds a new
 * LazyClassScope that reuses this scope's inherited name and parent and takes a new owner.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

public class LazyClassScope extends ClassScopeBase {
   /**
    * PUBLICATION mode lets concurrent first reads each run the factory, but every caller then sees
    * the first value stored.
    */
   public final Lazy lazyValue$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ScopeFactory(this, (byte) 9));

   @Override
   public KCallableSource createSubclass(ClassContext builtIns, ScopeOwner name) {
      builtIns.getClass();
      name.getClass();
      // scopeName and parent come from the base class, so the new scope shares them; only builtIns
      // and the owner change.
      return new LazyClassScope(builtIns, scopeName, parent, name);
   }

   @Override
   public final StaticScope getStaticScope() {
      return (LazyStaticScope)this.lazyValue$delegate.getValue();
   }

   @Override
   public final ClassContainer getContainer() {
      return (LazyStaticScope)this.lazyValue$delegate.getValue();
   }

   public LazyClassScope(ClassContext builtIns, String errorModule, ScopeParent packagePartProvider, ScopeOwner moduleScopeProvider) {
      builtIns.getClass();
      errorModule.getClass();
      packagePartProvider.getClass();
      moduleScopeProvider.getClass();
      // Each argument is null-checked with getClass before the base constructor runs, and
      // ScopeDefaults.DEFAULT fills the base's third parameter.
      super(builtIns, errorModule, ScopeDefaults.DEFAULT, packagePartProvider, moduleScopeProvider);
   }
}
