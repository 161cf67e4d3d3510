/*
 * Adapts a ContextResolver to a Function, so a stream of resolvers can be mapped with every
 * resolver using the same captured render state.
 */
package app.style;

import java.util.function.Function;

public final class ResolveFunction implements Function {
   public final RenderState2 context;

   public ResolveFunction(RenderState2 context) {
      this.context = context;
   }

   @Override
   public final Object apply(Object resolver) {
      RenderState2 context = this.context;
      return ((ContextResolver)resolver).resolve(context);
   }
}
