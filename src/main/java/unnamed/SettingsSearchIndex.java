package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Searches the settings catalog (SettingsCatalog.entries): its links and its titled settings. */
public final class SettingsSearchIndex {
    public final List entries;

    public SettingsSearchIndex(List entries) {
        this.entries = entries;
    }

    /** 1 when the title holds the query, 0.75 the description, 0.5 the setting's key; else 0. */
    public float score(String query, String title, String description, String key) {
        String q = query.toLowerCase(Locale.ROOT);
        if (title.toLowerCase(Locale.ROOT).contains(q)) {
            return 1.0F;
        }
        if (description != null && description.toLowerCase(Locale.ROOT).contains(q)) {
            return 0.75F;
        }
        return !key.isEmpty() && key.toLowerCase(Locale.ROOT).contains(q) ? 0.5F : 0.0F;
    }

    /**
     * The matches of query: with a blank query every titled entry in catalog order, else those
     * scoring 0.5 or more, best first. Settings without a title and links with titleRes 0 are
     * never shown; an entry stands once per position in the catalog.
     */
    public List<SettingSearchResult> search(Context context, String query) {
        String trim = query.trim();
        Set<String> seenKeys = new LinkedHashSet<>();
        List<SettingSearchResult> matches = new ArrayList<>();
        int index = 0;
        for (Object entry : this.entries) {
            if (entry instanceof SettingEntry) {
                SettingEntry settingEntry = (SettingEntry) entry;
                PreferenceEntry preference = settingEntry.setting;
                String resultKey = settingEntry.section + ":" + preference.getKey() + ":" + index;
                Integer title = preference.getTitle();
                if (title != null && seenKeys.add(resultKey)) {
                    String titleText = context.getString(title);
                    Integer description = preference.getDescription();
                    String descriptionText = description != null ? context.getString(description) : null;
                    matches.add(new SettingSearchResult(titleText, descriptionText, preference.getIcon(), settingEntry.target,
                            resultKey, score(trim, titleText, descriptionText, preference.getKey())));
                }
            } else {
                TabEntry tabEntry = (TabEntry) entry;
                String tabKey = tabEntry.route + ":" + tabEntry.titleRes + ":" + index;
                if (tabEntry.titleRes != 0 && seenKeys.add(tabKey)) {
                    String tabTitle = context.getString(tabEntry.titleRes);
                    String tabDescription = tabEntry.descriptionRes != 0 ? context.getString(tabEntry.descriptionRes) : null;
                    // Links have no preference key, so "" is scored in its place.
                    matches.add(new SettingSearchResult(tabTitle, tabDescription, tabEntry.iconRes != 0 ? tabEntry.iconRes : null,
                            tabEntry.target, tabKey, score(trim, tabTitle, tabDescription, "")));
                }
            }
            index++;
        }
        if (trim.isEmpty()) {
            return matches;
        }
        List<SettingSearchResult> relevant = new ArrayList<>();
        for (SettingSearchResult match : matches) {
            if (match.score >= 0.5F) {
                relevant.add(match);
            }
        }
        relevant.sort((a, b) -> Float.compare(b.score, a.score));
        return relevant;
    }
}
