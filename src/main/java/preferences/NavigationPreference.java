package preferences;

/**
 * The kind of navigation session: guided along a route, or free driving without one. The
 * navigation mode controller, its state handler and NavModeEventSender dispatch by ordinal
 * (0 free, 1 guided): the controller's ordinal-1 branches stop the engine that startNavigating
 * starts and hand routes to the navigator, its ordinal-0 branches use the route controller that
 * startFreeNavigation updates.
 */
public enum NavigationPreference {
   FREE_NAV,
   GUIDED_NAV
}
