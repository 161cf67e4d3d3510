package com.google.android.apps.gmm.offline.routing;

/** A snaptile provider that native routing can call; a() is its native handle, 0 when it has none. */
public interface NativeCapableSnaptileProvider {
    long a();
}
