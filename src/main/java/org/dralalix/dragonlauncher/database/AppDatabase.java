package org.dralalix.dragonlauncher.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import org.dralalix.dragonlauncher.database.entities.IconEntity;
import org.dralalix.dragonlauncher.database.entities.IconPackEntity;
import org.dralalix.dragonlauncher.database.entities.SavedSearchableEntity;

/**
 * The launcher's Room database (file "room", schema 1): saved searchables, icon-pack icons and
 * icon packs. Room's compiler writes AppDatabase_Impl.
 */
@Database(entities = {SavedSearchableEntity.class, IconEntity.class, IconPackEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    /** The first database built; later builds return it. */
    public static AppDatabase instance;

    public abstract IconDao searchIconsDao();

    public abstract IconPackDao iconPackDao();
}
