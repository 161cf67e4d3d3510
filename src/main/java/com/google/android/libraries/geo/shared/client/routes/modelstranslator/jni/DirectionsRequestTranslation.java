package com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni;

/**
 * The native directions request translator: turns a serialized compute-routes request and its
 * request settings into a serialized tactile directions request (TactileRequestConverter parses
 * the bytes as a RouteStep).
 */
public final class DirectionsRequestTranslation {
    private DirectionsRequestTranslation() {}

    public static native byte[] nativeTactileRequestJniBytesFromComputeRoutesRequest(
            byte[] computeRoutesRequest, byte[] requestSettings);
}
