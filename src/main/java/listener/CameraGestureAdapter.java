package listener;

/** Told the result of a permissions request that the activity made. */
public interface CameraGestureAdapter {
    /** Returns whether this listener handled the result. */
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
