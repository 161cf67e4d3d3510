/*
 * One method receives a session token together with route bounds.
 */
package app.directions2;

import app.navigation5.RouteBounds;
import rendersession.SessionToken;

public interface PolylineSink {
   void dispatch(SessionToken token, RouteBounds bounds);
}
