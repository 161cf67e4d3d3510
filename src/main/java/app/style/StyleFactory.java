/*
 * Builds an IntStyleValue from a RouteListMessage.
 */
package app.style;

import app.messages.RouteListMessage;

public interface StyleFactory {
   IntStyleValue createStyle(RouteListMessage message);
}
