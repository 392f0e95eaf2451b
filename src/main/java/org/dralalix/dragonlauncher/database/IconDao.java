package org.dralalix.dragonlauncher.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import org.dralalix.dragonlauncher.database.entities.IconEntity;

/** The icons of the installed icon packs. */
@Dao
public interface IconDao {
    /** The icons for an app's activity, and those a pack gives for any activity of the package. */
    @Query("SELECT * FROM Icons WHERE packageName = :packageName AND (activityName = :className OR activityName IS NULL) AND type IN ('app', 'calendar', 'clock')")
    List<IconEntity> findIconsForComponent(String packageName, String className);

    @Insert
    void insertIcons(List<IconEntity> icons);
}
