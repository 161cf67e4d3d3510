package theme;

/** A snapshot of the fonts, colors and shapes of a style; its users only hold it and hand it on. */
public interface StyleSnapshotSource {
}
