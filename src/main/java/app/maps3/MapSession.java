package app.maps3;

/**
 * A session shown over the map from an anchor view: its list reports the clicked row, its
 * animations show and hide it, and ListenerRegistry's shutdown closes it.
 */
public interface MapSession {
    /** View.VISIBLE (0) while an animation runs, View.GONE (8) once it ends. */
    void setVisibility(int visibility);

    /** Called when its animation has ended. */
    void onAnimationFinished();

    /** The position of the clicked row of its list. */
    void onItemClicked(int index);

    void close();
}
