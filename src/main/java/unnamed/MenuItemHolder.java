package unnamed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Holder lambda; the kind picks the body. Kind 9 supplies the application component for the
 * Application it holds.
 */
public final class MenuItemHolder implements ComponentSupplier {
    public final Object payload;
    public final byte kind;

    public MenuItemHolder(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 9) {
            return new AppComponent(new ApplicationContextModule((Application) this.payload));
        }
        throw new AssertionError(this.kind);
    }
}
