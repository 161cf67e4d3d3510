/*
 * Contract for turning a render state into a RouteListMessage style.
 */
package app.style;

import app.messages.RouteListMessage;

public interface ContextResolver {
   RouteListMessage resolve(RenderState2 state);
}
