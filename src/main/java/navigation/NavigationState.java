package navigation;

/**
 * Which navigation the app is in: none, cruising (free drive without a route) or guiding along a
 * route. The aggregated navigation state generator publishes one of these three with each state.
 */
public enum NavigationState {
  OFF,
  CRUISING,
  GUIDING
}
