/*
 * Builds a ConnectivityMonitor and sets it up from the RESTRICT_CELL_USAGE setting. When the
 * setting is on, it registers a receiver for connectivity-change broadcasts, posts a MonitorEvent,
 * and sets the flag from the current network. Otherwise it tears down monitoring only when the
 * monitor is already marked connected. A new monitor is built on every call.
 */
package network;

import android.app.Application;
import android.content.IntentFilter;

import app.bootstrap.ApplicationProvider;

import app.settings7.SettingKey;
import app.settings7.SettingsStore;

import inject.Factory;
import inject.Provider;

import platform.LocationSink;

import events.MonitorEvent;

public final class ConnectivityMonitorProvider implements Factory {

  public final Provider applicationProvider;
  public final Provider configProvider;
  public final Provider eventBusProvider;

  public ConnectivityMonitorProvider(Provider applicationProvider, Provider configProvider, Provider eventBusProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public final Object get() {

    Application application = ((ApplicationProvider) this.applicationProvider).get();
    SettingsStore config = ((SettingsStore) this.configProvider.get());
    LocationSink eventBus = ((LocationSink) this.eventBusProvider.get());
    final ConnectivityMonitor monitor = new ConnectivityMonitor(application,config,eventBus);
    // An unset value counts as false, leaving monitoring off.
    boolean restrictCellUsage = monitor.config.getBoolean(SettingKey.RESTRICT_CELL_USAGE, false);
    if (restrictCellUsage) {
      ConnectivityReceiver connectivityReceiver;
      // The monitor was just created, so connected is false and this setup always runs when the
      // setting is on.
      if (!monitor.connected) {
        synchronized (monitor) {
          connectivityReceiver = monitor.receiver;
          // The check under the lock keeps one receiver from being registered twice.
          if (connectivityReceiver == null) {
            monitor.receiver = new ConnectivityReceiver(monitor);
            Application app = monitor.application;
            app.registerReceiver(monitor.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
          }
        }
        MonitorEvent event = new MonitorEvent();
        monitor.eventBus.post(event);
        monitor.connected = true;
        // On wifi, the flag is cleared; otherwise it is set. Either path posts a NotWifiEvent
        // after the MonitorEvent.
        if (monitor.isOnWifi()) {
          monitor.markUnavailable();
        } else {
          monitor.markAvailable();
        }
      }
    } else if (monitor.connected) {
      // Unregisters and clears the receiver under the lock, then posts a MonitorEvent and clears
      // the flag if it was set.
      synchronized (monitor) {
        if (monitor.receiver != null) {
          monitor.application.unregisterReceiver(monitor.receiver);
          monitor.receiver = null;
        }
      }
      MonitorEvent event = new MonitorEvent();
      monitor.eventBus.post(event);
      monitor.connected = false;
      if (monitor.wifiAvailable) {
        monitor.markUnavailable();
      }
    }
    return monitor;
  }
}
