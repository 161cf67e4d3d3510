/*
 * Guidance-side location observer that subscribes itself to the environment's LocationSink on
 * start and unsubscribes on stop. Two EventHandler instances carry the events back: location
 * events arrive on the publisher thread and feed onPosition, and guidance events arrive on the UI
 * thread and set routeStarted. The started flag records whether onStart or onStop ran last, and a
 * follow change uses it to decide between restarting and only showing the listener.
 */
package app.navigation6;

import app.map.remote.LocationSourceDelegate;
import app.maps3.CameraController;
import app.maps3.CameraUpdateCallback;
import app.maps3.ClientContext;
import app.maps3.FollowHandler;
import app.maps3.LocationObserver;
import app.maps3.MapStateSource;
import app.maps3.NavigationListener;
import eb.ImmutableListMultimapBuilder;
import eb.ImmutableMap;
import eventbus.EventListener;
import platform.LocationSink;
import guidance.GuidanceEvent;
import location.LocationEvent;
import threadpool.ThreadType;

public final class GuidanceNavigator extends LocationObserver {

   /**
    * Starts as true, so a follow change made before any onStop call goes through onStart.
    */
   public boolean started = true;
   public boolean routeStarted = false;
   public final com.google.android.libraries.navigation.environment.EnvironmentServices environment;


   public GuidanceNavigator(ClientContext context, CameraController cameraController, MapStateSource mapState, NavigationListener navigationListener, LocationSourceDelegate locationSource, CameraUpdateCallback cameraCallback, bb.Supplier supplier, FollowHandler followHandler, com.google.android.libraries.navigation.environment.EnvironmentServices environment) {
      super(context, cameraController, mapState, navigationListener, locationSource, cameraCallback, supplier, followHandler);
      this.environment = environment;
   }

   @Override
   public final void onStart() {
      // Subscribers are registered only while the superclass reports it is not active.
      // super.onStart runs after this step either way.
      if(!super.active) {
         com.google.android.libraries.navigation.environment.EnvironmentServices environment = this.environment;
         LocationSink sink = environment.l();
         ThreadType uiThread = ThreadType.UI_THREAD;
         // The executor map has one entry, for the UI thread, and both handlers get their
         // executors from it through executorFor.
         ImmutableMap executors = ImmutableMap.F(uiThread, environment.H0());
         ImmutableListMultimapBuilder subscribers = new ImmutableListMultimapBuilder();
         ThreadType publisherThread = ThreadType.DANGEROUS_PUBLISHER_THREAD;
         // Kind 0 makes the handler treat its events as location events, and kind 1 as guidance
         // events.
         subscribers.f(LocationEvent.class, new EventHandler(0, LocationEvent.class, this, publisherThread, EventListener.executorFor(publisherThread, executors)));
         subscribers.f(GuidanceEvent.class, new EventHandler(1, GuidanceEvent.class, this, uiThread, EventListener.executorFor(uiThread, executors)));
         sink.register(this, subscribers.e());
      }

      super.onStart();
      this.started = true;
   }

   @Override
   public final void onStop() {
      // Unregistering depends on the same active flag that registration checks.
      if(super.active) {
         this.environment.l().unregister(this);
      }

      super.onStop();
      this.started = false;
   }

   @Override
   public final void onFollowChanged(boolean enabled) {
      NavigationListener listener = super.navigationListener;
      listener.setCompassEnabled(enabled);
      // When following is turned on and the listener is not active, a navigator whose last call
      // was onStart runs onStart again, and one that was stopped only shows the listener.
      if(!listener.isActive() && enabled) {
         if(this.started) {
            this.onStart();
         } else {
            listener.show();
         }
      }

   }

   @Override
   public final void onSpeedChanged(boolean muted) {
      super.navigationListener.setMuted(muted);
   }
}
