package unnamed;

/** One match of a settings search: what it shows, the route that opens its screen, and its score. */
public final class SettingSearchResult {
    public final String title;
    public final String description;
    public final Integer icon;
    public final NavigationRoute target;
    public final String key;
    public final float score;

    public SettingSearchResult(String title, String description, Integer icon, NavigationRoute target, String key, float score) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.target = target;
        this.key = key;
        this.score = score;
    }
}
