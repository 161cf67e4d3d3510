package app.render;

import app.labels.GestureType;
import app.labels.ResourceOwner;

/** A resource owner that also handles gestures made on what it owns. */
public interface GestureResourceOwner extends ResourceOwner {
    void handleGesture(GestureType gesture);
}
