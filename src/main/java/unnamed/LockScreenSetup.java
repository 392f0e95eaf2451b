/*
 * Navigation route for the lock setup screen, keyed by a lock method, whose title and icon ids
 * default to the lock string and drawable. One constructor is for code, and the other takes a bit
 * mask of the elements the serializer read. Equality and hash use only lockMethod, so routes with
 * the same method but different ids are equal.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod;

@Serializable
public final class LockScreenSetup extends NavigationRoute {
    public static final LockScreenSetupCompanion Companion = new LockScreenSetupCompanion();

    /**
     * Index 0, the lock method, has a serializer built on first use; the entries for the two
     * resource ids are null.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{LazyFactory.create(
            LazyThreadSafetyMode.PUBLICATION,
            new LazyValueFactory((byte) 1)
    ), null, null
    };

    public final LockMethod lockMethod;
    public final int iconRes;
    public final int titleRes;

    public LockScreenSetup(LockMethod lockMethod) {
        super();
        this.lockMethod = lockMethod;
        this.titleRes = R.string.lock;
        this.iconRes = R.drawable.lock;
    }

    /**
     * Mask bits are 1 for lockMethod, 2 for titleRes and 4 for iconRes. Example: mask 1 gives
     * R.string.lock and R.drawable.lock, while mask 7 keeps both ids passed in. Without bit 1,
     * throwMissingFieldException raises a MissingFieldException that names the field.
     */
    public LockScreenSetup(int seenMask, LockMethod lockMethod, int titleRes, int iconRes) {
        super();
        // bit 0 (lockMethod) is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LockScreenSetupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lockMethod = lockMethod;
        if ((seenMask & 2) == 0) {
            this.titleRes = R.string.lock;
        } else {
            this.titleRes = titleRes;
        }
        if ((seenMask & 4) == 0) {
            this.iconRes = R.drawable.lock;
        } else {
            this.iconRes = iconRes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LockScreenSetup) || this.lockMethod != ((LockScreenSetup) obj).lockMethod) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final int hashCode() {
        return this.lockMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "LockScreenSetup(lockMethod=" + this.lockMethod + ")";
    }
}
