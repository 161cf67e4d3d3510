/*
 * Turns location-provider and Wi-Fi state into the integer codes listed on the class. Each status
 * method needs a LocationProviders stored through setProviders first. Until then every one of them
 * answers 2. A provider must be listed by isProviderEnabled and then switched on before it counts.
 * A SecurityException from those checks becomes 1, and wifiStatus asks WifiManager only after the
 * network provider passes both checks.
 */
package app.connectivity;

import android.content.Context;
import android.net.wifi.WifiManager;

import geo.LocationProviders;

import java.lang.reflect.Method;
import java.util.List;

import net.ixrino.LocationPreferences;

// Status codes: 1 = no permission, 2 = unavailable, 3 = enabled, 4 = disabled.
public final class ConnectivityChecker {
   public final Context context;
   public final boolean networkEnabled;
   /**
    * Volatile, so a value stored by setProviders on one thread is seen by status calls on others.
    * It stays null until set.
    */
   public volatile LocationProviders providers;

   public ConnectivityChecker(Context context, LocationPreferences preferences) {
      // Keeping the application context lets the checker outlive whatever context was passed in.
      this.context = context.getApplicationContext();
      // Read once at construction, so a later preference change does not reach an existing
      // checker. While it is false, networkStatus answers 2 without consulting providers.
      this.networkEnabled = preferences.isNetworkLocationEnabled();
   }

   public final int gpsStatus() {
      int status;
      try {
         LocationProviders current = this.providers;
         // The name must first appear in the provider list, otherwise the answer is 2 even if the
         // providers object exists.
         if (current != null && this.isProviderEnabled("gps")) {
            if (this.providers.isEnabled("gps")) {
               status = 3;
            } else {
               status = 4;
            }
         } else {
            status = 2;
         }
      } catch (SecurityException e) {
         status = 1;
      }

      return status;
   }

   /**
    * Tests list membership only, not whether the provider is on. It answers false when providers
    * is null or its list is null.
    */
   public final boolean isProviderEnabled(String provider) {
      boolean listed;
      LocationProviders current;
      if (this.providers != null) {
         current = this.providers;
      } else {
         current = null;
      }

      List names;
      if (current != null) {
         names = current.getProviders();
      } else {
         names = null;
      }

      if (names != null && names.contains(provider)) {
         listed = true;
      } else {
         listed = false;
      }

      return listed;
   }

   public final int networkStatus() {
      int status;
      if (!this.networkEnabled) {
         status = 2;
      } else {
         try {
            LocationProviders current = this.providers;
            if (current != null && this.isProviderEnabled("network")) {
               if (this.providers.isEnabled("network")) {
                  status = 3;
               } else {
                  status = 4;
               }
            } else {
               status = 2;
            }
         } catch (SecurityException e) {
            status = 1;
         }
      }

      return status;
   }

   public final void setProviders(LocationProviders providers) {
      this.providers = providers;
   }

   /**
    * Runs the same network-provider gate as networkStatus, but without the networkEnabled
    * preference, before looking at the Wi-Fi radio.
    */
   public final int wifiStatus() {
      int status;
      try {
         LocationProviders current = this.providers;
         if (current == null || !this.isProviderEnabled("network")) {
            return 2;
         }

         if (!this.providers.isEnabled("network")) {
            return 4;
         }
      } catch (SecurityException e) {
         return 1;
      }

      // A null manager means Wi-Fi cannot be queried, reported as 2.
      WifiManager wifiManager = (WifiManager)this.context.getSystemService("wifi");
      if (wifiManager == null) {
         return 2;
      } else {
         int wifiState = wifiManager.getWifiState();
         // Wi-Fi neither enabled (3) nor enabling (2): check whether scanning stays available anyway.
         if (wifiState != WifiManager.WIFI_STATE_ENABLED && wifiState != WifiManager.WIFI_STATE_ENABLING) {
            try {
               // Found by reflection. Any Throwable, or a null or false result, falls through to
               // 4. Example: Wi-Fi off and the call returning true gives 3.
               Method scanAlwaysAvailable = wifiManager.getClass().getDeclaredMethod("isScanAlwaysAvailable");
               Boolean available = (Boolean)scanAlwaysAvailable.invoke(wifiManager);
               if (available != null && available) {
                  status = 3;
                  return status;
               }
            } catch (Throwable e) {
            }

            status = 4;
         } else {
            status = 3;
         }

         return status;
      }
   }
}
