package org.dralalix.dragonlauncher.database;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import org.dralalix.dragonlauncher.database.entities.IconPackEntity;

/** The icon packs known to the launcher. */
@Dao
public interface IconPackDao {
    @Query("SELECT * FROM IconPack ORDER BY name ASC")
    List<IconPackEntity> getAll();
}
