package com.google.android.libraries.geo.shared.client.guidance.modelstranslator.jni;

/** The native trip translator: turns a serialized guidance trip into a serialized route. */
public final class NativeTripTranslatorJni {
    /** Callers read it so that the class is initialized before the native call. */
    public static int a;

    private NativeTripTranslatorJni() {}

    public static native byte[] nativeRouteResultFromTactileTrip(byte[] guidanceTrip, byte[] route,
            byte[] latencies, byte[] routeOptions, boolean ignoreTraffic, String vehicleTypeId,
            byte[] tripTranslationResult, long timeoutMs);
}
