/*
 * Creates a snaptile-based native location integrator; the constructor loads the native library,
 * then passes the caller's sensor values, executor, path, flag, strings and expiration, plus an
 * empty string and an empty byte array, to the native factory.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.apps.gmm.jni.util.NativeToJavaExecutor;

import app.location2.BadgeLoadListener;

import logging.Logger;

public final class SnaptileLocationIntegrator extends LocationIntegratorJni {
    public SnaptileLocationIntegrator(long sensor, long accel, long spec2, NativeToJavaExecutor executor, byte[] path, boolean flag, String orientation, String filepath, long expiration) {
        loadNativeLibrary();
        long ref = nativePointer;
        Logger logger = BadgeLoadListener.logger;
        LocationIntegratorJni.nativeCreateSnaptileLocationIntegrator(ref, sensor, accel, spec2, executor, path, flag, orientation, filepath, expiration, "", new byte[0]);
    }

    /**
     * The setting is forwarded only while a native object exists; otherwise the call does nothing.
     */
    public final void setAcausalResolverEnabled(boolean z) {
        if (hasNativeObject()) {
            nativeEnableAcausalResolver(this.nativePointer, z);
        }
    }
}
