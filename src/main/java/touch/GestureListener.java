package touch;

import gestures.GestureInfo;

/** Told of each gesture on the map as it goes on. */
public interface GestureListener {
    void onGesture(GestureInfo info);
}
