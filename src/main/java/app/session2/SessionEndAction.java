/*
 * Event values for how a session ends: finishing or cancelling.
 */
package app.session2;

import app.annotation.RuntimeMarker;
import vt.Event;

@RuntimeMarker
public enum SessionEndAction implements Event {
  FINISH,
  CANCEL
}
