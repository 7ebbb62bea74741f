// Host glue, not the app's: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class
// in its methods, and the SDK 35 that runs here lacks it, so WallpaperManager could not load.
package android.app.wallpaper;

public final class WallpaperDescription {
}
