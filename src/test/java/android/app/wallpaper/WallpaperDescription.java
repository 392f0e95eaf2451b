package android.app.wallpaper;

/**
 * Test-only stand-in: Robolectric 4.18.1's ShadowWallpaperManager names this class of API 36 in a
 * method signature, and android-all 35 lacks it, so the shadow (and WallpaperManager) could not
 * load. Nothing calls it.
 */
public final class WallpaperDescription {
}
