/*
 * Renders into the given bitmap through the holder's renderer, passing the flag along, and only
 * then hands that same bitmap to the callback through IconRenderer.deliver, so the callback
 * receives it already drawn.
 */
package app.map;

import android.graphics.Bitmap;

import app.callback.BitmapCallback;

import app.maps3.IconRenderer;

/** Renders a bitmap and then delivers it to a callback. */
public final class BitmapTask implements Runnable {

  public final BitmapRendererHolder renderer;
  public final Bitmap bitmap;
  public final boolean flag;
  public final BitmapCallback callback;

  public BitmapTask(
      BitmapRendererHolder renderer,
      Bitmap bitmap,
      boolean flag,
      BitmapCallback callback) {
    this.renderer = renderer;
    this.bitmap = bitmap;
    this.flag = flag;
    this.callback = callback;
  }

  @Override
  public void run() {
    renderer.renderer.render(bitmap, flag);
    IconRenderer.deliver(callback, bitmap);
  }
}
