/*
 * Constants shared by the BelteTor classes: a starting road graph level read from the default
 * Heartbeat message, and the road graph mode with the tile type key built on it.
 */
package app.guidance7;

import app.route.proto2.Heartbeat;
import app.route.proto2.Mode;
import com.google.android.libraries.navigation.internal.geometry.TileTypeKey;

import startup.InitState;
import tiles.TileConstants;

public interface BelteTorConstants extends TileConstants {
   int initialLevel = initialLevelValue();

   static int initialLevelValue() {
      if (InitState.value == 0) {
         // throw null raises a NullPointerException, so while InitState.value is 0 the interface
         // fails to initialize and reading its fields throws.
         throw null;
      }
      return Heartbeat.DEFAULT_INSTANCE.count_;
   }

   Mode belteTorType = Mode.GMM_ROAD_GRAPH;
   TileTypeKey belteTorKey = new TileTypeKey("beltetor2", BelteTorConstants.belteTorType);
}
