/*
 * Wraps one lazily created native arrival manager and the native calls that take its handle, with
 * requests, routes and progress passed as byte arrays. getOrCreateNativeManager makes sure the
 * native class is initialized, then creates the manager once and returns the same handle after
 * that.
 */
package com.google.android.apps.gmm.features.arrival.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;

import hc0.ListenableFutureCompat;

import trace.TraceSection;

import tracing.Trace2;

public final class ArrivalManagerJni {
   public static final ListenableFutureCompat NATIVE_INITIALIZER = NativeHelper.createInitializer(ArrivalManagerJni::nativeInitClass);
   public long nativeManager;

   private native long nativeCreateArrivalManager();

   private native void nativeDeleteArrivalManager(long nativeManagerPtr);

   public static native boolean nativeInitClass();

   public final synchronized long getOrCreateNativeManager() {
      // Zero means no manager yet; synchronization keeps concurrent callers from creating two.
      if (this.nativeManager == 0L) {
         TraceSection section = Trace2.beginSection("ArrivalManagerJni.nativeCreateArrivalManager");
         try {
            NativeHelper.ensureInitialized(NATIVE_INITIALIZER);
            this.nativeManager = this.nativeCreateArrivalManager();
         } catch (Throwable error) {
            // On failure the trace section is still closed, and any error from closing it is added
            // as suppressed to the original error.
            try {
               section.close();
            } catch (Throwable closeError) {
               error.addSuppressed(closeError);
            }
            throw error;
         }
         section.close();
      }
      return this.nativeManager;
   }

   public native boolean nativeStart(long nativeManagerPtr, byte[] request);

   public native void nativeStop(long nativeManagerPtr);

   public native void nativeOnRouteUpdate(long nativeManagerPtr, byte[] route);

   public native byte[] nativeOnProgressUpdate(long nativeManagerPtr, byte[] progress, byte[] state);
}
