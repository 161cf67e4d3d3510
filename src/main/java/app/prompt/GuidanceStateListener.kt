/*
 * A navigation state listener whose location callback does nothing on each location change.
 */
package app.prompt

import location.LocationFix
import navstate.NavigationInternalState
import guidance.NavigationStateListener

/**
 * Navigation listener for guidance state.
 */
class GuidanceStateListener : NavigationStateListener {
  override fun onLocationChanged(state: NavigationInternalState, location: LocationFix) {}
}
