package app.styles;

/**
 * The side of a style sink that the layer factory tells about its membership: attached once per
 * stay in the factory's set, detached on leaving it, removed (even if never attached), and asked
 * to refresh while the factory holds the set's lock.
 */
public interface Listener {
    void onAttachTask();

    void onDetach();

    void onRemove();

    void onDetach2();
}
