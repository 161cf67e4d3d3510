package route;

/**
 * Why the routes of a guidance update changed. Only the kind that the code names is listed
 * (NavigationListenerAdapter reports alternates changes as ALTERNATES_UPDATED).
 */
public enum RouteUpdateType {
    ALTERNATES_UPDATED
}
