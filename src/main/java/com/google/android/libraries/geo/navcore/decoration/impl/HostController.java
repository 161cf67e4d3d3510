package com.google.android.libraries.geo.navcore.decoration.impl;

/** Where DecorationPublisher sends each update it builds. */
public interface HostController {
    void send(DecorationUpdate update);
}
