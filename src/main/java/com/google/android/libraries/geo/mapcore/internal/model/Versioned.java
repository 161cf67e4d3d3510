package com.google.android.libraries.geo.mapcore.internal.model;

import protos.LatLng;
import app.route.proto2.Mode;

/** State that carries a token and a version number, both of which may be replaced. */
public interface Versioned {
    Mode getOwner();

    LatLng getToken();

    void setToken(LatLng token);

    int getStatus();

    int getVersion();

    void setVersion(int version);
}
