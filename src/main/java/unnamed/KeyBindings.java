package unnamed;

public abstract class KeyBindings {
    public static final IntKeyMap shortcuts;

    // Each key packs two entry ids into one int, the second id shifted into the upper bits.
    static {
        SpaceEntry primary = Spaces.primary;
        int i = primary.id;
        ShortcutAction shortcutAction = new ShortcutAction(primary, primary, 1);
        int i2 = primary.id;
        SpaceEntry secondary = Spaces.secondary;
        int i3 = secondary.id << 6 | i2;
        PairShortcut pairShortcut = new PairShortcut(primary, secondary, 0);
        int i4 = i2 << 6 | secondary.id;
        PairShortcut pairShortcut2 = new PairShortcut(secondary, primary, 0);
        IntKeyMap emptyMap = IntKeyMaps.EMPTY;
        IntKeyMap map = new IntKeyMap();
        // Example: primary id 1 and secondary id 2 give keys 65, 129 and 66. Ids must stay within
        // 0–63 or keys collide.
        map.put(i | i << 6, shortcutAction);
        map.put(i3, pairShortcut);
        map.put(i4, pairShortcut2);
        shortcuts = map;
    }
}
