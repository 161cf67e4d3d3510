package app.style;

import java.util.ArrayList;
import java.util.List;
import render.RenderEnvironment;

/**
 * What the style resolvers of one StylesPool acquire share: the environment, and the ids gathered
 * while resolving, which the pool keeps until its last reference closes.
 */
public final class RenderState2 {
   public final RenderEnvironment environment;
   public final List ids = new ArrayList();

   public RenderState2(RenderEnvironment environment) {
      this.environment = environment;
   }
}
