package placement;

import com.google.android.libraries.navigation.internal.geometry.Path2;

/**
 * Places a label along a path: the spacing between repeats along it, and whether the label is kept
 * within the path's ends.
 */
public final class PathPlacement {
    public final Path2 path;
    public float spacing;
    public boolean clampToEnds;

    public PathPlacement(Path2 path) {
        this.path = path;
    }
}
