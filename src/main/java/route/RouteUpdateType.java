package route;

/**
 * Why the routes of a guidance update changed. Only the kinds that the code names are listed
 * (NavigationListenerAdapter reports alternates changes as ALTERNATES_UPDATED; LocationChangeHandler
 * switches to an alternate the driver drove into with ALTERNATE_DRIVEN_INTO).
 */
public enum RouteUpdateType {
    ALTERNATES_UPDATED,
    ALTERNATE_DRIVEN_INTO
}
