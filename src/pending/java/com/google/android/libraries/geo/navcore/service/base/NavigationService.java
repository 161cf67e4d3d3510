/*
 * Android service that builds a navigation component from the global service locator. In onCreate
 * it wires the navigation controller's listeners, observers and event handler, and onDestroy
 * undoes that wiring. When no component can be built, the service stops itself at once; on API 31
 * and later it first enters the foreground briefly with a status notification. The started flag is
 * set only at the end of a full onCreate, and it gates onStartCommand, onTaskRemoved and
 * onDestroy, so a service that stopped early does no session or teardown work.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import app.bootstrap.NavigationServiceInjector;
import app.bootstrap.ServiceLocator;

import channelsetup.ChannelInstaller;

import eb.ImmutableListMultimapBuilder;
import eb.ImmutableMap;

import java.util.concurrent.Executor;

import app.ipc.ParcelUtils;

import navigation.metrics.GmmComponent;

import app.proto2.NotificationKind;

import notification.NotificationChannelInitializer;

import app.ids.AttrIds;
import app.ids.ButtonIds;
import app.ids.MenuIds;

public final class NavigationService extends Service {
   public navservice.NavigationServiceController component;
   public navsession.SessionController sessionController;
   public lifecycle.ComponentStatusTracker statusTracker;
   public intent.IntentPredicate routeSource;
   public fk.Lazy lifecycleTracker;
   public navsession.ServiceLifecycleListener serviceStarter;
   public fk.Lazy tracker;
   public ServiceEnabledState enabledState;
   /**
    * Set only as the last step of a successful onCreate; it stays false if onCreate stops early or
    * throws before the end.
    */
   private boolean started = false;

   @Override
   public IBinder onBind(Intent intent) {
      // Returns null, so clients cannot bind; the service is driven by start commands.
      return null;
   }

   @Override
   public void onCreate() {
      ServiceLocator locator = components.ComponentRegistry.serviceLocator;
      component.ServiceComponent injected;
      // With no locator there is nothing to inject, so the service takes the early stop path
      // below.
      if (locator == null) {
         injected = null;
      } else {
         Class<NavigationServiceComponent> componentClass = NavigationServiceComponent.class;
         com.google.android.libraries.navigation.environment.EnvironmentComponent environment =
            (com.google.android.libraries.navigation.environment.EnvironmentComponent) locator.environment;
         injected = componentClass.cast(new NavigationServiceInjector(environment, this));
      }
      NavigationServiceComponent serviceComponent = (NavigationServiceComponent) injected;
      if (serviceComponent == null) {
         int sdkInt = Build.VERSION.SDK_INT;
         // On API 31 and later the service shows its status notification in the foreground and
         // then drops it before stopping. A failed startForeground is only logged, and the stop
         // still follows.
         if (sdkInt >= 31) {
            NotificationManager notificationManager = (NotificationManager)this.getApplicationContext()
               .getSystemService("notification");
            if (notificationManager != null) {
               ChannelInstaller.install(this.getApplication(), NotificationChannelInitializer.otherChannel, notificationManager);
               q0.NotificationCompatWrapper.e_2 notification = new q0.NotificationCompatWrapper.e_2(this.getApplicationContext(), "OtherChannel")
                  .I(MenuIds.notificationIcon)
                  .B(true)
                  .z(true)
                  .D(2)
                  .u("navigation_status_notification_group")
                  .C(true)
                  .Q(1)
                  .p(this.getApplicationContext().getString(AttrIds.notificationTitle))
                  .k(this.getApplicationContext().getResources().getColor(ButtonIds.notificationColor))
                  .l(true);
               if (sdkInt >= 28) {
                  notification.h("navigation");
               }

               try {
                  this.startForeground(NotificationKind.NAVIGATION_STATUS.id, notification.d());
               } catch (RuntimeException e) {
                  ParcelUtils.logMessage("Failed to start foreground service with initial notification", '\u0694');
               }
            }

            // 1 is STOP_FOREGROUND_REMOVE, so the notification is removed along with the
            // foreground state; this runs even when no notification manager was found.
            this.stopForeground(1);
         }

         this.stopSelf();
         return;
      }
      // This class never assigns its public fields; everything from here on reads them after
      // attachService(this).
      serviceComponent.attachService(this);
      navservice.NavigationServiceController controller = this.component;
      events.EventSource eventSource = controller.eventSourceProvider.getEventSource();
      events.EventListener eventListener = controller.eventListener;
      Executor executor = controller.executor;
      eventSource.addListener(eventListener, executor);
      // Records that the listener was added, so onDestroy removes it only in that case.
      controller.listening = true;
      controller.statusObservable.addObserver(controller.statusObserver, executor);
      eventbus.EventBus eventBus = controller.eventBus;
      navservice.NavigationEventHandler eventHandler = controller.eventHandler;
      threadpool.ThreadType thread = threadpool.ThreadType.UI_THREAD;
      // Maps the UI thread type to the controller's executor, so the ServiceEvent handler
      // registered below is dispatched on that executor.
      ImmutableMap threadExecutors = ImmutableMap.F(thread, executor);
      ImmutableListMultimapBuilder handlers = new ImmutableListMultimapBuilder();
      handlers.f(serviceintent.ServiceEvent.class, new navservice.HandlerRegistration(
         serviceintent.ServiceEvent.class, eventHandler, thread, eventbus.EventListener.executorFor(thread, threadExecutors)));
      eventBus.registerHandlers(eventHandler, handlers.e());
      controller.routeObservable.addObserver(controller.routeObserver, executor);
      controller.guidanceObservable.addObserver(controller.guidanceObserver, executor);
      this.statusTracker.onStarted(GmmComponent.NAVIGATION_SERVICE);
      ((app.guidance2.Refreshable)this.tracker.a()).refresh();
      this.started = true;
   }

   @Override
   public void onDestroy() {
      if (!this.started) {
         return;
      }
      // Undoes the registrations made in onCreate, then releases controller resources and resets
      // the notifier: it removes pending callbacks, closes the session, stops audio, and clears
      // the last update time and state.
      navservice.NavigationServiceController controller = this.component;
      if (controller.listening) {
         controller.eventSourceProvider.getEventSource().removeListener(controller.eventListener);
      }
      controller.eventBus.unregister(controller.eventHandler);
      controller.statusObservable.removeObserver(controller.statusObserver);
      controller.routeObservable.removeObserver(controller.routeObserver);
      controller.resources.release();
      navservice.NavigationNotifier notifier = controller.notifier;
      Handler handler = notifier.handler;
      handler.removeCallbacks(notifier.refreshRunnable);
      handler.removeCallbacks(notifier.timeoutRunnable);
      notificationview.NotificationSession session = notifier.activeSession;
      if (session != null) {
         session.close();
      }
      ((audio.AudioController)notifier.audioControllerLazy.a()).stop();
      notifier.lastUpdateTime = 0L;
      notifier.lastState = null;
      controller.guidanceObservable.removeObserver(controller.guidanceObserver);
      this.serviceStarter.onServiceDestroyed();
      this.statusTracker.onStopped(GmmComponent.NAVIGATION_SERVICE);
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      // A null intent, or a service that never finished onCreate, gets no handling. Every path
      // returns 2 (START_NOT_STICKY), so the system does not restart the service on its own after
      // killing it.
      if (this.started && intent != null) {
         // Ending the session returns before onServiceStarted, so the starter listener hears
         // nothing for this command.
         if (intent.hasExtra("abortcurrentsession")) {
            this.sessionController.endSession(true);
            return 2;
         }

         // For intents that routeSource rejects, on API 31 and later, this clears the builder's
         // content, creates a new notification with the content intent, posts it and marks the
         // notifier as having requested foreground.
         if (!this.routeSource.accepts(intent) && Build.VERSION.SDK_INT >= 31) {
            navservice.NavigationNotifier notifier = this.component.notifier;
            notificationbuilder.NotificationBuilder builder =
               (notificationbuilder.NotificationBuilder)notifier.notificationBuilderLazy.a();
            PendingIntent contentIntent = notifier.createContentIntent();
            builder.content.clear();
            (builder.notification = ((notificationbuilder.NotificationFactory)builder.factory).create())
               .setContentIntent(contentIntent);
            notifier.post(builder);
            notifier.foregroundRequested = true;
            notifier.startCallback.onStart();
         }

         this.serviceStarter.onServiceStarted();
      }

      return 2;
   }

   @Override
   public void onTaskRemoved(Intent rootIntent) {
      // When the task is removed, the session ends only if the service started, its enabled state
      // is off and the task state provider reports no active state.
      if (this.started && !this.enabledState.getEnabled()
            && !((taskstate.TaskStateProvider)this.lifecycleTracker.a()).getState().isActive()) {
         this.sessionController.endSession(true);
      }
   }
}
