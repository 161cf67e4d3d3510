/*
 * A reroute callback that ignores every reroute event, whatever its root cause or flag.
 */
package app.prompt

import navstate.NavigationInternalState
import guidance.RerouteCallback
import guidance.RootCause

class RerouteListener : RerouteCallback {
  override fun onReroute(navigationState: NavigationInternalState, rootCause: RootCause, rerouting: Boolean) {}
}
