/*
 * Forwards every dark-mode and navigation-mode change unchanged to the wrapped MapStyleSettings,
 * which the caller supplies and which is stored as given.
 */
package app.layer;

public final class DelegatingMapStyleSettings implements MapStyleSettings {
   public final MapStyleSettings delegate;

   public DelegatingMapStyleSettings(MapStyleSettings delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final void setDarkMode(boolean enabled) {
      this.delegate.setDarkMode(enabled);
   }

   @Override
   public final void setNavigationMode(boolean enabled) {
      this.delegate.setNavigationMode(enabled);
   }
}
