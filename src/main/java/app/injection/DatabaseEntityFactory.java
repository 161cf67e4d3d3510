/*
 * Takes the MapTileFactory from the MarkerComponent that componentProvider yields and returns it
 * once it has passed a non-null check.
 */
package app.injection;

import jk.Factory;
import jk.Preconditions;
import jk.k_2;
import app.labels.MapTileFactory;
import marker.MarkerComponent;

public final class DatabaseEntityFactory implements Factory {
   public final k_2 componentProvider;

   public DatabaseEntityFactory(k_2 componentProvider) {
      this.componentProvider = componentProvider;
   }

   @Override
   public Object a() {
      MapTileFactory tileFactory = ((MarkerComponent)this.componentProvider.a()).mapTileFactory();
      // A null tile factory is rejected here, before it can be handed to anything that depends on
      // it.
      Preconditions.checkNotNullFromProvides(tileFactory);
      return tileFactory;
   }
}
