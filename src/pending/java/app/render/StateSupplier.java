/*
 * Builds a new TileCache on every get call from the current settings, with nothing kept between
 * calls. The cache receives an enabled flag, the mode settings, a value supplier over the settings
 * store, and a lazy singleton wrapping a visitor configured with the result source and app config.
 */
package app.render;

import base.Supplier2;
import app.settings7.SettingsStore;
import app.tilecache.TileCache;
import app.tree.ResultVisitor;
import app.lazy2.LazySingleton;
import config.ConfigFlags;
import config.ConfigRoot;
import app.config.ModeSettings;
import config.AppConfig;
import app.visitor.ConfiguredVisitor;

import java.util.Objects;

public final class StateSupplier implements Supplier2 {
   public final ConfigRoot settings;
   public final SettingsStore bindings;
   public final ResultVisitor source;
   public final AppConfig dispatcher;

   public StateSupplier(MapEngine engine, ConfigRoot settings, SettingsStore bindings, ResultVisitor source, AppConfig dispatcher) {
      this.settings = settings;
      this.bindings = bindings;
      this.source = source;
      this.dispatcher = dispatcher;
      Objects.requireNonNull(engine);
   }

   @Override
   public final Object get() {
      ConfigValueSupplier valueSupplier = new ConfigValueSupplier(this.bindings);
      LazySingleton visitor = LazySingleton.ofInstance(new ConfiguredVisitor(this.source, this.dispatcher));
      com.google.common.collect.ImmutableSet defaults = TileCache.placeholder;
      boolean enabled;
      // Flags and mode settings are read from the settings root on each call, so a later get sees
      // changed values. For example, enabled=true with restricted=true gives false, and only
      // enabled=true with restricted=false gives true.
      if(((ConfigFlags)this.settings.getFlags()).enabled && !((ModeSettings)this.settings.getModeSettings()).restricted) {
         enabled = true;
      } else {
         enabled = false;
      }

      // Mode settings are fetched a second time here rather than reused from the condition above.
      return new TileCache(enabled, (ModeSettings) this.settings.getModeSettings(), valueSupplier, visitor);
   }
}
