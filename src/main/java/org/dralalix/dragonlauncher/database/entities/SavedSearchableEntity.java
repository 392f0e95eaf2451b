/*
 * Room row, one of AppDatabase's three entities at schema version 1; each field maps to a column
 * of the same name.
 */
package org.dralalix.dragonlauncher.database.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A saved search result (table Searchable): its key, type and serialized form, with its use. */
@Entity(tableName = "Searchable")
public class SavedSearchableEntity {
    /**
     * Primary key, so there is at most one row per key.
     */
    @PrimaryKey
    @NonNull
    public String key;
    @NonNull
    public String type;
    @NonNull
    public String searchable;
    /**
     * defaultValue goes into the table's SQL schema, so a row inserted without these columns gets
     * 0, which is false for hidden and 0.0 for weight; the constructor still requires every value.
     */
    @ColumnInfo(defaultValue = "0")
    public int launchCount;
    @ColumnInfo(defaultValue = "0")
    public int pinPosition;
    @ColumnInfo(defaultValue = "0")
    public boolean hidden;
    @ColumnInfo(defaultValue = "0.0")
    public double weight;

    public SavedSearchableEntity(@NonNull String key, @NonNull String type, @NonNull String searchable, int launchCount,
            int pinPosition, boolean hidden, double weight) {
        this.key = key;
        this.type = type;
        this.searchable = searchable;
        this.launchCount = launchCount;
        this.pinPosition = pinPosition;
        this.hidden = hidden;
        this.weight = weight;
    }
}
