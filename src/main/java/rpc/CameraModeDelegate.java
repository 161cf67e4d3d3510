package rpc;

import app.transport.CallConfig;

/** A client of one service: its call settings and a fresh call starter for each call. */
public interface CameraModeDelegate {
    CameraGestureAdapter newSession();

    CallConfig getConfig();
}
