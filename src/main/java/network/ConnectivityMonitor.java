/*
 * Tracks whether the device's active network is wifi and posts a NotWifiEvent on the event bus
 * whenever its flag is set or cleared. The provider and the broadcast receiver drive it: they
 * compare isOnWifi with the stored flag and call markAvailable or markUnavailable. The flag is
 * true while the device is not on wifi.
 */
package network;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.settings7.SettingsStore;

import platform.LocationSink;

import events.NotWifiEvent;

/**
 * Monitors connectivity and reports over the eventBus
 *
 */
public final class ConnectivityMonitor {

  public final Application application;
  public final SettingsStore config;
  public final LocationSink eventBus;
  /**
   * Registered lazily under this object's lock by the provider, and cleared when it is
   * unregistered.
   */
  public ConnectivityReceiver receiver = null;
  /**
   * True while connectivity monitoring is active.
   */
  public boolean connected = false;
  public boolean wifiAvailable = false;

  public ConnectivityMonitor(Application application, SettingsStore config, LocationSink eventBus) {
    this.application = application;
    this.config = config;
    this.eventBus = eventBus;
  }

  public final boolean isWifiAvailable() {
    return wifiAvailable;
  }

  public final boolean isOnWifi() {
    boolean result = false;
    // Without a ConnectivityManager or an active network, this returns false.
    ConnectivityManager manager = (ConnectivityManager) this.application.getSystemService("connectivity");
    if (manager != null) {
      NetworkInfo network = manager.getActiveNetworkInfo();

      if (network != null) {
        if (network.getType() == ConnectivityManager.TYPE_WIFI) {
          result = true;
        }
      }
    }
    return result;

  }

  /**
   * Both mark methods post the same event type, so listeners must read isWifiAvailable to learn
   * the new state.
   */
  public final void markUnavailable() {
    this.wifiAvailable = false;
    NotWifiEvent event = new NotWifiEvent();
    this.eventBus.post(event);
  }

  public final void markAvailable() {
    this.wifiAvailable = true;
    NotWifiEvent event = new NotWifiEvent();
    this.eventBus.post(event);
  }
}
