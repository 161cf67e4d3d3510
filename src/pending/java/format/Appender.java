/*
 * Callback that writes one argument using a conversion and its options;
 * ConversionSpecifier.append4 calls it.
 */
package format;

import formatting.CameraGestureAdapter;
import formatting.CameraListenerAdapter;

public interface Appender {
    void format(Object obj, CameraGestureAdapter cameraGestureAdapter, CameraListenerAdapter cameraListenerAdapter);
}
