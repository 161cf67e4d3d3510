package app.mapcore;

import android.view.View;

import app.camera2.MapController;
import app.cues.CueManager;
import app.inputs.InputManager;
import app.inputs.ResourceHandle;
import app.layers.LayerManager;
import app.marker.MarkerManager;
import app.providers.CameraProviderHolder;
import app.route.proto2.RouteStyle;
import app.startup.StartupState;
import app.settings.SettingsHolder;
import camera.CameraSnapshot;
import lanvivel.ListenerRegistry;
import lifecycle.LifecycleTracker;
import map.camera.LazyBounds;
import overlays.OverlayManager;
import syriro.StyleFactory;

import java.io.PrintWriter;

/**
 * A map as its host sees it: the managers behind it (markers, overlays, layers, inputs, cues,
 * store, flags), its view and renderer calls, and the resources and target it is handed.
 */
public interface MapDelegate {
   void refresh();

   void addResource(ResourceHandle resource);

   void removeResource(ResourceHandle resource);

   void applyStyle(RouteStyle style);

   void setBounds(LazyBounds bounds);

   MapController controller();

   MarkerManager markers();

   void dump(String prefix, PrintWriter writer);

   OverlayManager overlays();

   void setConfigurationProvider(CameraProviderHolder provider);

   StartupState startupState();

   LifecycleTracker extras();

   ListenerRegistry listeners();

   View getView();

   void setTarget(TargetRequest request);

   CameraSnapshot camera();

   InputManager inputs();

   LayerManager layers();

   CueManager cues();

   StyleFactory styleFactory();

   SettingsHolder store();

   FeatureFlags featureFlags();

   boolean isEnabled();

   boolean isRestricted();
}
