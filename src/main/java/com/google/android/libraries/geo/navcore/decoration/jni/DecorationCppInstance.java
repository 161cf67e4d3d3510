/*
 * Java peer of a native decoration object. initializer runs nativeInitClass through
 * NativeHelper.createInitializer, nativeAllocate and nativeFree deal in long handles, and
 * nativeHandle starts at 0.
 */
package com.google.android.libraries.geo.navcore.decoration.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.UsedByNative;

import hc0.ListenableFutureCompat;

public final class DecorationCppInstance {
  public static final ListenableFutureCompat initializer =
      NativeHelper.createInitializer(DecorationCppInstance::nativeInitClass);
  public long nativeHandle = 0L;

  @UsedByNative
  public static native boolean nativeInitClass();

  @UsedByNative
  private native void nativeFree(long nativeDecorationCppInstance);

  @UsedByNative
  public native long nativeAllocate();

}
