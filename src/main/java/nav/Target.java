package nav;

/**
 * Where the navigation view is pointed (MapNavigationView.setLocation); the UI state carries the
 * current one, and its implementation (TargetImpl) says which alternates it shows.
 */
public interface Target {}
