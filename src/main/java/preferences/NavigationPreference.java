package preferences;

/**
 * The kind of navigation session: guided along a route, or free driving without one. The
 * navigation mode controller and its state handler dispatch by ordinal (0 guided, 1 free).
 */
public enum NavigationPreference {
   GUIDED_NAV,
   FREE_NAV
}
