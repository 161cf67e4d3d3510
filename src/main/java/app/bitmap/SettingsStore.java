package app.bitmap;

/**
 * The store that the bitmap factories make for the image component. Its users only create it and
 * hand it on; none of them reads anything from it.
 */
public final class SettingsStore {
}
