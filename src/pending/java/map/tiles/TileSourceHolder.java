/*
 * Returns the ZoomTableManager given at construction on each get() call, which
 * DefaultProviderFactory casts back when building a provider.
 */
package map.tiles;

import base.Supplier2;

import com.google.android.libraries.geo.mapcore.internal.model.ZoomTableManager;

/**
 * 一个简单的{@link Supplier2}的实现，它返回通过构造函数提供给提供者的{@link ZoomTableManager}拥有实例。
 */
public final class TileSourceHolder implements Supplier2 {
  public final ZoomTableManager source;

  public TileSourceHolder(ZoomTableManager source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return source;
  }
}
