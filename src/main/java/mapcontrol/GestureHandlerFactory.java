package mapcontrol;

import cameraevents.CameraEventBus;
import gestures.GestureHandler;

/** Makes the gesture handler of a map, bound to the bus its camera events go to. */
public interface GestureHandlerFactory {
    GestureHandler create(CameraEventBus eventBus);
}
