package org.dralalix.dragonlauncher.database;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import org.dralalix.dragonlauncher.database.entities.IconEntity;
import org.dralalix.dragonlauncher.database.entities.IconPackEntity;

/** The icon packs known to the launcher. */
@Dao
public interface IconPackDao {
    @Query("SELECT * FROM IconPack ORDER BY name ASC")
    List<IconPackEntity> getAll();

    /** The icon [iconPack] gives the activity (its own before one for the whole package), or null. */
    @Query("SELECT * FROM Icons WHERE packageName = :packageName AND (activityName = :activityName OR activityName IS NULL) AND iconPack = :iconPack ORDER BY activityName IS NULL LIMIT 1")
    IconEntity getIcon(String packageName, String activityName, String iconPack);
}
