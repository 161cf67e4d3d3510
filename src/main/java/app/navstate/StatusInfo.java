package app.navstate;

/**
 * What comes with a navigation status beside its route event (NavigationStatusListener's
 * onNavigationStatus). Users only name the type.
 */
public interface StatusInfo {
}
