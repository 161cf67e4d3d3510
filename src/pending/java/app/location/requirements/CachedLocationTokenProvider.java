/*
 * Supplies the cached quantized location requirement synchronously from the settings store, as an
 * X-Geo header holding one CachedLocation. getValue reads the last foreground location and its
 * expiry in minutes, then drops the value when it is too old. There is no waiting path, so start
 * always throws.
 */
package app.location.requirements;

import app.settings7.SettingKey;
import app.settings7.SettingsStore;
import collect.ListUtils;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import config.AppConfig;
import headers.CachedLocation;
import app.request.Header;
import app.request.SimpleHeader;
import headers.Part;
import java.util.concurrent.TimeUnit;
import hc0.ListenableFutureCompat;
import proto.RouteOptions;

public final class CachedLocationTokenProvider implements Requirement {
  public final AppConfig appConfig;
  public final SettingsStore settingsStore;

  public CachedLocationTokenProvider(AppConfig appConfig, SettingsStore settingsStore) {
    this.appConfig = appConfig;
    this.settingsStore = settingsStore;
  }

  @Override
  public final RequirementType getType() {
    return RequirementType.CACHED_QUANTIZED_LOCATION;
  }

  @Override
  public final Header getValue() {
    CachedLocation cachedLocation;
    synchronized (this) {
      SettingsStore settingsStore = this.settingsStore;
      // A null proto from the store means nothing is cached, and getValue returns null.
      RouteOptions routeOptions =
          (RouteOptions)
              settingsStore.getProto(
                  SettingKey.LAST_FOREGROUND_LOCATION,
                  (j2_2) RouteOptions.DEFAULT_INSTANCE.cD(7, null),
                  null);
      if (routeOptions != null) {
        CachedLocation cachedLocation2 = new CachedLocation(routeOptions);
        long j =
            settingsStore.getLong(
                SettingKey.LAST_FOREGROUND_LOCATION_EXPIRATION_MINUTES, -1L);

        // A negative expiry keeps the cached value without checking its age.
        if (j >= 0) {
          // With an expiry set, a location whose bitField0 lacks the 4 bit is rejected instead of
          // being age-checked.
          if ((cachedLocation2.proto.bitField0 & 4) == 0) {
            cachedLocation = null;
          } else {
            long currentTimeMillis = appConfig.currentTimeMillis();
            long millis = TimeUnit.MINUTES.toMillis(j);
            // The comparison is strict: with a 30-minute expiry (1,800,000 ms) a 20-minute-old
            // location passes, and one exactly 30 minutes old is dropped.
            cachedLocation =
                currentTimeMillis - cachedLocation2.timestamp.toEpochMilli() < millis
                    ? cachedLocation2
                    : null;
          }
        } else {
          cachedLocation = cachedLocation2;
        }
      } else {
        cachedLocation = null;
      }
      if (cachedLocation == null) {
        return null;
      }
      // The header value is a one-element list of Parts.
      return new SimpleHeader("X-Geo", ListUtils.newArrayList(new Part[] {cachedLocation}));
    }
  }

  @Override
  public final ListenableFutureCompat start() {
    throw new UnsupportedOperationException(
        "Cached values are either immediately available or not at all. Use getNonBlocking().");
  }
}
