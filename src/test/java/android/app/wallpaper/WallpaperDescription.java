// Test runtime only: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 type in its method signatures, and
// SDK 35's android-all lacks it, so WallpaperManager could not load at all under SDK 35 without this empty stand-in.
package android.app.wallpaper;

public final class WallpaperDescription {
}
