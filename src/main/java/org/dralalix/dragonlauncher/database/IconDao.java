package org.dralalix.dragonlauncher.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.dralalix.dragonlauncher.database.entities.IconEntity;
import org.dralalix.dragonlauncher.database.entities.IconPackEntity;

/** The icons of the installed icon packs. */
@Dao
public interface IconDao {
    /** The icons for an app's activity, and those a pack gives for any activity of the package. */
    @Query("SELECT * FROM Icons WHERE packageName = :packageName AND (activityName = :className OR activityName IS NULL) AND type IN ('app', 'calendar', 'clock')")
    List<IconEntity> findIconsForComponent(String packageName, String className);

    @Insert
    void insertIcons(List<IconEntity> icons);

    /** A pack's icons go before the pack is read again. */
    @Query("DELETE FROM Icons WHERE iconPack = :iconPack")
    void deleteIcons(String iconPack);

    @Query("DELETE FROM IconPack")
    void deleteIconPacks();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIconPacks(List<IconPackEntity> packs);

    /** The list of packs is saved whole: a pack no longer installed leaves it. */
    @Transaction
    default void saveIconPacks(List<IconPackEntity> packs) {
        deleteIconPacks();
        insertIconPacks(packs);
    }

    @Query("SELECT * FROM IconPack WHERE packageName = :packageName")
    IconPackEntity getIconPack(String packageName);

    /** Icons whose drawable or name matches, outside the pack [excludePackages] when it is given. */
    @Query("SELECT * FROM Icons WHERE (drawable LIKE :wildcard OR name LIKE :exactWildcard) AND (:excludePackages IS NULL OR iconPack != :excludePackages)")
    List<IconEntity> getIconsLike(String wildcard, String exactWildcard, String excludePackages);

    @Query("SELECT drawable FROM Icons WHERE drawable LIKE :query")
    List<String> getIconKeysLike(String query);

    @Query("SELECT name FROM Icons WHERE name LIKE :query")
    List<String> getIconNamesLike(String query);

    @Query("SELECT * FROM Icons WHERE drawable LIKE :query OR name LIKE :query")
    List<IconEntity> queryIcons(String query);

    @Query("SELECT drawable FROM Icons WHERE themed = 1")
    Flow<List<String>> getThemedIconKeys();

    /** The scale saved with the pack [iconName]; null when no such pack is saved. */
    @Query("SELECT scale FROM IconPack WHERE packageName = :iconName")
    Float getIconScale(String iconName);
}
