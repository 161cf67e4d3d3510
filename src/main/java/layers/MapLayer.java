package layers;

/** A layer of map content that can be shown or hidden. */
public interface MapLayer {
    void setVisible(boolean visible);
}
