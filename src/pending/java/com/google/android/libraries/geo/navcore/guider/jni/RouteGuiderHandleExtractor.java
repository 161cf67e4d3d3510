package com.google.android.libraries.geo.navcore.guider.jni;

import java.util.function.ToLongFunction;

public final class RouteGuiderHandleExtractor implements ToLongFunction {
  public static final RouteGuiderHandleExtractor INSTANCE = new RouteGuiderHandleExtractor();

  private RouteGuiderHandleExtractor() {}

  @Override
  public final long applyAsLong(Object obj) {
    RouteGuiderJni jni = (RouteGuiderJni) obj;
    int nativeState = RouteGuiderJni.nativeState;
    return jni.guiderPtr;
  }
}
