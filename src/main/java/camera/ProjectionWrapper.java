package camera;

import com.google.android.libraries.navigation.internal.geometry.VisibleQuad;

public final class ProjectionWrapper {
   public final VisibleQuad delegate;

   public ProjectionWrapper(VisibleQuad quad) {
      // The passed quad is not kept. delegate is a new VisibleQuad built from VisibleQuad.copyCorners(quad.b).
      this.delegate = new VisibleQuad(VisibleQuad.copyCorners(quad.b));
   }
}
