package org.dralalix.dragonlauncher.base.model.models;

import android.content.Context;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.dralalix.dragonlauncher.R;

/**
 * Category of an app, from the category the app declares (ApplicationInfo.category); Other
 * for apps that declare none.
 */
public enum AppCategory {
    Games(R.string.app_category_games),
    Audio(R.string.app_category_audio),
    Video(R.string.app_category_video),
    Images(R.string.app_category_images),
    Social(R.string.app_category_social),
    News(R.string.app_category_news),
    Maps(R.string.app_category_maps),
    Productivity(R.string.app_category_productivity),
    Accessibility(R.string.app_category_accessibility),
    Other(R.string.app_category_other);

    private final int resId;

    AppCategory(int resId) {
        this.resId = resId;
    }

    /**
     * The category's name in the user's language.
     */
    public final String name(Context context) {
        return context.getString(resId);
    }

    private static final EnumEntries<AppCategory> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AppCategory> getEntries() {
        return $ENTRIES;
    }
}
