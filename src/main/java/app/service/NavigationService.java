package app.service;

/**
 * The navigation service that NavigationController.configureNavigation is handed with the map,
 * mini-map and camera providers. Its users only name the type; no member of it is called.
 */
public interface NavigationService {
}
