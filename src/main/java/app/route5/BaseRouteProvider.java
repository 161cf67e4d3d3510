/*
 * Base for serializable route providers, holding a name and an origin point fixed at construction;
 * subclasses supply the route data.
 */
package app.route5;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.io.Serializable;

public abstract class BaseRouteProvider implements Serializable, RouteProvider {
   public final String name;
   public final WorldPoint origin;

   public BaseRouteProvider(String name, WorldPoint origin) {
      super();
      this.name = name;
      this.origin = origin;
   }
}
