/*
 * Immutable bundle that pairs a RemoteCallback with its retry count and FeatureHolder, all set
 * once in the constructor.
 */
package api.internal;

import api.common.FeatureHolder;

public final class CallbackHolder {
  public final RemoteCallback callback;
  public final int retryCount;
  public final FeatureHolder featureHolder;

  public CallbackHolder(RemoteCallback callback, int retryCount, FeatureHolder featureHolder) {
    this.callback = callback;
    this.retryCount = retryCount;
    this.featureHolder = featureHolder;
  }
}
