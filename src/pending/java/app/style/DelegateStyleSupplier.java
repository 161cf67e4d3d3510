/*
 * Factory that reads a RenderConfig from the wrapped provider on every call and wraps it in a new
 * Dimension.
 */
package app.style;

import config.RenderConfig;

import jk.Factory;
import jk.k_2;

public final class DelegateStyleSupplier implements Factory {
   public final k_2 provider;

   public DelegateStyleSupplier(k_2 provider) {
      this.provider = provider;
   }

   @Override
   public final Object a() {
      RenderConfig config = (RenderConfig)this.provider.a();
      return new Dimension(config);
   }
}
