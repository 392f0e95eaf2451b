/*
 * Room row for one icon pack, an entity of AppDatabase; IconDao.saveIconPacks replaces every row
 * of the table with a new list in one transaction.
 */
package org.dralalix.dragonlauncher.database.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An installed icon pack (table IconPack), keyed by its package. */
@Entity(tableName = "IconPack")
public class IconPackEntity {
    @NonNull
    public String name;
    /**
     * Primary key, so there is one row per package; under insertIconPacks' REPLACE strategy a
     * package listed twice keeps its last entry.
     */
    @PrimaryKey
    @NonNull
    public String packageName;
    @NonNull
    public String version;
    public float scale;
    public boolean themed;

    public IconPackEntity(@NonNull String name, @NonNull String packageName, @NonNull String version, float scale, boolean themed) {
        this.name = name;
        this.packageName = packageName;
        this.version = version;
        this.scale = scale;
        this.themed = themed;
    }
}
