/*
 * A ContextResolver that ignores the render state and always returns the RouteListMessage it was
 * constructed with.
 */
package app.style;

import app.messages.RouteListMessage;

public final class ConstantStyleResolver implements ContextResolver {
   public final RouteListMessage style;

   public ConstantStyleResolver(RouteListMessage style) {
      this.style = style;
   }

   @Override
   public final RouteListMessage resolve(RenderState2 state) {
      return this.style;
   }
}
