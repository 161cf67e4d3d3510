package app.proto5;

/**
 * The perspective that a map camera can be set to. The code shows no numbers: the perspectives
 * carry 0, 1 and 2 in the order it lists them, and that number is what crosses the binder.
 */
public enum CameraPerspective {
    CAMERA_3D(0),
    CAMERA_2D_NORTH_UP(1),
    CAMERA_2D_HEADING_UP(2);

    public final int value;

    CameraPerspective(int value) {
        this.value = value;
    }
}
