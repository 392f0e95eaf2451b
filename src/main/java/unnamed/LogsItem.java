package unnamed;

import kotlin.LazyThreadSafetyMode;

import org.dralalix.dragonlauncher.R;

@Serializable2
public final class LogsItem extends NavigationRoute {
    /**
     * This is a singleton route that uses a different serializer factory from BackupItem.
     */
    public static final LogsItem INSTANCE = new LogsItem();
    public static final LazyValue2<KSerializer2<Object>> $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 2));

    @Override
    public final int iconRes() {
        return R.drawable.source_notes;
    }

    @Override
    public final int titleRes() {
        return R.string.logs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LogsItem equals any other, so hashCode must stay a fixed constant.
        if (obj instanceof LogsItem) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 113225246;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Logs";
    }
}
