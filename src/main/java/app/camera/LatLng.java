package app.camera;

/** The camera state that the shared camera controller registers and resets (state 3). */
public class LatLng {
    public int state;
}
