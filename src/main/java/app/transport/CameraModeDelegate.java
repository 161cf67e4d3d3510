package app.transport;

import rpc.CameraGestureAdapter;

/** A client of one service: its call settings and a fresh call starter for each call. */
public interface CameraModeDelegate {
    CameraGestureAdapter createAdapter();

    CallConfig getConfig();
}
