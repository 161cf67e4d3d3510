package nav;

/**
 * The navigation UI state that the map presenters hand around (MapNavigationView.getNavigationState,
 * RouteController.navState, NavigationMapController.lastUiState). NavigationEventListener reads its
 * cameraState and SatelliteToggleListener its satelliteEnabled, which are not here; the others
 * cast it to navstate.CameraUpdateRequest for isActive and the layer flags.
 */
public interface NavState {
}
