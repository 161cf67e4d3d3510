package com.google.android.apps.gmm.offline.settings.dataview;

import async.CompletedFuture;
import futures.NativeInitializer;

/** Holds the start-up work of the offline data view; there is none, so it is already done. */
public final class OfflineDataViewProvider {
  public static final NativeInitializer nativeInitializer = CompletedFuture.COMPLETED;

  private OfflineDataViewProvider() {}
}
