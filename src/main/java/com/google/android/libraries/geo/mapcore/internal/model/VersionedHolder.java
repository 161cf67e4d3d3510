/*
 * Holds a mutable LatLng token and int version, guarded by the object's own monitor, plus a Mode
 * and a MapTileKey fixed at construction. Token and version accessors are synchronized, while
 * getOwner returns the Mode field without locking, since it is final. equals and hashCode cover
 * all four values, so a holder's hash changes whenever setToken or setVersion is called.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Objects;
import protos.LatLng;
import app.route.proto2.Mode;

/**
 * {@link Versioned} holding a mutable token and version.
 */
public final class VersionedHolder implements Versioned {
    private final Mode context;
    private final MapTileKey owner;
    private LatLng token;
    private int version;

    @Override
    public final Mode getOwner() {
        return context;
    }

    @Override
    public final synchronized LatLng getToken() {
        return token;
    }

    @Override
    public final synchronized void setToken(LatLng token) {
        this.token = token;
    }

    @Override
    public final int getStatus() {
        // Ignores all state and returns 0 on every call.
        return 0;
    }

    @Override
    public final synchronized int getVersion() {
        return version;
    }

    @Override
    public final synchronized void setVersion(int version) {
        this.version = version;
    }

    /**
     * Takes this object's lock, then the other's, one at a time, so that each token and version
     * is read as one consistent pair. context and owner are final and are read without a lock.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VersionedHolder)) {
            return false;
        }

        LatLng ownToken;
        int ownVersion;
        synchronized (this) {
            ownToken = token;
            ownVersion = version;
        }

        LatLng constraints;
        int snapshot;

        VersionedHolder otherCopy = (VersionedHolder) other;
        synchronized (otherCopy) {
            constraints = otherCopy.token;
            snapshot = otherCopy.version;
        }

        return Objects.equals(ownToken, constraints)
                && ownVersion == snapshot
                && Objects.equals(context, otherCopy.context)
                && Objects.equals(owner, otherCopy.owner);
    }

    @Override
    public final synchronized int hashCode() {
        // Hashes under this object's lock so token and version come from one consistent moment; a
        // holder used as a hash key must not have them changed while stored.
        return Objects.hash(token, version, context, owner);
    }

    public VersionedHolder(LatLng token, Mode context, MapTileKey owner, int version) {
        this.token = token;
        this.version = version;
        this.context = context;
        this.owner = owner;
    }
}
