package unnamed;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Produces the DataStore migrations for a context; the kind picks the body.
 */
public final class MigrationsLambda implements Function1<Context, List<DataMigration<Preferences>>> {
    public final byte kind;

    public MigrationsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public List<DataMigration<Preferences>> invoke(Context context) {
        // Kind 0: the preferences store has no migrations.
        return CollectionsKt.emptyList();
    }
}
