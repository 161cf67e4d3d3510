/*
 * Mutable holder of a route graphic, icon and seconds count.
 */
package app.nav.summary;

import android.graphics.Bitmap;

import routes.RouteGraphic;

public final class NotificationCache {

  public RouteGraphic cachedRoute;

  public Bitmap cachedIcon;

  public int cachedTimeSeconds;

}
