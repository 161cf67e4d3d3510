package app.service2;

import rpc.CameraGestureAdapter;

/**
 * Declares no members of its own beyond those of CameraGestureAdapter.
 */
public interface TrafficRequestApi extends CameraGestureAdapter {
}
