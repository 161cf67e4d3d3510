package app.injection;

import android.support.v4.media.session.NoOpCheck;
import base.CameraSpec;
import di.ConstantProvider;
import inject.Factory;
import inject.Initializer;
import inject.Provider;
import resolve.Keys;
import resolve.Resolved;
import resolve.Resolver;

/**
 * Resolves Keys.DEFAULT and returns the result after passing the spec's value to NoOpCheck.ignore.
 */
public final class TileDataFactory implements Factory {
   public final Provider sourceA;
   public final Provider sourceB;

   public TileDataFactory(Provider sourceA, Provider sourceB) {
      this.sourceA = sourceA;
      this.sourceB = sourceB;
   }

   @Override
   public final Object get() {
      Resolver resolver = (Resolver)this.sourceA.get();
      // sourceB must be a ConstantProvider holding a CameraSpec.
      CameraSpec cameraSpec = (CameraSpec)((ConstantProvider)this.sourceB).value;
      Resolved resolved = resolver.resolve(Keys.DEFAULT);
      NoOpCheck.ignore(cameraSpec.value());
      // The null check comes after NoOpCheck.ignore, so NoOpCheck.ignore runs even when resolve returned null.
      Initializer.checkNotNull(resolved);
      return resolved;
   }
}
