package store;

import base.CameraSpec;

import proto.ClientState;

/** Keeps the client's state: read hands back what was last written, write stores a new one. */
public interface StateStore {
    ClientState read();

    /** Stores the state, with the camera it goes with; true once it is stored. */
    boolean write(CameraSpec cameraSpec, ClientState state);
}
