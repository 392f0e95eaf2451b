package unnamed;

/**
 * A link of the settings search index (SettingsCatalog): its title, description and icon as
 * listed on screen route (the qualified name of the screen that lists it), and target, the route
 * of that screen.
 */
public final class TabEntry {
    public final String route;
    public final int titleRes;
    public final NavigationRoute target;
    public final int descriptionRes;
    public final int iconRes;

    public TabEntry(String route, int titleRes, NavigationRoute target, int descriptionRes, int iconRes) {
        this.route = route;
        this.titleRes = titleRes;
        this.target = target;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
    }
}
