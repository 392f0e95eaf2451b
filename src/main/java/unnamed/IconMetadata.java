package unnamed;

/** What an icon-pack item tells of itself: the pack it comes from and whether it is a themed icon (AppIcon). */
public interface IconMetadata {
    String getIconPack();

    boolean isThemed();
}
