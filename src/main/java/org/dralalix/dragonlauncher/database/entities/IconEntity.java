package org.dralalix.dragonlauncher.database.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One icon of an icon pack (table Icons): its type ("app", "calendar", "clock"...), the app
 * component it is for, its drawable and extras, and the pack it comes from.
 */
@Entity(tableName = "Icons")
public class IconEntity {
    @NonNull
    public String type;
    public String packageName;
    public String activityName;
    public String drawable;
    public String extras;
    @NonNull
    public String iconPack;
    public String name;
    public boolean themed;
    @PrimaryKey(autoGenerate = true)
    public Long id;

    public IconEntity(@NonNull String type, String packageName, String activityName, String drawable, String extras,
            @NonNull String iconPack, String name, boolean themed, Long id) {
        this.type = type;
        this.packageName = packageName;
        this.activityName = activityName;
        this.drawable = drawable;
        this.extras = extras;
        this.iconPack = iconPack;
        this.name = name;
        this.themed = themed;
        this.id = id;
    }
}
