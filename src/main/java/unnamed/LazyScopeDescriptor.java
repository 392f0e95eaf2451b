/*
 * Describes a scope whose contents are built on the first getScope call. The build uses a lazy in
 * PUBLICATION mode, so concurrent first calls may each run the initializer, but only one result is
 * published. Both copy methods create a new descriptor with the given spec and options and this
 * instance's annotations, so each copy gets its own unbuilt lazy scope.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

public final class LazyScopeDescriptor extends ScopeDescriptorBase implements LayoutInfoProvider {
    public final Lazy lazyScope;

    public LazyScopeDescriptor(ScopeSpec spec, Annotations annotations, ScopeOptions options) {
        super(spec, annotations, options);
        spec.getClass();
        options.getClass();
        // The initializer is handed this instance, so it runs against the finished descriptor
        // rather than during construction.
        this.lazyScope = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ScopeInitializer(this, (byte) 12));
    }

    @Override
    public final KCallableSource copyWith(ScopeSpec spec, ScopeOptions options) {
        spec.getClass();
        options.getClass();
        return new LazyScopeDescriptor(spec, getAnnotations(), options);
    }

    @Override
    public final ScopeDescriptorBase copyWithSubstitution(ScopeSpec spec, ScopeOptions options) {
        spec.getClass();
        options.getClass();
        return new LazyScopeDescriptor(spec, getAnnotations(), options);
    }

    @Override
    public final StateWatcher getScope() {
        // The stored value is cast to DescriptorScope, so the initializer must produce one.
        return (DescriptorScope) this.lazyScope.getValue();
    }
}
