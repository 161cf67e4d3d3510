/*
 * Pairs a String name with a BoundingBox payload in two public final fields; the constructor
 * stores both as given without null checks.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.geometry.BoundingBox;

/**
 * Holds a name and its payload.
 */
public final class NameAndPayload {

    public final String name;
    public final BoundingBox payload;

    public NameAndPayload(String name, BoundingBox payload) {
        this.name = name;
        this.payload = payload;
    }
}
