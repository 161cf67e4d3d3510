package app.layout;

/** A layout that is known by a key; the key names it among the layouts that a view can show. */
public interface LayoutSpec {
    LayoutKey getLayoutKey();
}
