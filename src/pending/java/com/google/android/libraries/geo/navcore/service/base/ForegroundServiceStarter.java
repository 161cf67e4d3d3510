/*
 * Starts and stops NavigationService and tracks the start handshake in state: 1 at first and after
 * onServiceDestroyed, 2 after a foreground start on API 31 or higher, 3 once onServiceStarted
 * reports, and 4 when stop arrives during 2. A stop during 2 is held back until onServiceStarted,
 * which then calls stop again. If a start throws IllegalStateException, startWithRetry tries again
 * one second later for as long as wantsRunning is true. Every method locks the instance.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.concurrent.TimeUnit;

import kc.ListeningScheduledExecutorService;

import app.ipc.ParcelUtils;

import threading.FutureLogging;

public final class ForegroundServiceStarter implements navsession.ServiceRunner, navsession.ServiceLifecycleListener {
   private final Application application;
   private final ListeningScheduledExecutorService scheduler;
   private boolean wantsRunning;
   private int state;

   public ForegroundServiceStarter(Application application, ListeningScheduledExecutorService scheduler) {
      this.state = 1;
      this.application = application;
      this.scheduler = scheduler;
      this.wantsRunning = false;
   }

   private synchronized void startService() {
      Application app = this.application;
      Intent intent = new Intent(app, NavigationService.class);
      // Below API 31 state is left as it was, so a later stop stops the service at once instead of
      // waiting.
      if (Build.VERSION.SDK_INT >= 31) {
         app.startForegroundService(intent);
         this.state = 2;
      } else {
         app.startService(intent);
      }
   }

   @Override
   public synchronized void start() {
      this.wantsRunning = true;
      this.startWithRetry();
   }

   @Override
   public synchronized void stop() {
      if (this.state == 2) {
         this.state = 4;
      } else {
         Context c = this.application;
         Intent intent = new Intent(c, NavigationService.class);
         c.stopService(intent);
         this.wantsRunning = false;
      }

   }

   @Override
   public synchronized void onServiceStarted() {
      // This is the held-back stop. state is 4, so stop takes its else branch and stops the
      // service now, and state stays 4 until onServiceDestroyed sets it back to 1.
      if (this.state == 4) {
         this.stop();
      } else {
         this.state = 3;
      }
   }

   @Override
   public synchronized void onServiceDestroyed() {
      this.state = 1;
   }

   public synchronized void startWithRetry() {
      try {
         this.startService();
      } catch (IllegalStateException e) {
         ParcelUtils.logMessage("Failed to start service.", '\u069c');
         if (this.wantsRunning) {
            ListeningScheduledExecutorService scheduler = this.scheduler;
            // The retry is scheduled instead of looped, so the monitor is free between attempts,
            // and a failure of the scheduled task is logged.
            FutureLogging.logOnFailure(scheduler.schedule(this::startWithRetry, 1L, TimeUnit.SECONDS), scheduler);
         }
      }

   }
}
