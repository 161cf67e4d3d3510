package com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni;

/**
 * The native directions response translator: turns the serialized tactile directions of a fetch
 * back into a serialized compute-routes response (DirectionsTranslator parses the bytes).
 */
public final class DirectionsResponseTranslation {
    /** Callers read it so that the class is initialized before the native call. */
    public static int a;

    private DirectionsResponseTranslation() {}

    /**
     * @param request the serialized tactile request the routes were fetched for
     * @param defaultRequest the serialized default tactile request
     * @param dimensions the serialized dimensions of the surface
     * @param dataSources one data source per route, in route order
     * @param nowMillis the current time in milliseconds
     */
    public static native byte[] nativeComputeRoutesResponseJniBytesFromTactileResponse(
            byte[] request, byte[] defaultRequest, byte[] dimensions, String[] dataSources,
            long nowMillis);
}
