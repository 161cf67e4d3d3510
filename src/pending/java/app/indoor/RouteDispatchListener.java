/*
 * Fans out a route received from the level cache. One id is drawn from the controller's clock and
 * shared by a RouteReportListener registered on every level of the route, so all those levels
 * reach applyUpdate with the same timestamp. Nothing is registered while the controller has no
 * loader.
 */
package app.indoor;

import com.google.android.libraries.navigation.internal.geometry.LongPairKey;

import app.geom.SequenceCounter;
import app.indoor.model.RouteState;

import eb.RegularImmutableList;

import java.util.List;

public final class RouteDispatchListener implements ValueCallback {
  public final IndoorMapController controller;

  public RouteDispatchListener(IndoorMapController controller) {
    this.controller = controller;
  }

  @Override
  public final void accept(Object result) {
    IndoorMapController controller = this.controller;
    RouteState route = (RouteState)result;
    IndoorTileLoader router;
    synchronized (controller) {
      router = controller.router;
    }

    if (router != null) {
      SequenceCounter counter = controller.clock;
      List routes = route.levels;
      int size = ((RegularImmutableList) routes).d;
      long level = counter.nextId();

        for (int index = 0; index < size; ++index) {
        LongPairKey levelKey = (LongPairKey)routes.get(index);
        RouteReportListener listener = new RouteReportListener(controller, route, level);
        router.registerListener(levelKey, listener);
      }

    }
  }
}
