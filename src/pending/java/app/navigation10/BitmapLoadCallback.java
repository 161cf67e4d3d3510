/*
 * Stores a delivered bitmap on the target Resource and signals the update; the owner is only
 * null-checked, not kept.
 */
package app.navigation10;

import android.graphics.Bitmap;

import com.google.common.base.Preconditions;

import app.image.BitmapCallback;

import app.resource.Resource;

import java.util.Objects;

public final class BitmapLoadCallback extends BitmapCallback {
  public final Resource target;

  public BitmapLoadCallback(NavigationState owner, Resource target) {
    this.target = target;
    Objects.requireNonNull(owner);
  }

  @Override
  public final void onBitmapReady(Bitmap bitmap) {
    // Locking on the target makes set and notify one step for code that syncs on the same
    // Resource.
    synchronized (target) {
      Preconditions.checkNotNull(bitmap);
      target.setBitmap(bitmap);
      target.notifyUpdated();
    }
  }
}
