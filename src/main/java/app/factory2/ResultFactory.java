/*
 * Contract for building route Settings from a Route, map core settings, geo consumer settings and
 * a locale.
 */
package app.factory2;

import app.proto7.MapCoreGeoConsumerSettings;
import app.proto7.MapCoreSettings;
import app.route.proto2.Route;
import app.route.proto2.Settings;

import java.util.Locale;

public interface ResultFactory {
  public abstract Settings create(Route route, MapCoreSettings settings, MapCoreGeoConsumerSettings geoSettings, Locale locale);
}
