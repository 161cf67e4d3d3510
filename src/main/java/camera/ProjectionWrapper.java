package camera;

import com.google.android.libraries.navigation.internal.geometry.d0_2;

public final class ProjectionWrapper {
   public final d0_2 delegate;

   public ProjectionWrapper(d0_2 quad) {
      // The passed quad is not kept. delegate is a new d0_2 built from d0_2.i(quad.b).
      this.delegate = new d0_2(d0_2.i(quad.b));
   }
}
