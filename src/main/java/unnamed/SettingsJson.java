/*
 * Singleton navigation route that gives its icon, title and serializer, with equality by type
 * alone.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

import org.dralalix.dragonlauncher.R;

@Serializable
public final class SettingsJson extends NavigationRoute {
    public static final SettingsJson INSTANCE = new SettingsJson();
    /**
     * The serializer is built on first use; in PUBLICATION mode racing threads may each build one,
     * but all get the first value stored.
     */
    public static final Lazy serializerDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 9));

    /**
     * @return the drawable resource used as the icon.
     */
    @Override
    public int getIconRes() {
        return R.drawable.settings;
    }

    /**
     * @return the string resource used as the label.
     */
    @Override
    public int getTitleRes() {
        return R.string.settings_json;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsJson)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash fits the type-only equality: equal instances always hash alike.
        return 681991450;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public String toString() {
        // Returns the bare class name, since there are no fields to show.
        return "SettingsJson";
    }
}
