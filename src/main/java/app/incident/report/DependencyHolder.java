/*
 * Holds twenty-three ConfigProvider references in public final fields, numbered in the order of
 * the constructor's arguments, and implements RateLimitMarker without adding members of its own.
 * Nothing is checked or transformed, so a null argument is stored as given. Readers pick a
 * provider by its field number, which makes the argument order part of the contract.
 */
package app.incident.report;

import app.incidents.RateLimitMarker;
import config.ConfigProvider;

public final class DependencyHolder implements RateLimitMarker {
   /**
    * The number is the argument position: dependency1 receives cameraSource, dependency17 receives
    * presenterFactory and dependency23 receives locationPermissions.
    */
   public final ConfigProvider dependency1;
   public final ConfigProvider dependency2;
   public final ConfigProvider dependency3;
   public final ConfigProvider dependency4;
   public final ConfigProvider dependency5;
   public final ConfigProvider dependency6;
   public final ConfigProvider dependency7;
   public final ConfigProvider dependency8;
   public final ConfigProvider dependency9;
   public final ConfigProvider dependency10;
   public final ConfigProvider dependency11;
   public final ConfigProvider dependency12;
   public final ConfigProvider dependency13;
   public final ConfigProvider dependency14;
   public final ConfigProvider dependency15;
   public final ConfigProvider dependency16;
   public final ConfigProvider dependency17;
   public final ConfigProvider dependency18;
   public final ConfigProvider dependency19;
   public final ConfigProvider dependency20;
   public final ConfigProvider dependency21;
   public final ConfigProvider dependency22;
   public final ConfigProvider dependency23;

   /**
    * All parameters share the type ConfigProvider, so the compiler cannot catch two swapped
    * arguments. Reordering them silently changes which provider each numbered field holds for
    * every reader.
    */
   public DependencyHolder(ConfigProvider cameraSource, ConfigProvider contextProvider, ConfigProvider dispatchProvider, ConfigProvider modelProvider, ConfigProvider featureGate, ConfigProvider dataSource, ConfigProvider styleProvider, ConfigProvider viewModelProvider, ConfigProvider visibilityProvider, ConfigProvider viewportHelper, ConfigProvider coroutineProvider, ConfigProvider appConfig, ConfigProvider routeCallbacks, ConfigProvider routingSettings, ConfigProvider settingsStore, ConfigProvider featureFlags, ConfigProvider presenterFactory, ConfigProvider str1, ConfigProvider str2, ConfigProvider str3, ConfigProvider str4, ConfigProvider location, ConfigProvider locationPermissions) {
      this.dependency1 = cameraSource;
      this.dependency2 = contextProvider;
      this.dependency3 = dispatchProvider;
      this.dependency4 = modelProvider;
      this.dependency5 = featureGate;
      this.dependency6 = dataSource;
      this.dependency7 = styleProvider;
      this.dependency8 = viewModelProvider;
      this.dependency9 = visibilityProvider;
      this.dependency10 = viewportHelper;
      this.dependency11 = coroutineProvider;
      this.dependency12 = appConfig;
      this.dependency13 = routeCallbacks;
      this.dependency14 = routingSettings;
      this.dependency15 = settingsStore;
      this.dependency16 = featureFlags;
      this.dependency17 = presenterFactory;
      this.dependency18 = str1;
      this.dependency19 = str2;
      this.dependency20 = str3;
      this.dependency21 = str4;
      this.dependency22 = location;
      this.dependency23 = locationPermissions;
   }
}
