/*
 * Chooses the map's draw style from the dark, navigation, terrain and transit flags and from which
 * layers are on, then sends the chosen style id to the renderer. Every public method first checks
 * whether the renderer supports map state; if it does not, the call goes straight to the
 * MapController. Otherwise a setter stores the flag, and only when the value changed and neither
 * satellite nor terrain is shown does it re-run applyMapType. Layer state is read from and written
 * to the overlay LayerSet when the renderer supports overlays, and to the map settings otherwise.
 * mapType is replaced only while holding lock.
 */
package app.layer;

import app.camera2.MapController;
import com.google.common.base.Preconditions;
import config.ConfigProvider;
import app.marker.LayerType;
import app.navigation.NavigationConfig;
import layers.LayerSet;
import app.providers.CameraProviderHolder;
import app.render3.DrawMode;
import app.render3.MapStateImpl;
import app.render3.PresetDrawMode;
import app.renderer.RendererController;

public final class MapTypeControllerImpl implements MapTypeController, MapStyleSettings {
   public final CameraProviderHolder stateSupplier;
   public final CameraProviderHolder mapSupplier;
   public final ConfigProvider navigationConfigSupplier;
   public final CameraProviderHolder overlaySupplier;
   public final boolean legacyMode;
   /**
    * Guards the replacement of mapType and the style id sent with it, so the two stay paired.
    */
   public final Object lock;
   public boolean darkMode;
   public boolean navigationMode;
   public boolean terrainEnabled;
   public boolean transitDisabled;
   /**
    * Current style; every later recompute casts it to MapStateImpl to carry its modeFlag forward
    * into the new style.
    */
   public DrawMode mapType;
   public PresetDrawMode pendingMapType;

   public MapTypeControllerImpl(CameraProviderHolder stateSupplier, CameraProviderHolder mapSupplier, ConfigProvider navigationConfigSupplier, boolean modeFlag, boolean navigationMode, boolean legacyModeRequested, CameraProviderHolder overlaySupplier) {
      super();
      this.lock = new Object();
      this.terrainEnabled = false;
      this.transitDisabled = false;
      this.pendingMapType = null;
      this.stateSupplier = stateSupplier;
      this.mapSupplier = mapSupplier;
      this.navigationConfigSupplier = navigationConfigSupplier;
      this.darkMode = false;
      this.navigationMode = navigationMode;
      this.legacyMode = false;
      this.overlaySupplier = overlaySupplier;
      synchronized(this.lock) {
         // computeMapType reads layer state through the suppliers, so they must be assigned before
         // this point; darkMode here is still false.
         this.mapType = this.computeMapType().toDrawMode(modeFlag);
      }

      this.isOverlayAvailable();
   }

   /**
    * False when there is no state supplier; otherwise the renderer's overlay support decides where
    * layer state is kept.
    */
   private boolean isOverlayAvailable() {
      CameraProviderHolder stateHolder = this.stateSupplier;
      return stateHolder != null && ((RendererController)stateHolder.get()).getFeatures().supportsOverlays();
   }

   // True when neither satellite nor terrain is shown and a map is drawn.
   private boolean needsMapTypeRefresh() {
      boolean needsRefresh;
      synchronized(this.lock) {
         boolean satelliteEnabled = this.isLayerEnabled(LayerType.SATELLITE);
         needsRefresh = false;
         if (!satelliteEnabled) {
            if (!this.isLayerEnabled(LayerType.TERRAIN)) {
               // NO_MAP counts as no map drawn, so no refresh is needed.
               if (((MapStateImpl)this.mapType).preset != PresetDrawMode.NO_MAP) {
                  needsRefresh = true;
               }
            }
         }
      }

      return needsRefresh;
   }

   /**
    * With overlays the overlay supplier must be non-null, or checkNotNull throws a
    * NullPointerException; without them, the map settings answer.
    */
   private boolean isLayerEnabled(LayerType layer) {
      if (this.isOverlayAvailable()) {
         CameraProviderHolder overlayHolder = this.overlaySupplier;
         Preconditions.checkNotNull(overlayHolder);
         return ((LayerSet)overlayHolder.get()).contains(layer);
      } else {
         return ((MapController)this.mapSupplier.get()).getMapSettings().isLayerVisible(layer);
      }
   }

   /**
    * Every public method branches on this result; a null state supplier makes it false.
    */
   private boolean isStateAvailable() {
      CameraProviderHolder stateHolder = this.stateSupplier;
      boolean available;
      if (stateHolder != null && ((RendererController)stateHolder.get()).getFeatures().supportsMapState()) {
         available = true;
      } else {
         available = false;
      }

      return available;
   }

   @Override
   public final void setDarkMode(boolean enabled) {
      // On the direct path the local darkMode field is left unchanged, which is why isDarkMode
      // also asks the MapController in that case.
      if (!this.isStateAvailable()) {
         ((MapController)this.mapSupplier.get()).setDarkMode(enabled);
      } else if (this.darkMode != enabled) {
         this.darkMode = enabled;
         // While satellite or terrain is shown the flag is only stored; the next applyMapType
         // picks it up.
         if (this.needsMapTypeRefresh()) {
            this.applyMapType();
         }

      }
   }

   @Override
   public final void setNavigationMode(boolean enabled) {
      if (!this.isStateAvailable()) {
         ((MapController)this.mapSupplier.get()).setNavigationMode(enabled);
      } else if (this.navigationMode != enabled) {
         this.navigationMode = enabled;
         if (this.needsMapTypeRefresh()) {
            this.applyMapType();
         } else if (this.isLayerEnabled(LayerType.SATELLITE)) {
            this.enableSatellite();
         }

      }
   }

   @Override
   public final void setTransitDisabled(boolean disabled) {
      if (!this.isStateAvailable()) {
         ((MapController)this.mapSupplier.get()).getMapSettings().setTransitMode(disabled);
      } else if (this.transitDisabled != disabled) {
         this.transitDisabled = disabled;
         if (this.needsMapTypeRefresh()) {
            this.applyMapType();
         }

      }
   }

   @Override
   public final void setTerrainEnabled(boolean enabled) {
      if (!this.isStateAvailable()) {
         ((MapController)this.mapSupplier.get()).getMapSettings().setTerrainMode(enabled);
      } else {
         if (this.terrainEnabled != enabled) {
            this.terrainEnabled = enabled;
            if (this.needsMapTypeRefresh()) {
               this.applyMapType();
            }
         }

      }
   }

   /**
    * Checks run in a fixed priority and the first match wins: navigation, then air quality,
    * bicycling, dark roadmap, then roadmap or transit. For example, navigationMode false,
    * bicycling on and darkMode true give BICYCLING_NIGHT even with transit on. TRANSIT is returned
    * when the transit layer is on or transitDisabled is true; terrain affects only ROADMAP, and
    * only when the three-dimensional layer is off.
    */
   public final PresetDrawMode computeMapType() {
      if (this.navigationMode) {
         return this.darkMode ? PresetDrawMode.NAVIGATION_NIGHT : PresetDrawMode.NAVIGATION;
      } else if (this.isLayerEnabled(LayerType.AIR_QUALITY_HEATMAP)) {
         return PresetDrawMode.AIR_QUALITY_HEATMAP;
      } else if (this.isLayerEnabled(LayerType.BICYCLING)) {
         return this.darkMode ? PresetDrawMode.BICYCLING_NIGHT : PresetDrawMode.BICYCLING;
      } else if (this.darkMode) {
         return PresetDrawMode.ROADMAP_NIGHT;
      } else if (!this.isLayerEnabled(LayerType.TRANSIT) && !this.transitDisabled) {
         if (this.isLayerEnabled(LayerType.THREE_DIMENSIONAL)) {
            return PresetDrawMode.ROADMAP;
         } else {
            return this.terrainEnabled ? PresetDrawMode.ROADMAP_TERRAIN : PresetDrawMode.ROADMAP;
         }
      } else {
         return PresetDrawMode.TRANSIT;
      }
   }

   @Override
   public final boolean isDarkMode() {
      return !this.isStateAvailable() ? ((MapController)this.mapSupplier.get()).isDarkModeEnabled() : this.darkMode;
   }

   @Override
   public final void applyMapType() {
      // Satellite and terrain are turned off first so the new style matches the layers, and later
      // setters see a refreshable state.
      if (!this.isStateAvailable()) {
         ((MapController)this.mapSupplier.get()).showDefaultMap();
      } else {
         this.setLayerEnabled(LayerType.SATELLITE, false);
         this.setLayerEnabled(LayerType.TERRAIN, false);
         ((MapController)this.mapSupplier.get()).getMapSettings().refresh();
         synchronized(this.lock) {
            // The previous modeFlag is kept; only the preset changes.
            this.mapType = this.computeMapType().toDrawMode(((MapStateImpl)this.mapType).modeFlag);
            ((RendererController)this.stateSupplier.get()).setStyleId(((MapStateImpl)this.mapType).state.id);
         }
      }
   }

   @Override
   public final void enableSatellite() {
      if (!this.isStateAvailable()) {
         ((MapController)this.mapSupplier.get()).showSatelliteMap();
      } else {
         this.setLayerEnabled(LayerType.SATELLITE, true);
         ((MapController)this.mapSupplier.get()).getMapSettings().refresh();
         synchronized(this.lock) {
            // The navigation satellite style needs both navigation mode and the navigation
            // config's satellite setting; otherwise plain SATELLITE is used.
            PresetDrawMode satelliteType = this.navigationMode && ((NavigationConfig)this.navigationConfigSupplier.get()).isNavigationSatelliteEnabled() ? PresetDrawMode.NAVIGATION_SATELLITE : PresetDrawMode.SATELLITE;
            this.mapType = satelliteType.toDrawMode(((MapStateImpl)this.mapType).modeFlag);
            ((RendererController)this.stateSupplier.get()).setStyleId(((MapStateImpl)this.mapType).state.id);
         }
      }
   }

   @Override
   public final void enableTerrain() {
      if (!this.isStateAvailable()) {
         ((MapController)this.mapSupplier.get()).showTerrainMap();
      } else {
         this.setLayerEnabled(LayerType.TERRAIN, true);
         ((MapController)this.mapSupplier.get()).getMapSettings().refresh();
         synchronized(this.lock) {
            // The terrain style ignores the dark, navigation and transit flags.
            this.mapType = PresetDrawMode.TERRAIN.toDrawMode(((MapStateImpl)this.mapType).modeFlag);
            ((RendererController)this.stateSupplier.get()).setStyleId(((MapStateImpl)this.mapType).state.id);
         }
      }
   }

   /**
    * Writes to the same store isLayerEnabled reads from, so a layer set here is seen by the next
    * check.
    */
   public final void setLayerEnabled(LayerType layer, boolean enabled) {
      if (this.isOverlayAvailable()) {
         CameraProviderHolder overlayHolder = this.overlaySupplier;
         Preconditions.checkNotNull(overlayHolder);
         if (enabled) {
            ((LayerSet)overlayHolder.get()).add(layer);
         } else {
            ((LayerSet)overlayHolder.get()).remove(layer);
         }
      } else {
         ((MapController)this.mapSupplier.get()).getMapSettings().setLayerVisible(layer, enabled);
      }

   }
}
