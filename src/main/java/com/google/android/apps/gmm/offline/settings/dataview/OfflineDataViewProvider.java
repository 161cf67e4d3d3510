package com.google.android.apps.gmm.offline.settings.dataview;

import async.CompletedFuture;
import hc0.ListenableFutureCompat;

/** Holds the start-up work of the offline data view; there is none, so it is already done. */
public final class OfflineDataViewProvider {
  public static final ListenableFutureCompat nativeInitializer = CompletedFuture.COMPLETED;

  private OfflineDataViewProvider() {}
}
