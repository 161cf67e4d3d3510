/*
 * Lets native code run work on a Java Executor: native code calls schedule with a pointer to an
 * invokable, and the executor later passes that pointer back to nativeExecuteInvokablePtr on one
 * of its own threads.
 */
package com.google.android.apps.gmm.jni.util;

import com.google.android.libraries.navigation.UsedByNative;

import hc0.ListenableFutureCompat;

import java.util.concurrent.Executor;

public final class NativeToJavaExecutor {
   public static final ListenableFutureCompat NATIVE_INITIALIZER = NativeHelper.createInitializer(NativeToJavaExecutor::nativeInitClass);
   public final Executor executor;

   public NativeToJavaExecutor(Executor executor) {
      // Initializing in the constructor means the native class is ready before any schedule
      // callback can arrive.
      NativeHelper.ensureInitialized(NATIVE_INITIALIZER);
      this.executor = executor;
   }

   public static native void nativeExecuteInvokablePtr(long invokablePtr);

   public static native boolean nativeInitClass();

   @UsedByNative
   private void schedule(long invokablePtr) {
      this.executor.execute(() -> nativeExecuteInvokablePtr(invokablePtr));
   }
}
