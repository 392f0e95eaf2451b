package org.dralalix.dragonlauncher.base.model.enumsui.toggle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.dralalix.dragonlauncher.R;

/**
 * How locked items are unlocked. Ordinal 0 needs nothing, 1 and 2 ask for a PIN or a
 * pattern, 3 asks for the device credentials.
 */
public enum LockMethod {
    None(R.string.lock_method_none),
    Pin(R.string.lock_method_pin),
    Pattern(R.string.lock_method_pattern),
    Device(R.string.lock_method_device);

    private final int resId;

    LockMethod(int resId) {
        this.resId = resId;
    }

    /** String resource of the constant's label. */
    public final int getResId() {
        return resId;
    }

    private static final EnumEntries<LockMethod> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LockMethod> getEntries() {
        return $ENTRIES;
    }
}
