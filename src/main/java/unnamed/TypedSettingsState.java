/*
 * A settings property whose owner is also its writer. A SettingsWriter is built lazily by
 * LazyOwnerFactory on the first getOwner or setValue call, and setValue writes through it.
 * copyWith makes a fresh instance for another owner and scope holder, replacing the receiver with
 * Defaults.DEFAULT and keeping the current accessor.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class TypedSettingsState extends SettingsStateBase implements SettingsAccessor {
    public final Lazy lazyHolder;

    public TypedSettingsState(SettingsOwner owner, String name, Object receiver,
                              Accessor scope,
                              ScopeHolder defaults) {
        super(owner, name, receiver, scope, defaults);
        // PUBLICATION mode may run the factory on several threads at once, but every caller then
        // sees the same published writer.
        this.lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyOwnerFactory(this, (byte) 5));
    }

    @Override
    public final SettingsProperty copyWith(SettingsOwner owner, ScopeHolder accessor) {
        Defaults noReceiver = Defaults.DEFAULT;
        Accessor currentAccessor = this.accessor;
        // The copy gets its own lazy writer, built for the new owner on first use.
        return new TypedSettingsState(owner, name, noReceiver, currentAccessor, accessor);
    }

    @Override
    public final OwnerInfo getOwner() {
        return (SettingsWriter) this.lazyHolder.getValue();
    }

    @Override
    public final void setValue(Object receiver, Object value) {
        ((SettingsWriter) this.lazyHolder.getValue()).write(receiver, value);
    }
}
