/*
 * Declares attach, detach, reset, option, invalidation and tile-clearing calls for a layer that
 * also exposes a style message.
 */
package app.labels;

public interface MapLayer extends ResourceOwner {
    void onAttach();

    void onDetach();

    void reset();

    void applyOptions(final Listener options);

    void invalidate();

    void invalidateThen(final Runnable runnable);

    void clearTiles();
}
