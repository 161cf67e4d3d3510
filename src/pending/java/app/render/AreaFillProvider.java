package app.render;

import android.graphics.Bitmap;

import base.Supplier2;
import com.google.android.libraries.geo.mapcore.renderer.ck_2;
import com.google.android.libraries.geo.mapcore.renderer.RenderOptions;

public final class AreaFillProvider implements Supplier2 {

  public final Supplier2 bitmapSupplier;

  public AreaFillProvider(Supplier2 bitmapSupplier) {
    this.bitmapSupplier = bitmapSupplier;
  }

  /**
   * Each get asks bitmapSupplier for the bitmap again and wraps it in a new RenderOptions named
   * "area_fill".
   */
  @Override
  public final Object get() {
    return new RenderOptions("area_fill", new ck_2((Bitmap) bitmapSupplier.get(), false), 3, 1);
  }
}
