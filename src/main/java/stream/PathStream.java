package stream;

/** Where a path's coordinates are written one value at a time: x, then y, then (optionally) distance. */
public interface PathStream {
    void addX(int x);

    void addY(int y);

    /** The distance at the point, in tenths. */
    void addDistance(int distance);
}
